/*
 * Runs a view translation animation as two ObjectAnimators, one for X and one for Y, with the same
 * duration, delay and interpolator. Each new request cancels the animators still held from the
 * previous one before it starts new ones. Each animator reports its end through an action bound to
 * a pending-removal object taken from the host.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import flex.animation.generic.internal.OnEndAnimatorListener;

public final class TranslationAnimator implements ActionHandler4 {

    public final ByteSource host;
    public ObjectAnimator translationXAnimator;
    public ObjectAnimator translationYAnimator;

    public TranslationAnimator(ByteSource byteSource) {
        this.host = byteSource;
    }

    @Override
    public final void handle(BaseFeature baseFeature, MultiRoleHandler multiRoleHandler, AnimationContext context) {
        // The feature must be a TranslationAnimation, or the cast throws ClassCastException.
        TranslationAnimation translationAnimation = (TranslationAnimation) baseFeature;
        startAnimations(translationAnimation, multiRoleHandler);
    }

    public final void startAnimations(TranslationAnimation animation, MultiRoleHandler handler) {
        // Cancelling first stops an earlier animation from writing the same translation properties
        // alongside the new one.
        ObjectAnimator objectAnimator = translationXAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        ObjectAnimator objectAnimator2 = translationYAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.cancel();
        }
        // Fetched separately for each axis, so X and Y each get their own end action.
        PendingRemoval pendingRemoval = this.host.getPendingRemoval();
        ObjectAnimator anim = ObjectAnimator.ofFloat(handler.getView(), View.TRANSLATION_X, animation.translation.from.x, animation.translation.to.x);
        anim.setDuration(animation.duration);
        anim.setStartDelay(animation.delay);
        anim.setInterpolator(StatusTypefaceHelper.interpolatorFor(animation.interpolator));
        anim.addListener(new OnEndAnimatorListener(new AnimationEndAction(pendingRemoval, 4)));
        anim.start();
        // Kept so that the next call can cancel it.
        this.translationXAnimator = anim;
        PendingRemoval pendingRemoval2 = this.host.getPendingRemoval();
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(handler.getView(), View.TRANSLATION_Y, animation.translation.from.y, animation.translation.to.y);
        anim2.setDuration(animation.duration);
        anim2.setStartDelay(animation.delay);
        anim2.setInterpolator(StatusTypefaceHelper.interpolatorFor(animation.interpolator));
        anim2.addListener(new OnEndAnimatorListener(new AnimationEndAction(pendingRemoval2, 5)));
        anim2.start();
        this.translationYAnimator = anim2;
    }
}
