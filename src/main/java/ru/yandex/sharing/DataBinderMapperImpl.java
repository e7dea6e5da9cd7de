/*
 * Plugs this module into Android data binding's mapper chain while contributing no bindings of its
 * own: it registers no layouts, requires no view tags and names only the built-in "_all" variable.
 * collectDependencies hands the framework the mappers of the modules this one depends on, so those
 * mappers can resolve their own layouts.
 */
package ru.yandex.sharing;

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

    // Layout ids whose root view must carry a tag; this module has none
    public static final SparseIntArray tagRequiredIds;

    static {
        tagRequiredIds = new SparseIntArray(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the six mappers added below; the framework also consults each of them.
        ArrayList<DataBinderMapper> list = new ArrayList<>(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        list.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        list.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        list.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        list.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // For an id with no entry, get returns 0, so null is returned, meaning this mapper does
        // not bind the layout. The exception is reached only for a listed id whose root view has
        // no tag.
        if (tagRequiredIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Applies the same rule to multi-root layouts, checking only the first view; a null or
        // empty array returns null before any lookup.
        if (viewArr == null || viewArr.length == 0 || tagRequiredIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name, or one not in nameToId, gives 0, which data binding treats as no layout;
        // while the map is empty, every name gives 0.
        if (str == null || (num = LayoutIds.nameToId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class LayoutIds {

        public static final HashMap<String, Integer> nameToId;

        static {
            nameToId = new HashMap<>(0);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids that are not stored, so only 0 yields a name,
        // "_all".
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
