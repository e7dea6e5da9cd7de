/*
 * Declares no layouts of its own and delegates binding lookups to the seven mappers listed in
 * collectDependencies. Both lookup tables are empty, so getDataBinder never builds a binding and
 * getLayoutId returns 0 for every tag. Only convertBrIdToString answers anything itself, turning
 * variable id 0 into "_all".
 */
package ru.yandex.eda.divkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * With no entries, get returns 0 for every id, so the tag check in both getDataBinder methods
     * never runs.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven entries added. The list includes the design-module
        // mapper, so its ten layouts become reachable through this one.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.common.navigation.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int informerDomainMapper) {
        {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(informerDomainMapper);
            if(localizedLayoutId > 0) {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        // Always null here, because the empty table keeps the branch above from ever being
        // entered.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int informerDomainMapper) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(informerDomainMapper);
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
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // sKeys is empty, so both a null tag and any string give 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so only id 0 resolves, to "_all". Every
        // other id gives null.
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
