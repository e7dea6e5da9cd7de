/*
 * Insets animation callback that keeps the controller's consumers informed about running
 * animations. It acts only on animations whose a.d() value shares bits with 519. onStart records
 * which of the four edges differ between the upper and lower bounds, onPrepare raises each
 * consumer's runningAnimations count, and onEnd drops the record and lowers the count again.
 * onProgress turns the recorded edges and each animation's a.a() fraction into a per-edge
 * rectangle. onStart and onProgress return their input unchanged.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationCallback extends androidx.core.view.f {
    public final androidx.core.view.insets.a insetsController;
    /**
     * Maps each animation to an edge bitmask (1 left, 2 top, 4 right, 8 bottom): written in
     * onStart, read in onProgress and removed in onEnd.
     */
    public final HashMap animatingTypes = new HashMap();

    public WindowInsetsAnimationCallback(androidx.core.view.insets.a controller) {
        super(0);
        this.insetsController = controller;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        if ((windowInsetsAnimation.a.d() & 519) != 0) {
            this.animatingTypes.remove(windowInsetsAnimation);
            androidx.core.view.insets.a controller = this.insetsController;
            // Consumers are walked from last to first, and each loses one running animation.
            for (int size = controller.b.size() - 1; size >= 0; size--) {
                WindowInsetsConsumer windowInsetsConsumer = (WindowInsetsConsumer) controller.b.get(size);
                // z remembers whether the count was positive, so only a transition from 1 to 0
                // reaches the callback step. A consumer already at 0 goes to -1 and nothing else
                // happens.
                boolean z = windowInsetsConsumer.runningAnimations > 0;
                int i = windowInsetsConsumer.runningAnimations - 1;
                windowInsetsConsumer.runningAnimations = i;
                if (z && i == 0) {
                    ArrayList arrayList = windowInsetsConsumer.callbacks;
                    int size2 = arrayList.size() - 1;
                    if (size2 >= 0) {
                        throw ObjectUtils.classCastAtIndex(size2, arrayList);
                    }
                }
            }
        }
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        if ((windowInsetsAnimation.a.d() & 519) != 0) {
            androidx.core.view.insets.a controller = this.insetsController;
            // Raises every consumer's count once per matching animation. This is the counterpart
            // of the decrement in onEnd, and both use the same 519 test so they stay paired.
            for (int size = controller.b.size() - 1; size >= 0; size--) {
                ((WindowInsetsConsumer) controller.b.get(size)).runningAnimations++;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        // Edges start at 1.0, and each animation overwrites the edges in its mask with its
        // fraction. Because the list is walked backwards, the lowest index wins on shared edges.
        // Example: mask 8 with fraction 0.3 gives bottom 0.3 and leaves the rest at 1.0.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            Integer num = (Integer) this.animatingTypes.get(windowInsetsAnimation);
            // Animations that onStart never recorded, such as those of non-matching types, are
            // ignored.
            if (num != null) {
                int intValue = num.intValue();
                float fraction = windowInsetsAnimation.a.a();
                if ((intValue & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = fraction;
                }
            }
        }
        androidx.core.view.insets.a controller = this.insetsController;
        controller.getClass();
        InsetsValue.minOf(windowInsetsCompat.a.g(519), windowInsetsCompat.a.g(64));
        ArrayList arrayList = controller.b;
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ArrayList arrayList2 = ((WindowInsetsConsumer) arrayList.get(size2)).callbacks;
            int size3 = arrayList2.size() - 1;
            if (size3 >= 0) {
                throw ObjectUtils.classCastAtIndex(size3, arrayList2);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsAnimationBounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimationBounds windowInsetsAnimationBounds) {
        if ((windowInsetsAnimation.a.d() & 519) != 0) {
            InsetsValue insetsValue = windowInsetsAnimationBounds.upperBound;
            int i = insetsValue.left;
            InsetsValue insetsValue2 = windowInsetsAnimationBounds.lowerBound;
            // Example: if left and bottom differ between the bounds, the mask is 1 | 8 = 9. Equal
            // bounds give 0 but still store an entry.
            int i2 = i != insetsValue2.left ? 1 : 0;
            if (insetsValue.top != insetsValue2.top) {
                i2 |= 2;
            }
            if (insetsValue.right != insetsValue2.right) {
                i2 |= 4;
            }
            if (insetsValue.bottom != insetsValue2.bottom) {
                i2 |= 8;
            }
            this.animatingTypes.put(windowInsetsAnimation, Integer.valueOf(i2));
        }
        return windowInsetsAnimationBounds;
    }
}
