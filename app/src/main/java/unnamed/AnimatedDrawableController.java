/*
 * Starts and stops a wrapped Animatable, choosing the call by kind. Kind 0 calls it through the
 * platform interface. Any other kind first casts it to AnimatedVectorDrawableCompat, so a non-zero
 * kind needs an instance of that class or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatedDrawableController extends AnimationController {
    public final int kind;

    public final Animatable animatable;

    public AnimatedDrawableController(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public void start() {
        switch(this.kind) {
            case 0: {
                this.animatable.start();
                return;
            }
            default: {
                ((AnimatedVectorDrawableCompat)this.animatable).start();
            }
        }
    }

    @Override
    public void stop() {
        switch(this.kind) {
            case 0: {
                this.animatable.stop();
                return;
            }
            default: {
                ((AnimatedVectorDrawableCompat)this.animatable).stop();
            }
        }
    }
}
