/*
 * Builds WindowMetrics2 values from either an Activity or a Context, and reports a display scale.
 * The Activity path combines a visible frame chosen by SdkImplementationSelector with a scale from
 * the caller's ScaleProvider. The Context path and getScale read the platform WindowManager's
 * current window metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsProvider implements ScaleProvider, MapDeeplinkOpener {

    /**
     * The class has no fields, so ACTIVITY_METRICS and CONTEXT_METRICS behave identically and
     * differ only by reference.
     */
    public static final WindowMetricsProvider ACTIVITY_METRICS = new WindowMetricsProvider();

    public static final WindowMetricsProvider CONTEXT_METRICS = new WindowMetricsProvider();

    @Override
    public WindowMetrics2 getWindowMetrics(Activity activity, ScaleProvider density) {
        // The density argument, not this object, supplies the scale; passing either constant here
        // makes getScale read the activity's own WindowManager.
        Rect bounds = SdkImplementationSelector.forSdkVersion().getVisibleFrame(activity);
        return new WindowMetrics2(new WindowBounds(bounds), density.getScale(activity));
    }

    @Override
    public WindowMetrics2 getContextWindowMetrics(Context context, ScaleProvider density) {
        // Non-UI contexts fall back to the application context's window manager
        WindowManager windowManager;
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, so bounds and density come from two separate
        // snapshots. The density parameter is not used on this path.
        return new WindowMetrics2(windowManager.getCurrentWindowMetrics().getBounds(),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getScale(Context context) {
        // Uses the given context's own WindowManager, without the application-context fallback
        // used in getContextWindowMetrics.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
