/*
 * Plugs the module into the data binding mapper chain: the framework asks it for a binding by
 * layout id or tag, and asks collectDependencies() for more mappers to search. With layoutIndex
 * and layoutIds both empty, a lookup can succeed only in the mapper it returns.
 */
package ru.mimezo.timberx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Mapper for a module with no binding layouts: every lookup gives null or 0, and collectDependencies() lists the one
 * base mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's local binding index; empty for this module.
    public static final SparseIntArray layoutIndex = new SparseIntArray(0);

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;
        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int id) {
        // SparseIntArray.get gives 0 for a missing key, so with the empty index every id returns
        // null here.
        int index = layoutIndex.get(id);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int id) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int index = layoutIndex.get(id);
        if (index <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map gives 0, the same value used for no layout.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its one entry, the base adapters mapper.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id not put into sKeys, so only id 0 has a name.
        return InnerBrLookup.sKeys.get(localId);
    }

    // Maps binding variable ids to their names.
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
