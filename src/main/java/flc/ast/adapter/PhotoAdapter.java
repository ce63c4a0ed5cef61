/*
 * Builds a list adapter for PhotoBean items by registering a StkSingleSpanProvider with 126 and a
 * RowProvider with 8 in its constructor.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;

import flc.ast.bean.PhotoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PhotoAdapter extends StkProviderMultiAdapter<PhotoBean> {
    public PhotoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RowProvider(8));
    }
}
