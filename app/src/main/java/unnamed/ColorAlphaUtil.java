package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.util.Arrays;

/**
 * Colors read from theme attributes and alpha arithmetic on ARGB ints.
 *
 * An attribute that points at a color resource (or a color state list) is read through the
 * theme's resources, so it gets the default color of the list; an attribute that holds a color
 * literal gives that literal. An attribute the theme does not define throws, naming the attribute.
 *
 * Beside them stand the press and release tests of a pointer change.
 */
public final class ColorAlphaUtil {

    private ColorAlphaUtil() {
    }

    /** The color the theme gives the attribute attr. */
    public static int resolveColor(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme does not define color attribute 0x" + Integer.toHexString(attr));
        }
        if (value.resourceId != 0) {
            return theme.getResources().getColorStateList(value.resourceId, theme).getDefaultColor();
        }
        return value.data;
    }

    /** Same as {@link #resolveColor(int, Resources.Theme)}. */
    public static int resolveColorAttr(int attr, Resources.Theme theme) {
        return resolveColor(attr, theme);
    }

    /** Same as {@link #resolveColor(int, Resources.Theme)}. */
    public static int resolveThemeColor(int attr, Resources.Theme theme) {
        return resolveColor(attr, theme);
    }

    /** The color attr has in the theme of the view's context. */
    public static int resolveThemeColor(int attr, View view) {
        return resolveColor(attr, view.getContext().getTheme());
    }

    /** Same as {@link #resolveColor(int, Resources.Theme)}. */
    public static int color(int attr, Resources.Theme theme) {
        return resolveColor(attr, theme);
    }

    /** Same as {@link #resolveColor(int, Resources.Theme)}. */
    public static int getColorFromAttr(int attr, Resources.Theme theme) {
        return resolveColor(attr, theme);
    }

    /** The color attr has in the context's theme, or defaultColor when the theme lacks it. */
    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getResources().getColorStateList(value.resourceId, context.getTheme()).getDefaultColor();
        }
        return value.data;
    }

    /** The boolean attr has in the context's theme, or defaultValue when it is not a boolean there. */
    public static boolean resolveBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /**
     * Scales the color's own alpha by alpha / 255 (0..255): an opaque color with alpha 51 ends
     * with alpha 51, a half-transparent one with 25.
     */
    public static int applyAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    /** Same as {@link #applyAlpha(int, int)}. */
    public static int withAlpha(int color, int alpha) {
        return applyAlpha(color, alpha);
    }

    /**
     * Draws overlay over background with the overlay's alpha scaled by overlayAlpha (0..1); the
     * background is taken as it is.
     */
    public static int layer(float overlayAlpha, int background, int overlay) {
        int alpha = Math.round(Color.alpha(overlay) * overlayAlpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, alpha), background);
    }

    /** True for a non-transparent color whose relative luminance is above one half. */
    public static boolean isLightColor(int color) {
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
    }

    /** The first length values of values, padded with zeros when length is longer. */
    public static float[] copyOf(float[] values, int length) {
        return Arrays.copyOf(values, length);
    }

    /** True when the pointer went up with this change, whether or not the change was consumed. */
    public static boolean isReleased(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** True when the pointer went down with this change, whether or not the change was consumed. */
    public static boolean isPressed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }
}
