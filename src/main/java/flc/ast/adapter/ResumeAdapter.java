/*
 * Builds a list adapter for ResumeBean items by registering a StkSingleSpanProvider with 126 and a
 * RowProvider with 9 in its constructor.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;

import model.ResumeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ResumeAdapter extends StkProviderMultiAdapter<ResumeBean> {
    public ResumeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RowProvider(9));
    }
}
