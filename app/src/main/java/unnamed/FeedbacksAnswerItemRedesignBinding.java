package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a place's answer under a feedback, redesigned (layout ya_eats_feedbacks_answer_item_redesign): the answer's title and text.
 */
public final class FeedbacksAnswerItemRedesignBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView answerText;
    public final TextView titleText;

    public FeedbacksAnswerItemRedesignBinding(LinearLayout rootView, TextView answerText, TextView titleText) {
        this.rootView = rootView;
        this.answerText = answerText;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
