/*
 * Plays the animations an AnimationFeature describes on a view: optional alpha, then translation,
 * scale and rotation under an optional transform, each skipped when its settings are null. The
 * four helpers are Lazy values built by LazyAnimatorFactory with indices 0 to 3, so each is
 * created on first use and reused by later calls. Alpha and rotation cancel the animator kept from
 * the previous call, build an ObjectAnimator from start to end with the feature's delay, duration
 * and interpolator, and keep it.
 */
package unnamed;

import kotlin.Lazy;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import flex.animation.generic.internal.OnEndAnimatorListener;
import flex.animation.player.interpolator.InterpolationType;

import java.util.HashMap;

public final class AnimationPlayerHandler implements ActionHandler4 {
    public final Lazy alphaAnimator = kotlin.LazyKt.lazy(new LazyAnimatorFactory(this, 0));
    public final Lazy positionAnimator = kotlin.LazyKt.lazy(new LazyAnimatorFactory(this, 1));
    public final Lazy transitionAnimator = kotlin.LazyKt.lazy(new LazyAnimatorFactory(this, 2));
    public final Lazy rotationAnimator = kotlin.LazyKt.lazy(new LazyAnimatorFactory(this, 3));
    /**
     * Created with 24; handle clears its cache map and replaces its current value on every call.
     */
    public final ByteSource animationRegistry = new ByteSource(24);

    @Override
    public void handle(BaseFeature feature, MultiRoleHandler view, ActionDispatcher outputs) {
        // The cast requires an AnimationFeature; any other BaseFeature throws ClassCastException.
        AnimationFeature animationFeature = (AnimationFeature) feature;
        ServiceBundle10 greedyAdapter = new ServiceBundle10(animationFeature, outputs, view);
        ByteSource byteSource = this.animationRegistry;
        ((HashMap) byteSource.cache).clear();
        byteSource.current = greedyAdapter;
        AlphaAnimationSettings alpha = animationFeature.alpha;
        InterpolationType interpolationType = animationFeature.interpolation;
        long delay = animationFeature.delay;
        long duration = animationFeature.duration;
        if (alpha != null) {
            AlphaAnimationAction alphaAnimationAction = (AlphaAnimationAction) this.alphaAnimator.getValue();
            ValueAnimator asAnimation = alphaAnimationAction.animator;
            // Cancelling the earlier animator stops two alpha animations from competing on the
            // same view; it is null on the first call.
            if (asAnimation != null) {
                asAnimation.cancel();
            }
            PendingRemoval pendingRemoval = alphaAnimationAction.host.getRemovalHandler();
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view.getView(), View.ALPHA, new float[]{alpha.start, alpha.end});
            ofFloat.setStartDelay(delay);
            ofFloat.setDuration(duration);
            ofFloat.setInterpolator(StatusTypefaceHelper.interpolatorFor(interpolationType));
            // The end listener gets the host's removal handler with 0, where the rotation branch
            // passes 1.
            AnimatorEndListener listener = new AnimatorEndListener(pendingRemoval, 0);
            ofFloat.addListener(new OnEndAnimatorListener(listener));
            alphaAnimationAction.animator = ofFloat;
            ofFloat.start();
        }
        TransformAnimationSettings transform = animationFeature.transform;
        if (transform != null) {
            TranslationSettings translation = transform.translation;
            // Translation and scale are handed to their helpers together with the feature's type,
            // duration, delay and interpolation, and the helpers start them.
            if (translation != null) {
                ((TranslationAnimator) this.positionAnimator.getValue()).startAnimations(new TranslationAnimation(animationFeature.type, duration, delay, interpolationType, translation), view);
            }
            ScaleAnimationSettings scale = transform.scale;
            if (scale != null) {
                ((ScaleAnimationEffect) this.transitionAnimator.getValue()).playScaleAnimation(new ScaleAnimation2(animationFeature.type, duration, delay, interpolationType, scale), view);
            }
            RotationSettings rotation = transform.rotation;
            if (rotation != null) {
                RotationAnimationHandler rotationAnimationHandler = (RotationAnimationHandler) this.rotationAnimator.getValue();
                ValueAnimator animator = rotationAnimationHandler.animator;
                if (animator != null) {
                    animator.cancel();
                }
                PendingRemoval removalHandler = rotationAnimationHandler.host.getRemovalHandler();
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view.getView(), View.ROTATION, new float[]{rotation.start, rotation.end});
                ofFloat2.setDuration(duration);
                ofFloat2.setStartDelay(delay);
                ofFloat2.setInterpolator(StatusTypefaceHelper.interpolatorFor(interpolationType));
                AnimatorEndListener listener2 = new AnimatorEndListener(removalHandler, 1);
                ofFloat2.addListener(new OnEndAnimatorListener(listener2));
                // The rotation animator is stored after start, so the next call still finds it for
                // cancelling.
                ofFloat2.start();
                rotationAnimationHandler.animator = ofFloat2;
            }
        }
    }
}
