package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Binds the album's pictures; a checked one shows its check mark.
 */
public class SelPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelPictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RowProvider(2));
    }
}
