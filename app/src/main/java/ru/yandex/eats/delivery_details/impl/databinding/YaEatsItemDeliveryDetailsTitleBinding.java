/*
 * Binds the delivery details title row. inflate builds the row from its layout, and bind finds the
 * single title text view, keeping the root as a plain View of any type. A layout without that view
 * fails in bind, with the view's resource name in the message.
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

/** View binding of ya_eats_item_delivery_details_title: the title row of the delivery details. */
public final class YaEatsItemDeliveryDetailsTitleBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;

    private YaEatsItemDeliveryDetailsTitleBinding(@NonNull View rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsItemDeliveryDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemDeliveryDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent supplies only layout params; the view is added below once
        // at most, and only when asked.
        View view = inflater.inflate(EatsDeliveryDetailsIds2.ya_eats_item_delivery_details_title, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws when the layout lacks the title view. */
    @NonNull
    public static YaEatsItemDeliveryDetailsTitleBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById searches the whole subtree of the root, so the title may sit at any depth.
        TextView title = rootView.findViewById(FeeViewIds.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(FeeViewIds.title));
        }
        return new YaEatsItemDeliveryDetailsTitleBinding(rootView, title);
    }
}
