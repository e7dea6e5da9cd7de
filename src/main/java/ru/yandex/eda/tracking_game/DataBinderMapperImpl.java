/*
 * Binds a single overlay layout and delegates everything else to six dependency mappers.
 * getDataBinder maps the layout id to local case 1 and requires the root view's tag to equal
 * "layout/tracking_game_overlay_0" before building TrackingGameOverlayBinding. getLayoutId does
 * the reverse lookup from that tag string to the layout id. The tag literal in the switch and the
 * key in InnerLayoutIdLookup must stay identical.
 */
package ru.yandex.eda.tracking_game;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.TrackingGameBindingIds;
import unnamed.TrackingGameOverlayBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Set to 1 rather than 0 because SparseIntArray.get returns 0 for unknown ids, and the lookup
     * result is tested with > 0.
     */
    private static final int LAYOUT_TRACKINGGAMEOVERLAY = 1;

    // Maps layout ids to the local case numbers used in createBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(TrackingGameBindingIds.trackingGameOverlay, LAYOUT_TRACKINGGAMEOVERLAY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added, which include the design-module mapper
        // and its layouts.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int informerDomainMapper) {
        {
            // Any id other than TrackingGameBindingIds.trackingGameOverlay gives 0, which skips
            // straight to the null return without touching the view.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(informerDomainMapper);
            if(localizedLayoutId > 0) {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                switch(localizedLayoutId) {
                    case  LAYOUT_TRACKINGGAMEOVERLAY: {
                        // A tag of the right layout with a different suffix or type fails equals
                        // and throws IllegalArgumentException, not a null return, so a mismatched
                        // view is reported instead of silently ignored.
                        if ("layout/tracking_game_overlay_0".equals(tag)) {
                            return new TrackingGameOverlayBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for tracking_game_overlay is invalid. Received: " + tag);
                    }
                }
            }
        }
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
            // Only views[0] is checked, and only a null tag throws. Otherwise the method returns
            // null.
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
        // The ternary keeps an unknown tag from unboxing null. It returns 0, while
        // "layout/tracking_game_overlay_0" returns TrackingGameBindingIds.trackingGameOverlay.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/tracking_game_overlay_0", TrackingGameBindingIds.trackingGameOverlay);
        }
    }
}
