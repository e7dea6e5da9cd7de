/*
 * View binding for the order feedback widget layout. inflate inflates the layout without a parent,
 * looks up four required children by ID, and wraps them together with the root. A missing child
 * throws NullPointerException with its resource name, so a layout that drops one fails at
 * inflation rather than at first use. The root must be a ConstraintLayout for the cast to succeed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eats.order_feedback_shared_data.view.GradationRatingView;
import ru.yandex.eats.order_feedback_shared_data.view.OneActiveRatingView;
import ru.yandex.eats.order_feedback_shared_data.view.RatingBar;

public final class OrderWidgetFeedbackBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final GradationRatingView gradationRatingBar;
    public final OneActiveRatingView oneActiveRatingBar;
    public final RatingBar ratingBar;
    public final TextView title;

    public OrderWidgetFeedbackBinding(final ConstraintLayout rootView,
                                      final GradationRatingView gradationRatingBar,
                                      final OneActiveRatingView oneActiveRatingBar,
                                      final RatingBar ratingBar,
                                      final TextView title) {
        this.rootView = rootView;
        this.gradationRatingBar = gradationRatingBar;
        this.oneActiveRatingBar = oneActiveRatingBar;
        this.ratingBar = ratingBar;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static OrderWidgetFeedbackBinding inflate(final LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is detached and its root
        // layout_ attributes are not applied. The caller must add it to a parent.
        final var view = inflater.inflate(LayoutIds.order_widget_feedback, null, false);
        // id is reassigned before each lookup, so the error message names the view that failed.
        int id = ViewIdentifiers3.gradation_rating_bar;
        // Casting the result means a view with this ID but a different type throws
        // ClassCastException.
        final var gradationRatingBar = (GradationRatingView) MessagingHelpers.findChildViewById(id, view);
        if (gradationRatingBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIdentifiers3.one_active_rating_bar;
        final var oneActiveRatingBar = (OneActiveRatingView) MessagingHelpers.findChildViewById(id, view);
        if (oneActiveRatingBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The root cast runs after the first two lookups, so a missing child is reported before a
        // wrong root type.
        final ConstraintLayout rootView = (ConstraintLayout) view;
        id = ViewIdentifiers3.rating_bar;
        final var ratingBar = (RatingBar) MessagingHelpers.findChildViewById(id, view);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIdentifiers3.title;
        final var title = (TextView) MessagingHelpers.findChildViewById(id, view);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Reached only when all four children were found, so every field of the binding is
        // non-null.
        return new OrderWidgetFeedbackBinding(rootView, gradationRatingBar, oneActiveRatingBar, ratingBar, title);
    }
}
