package flc.ast.adapter;

import com.valtaza.camera.kit.height.SaveImageTask;

import model.CurriculumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Same provider setup as HotCurriculumAdapter except for the argument given to SaveImageTask. Keep
 * the two in step.
 */
public class CurriculumAdapter extends StkProviderMultiAdapter<CurriculumBean> {
    public CurriculumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SaveImageTask(5));
    }
}
