package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_feedbacks_header_item: the rating header of the feedbacks screen with
 * the rating value, its title and subtitle.
 */
public final class YaEatsFeedbacksHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView ratingText;
    public final TextView subtitleText;
    public final TextView titleText;

    public YaEatsFeedbacksHeaderItemBinding(ConstraintLayout rootView, TextView ratingText, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.ratingText = ratingText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
