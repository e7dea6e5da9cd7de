/*
 * Data binding mapper of the navigation module, which owns no binding layouts and no variables of
 * its own. Its lookups read empty tables, so getDataBinder returns null and getLayoutId returns 0.
 * The data binding library reaches the other modules' mappers through the list that
 * collectDependencies returns.
 */
package ru.yandex.eats.common.navigation;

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
 * This module registers no layouts. It only lists the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its localized layout id. The table is empty, and SparseIntArray.get
     * gives 0 for an absent key, which getDataBinder treats as a layout this module does not own.
     */
    public static final SparseIntArray layoutIdKeys = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below, and a new list is built on each
        // call.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdKeys.get(layoutId);
        // Only a positive entry marks a layout as owned, and only then is a root without a tag
        // rejected. For example, any layoutId reads 0 from the empty table, so this branch is
        // skipped and null is returned.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value returned for any tag that is missing from LayoutIds.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id. This module declares no variables of its own, so only id 0,
     * "_all", is known; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    // Maps binding variable ids to their names.
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    // Maps layout tags to their layout ids.
    public static class LayoutIds {
        /**
         * The table is empty, so getLayoutId answers 0 for every tag.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
