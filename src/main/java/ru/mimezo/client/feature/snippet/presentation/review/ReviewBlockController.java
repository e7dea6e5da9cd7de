/*
 * Shows a review block either collapsed to three lines or fully expanded, and keeps that choice
 * when the block is bound again. bindReviewBlock restores the flag from the carousel state cache,
 * which is keyed by the component's hash code and an id. It then either expands the block at once
 * or measures the text to decide whether to clip it and show an expand button. A click listener
 * built with this controller can trigger the animated expansion, and saveState writes the flag
 * back to the same cache.
 */
package ru.mimezo.client.feature.snippet.presentation.review;

import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import unnamed.AnimationDefaults;
import unnamed.CarouselStateCache;
import unnamed.Dimens3;
import unnamed.PlaceComponentModel;
import unnamed.ResourceUtils;
import unnamed.ReviewClickListener;
import unnamed.ReviewInfo;
import unnamed.ReviewViewBinding;
import unnamed.ResultWrapper2;
import unnamed.SnippetCallbacks;
import unnamed.StaticLayouts;
import unnamed.ViewUtils;

public final class ReviewBlockController {

    /**
     * Read by bindReviewBlock and saveState and set to true by animateExpand; a restored state
     * replaces it, but when no state is stored it keeps its previous value.
     */
    public boolean reviewBlockExpanded;
    public final SnippetCallbacks owner;

    public ReviewBlockController(SnippetCallbacks owner){
        this.owner = owner;
    }

    /**
     * Static and touches only the binding, so it serves both a restored expanded state and the end
     * of a click.
     */
    public static void expandReview(ResultWrapper2 result) {
        ReviewViewBinding binding = result.payload;
        binding.expandButton.setVisibility(View.GONE);
        binding.reviewText.setMaxLines(Integer.MAX_VALUE);
        binding.expandedContent.setVisibility(View.VISIBLE);
        binding.expandedFooter.setVisibility(View.VISIBLE);
    }

    /**
     * The flag is set before the transition starts, and the transition is handed the container
     * before expandReview changes the views. The owner's onReviewClick callback runs last.
     */
    public void animateExpand(final PlaceComponentModel placeComponent, ResultWrapper2 result) { reviewBlockExpanded = true;
        ConstraintLayout p = result.payload.reviewContainer;
        TransitionSet transition = new AutoTransition();
        transition.d0(0);
        transition.c0(AnimationDefaults.decelerateInterpolator);
        transition.b0(200L);
        TransitionManager.a(transition, p);
        expandReview(result);
        placeComponent.onReviewClick.invoke();
    }

    public void bindReviewBlock(String id, ResultWrapper2 result, PlaceComponentModel placeComponent, CarouselStateCache carouselStateDelegate) {
        Parcelable savedState = carouselStateDelegate.getState(placeComponent.hashCode(), id);
        if(savedState!=null){
          ReviewHelper.PlaceViewState state = savedState instanceof ReviewHelper.PlaceViewState ? (ReviewHelper.PlaceViewState) savedState : null;
            // A stored Parcelable of another type counts as collapsed.
            boolean expanded = state != null ? state.getReviewBlockExpanded() : false;
            reviewBlockExpanded = expanded;
        }
        if (reviewBlockExpanded) {
            expandReview(result);
            return;
        }
        ReviewViewBinding binding = result.payload;

        // Before the first measure pass the width is estimated from the screen width minus the margins
        int reviewTextWidth = binding.reviewText.getMeasuredWidth() == 0 ?
                ViewUtils.getWindowWidth(binding.reviewText) -
                        ResourceUtils.getDimensionPixelSize(Dimens3.item_restaurant_review_margin_horizontal, binding.reviewText.getContext()) * 2 -
                        ResourceUtils.getDimensionPixelSize(Dimens3.catalog_item_margin_start, binding.reviewText.getContext()) * 2
                : binding.reviewText.getMeasuredWidth();

        // Lays the text out off screen at the chosen width; for example, four resulting lines
        // exceed three, so the text is clipped to three lines.
        boolean exceedsCollapsedLines = StaticLayouts.buildStaticLayout(
                0F,
                reviewTextWidth,
                binding.reviewText.getPaint(),
                binding.reviewText.getText(),
                true
        ).getLineCount() > 3;

        // Expandable when the text needs more than three lines or the review info reports more
        // content; two lines with hasMoreContent false show everything with no button.
        boolean expandable = true;
        if (!exceedsCollapsedLines) {
            ReviewInfo reviewInfo = placeComponent.review.info;
            if (reviewInfo == null || !reviewInfo.hasMoreContent) {
                expandable = false;
            }
        }

        binding.expandButton.setVisibility(expandable ? View.VISIBLE : View.GONE);
        binding.reviewText.setMaxLines(exceedsCollapsedLines ? 3 : Integer.MAX_VALUE);
        binding.expandedContent.setVisibility(expandable ? View.GONE : View.VISIBLE);
        binding.expandedFooter.setVisibility(expandable ? View.GONE : View.VISIBLE);

        // Receives the expandable flag and this controller so a click can call back into
        // animateExpand.
        ReviewClickListener onClick = new ReviewClickListener(expandable, this, placeComponent, result);
        binding.reviewContainer.setOnClickListener(onClick);
    }

    public void saveState(String id, PlaceComponentModel placeComponent, CarouselStateCache carouselStateDelegate) {
        // The key depends on PlaceComponentModel.hashCode, so equal-hashing components share one
        // saved flag per id.
        carouselStateDelegate.putState(id, placeComponent.hashCode(), new ReviewHelper.PlaceViewState(reviewBlockExpanded));
    }

}
