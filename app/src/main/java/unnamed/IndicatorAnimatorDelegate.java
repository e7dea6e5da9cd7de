/*
 * Base for animation drivers of an indeterminate progress drawable. It holds the drawable and n
 * TransformParams objects created up front, which subclasses drive through the start, stop, cancel
 * and invalidate hooks.
 */
package unnamed;

import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.ArrayList;
import androidx.core.math.MathUtils;

public abstract class IndicatorAnimatorDelegate
{
    public IndeterminateDrawable drawable;
    public final ArrayList transforms;

    public IndicatorAnimatorDelegate(final int n) {
        super();
        this.transforms = new ArrayList();
        for (int i = 0; i < n; ++i) {
            this.transforms.add(new TransformParams());
        }
    }

    /**
     * Maps time n inside a window that starts at n2 and lasts n3 onto 0 to 1. For example, (150,
     * 100, 200) gives 0.25, and times before or after the window clamp to 0 or 1.
     */
    public static float fraction(final int n, final int n2, final int n3) {
        return MathUtils.clamp((float)(n - n2) / n3, 0.0f, 1.0f);
    }

    public abstract void cancel();

    public abstract void invalidateAll();

    public abstract void registerCallback(final AnimatedDrawableCallback p0);

    public abstract void requestLayout();

    public abstract void start();

    public abstract void stop();
}
