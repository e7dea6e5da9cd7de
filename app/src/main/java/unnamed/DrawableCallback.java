/*
 * Adapts Animatable2Compat animation events into Kotlin function callbacks, with the behaviour
 * chosen by kind. For kind 0 it forwards start to the optional function held in target and end to
 * the optional action. For any other kind it invokes action on the first start and then removes
 * itself from the MovieDrawable held in target, so it fires at most once per registration.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import coil.drawable.MovieDrawable;

import kotlin.jvm.functions.Function0;

public final class DrawableCallback extends Animatable2Compat.AnimationCallback {

    // 0: target holds an optional start callback; otherwise target is the MovieDrawable to detach from.
    public final int kind;

    public final Function0 action;
    public final Object target;

    public DrawableCallback(Function0 action, Object target, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        switch (kind) {

            case 0:
                Function0 startCallback = (Function0) target;
                if (startCallback != null) {
                    startCallback.invoke();
                }
                break;

            // Unregistering inside the callback means later starts of the same drawable no longer
            // reach this object, and end events are ignored for these kinds.
            default:
                this.action.invoke();
                ((MovieDrawable) this.target).unregisterAnimationCallback(this);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        switch (kind) {
            case 0:
                Function0 endCallback = action;
                if (endCallback != null) {
                    endCallback.invoke();
                }
                break;
            default:
        }
    }
}
