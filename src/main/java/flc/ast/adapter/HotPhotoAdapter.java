package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;

import flc.ast.bean.PhotoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Same provider setup as PhotoAdapter except for the RowProvider argument. Both bind PhotoBean
 * rows.
 */
public class HotPhotoAdapter extends StkProviderMultiAdapter<PhotoBean> {
    public HotPhotoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RowProvider(7));
    }
}
