/*
 * Supplies window bounds paired with a scale factor, read through
 * WindowManager.getCurrentWindowMetrics, an API available from Android 11 (API 30).
 * getWindowMetrics gets the visible frame from the provider chosen by SdkImplementationSelector
 * and pairs it with the ScaleProvider's value. getContextWindowMetrics reads bounds from a
 * Context's window manager and pairs them with the display density. Two shared instances are
 * created when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowBoundsProvider implements WindowFrameProvider, MapDeeplinkOpener {
	public static final WindowBoundsProvider DEFAULT_INSTANCE;
	/**
	 * Both constants are separate objects, but the class has no instance fields, so they behave
	 * the same.
	 */
	public static final WindowBoundsProvider SECONDARY_INSTANCE;

	static {
		WindowBoundsProvider defaultInstance = new WindowBoundsProvider();
		DEFAULT_INSTANCE = defaultInstance;
		WindowBoundsProvider secondaryInstance = new WindowBoundsProvider();
		SECONDARY_INSTANCE = secondaryInstance;
	}

	@Override
	public WindowMetrics2 getWindowMetrics(Activity activity, ScaleProvider scaleProvider) {
		// The call only forces a NullPointerException when DEFAULT_PROVIDER is null.
		WindowFrameProvider.DEFAULT_PROVIDER.getClass();
		Rect visibleFrame = SdkImplementationSelector.forSdkVersion().getVisibleFrame(activity);
		WindowBounds frameWrapper = new WindowBounds(visibleFrame);
		float scale = scaleProvider.getScale(activity);
		WindowMetrics2 windowMetrics = new WindowMetrics2(frameWrapper, scale);
		return windowMetrics;
	}

	@Override
	public Rect getVisibleFrame(Activity activity) {
		Object service = activity.getSystemService(WindowManager.class);
		WindowManager windowManager = (WindowManager) service;
		WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
		// These bounds cover the whole window, including areas taken by system bars.
		Rect bounds = metrics.getBounds();
		return bounds;
	}

	@Override
	public WindowMetrics2 getContextWindowMetrics(Context context, ScaleProvider scaleProvider) {
		Object avoidCastServ = context.getSystemService(WindowManager.class);
		WindowManager wm = (WindowManager) avoidCastServ;
		Resources resources = context.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// density is the display scale factor, for example 3.0 on a 480 dpi screen, not the dpi
		// value itself.
		float density = displayMetrics.density;
		WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
		Rect bounds = windowMetrics.getBounds();
		WindowMetrics2 metrics = new WindowMetrics2(bounds, density);
		return metrics;
	}
}
