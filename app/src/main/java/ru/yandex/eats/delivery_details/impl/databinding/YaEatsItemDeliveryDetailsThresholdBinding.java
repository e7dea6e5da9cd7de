/*
 * Binds the delivery details threshold row to typed fields. inflate builds the row, and bind finds
 * its title and fee text views, failing on the first one that is absent. The root is kept as a
 * plain View, so the layout's root may be any view type.
 */
package ru.yandex.eats.delivery_details.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.EatsDeliveryDetailsIds2;
import unnamed.FeeViewIds;

/**
 * View binding of ya_eats_item_delivery_details_threshold: one threshold row, its title and the
 * delivery fee that applies from it.
 */
public final class YaEatsItemDeliveryDetailsThresholdBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView fee;

    private YaEatsItemDeliveryDetailsThresholdBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView fee) {
        this.rootView = rootView;
        this.title = title;
        this.fee = fee;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsItemDeliveryDetailsThresholdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemDeliveryDetailsThresholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent supplies only layout params; the explicit add below
        // then happens once at most.
        View view = inflater.inflate(EatsDeliveryDetailsIds2.ya_eats_item_delivery_details_threshold, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws when the layout lacks one of the two text views. */
    @NonNull
    public static YaEatsItemDeliveryDetailsThresholdBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message "rootView" before any lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // id follows the lookup in progress, so a fall-through to the throw names the view that
        // was not found: title if the first lookup fails, fee if only the second does.
        int id = FeeViewIds.title;
        TextView title = rootView.findViewById(id);
        if (title != null) {
            id = FeeViewIds.fee;
            TextView fee = rootView.findViewById(id);
            if (fee != null) {
                return new YaEatsItemDeliveryDetailsThresholdBinding(rootView, title, fee);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
