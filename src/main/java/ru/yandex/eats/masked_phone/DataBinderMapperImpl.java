/*
 * Data-binding mapper for a module with no bound layouts: both layout lookups start empty, so
 * layout ids resolve to 0 and binder lookups return null. collectDependencies lists six other
 * mappers, getLayoutId and convertBrIdToString read the static tables, and the two getDataBinder
 * overloads only check view tags.
 */
package ru.yandex.eats.masked_phone;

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
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list with the six mappers in this fixed order.
        ArrayList result = new ArrayList(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing key reads as 0 from SparseIntArray, so an empty table never reaches the throw
        // and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The throw happens only for a non-empty array with a known layout id and an untagged
        // first view; in all other cases the method returns null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without a lookup, and an unknown tag also gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 yields "_all"; any other id yields null.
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
