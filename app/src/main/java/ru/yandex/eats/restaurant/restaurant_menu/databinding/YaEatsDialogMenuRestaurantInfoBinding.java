/*
 * Wraps the inflated place info layout, whose root is a FrameLayout and which exposes no child
 * views. Its inflate overloads end in bind, so every path does the same root cast.
 */
package ru.yandex.eats.restaurant.restaurant_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsLayoutResources;

/**
 * View binding of ya_eats_dialog_menu_restaurant_info: the root of the place info sheet.
 */
public final class YaEatsDialogMenuRestaurantInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private YaEatsDialogMenuRestaurantInfoBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogMenuRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogMenuRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root layout params from parent, yet returns
        // the root itself rather than parent, so the cast in bind sees the layout's own top view.
        View root = inflater.inflate(YaEatsLayoutResources.ya_eats_dialog_menu_restaurant_info, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YaEatsDialogMenuRestaurantInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given view is not a FrameLayout. No child lookup
        // happens, so no view can be reported missing.
        return new YaEatsDialogMenuRestaurantInfoBinding((FrameLayout) rootView);
    }
}
