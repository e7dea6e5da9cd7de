/*
 * Plays a scale animation on a target's view as two parallel ObjectAnimators, one for scaleX and
 * one for scaleY. Both share the action's duration, start delay and interpolator. The animators
 * are kept in fields so the next play call can cancel them before starting new ones. Each animator
 * takes its own pending-removal handle from the shared scope and passes it to an end listener.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;

import flex.animation.generic.internal.OnEndAnimatorListener;
import flex.animation.player.interpolator.InterpolationType;

public final class ScaleAnimationEffect implements ActionHandler4 {
    public final ByteSource scope;
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;

    public ScaleAnimationEffect(ByteSource scope) {
        this.scope = scope;
    }

    @Override
    public final void handle(BaseFeature action, MultiRoleHandler target, PlaybackContext payload) {
        play((ScaleAnimation2) action, target);
    }

    public final void play(ScaleAnimation2 scaleAnimation, MultiRoleHandler target) {
        // Cancelling first stops an earlier animation from continuing to write scale values while
        // the new one runs.
        ValueAnimator prevX = this.scaleXAnimator;
        if (prevX != null) {
            prevX.cancel();
        }
        ValueAnimator prevY = this.scaleYAnimator;
        if (prevY != null) {
            prevY.cancel();
        }
        
        ByteSource currentScope = this.scope;
        // A separate handle is requested for each animator. Each handle goes to its own end
        // action, with kind value 2 for X and 3 for Y.
        PendingRemoval scopeRef = currentScope.newPendingRemoval();
        View targetView = target.getView();
        Property xProp = View.SCALE_X;
        float startX = scaleAnimation.scale.start.x;
        float endX = scaleAnimation.scale.end.x;
        
        // Animates from the start point's x to the end point's x. With a nonzero delay, the view
        // keeps its current scale until the delay has passed.
        ObjectAnimator animX = ObjectAnimator.ofFloat(targetView, xProp, new float[]{startX, endX});
        animX.setDuration(scaleAnimation.duration);
        animX.setStartDelay(scaleAnimation.delay);
        
        InterpolationType interpType = scaleAnimation.interpolator;
        TimeInterpolator interpX = StatusTypefaceHelper.interpolatorFor(interpType);
        animX.setInterpolator(interpX);
        
        AnimationEndAction endActionX = new AnimationEndAction(scopeRef, 2);
        OnEndAnimatorListener listenerX = new OnEndAnimatorListener(endActionX);
        animX.addListener(listenerX);
        animX.start();
        
        // Stored after start so that a later call can cancel this animator.
        this.scaleXAnimator = animX;
        
        PendingRemoval scopeRefY = currentScope.newPendingRemoval();
        View targetViewY = target.getView();
        Property yProp = View.SCALE_Y;
        float startY = scaleAnimation.scale.start.y;
        float endY = scaleAnimation.scale.end.y;
        
        ObjectAnimator animY = ObjectAnimator.ofFloat(targetViewY, yProp, new float[]{startY, endY});
        animY.setDuration(scaleAnimation.duration);
        animY.setStartDelay(scaleAnimation.delay);
        
        TimeInterpolator interpY = StatusTypefaceHelper.interpolatorFor(interpType);
        animY.setInterpolator(interpY);
        
        AnimationEndAction endActionY = new AnimationEndAction(scopeRefY, 3);
        OnEndAnimatorListener listenerY = new OnEndAnimatorListener(endActionY);
        animY.addListener(listenerY);
        animY.start();
        
        this.scaleYAnimator = animY;
    }
}
