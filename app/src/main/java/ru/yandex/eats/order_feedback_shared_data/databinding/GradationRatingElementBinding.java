package ru.yandex.eats.order_feedback_shared_data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;
import unnamed.MessagingHelpers;
import unnamed.ViewIdentifiers3;

/**
 * View binding of gradation_rating_element: one icon of a gradation rating scale. The root takes
 * the clicks and the star image (ivStar) shows the selected or unselected icon.
 */
public final class GradationRatingElementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final EatsImageView ivStar;

    private GradationRatingElementBinding(@NonNull FrameLayout root, @NonNull EatsImageView ivStar) {
        this.root = root;
        this.ivStar = ivStar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing star image
     * throws naming its id.
     */
    @NonNull
    public static GradationRatingElementBinding bind(@NonNull View rootView) {
        int id = ViewIdentifiers3.ivStar;
        EatsImageView ivStar = MessagingHelpers.findChildViewById(id, rootView);
        if (ivStar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new GradationRatingElementBinding((FrameLayout) rootView, ivStar);
    }
}
