/*
 * Acts as a data binding mapper for a module that owns no binding layouts, so every lookup it
 * answers reports "not found". Its real job is collectDependencies, which hands the framework the
 * mappers of the modules this one depends on. Both getDataBinder overloads translate the layout id
 * through the empty layoutIndex, get 0 and return null. getLayoutId returns 0 for every tag,
 * because LayoutIdMap is empty too.
 */
package ru.yandex.eats.vendor_api;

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
 * Mapper for a module with no binding layouts: layoutIndex and layoutIds are empty, so getDataBinder()
 * and getLayoutId() report "not found" (null or 0), and collectDependencies() supplies the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's local binding index; empty for this module.
    public static final SparseIntArray layoutIndex = new SparseIntArray(0);

    /**
     * Holds tags in the form "layout/<name>_0" mapped to resource ids. It is empty here, so
     * getLayoutId can only return 0.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;
        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int id) {
        // SparseIntArray.get returns 0 for a missing key, and layoutIndex has no keys, so every id
        // returns null at the next check. The tag check below only runs for a positive index.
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
        // The null or empty array is rejected before views[0] is read, which would otherwise
        // throw.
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
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.platform.services.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.platform.services.gms.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so this returns "_all" for 0 and null for any other id.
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
