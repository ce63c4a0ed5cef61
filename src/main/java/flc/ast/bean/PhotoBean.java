/*
 * Mutable, serializable value holder for a name and four int sizes (cyW, cyH, pixelW, pixelH).
 * Equality and hashing cover all five fields, and toString renders the bean as JSON.
 */
package flc.ast.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Gson reads fields by reflection and uses their names as JSON keys, so shrinking must not strip
 * or rename them.
 */
@Keep
public class PhotoBean implements Serializable {

    /**
     * May be null; equals compares it with Objects.equals, so two null names match.
     */
    private String name;

    private int cyW;

    private int cyH;

    private int pixelW;

    private int pixelH;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so an instance of a subclass never equals a PhotoBean.
        if (o == null || getClass() != o.getClass()) return false;
        PhotoBean photoBean = (PhotoBean) o;
        return cyW == photoBean.cyW &&
            cyH == photoBean.cyH &&
            pixelW == photoBean.pixelW &&
            pixelH == photoBean.pixelH &&
            Objects.equals(name, photoBean.name);
    }

    public int getCyH() {
        return cyH;
    }

    public int getCyW() {
        return cyW;
    }

    public String getName() {
        return name;
    }

    public int getPixelH() {
        return pixelH;
    }

    public int getPixelW() {
        return pixelW;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal beans hash alike. A setter call on a bean
        // already stored in a hash-based collection changes its hash.
        return Objects.hash(name, cyW, cyH, pixelW, pixelH);
    }

    /**
     * Stores every argument as given, with no checks; zero or negative sizes are kept.
     */
    public PhotoBean(String name, int cyW, int cyH, int pixelW, int pixelH) {
        this.name = name;
        this.cyW = cyW;
        this.cyH = cyH;
        this.pixelW = pixelW;
        this.pixelH = pixelH;
    }

    public void setCyH(int cyH) {
        this.cyH = cyH;
    }

    public void setCyW(int cyW) {
        this.cyW = cyW;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPixelH(int pixelH) {
        this.pixelH = pixelH;
    }

    public void setPixelW(int pixelW) {
        this.pixelW = pixelW;
    }

    @NonNull
    @Override
    public String toString() {
        // Produces JSON of the fields, for example {"name":"a","cyW":1,...}; a null name is left
        // out under Gson's defaults.
        return GsonUtils.toJson(this);
    }
}
