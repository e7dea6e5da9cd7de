package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;

/**
 * Reads resources and theme attributes. Resource lookups take the resource id first and the
 * context second; theme lookups take the context, the attribute and the value to use when the
 * theme does not define the attribute. Dimension names ending in Px or PixelSize give whole
 * pixels (rounded, as Resources.getDimensionPixelSize does); the others give the exact float.
 * Beside them stand the analytics events callers build and small file steps.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    // ---- dimensions in whole pixels ----

    public static int getDimensionPixelSize(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimensionPixelOffset(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelOffset(dimenRes);
    }

    public static int dimenPx(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int getDimenPx(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int getDimensionPx(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int getDimenPixelSize(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int resolveDimension(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int toPx(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int getDimensionPixels(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int dimensionPixelSize(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int dimensionPx(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    public static int dimenToPixels(int dimenRes, Context context) {
        return getDimensionPixelSize(dimenRes, context);
    }

    /** Whole pixels of dimenRes, read with the context of the binding's root view. */
    public static int dimenPixelSize(ViewBinding binding, int dimenRes) {
        return getDimensionPixelSize(dimenRes, binding.getRoot().getContext());
    }

    // ---- dimensions as floats ----

    public static float getDimension(int dimenRes, Context context) {
        return context.getResources().getDimension(dimenRes);
    }

    public static float getDimensionFloat(int dimenRes, Context context) {
        return getDimension(dimenRes, context);
    }

    public static float getDimen(int dimenRes, Context context) {
        return getDimension(dimenRes, context);
    }

    public static float getFloat(int dimenRes, Context context) {
        return getDimension(dimenRes, context);
    }

    public static float dimenToPx(int dimenRes, Context context) {
        return getDimension(dimenRes, context);
    }

    public static float dimension(int dimenRes, Context context) {
        return getDimension(dimenRes, context);
    }

    /** Rounds a pixel value to the nearest whole pixel. */
    public static int toRoundedInt(float value) {
        return Math.round(value);
    }

    // ---- colors ----

    public static int resolveColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(int colorRes, Context context) {
        return resolveColor(colorRes, context);
    }

    /**
     * The color the theme of context gives to attr: a color resource it points at, or the color
     * written in place. When the theme lacks attr, fallback is returned.
     */
    public static int resolveColorAttr(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    public static int getColorFromAttr(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int getThemeColor(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int getColorAttr(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int getAttrColor(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int color(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int themeColor(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int getColorOrDefault(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int resolveAttrColor(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int getColorByAttrId(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int resolveAttribute(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int resolveColorAttribute(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int resolveAttributeColor(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int resolveThemeAttribute(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    public static int resolveThemeInt(Context context, int attr, int fallback) {
        return resolveColorAttr(context, attr, fallback);
    }

    /** The color with its alpha replaced by alpha (0 transparent to 1 opaque). */
    public static int withAlpha(float alpha, int color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int applyAlpha(float alpha, int color) {
        return withAlpha(alpha, color);
    }

    // ---- drawables ----

    public static Drawable getDrawable(int drawableRes, Context context) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable getDrawableCompat(int drawableRes, Context context) {
        return getDrawable(drawableRes, context);
    }

    public static Drawable resolveDrawable(int drawableRes, Context context) {
        return getDrawable(drawableRes, context);
    }

    public static Drawable getDrawableRes(int drawableRes, Context context) {
        return getDrawable(drawableRes, context);
    }

    /** The drawable the theme of context gives to attr, or null when the theme lacks it. */
    public static Drawable getThemeDrawable(int attr, Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getDrawable(0);
        } finally {
            array.recycle();
        }
    }

    /** The resource id the theme of context gives to attr, or 0 when the theme lacks it. */
    public static int resolveAttr(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }

    /** The drawable resource id the theme of context gives to attr, or 0. */
    public static int loadDrawable(int attr, Context context) {
        return resolveAttr(attr, context);
    }

    // ---- analytics events ----

    /**
     * An error event. defaults carries one bit for each of the event's optional values that the
     * caller left unset (4 the url, 8 the stack trace, 16 the arguments); an unset value is null.
     */
    public static EatsRtmErrorEvent createErrorEvent(int defaults, String message, String url, String stacktrace,
            Map<String, JsonElement> additional) {
        return new EatsRtmErrorEvent(message, additional, (defaults & 4) != 0 ? null : url,
                (defaults & 8) != 0 ? null : stacktrace, null);
    }

    /** A client event with the message and the additional values, and an empty value. */
    public static EatsRtmClientEvent createClientEvent(String message, Map<String, JsonElement> additional) {
        return new EatsRtmClientEvent(message, "", additional);
    }

    /** Same as {@link #createClientEvent(String, Map)}. */
    public static EatsRtmClientEvent buildClientEvent(String message, Map<String, JsonElement> additional) {
        return createClientEvent(message, additional);
    }

    // ---- files ----

    /** Deletes the file; true when it was deleted. */
    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** Creates the directory and its missing parents when it does not exist yet, and returns it. */
    public static File ensureDirectory(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
