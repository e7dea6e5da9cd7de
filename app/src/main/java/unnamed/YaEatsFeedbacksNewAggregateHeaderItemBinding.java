/*
 * Gathers the view references of the aggregate rating header so the header's code can fill them by
 * name. The constructor stores each reference exactly as given, with no lookup or null check, and
 * getRoot returns the ConstraintLayout typed as a View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_feedbacks_new_aggregate_header_item: the aggregate rating header with the main rating block, its source, and a secondary rating block beside it.
 */
public final class YaEatsFeedbacksNewAggregateHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView closeButton;
    public final TextView rating;
    public final TextView ratingInfoTitle;
    public final TextView ratingSourceTitle;
    public final LinearLayout ratingSourceTitleContainer;
    public final TextView ratingSubtitle;
    /**
     * The secondary block has a container of its own as well as its three text views, so code can
     * fill the texts one by one or change the whole container at once.
     */
    public final LinearLayout secondaryBlockContainer;
    public final TextView secondaryBlockInfoTitle;
    public final TextView secondaryBlockRatingSource;
    public final TextView secondaryBlockRatingText;
    public final AppCompatImageView sourceIcon;
    /**
     * verticalSeparator is typed as a plain View, so only View-level properties such as visibility
     * and layout are reachable through this field.
     */
    public final View verticalSeparator;

    /**
     * The parameters follow the field order: the root first, then the rest alphabetically. Many
     * are TextViews, so swapping two of them still compiles and silently binds the wrong view to a
     * field.
     */
    public YaEatsFeedbacksNewAggregateHeaderItemBinding(ConstraintLayout rootView, AppCompatImageView closeButton, TextView rating, TextView ratingInfoTitle, TextView ratingSourceTitle, LinearLayout ratingSourceTitleContainer, TextView ratingSubtitle, LinearLayout secondaryBlockContainer, TextView secondaryBlockInfoTitle, TextView secondaryBlockRatingSource, TextView secondaryBlockRatingText, AppCompatImageView sourceIcon, View verticalSeparator) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.rating = rating;
        this.ratingInfoTitle = ratingInfoTitle;
        this.ratingSourceTitle = ratingSourceTitle;
        this.ratingSourceTitleContainer = ratingSourceTitleContainer;
        this.ratingSubtitle = ratingSubtitle;
        this.secondaryBlockContainer = secondaryBlockContainer;
        this.secondaryBlockInfoTitle = secondaryBlockInfoTitle;
        this.secondaryBlockRatingSource = secondaryBlockRatingSource;
        this.secondaryBlockRatingText = secondaryBlockRatingText;
        this.sourceIcon = sourceIcon;
        this.verticalSeparator = verticalSeparator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
