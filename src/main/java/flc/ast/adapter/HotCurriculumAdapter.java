package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;

import model.CurriculumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Same setup as CurriculumAdapter. Only the RowProvider argument differs, so change both
 * together.
 */
public class HotCurriculumAdapter extends StkProviderMultiAdapter<CurriculumBean> {
    public HotCurriculumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RowProvider(6));
    }
}
