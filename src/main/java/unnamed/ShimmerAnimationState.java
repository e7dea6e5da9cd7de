/*
 * Mutable state for a shimmer animation: start and last positions, an offset starting at 0, an
 * optional listener, an enabled flag starting true, and an accelerate-decelerate interpolator. The
 * distance bounds are converted from dp to pixels once, using the given Context, giving a maximum
 * of 104 dp and a minimum of 2 dp.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ShimmerAnimationState {

    public float startPosition;

    public float lastPosition;

    public OffsetChangedListener listener;

    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public boolean isEnabled = true;

    public final float maxDistance;

    public float offset;

    public final float minDistance;

    public ShimmerAnimationState(Context context) {
        this.maxDistance = ViewExtensionsKt.dpToPx(104.0F, context);
        this.offset = 0.0F;
        ScreenMetrics.getScreenWidth();
        ResourceUtils.getDimensionPx(DimenResources.gap7, context);
        ScreenMetrics.getScreenWidth();
        ResourceUtils.getDimensionPx(DimenResources.gap15, context);
        this.minDistance = ViewExtensionsKt.dpToPx(2.0F, context);
    }
}
