/*
 * Binds a place's answer layout. bind takes the inflated root, casts it to FrameLayout and looks
 * up the answer text and title by id, and the constructor keeps all three for callers. getRoot
 * returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a place's answer under a feedback (layout feedbacks_answer_item): the answer's title and text.
 */
public final class FeedbacksAnswerItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView answerText;
    public final TextView titleText;

    public FeedbacksAnswerItemBinding(FrameLayout rootView, TextView answerText, TextView titleText) {
        this.rootView = rootView;
        this.answerText = answerText;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static FeedbacksAnswerItemBinding bind(View rootView) {
        // A root that is not a FrameLayout throws ClassCastException. The lookup results are
        // stored exactly as returned, so an id absent from the layout gives a null field.
        return new FeedbacksAnswerItemBinding((FrameLayout) rootView, rootView.findViewById(ViewIdResources.feedback_answer_text), rootView.findViewById(ViewIdResources.feedback_answer_title));
    }
}
