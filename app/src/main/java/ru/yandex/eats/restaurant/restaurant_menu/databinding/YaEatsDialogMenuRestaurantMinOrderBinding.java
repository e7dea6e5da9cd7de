/*
 * Wraps an inflated minimum order layout and exposes its title and desc text views. Inflation,
 * optional attaching and view lookup all funnel into bind. The private constructor is reached only
 * from there, so a binding always holds both views non-null and never searches the tree again.
 */
package ru.yandex.eats.restaurant.restaurant_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds33;
import unnamed.YaEatsLayoutResources;

/**
 * View binding of ya_eats_dialog_menu_restaurant_min_order: the title and the description of the restaurant's minimum order.
 */
public final class YaEatsDialogMenuRestaurantMinOrderBinding implements ViewBinding {
    /**
     * Kept as a plain View, so getRoot does not depend on which container type the layout's top
     * element is.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView desc;

    private YaEatsDialogMenuRestaurantMinOrderBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView desc) {
        this.rootView = rootView;
        this.title = title;
        this.desc = desc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogMenuRestaurantMinOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogMenuRestaurantMinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching takes layout params from parent but returns
        // the layout root. With attachToRoot true the inflater would return parent, and bind would
        // search that instead.
        View root = inflater.inflate(YaEatsLayoutResources.ya_eats_dialog_menu_restaurant_min_order, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogMenuRestaurantMinOrderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Title is looked up before desc, so when both ids are absent the exception names title.
        TextView title = required(rootView, ViewIds33.title);
        TextView desc = required(rootView, ViewIds33.desc);
        return new YaEatsDialogMenuRestaurantMinOrderBinding(rootView, title, desc);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
