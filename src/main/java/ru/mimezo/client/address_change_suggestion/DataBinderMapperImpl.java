/*
 * Connects the dialog_address_change_suggestion layout to its generated binding class.
 * layoutIdKeys turns the app-wide layout id into local key 1, and bindView switches on that key.
 * For that key it checks the root view's tag and builds DialogAddressChangeSuggestionBinding only
 * when the tag is "layout/dialog_address_change_suggestion_0". LayoutIds maps the same tag string
 * back to the layout id for getLayoutId. Static initializers fill both tables when the class
 * loads, before any method can read them.
 */
package ru.mimezo.client.address_change_suggestion;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddressChangeSuggestionLayouts;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DialogAddressChangeSuggestionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module",
     * and local keys start at 1.
     */
    public static final SparseIntArray layoutIdKeys = new SparseIntArray(1);

    static {
        layoutIdKeys.put(AddressChangeSuggestionLayouts.dialogAddressChangeSuggestion, 1);
    }

    @Override
    public List<DataBinderMapper> collectMappers() {
        // The capacity of 12 equals the number of mappers added below, so the list never grows.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.mimezo.timberx.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.account.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.menu_item.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        result.add(new ru.yandex.screentracker.DataBinderMapperImpl());
        result.add(new ru.yandex.sharing.DataBinderMapperImpl());
        result.add(new ru.yandex.timepicker.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding bindView(DataBindingComponent component, View view, int layoutId) {
        // A layoutId equal to dialogAddressChangeSuggestion gives 1. Any other id gives 0 and
        // falls through to the null return.
        int localizedLayoutId = layoutIdKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root carries no tag cannot be matched to a variant, so
                // this fails loudly instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    // equals is called on the literal, so a non-String tag simply fails the match
                    // and reaches the exception below.
                    if ("layout/dialog_address_change_suggestion_0".equals(tag)) {
                        return new DialogAddressChangeSuggestionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_address_change_suggestion is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding bindViews(DataBindingComponent component, View[] views,int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A registered layout still ends at the null
            // below.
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
        // An unknown tag gives 0, the same "none" value that layoutIdKeys uses.
        final Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout ids.
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            layoutIds.put("layout/dialog_address_change_suggestion_0", AddressChangeSuggestionLayouts.dialogAddressChangeSuggestion);
        }
    }
}
