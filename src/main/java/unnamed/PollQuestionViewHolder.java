/*
 * View holder for a poll's question field. It attaches an ExceededMaxLengthInterceptor filter with
 * a limit of 140 and reports text changes to the given listener. The callback handed to the
 * interceptor shakes the field horizontally. The animator field keeps the current shake so that
 * the next callback can cancel it before starting a new one.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.yandex.messaging.ui.createpoll.HeaderViewHolder$special$$inlined$addTextChangedListener$default$1;
import com.yandex.messaging.views.ExceededMaxLengthInterceptor;

public final class PollQuestionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements EditTextProvider
{
    public static final int LAYOUT_RES = MessageLayoutIds.msg_vh_create_poll_header;
    public ObjectAnimator animator;
    public final EditText questionEditText;

    public PollQuestionViewHolder(final View view, final PollHeaderListener listener) {
        super(view);
        this.questionEditText = (EditText)view.findViewById(ViewIds22.poll_question);
        final ExceededMaxLengthInterceptor[] interceptors = new ExceededMaxLengthInterceptor[1];
        interceptors[0] = new ExceededMaxLengthInterceptor(140, (kotlin.jvm.functions.Function0) () -> {
            // Cancelling the previous shake first keeps two animators from driving translationX at
            // once.
            android.animation.Animator animator = this.animator;
            if (animator != null) {
                animator.cancel();
            }
            float fD = DimensionUtils.dpToPx(3);
            // The keyframes swing 3dp each way twice and end at 0, so the field comes to rest
            // where it started.
            float[] fArr = {0.0f, -fD, 0.0f, fD, 0.0f, -fD, 0.0f, fD, 0.0f};
            android.animation.ObjectAnimator objectAnimatorOfFloat = android.animation.ObjectAnimator.ofFloat(this.questionEditText, "translationX", fArr);
            // The whole shake lasts 300 ms, or 37.5 ms for each of the eight keyframe intervals.
            objectAnimatorOfFloat.setDuration(300L);
            objectAnimatorOfFloat.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
            objectAnimatorOfFloat.start();
            this.animator = objectAnimatorOfFloat;
            return UnitValue.instance;
        });
        // setFilters replaces any filters already set on the field, leaving the interceptor as its
        // only input filter.
        this.questionEditText.setFilters((InputFilter[]) interceptors);
        this.questionEditText.addTextChangedListener(new HeaderViewHolder$special$$inlined$addTextChangedListener$default$1(listener));
    }

    @Override
    public final EditText getEditText() {
        return this.questionEditText;
    }
}
