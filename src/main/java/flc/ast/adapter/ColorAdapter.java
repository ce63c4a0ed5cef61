/*
 * Creates an adapter over MyColorBean items whose rows come from the two item providers
 * registered, in order, in the constructor.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Binds the background colours; the selected one is ringed.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new RowProvider(1));
    }
}
