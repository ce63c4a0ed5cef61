/*
 * Resolves data-binding layout tags and variable ids for this module through static lookup maps,
 * and names two dependency mappers. The getDataBinder methods consult the shared tag table: a
 * layout registered there with a positive value needs a tagged root view, or the call throws.
 * Whether or not the check runs, both getDataBinder methods return null.
 */
package com.valtaza.resume.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mapping.BrIdLookup;
import mapping.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Layouts whose root view must carry a binding tag
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);
    
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        String localVal = BrIdLookup.keys.get(localId);
        return localVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get yields 0 for an id it does not hold, so only layouts stored with a
        // positive value reach the tag check.
        int localizedLayoutId = tagRequiredLayouts.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array has no first view to inspect, so the method returns null before
        // the table lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredLayouts.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.keys.get(tag);
        // A tag with no entry maps to 0, the same result as a null tag. The explicit null test
        // avoids unboxing a missing Integer.
        return tmpVal == null ? 0 : tmpVal;
    }


}
