/*
 * Holds the info header's views. The constructor stores the ConstraintLayout root, the action
 * image button and the two text views, and getRoot returns that root for generic ViewBinding code.
 * Nothing here looks views up, so callers pass views already found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the info header of the feedbacks screen: its title, description and close button.
 */
public final class FeedbacksInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView actionButton;
    public final TextView descriptionText;
    public final TextView titleText;

    public FeedbacksInfoItemBinding(ConstraintLayout rootView, AppCompatImageView actionButton, TextView descriptionText, TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
