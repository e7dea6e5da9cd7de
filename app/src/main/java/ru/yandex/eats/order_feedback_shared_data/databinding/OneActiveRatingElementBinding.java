package ru.yandex.eats.order_feedback_shared_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.order_feedback_shared_data.R;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import unnamed.MessagingHelpers;
import unnamed.ViewIdentifiers3;

/**
 * View binding of one_active_rating_element, a merge layout: its icon (ivIcon) and caption
 * (tvText) are added straight into the parent, which is the binding's root.
 */
public final class OneActiveRatingElementBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EatsImageView ivIcon;
    @NonNull
    public final TextView tvText;

    private OneActiveRatingElementBinding(@NonNull View rootView, @NonNull EatsImageView ivIcon, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A merge layout needs its parent: the views are always added to it, and the parent becomes
     * the root.
     */
    @NonNull
    public static OneActiveRatingElementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.one_active_rating_element, parent);
        return bind(parent);
    }

    /**
     * A missing icon or caption throws naming its id.
     */
    @NonNull
    public static OneActiveRatingElementBinding bind(@NonNull View rootView) {
        int id = ViewIdentifiers3.ivIcon;
        EatsImageView ivIcon = MessagingHelpers.findChildViewById(id, rootView);
        if (ivIcon != null) {
            id = ViewIdentifiers3.tvText;
            TextView tvText = MessagingHelpers.findChildViewById(id, rootView);
            if (tvText != null) {
                return new OneActiveRatingElementBinding(rootView, ivIcon, tvText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
