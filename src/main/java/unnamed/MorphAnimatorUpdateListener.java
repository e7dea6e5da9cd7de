/*
 * Forwards each animation frame to one of three static handlers, passing the stored animator and
 * callback together with the animator that fired the update. The mode is fixed at construction and
 * chooses the handler: 0 and 1 go to the two MorphablePathArtistDrawable helpers, and any other
 * value goes to the pickup mini snippet container view.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.yandex.alicekit.core.artist.MorphablePathArtistDrawable;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.pickup.presentation.PickupMiniSnippetContainerView;

public final class MorphAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ValueAnimator animator;
    public final Function1 updateCallback;

    /**
     * This constructor always sets mode 2, so every update goes to the default branch.
     */
    public MorphAnimatorUpdateListener(ValueAnimator animator, Function1 updateCallback) {
        this.mode = 2;
        this.animator = animator;
        this.updateCallback = updateCallback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                MorphablePathArtistDrawable.a(this.animator, this.updateCallback, valueAnimator);
                return;
            case 1:
                com.evraro.artists.MorphablePathArtistDrawable.b(this.animator, this.updateCallback, valueAnimator);
                return;
            default:
                PickupMiniSnippetContainerView.invokeAnimationUpdate(this.animator, this.updateCallback, valueAnimator);
                return;
        }
    }

    /**
     * Any mode other than 0 or 1, for example 7, behaves like 2.
     */
    public MorphAnimatorUpdateListener(Function1 updateCallback, ValueAnimator animator, int mode) {
        this.mode = mode;
        this.updateCallback = updateCallback;
        this.animator = animator;
    }
}
