/*
 * Data-binding mapper for one layout, fragment_media_web_view. INTERNAL_LAYOUT_ID_LOOKUP turns its
 * layout id into internal kind 1, and getDataBinder then checks the view's tag before building
 * FragmentMediaWebViewBinding. InnerLayoutIdLookup maps the tag string back to the layout id for
 * getLayoutId. collectDependencies lists six further mappers, and convertBrIdToString knows only
 * id 0.
 */
package ru.yandex.eats.media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FragmentMediaWebViewBinding;
import unnamed.MediaLayoutIds;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    // Layout id -> internal binding kind
    static {
        // Kind 1 is the only value stored, matching the single case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(MediaLayoutIds.fragmentMediaWebView, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(6);
        // Each call returns a new list of the six mappers in this order.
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
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layout ids read as 0 from the SparseIntArray and return null before the tag is
        // examined.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    // Trace: for MediaLayoutIds.fragmentMediaWebView the kind is 1. A tag equal to
                    // this string builds the binding, any other non-null tag throws
                    // IllegalArgumentException, and a null tag throws the RuntimeException below.
                    // This string must match the key stored in InnerLayoutIdLookup.
                    if ("layout/fragment_media_web_view_0".equals(tag)) {
                        return new FragmentMediaWebViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_media_web_view is invalid. Received: " + tag);
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding is built from several views. A known layout with a tagged first view still
        // returns null, and only an untagged first view throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For the one stored tag this returns MediaLayoutIds.fragmentMediaWebView; a null tag or
        // any other tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap(1);

        static {
            sKeys.put("layout/fragment_media_web_view_0", MediaLayoutIds.fragmentMediaWebView);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 gives "_all"; other ids give null.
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
