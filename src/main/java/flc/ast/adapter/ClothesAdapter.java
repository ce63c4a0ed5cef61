/*
 * Builds a list adapter for MyClothesBean items by registering a StkSingleSpanProvider with
 * argument 30 and then a RowProvider with argument 3.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.RowProvider;

import flc.ast.bean.MyClothesBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ClothesAdapter extends StkProviderMultiAdapter<MyClothesBean> {
    public ClothesAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new RowProvider(3));
    }
}
