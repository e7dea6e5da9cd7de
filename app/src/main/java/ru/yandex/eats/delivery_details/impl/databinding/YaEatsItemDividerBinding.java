/*
 * Wraps the root view of the divider layout. inflate builds it, and bind keeps the root without
 * looking up any child, so bind fails only on a null root.
 */
package ru.yandex.eats.delivery_details.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.EatsDeliveryDetailsIds2;

/** View binding of ya_eats_item_divider: a divider line without child views. */
public final class YaEatsItemDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private YaEatsItemDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent supplies only layout params; the add below happens once at
        // most.
        View view = inflater.inflate(EatsDeliveryDetailsIds2.ya_eats_item_divider, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static YaEatsItemDividerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child view is checked, so any non-null view passed in yields a binding.
        return new YaEatsItemDividerBinding(rootView);
    }
}
