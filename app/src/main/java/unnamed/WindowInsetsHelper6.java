package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Each method forwards one platform call that exists from API level 29, so callers must check the
 * SDK level before using this class.
 */
public abstract class WindowInsetsHelper6 {

    /**
     * Calls {@link View#setLeftTopRightBottom(int, int, int, int)}
     *
     * @param view View
     * @param left The left position, in pixels.
     * @param top The top position, in pixels.
     * @param right The right position, in pixels.
     * @param bottom The bottom position, in pixels.
     */
    public static void setViewBounds(int left, int top, int right, int bottom, View view) {
        // The view takes these bounds directly, without a layout pass, and the next layout can
        // move it back.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Calls {@link View#setTransitionVisibility(int)}.
     *
     * @param visibility The new visibility of changing properties of this View during
     *                   transitions.
     * @param view       View
     */
    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void disableNavigationBarContrast(Window window) {
        // With enforcement off, the system draws no contrast scrim behind a transparent navigation
        // bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets ins) {
        // setSystemWindowInsets is deprecated from API level 30 in favour of per-type insets.
        builder.setSystemWindowInsets(ins);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Creates a {@link WindowInsets.Builder} around the passed {@link WindowInsets}.
     *
     * @param insets WindowInsets
     * @return a {@link WindowInsets.Builder}
     */
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
