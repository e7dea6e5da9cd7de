/*
 * Gives typed access to the Compose host view of the inflated change-shipping-type dialog layout.
 * Either an inflate overload creates the tree and passes it to bind, or a caller binds an existing
 * tree. bind requires the secondary view, and the private constructor then keeps the root for
 * getRoot and the host as a public field.
 */
package ru.yandex.eats.retail.retail_pickup_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import unnamed.R;
import unnamed.RetailPickupResources;

/**
 * View binding of ya_eats_dialog_retail_pickup_change_shipping_type: the Compose view that draws the dialog.
 */
public final class YaEatsDialogRetailPickupChangeShippingTypeBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final BaseComposeView secondaryView;

    /**
     * Private, so the only way to get an instance is through bind, after the lookup has succeeded.
     */
    private YaEatsDialogRetailPickupChangeShippingTypeBinding(@NonNull View rootView, @NonNull BaseComposeView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogRetailPickupChangeShippingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogRetailPickupChangeShippingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, lends layout params for the root; the inflater itself never attaches
        // it.
        View root = inflater.inflate(RetailPickupResources.ya_eats_dialog_retail_pickup_change_shipping_type, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogRetailPickupChangeShippingTypeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The only required child; if the layout holds several views with this ID, findViewById
        // returns the first one its search reaches.
        BaseComposeView secondaryView = required(rootView, R.id.secondary_view);
        return new YaEatsDialogRetailPickupChangeShippingTypeBinding(rootView, secondaryView);
    }

    private static <T extends View> T required(View rootView, int id) {
        // findViewById matches the root itself as well as its descendants.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
