/*
 * Ties the animation of an Animatable drawable to a lifecycle. onStart and onStop set the started
 * flag and then start or stop whatever drawable is current. The shown, hidden and released
 * callbacks all go through replaceDrawable. It stops the outgoing drawable, hands the new one to
 * the subclass through applyDrawable, and then brings the new drawable in line with the flag.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableTarget implements ViewHolder4, DrawableProvider, DefaultLifecycleObserver {
    /**
     * True between onStart and onStop, and false until the first onStart.
     */
    public boolean started;

    public abstract void applyDrawable(Drawable drawable);

    @Override
    public void onDrawableShown(Drawable drawable) {
        replaceDrawable(drawable);
    }

    public final void updateAnimationState() {
        Animatable animatable;
        Drawable drawable = getDrawable();

        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }

        // A drawable that is not Animatable, or a null drawable, is left as it is.
        if (animatable == null) {
            return;
        }
        if (this.started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void replaceDrawable(Drawable drawable) {
        Drawable currentDrawable = getDrawable();
        Animatable currentAnimatable;
        if (currentDrawable instanceof Animatable) {
            currentAnimatable = (Animatable) currentDrawable;
        } else {
            currentAnimatable = null;
        }

        // The outgoing drawable is stopped first, so it does not keep animating after it is
        // replaced.
        if (currentAnimatable != null) {
            currentAnimatable.stop();
        }

        applyDrawable(drawable);
        // This reads getDrawable again, so the new drawable only starts if applyDrawable changes
        // what getDrawable returns.
        updateAnimationState();
    }

    @Override
    public abstract Drawable getDrawable();

    @Override
    public final void onDrawableHidden(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.started = true;
        updateAnimationState();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.started = false;
        updateAnimationState();
    }

    @Override
    public final void onDrawableReleased(Drawable drawable) {
        replaceDrawable(drawable);
    }
}
