/*
 * Click handler for a review block. Depending on a flag fixed at construction, it either asks the
 * ReviewBlockController to expand the review for the given model and item, or passes the item to
 * the controller's owner callback.
 */
package unnamed;

import android.view.View;

import ru.mimezo.client.feature.snippet.presentation.review.ReviewBlockController;

public final class ReviewClickListener implements View.OnClickListener {
    public final boolean flag;
    public final ReviewBlockController reviewAction;
    public final PlaceComponentModel reviewModel;
    public final ResultWrapper2 reviewItem;

    public ReviewClickListener(boolean z, ReviewBlockController reviewBlockController, PlaceComponentModel placeComponentModel, ResultWrapper2 resultWrapper) {
        this.flag = z;
        this.reviewAction = reviewBlockController;
        this.reviewModel = placeComponentModel;
        this.reviewItem = resultWrapper;
    }

    @Override
    public final void onClick(View view) {
        ResultWrapper2 resultWrapper = this.reviewItem;
        boolean z = this.flag;
        ReviewBlockController reviewBlockController = this.reviewAction;
        // Because the flag never changes, each listener instance always takes the same branch, and
        // only the expand branch uses reviewModel.
        if (z) {
            reviewBlockController.animateExpand(this.reviewModel, resultWrapper);
        } else {
            reviewBlockController.owner.invoke(resultWrapper);
        }
    }
}
