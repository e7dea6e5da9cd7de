/*
 * Implements ThumbnailLayoutConfig by mapping each getter onto a ViewConfiguration value; each
 * getter returns whatever its source value is.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationMetrics implements ThumbnailLayoutConfig {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationMetrics(final ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getSpacing() {
        // Handwriting slop exists only from API 34 (UPSIDE_DOWN_CAKE); older devices get the fixed
        // 2.0f, which is not density-scaled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getWidth() {
        // Scaled touch slop, in pixels for this configuration's context.
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getCornerRadius() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        // Fallback for pre-API-34 devices; the margin getter it replaces is not available there.
        return 16.0f;
    }

    @Override
    public final long getDurationMillis() {
        // These timeouts are static ViewConfiguration values in milliseconds and do not depend on
        // the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getElevation() {
        return this.viewConfiguration.getScaledMinimumFlingVelocity();
    }

    @Override
    public final float getMaxSize() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
