/*
 * Holds one shared, mutable photo preset, which starts as a default entry.
 */
package flc.ast.utils;

import flc.ast.bean.PhotoBean;

public abstract class PhotoSelection {

    /**
     * Currently selected certificate photo
     */
    public static PhotoBean selectedPhoto = new PhotoBean("一寸照", 25, 35, 295, 413);

}
