/*
 * Mutable holder for a confetti view, its animator, a listener, pending animators and a tag. Its
 * only behaviour is stopping the current animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.yandex.plus.pay.ui.core.mobile.view.confetti.PlusPayConfettiView;

import java.util.LinkedHashSet;

public final class ConfettiAnimationHolder {

    public ValueAnimator animator;
    public PlusPayConfettiView confettiView;
    public ProviderKind listener;
    public LinkedHashSet pendingAnimators;
    public Object tag;

    public final void cancelAnimation() {
        Animator animator = this.animator;
        if (animator != null) {
            // Listeners are removed before cancel, so the callbacks cancel fires do not reach
            // them. The field is then cleared, so a second call does nothing.
            animator.removeAllListeners();
        }
        Animator animator2 = this.animator;
        if (animator2 != null) {
            animator2.cancel();
        }
        this.animator = null;
    }
}
