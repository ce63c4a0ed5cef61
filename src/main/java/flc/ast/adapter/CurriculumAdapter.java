package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;

import model.CurriculumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Same provider setup as HotCurriculumAdapter except for the argument given to RowProvider. Keep
 * the two in step.
 */
public class CurriculumAdapter extends StkProviderMultiAdapter<CurriculumBean> {
    public CurriculumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RowProvider(5));
    }
}
