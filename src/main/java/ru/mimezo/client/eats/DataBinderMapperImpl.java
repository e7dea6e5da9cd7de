/*
 * A data-binding mapper whose layout and tag tables are both empty. For every input, getDataBinder
 * in either form returns null and getLayoutId returns 0. Its working outputs are the dependency
 * list and the one variable name "_all". Each table sits in a static field or a nested holder
 * class, so all of them are filled on first use and shared by every instance.
 */
package ru.mimezo.client.eats;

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
 * This module adds no layouts of its own. Its collectDependencies lists the mappers of the other
 * modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so every lookup gives 0. Both getDataBinder methods then return null without reading a
     * tag.
     */
    public static final SparseIntArray layoutIdKeys = new SparseIntArray(0);

    /**
     * Builds a new list on every call, with a new instance of each mapper in a fixed order.
     * Callers get their own copy and can change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 61 matches the 61 add calls below, so the backing array is allocated
        // once.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(61);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        // The entries below include the address_change_suggestion and coroutines mappers shown
        // alongside this one. The coroutines mapper's own collectDependencies returns the base
        // adapters and timberx mappers, which also appear in this list.
        result.add(new ru.mimezo.client.DataBinderMapperImpl());
        // This entry is the one mapper in this document that returns a real binding, for
        // dialog_address_change_suggestion. Its list method is named collectMappers, not
        // collectDependencies.
        result.add(new ru.mimezo.client.address_change_suggestion.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.mimezo.feature.catalog.DataBinderMapperImpl());
        result.add(new ru.mimezo.timberx.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.account.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.account_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.corp_state.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.corp_state_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.cost_centers.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.cost_centers_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.overspending.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.overspending_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.qr_scanner.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.b2b.qr_scanner_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.cart.too_many_carts_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.cart.too_many_carts_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.cart_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.cart_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.common.geocoder.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.common.navigation.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.common.network.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.common.utils.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.debug_panel.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.fullscreen.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.interactorswithlifecycle.app_rating.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.interactorswithlifecycle.base.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.interactorswithlifecycle.contacts.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.media.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.mvi_metrics.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.notifications_communication.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.notifications_communication.api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.order_feedback_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.order_feedback_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.order_tracking.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.platform.services.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.platform.services.gms.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.referral_info_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.referral_info_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.referral_onboarding_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.referral_onboarding_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.retail.categories_flow_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.retail.categories_flow_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.translations_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.translations_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.uiawareservice.fullscreen.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.uiawareservice.googlepay.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.uiawareservice.location.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.uiawareservice.passport.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.uiawareservice.permissions.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.vendor_api.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.divkit.DataBinderMapperImpl());
        result.add(new ru.yandex.screentracker.DataBinderMapperImpl());
        result.add(new ru.yandex.screentracker_impl.DataBinderMapperImpl());
        result.add(new ru.yandex.sharing.DataBinderMapperImpl());
        result.add(new ru.yandex.timepicker.DataBinderMapperImpl());
        // The list is a plain mutable ArrayList.
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutIdKeys is empty, so this is always 0. The branch is skipped and the view is never
        // touched, so even a null view reaches the null return without an exception.
        int localizedLayoutId = layoutIdKeys.get(layoutId);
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
        // This guard runs before views[0] is read, so a null or empty array returns null instead
        // of throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        // As in the single-view form, the empty table gives 0 and skips the tag check.
        int localizedLayoutId = layoutIdKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every array with at least one element.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, without consulting the map.
        if (tag == null) {
            return 0;
        }
        // The map holds no entries, so get returns null for any tag.
        final Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // The null check comes before unboxing; unboxing a null Integer would throw
        // NullPointerException. For example, "layout/x_0" gives null here and then 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id. This module declares no variables of its own, so only id 0,
     * "_all", is known; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // InnerBrLookup is a nested class, so Java initializes it and fills sKeys on the first
        // call here, not when the outer class loads.
        return InnerBrLookup.sKeys.get(localId);
    }

    // Maps binding variable ids to their names.
    private static class InnerBrLookup {
        /**
         * A capacity of 1 fits the single entry put in the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Key 0 is the only entry, so ids such as 1 or -1 find nothing.
            sKeys.put(0, "_all");
        }
    }

    // Maps layout tags to their layout ids.
    public static class LayoutIds {
        /**
         * A capacity of 0 and no static block, so the map stays empty unless other code writes to
         * this public field.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
