/*
 * Supplies animators for a child view as it appears in or disappears from a root ViewGroup.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public interface VisibilityAnimatorFactory {
    Animator createAppearAnimator(ViewGroup root, View child);

    Animator createDisappearAnimator(ViewGroup root, View child);
}
