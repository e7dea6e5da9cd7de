/*
 * An animator update listener that applies each animated float to a media3 UI object, with the
 * behavior chosen by kind. Kind 0, and any kind other than 1 or 2, copies the value onto the alpha
 * of up to three views held in that object's fields b, c and e. Kinds 1 and 2 pass the value to
 * the object's a method instead. The only state is the target and the kind, fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final androidx.media3.ui.a view;
    public final int kind;

    public AlphaAnimatorUpdateListener(androidx.media3.ui.a view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                androidx.media3.ui.a view = this.view;
                view.getClass();
                // The animator must produce Float values. Unboxing a different type fails with a
                // cast error, and a null value fails with a NullPointerException.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view2 = view.b;
                // Each view is null-checked and skipped if absent, so the others still update. For
                // example, with only c set, only c's alpha changes.
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = view.c;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                View view4 = view.e;
                if (view4 != null) {
                    view4.setAlpha(floatValue);
                }
                break;
            }

            case 1: {
                androidx.media3.ui.a view = this.view;
                view.getClass();
                // Passes the animated value to a unchanged.
                view.a((Float) valueAnimator.getAnimatedValue());
                break;
            }

            case 2: {
                androidx.media3.ui.a view = this.view;
                view.getClass();
                // Does exactly the same as kind 1.
                view.a((Float) valueAnimator.getAnimatedValue());
                break;
            }
            // Repeats kind 0, so any unlisted kind, negative ones included, behaves like kind 0.
            default: {
                androidx.media3.ui.a view = this.view;
                view.getClass();
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view2 = view.b;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = view.c;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                View view4 = view.e;
                if (view4 != null) {
                    view4.setAlpha(floatValue);
                }
                break;
            }
        }
    }
}
