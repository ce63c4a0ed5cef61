package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding's DataBinderMapper (not served by Maven Central): one module's
 * table from layout ids to bindings, with the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The views of a binding's id map, at their binding indexes; index 0 is the root. */
    protected static View[] views(View root, SparseIntArray viewIdMap) {
        int count = 0;
        for (int i = 0; i < viewIdMap.size(); i++) {
            count = Math.max(count, viewIdMap.valueAt(i));
        }
        View[] views = new View[count + 1];
        views[0] = root;
        for (int i = 0; i < viewIdMap.size(); i++) {
            views[viewIdMap.valueAt(i)] = root.findViewById(viewIdMap.keyAt(i));
        }
        return views;
    }
}
