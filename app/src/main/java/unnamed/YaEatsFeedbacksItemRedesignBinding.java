package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.common.ui.views.rating.SimpleRatingBarView;

/**
 * View binding of ya_eats_feedbacks_item_redesign: the redesigned feedback item, with the same children as the plain one: the eater's name, the date and source line, the rating stars and the feedback text.
 */
public final class YaEatsFeedbacksItemRedesignBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView eaterNameText;
    public final TextView feedbackDateAndSourceText;
    public final SimpleRatingBarView feedbackRatingStars;
    public final TextView feedbackText;

    public YaEatsFeedbacksItemRedesignBinding(ConstraintLayout rootView, TextView eaterNameText, TextView feedbackDateAndSourceText, SimpleRatingBarView feedbackRatingStars, TextView feedbackText) {
        this.rootView = rootView;
        this.eaterNameText = eaterNameText;
        this.feedbackDateAndSourceText = feedbackDateAndSourceText;
        this.feedbackRatingStars = feedbackRatingStars;
        this.feedbackText = feedbackText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
