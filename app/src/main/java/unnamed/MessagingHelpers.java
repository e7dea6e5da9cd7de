package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.alicekit.core.json.schema.HtmlString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small view, density and JSON helpers shared by the messaging and layout code. The view lookups
 * take the id first and the root second; the JSON readers take the key first and the object
 * second, and a required key that is missing or of the wrong type raises JSONException.
 */
public final class MessagingHelpers {

    private static volatile Handler mainHandler;

    private MessagingHelpers() {
    }

    /**
     * Looks for the view with the given id among the children of root (root itself is not
     * matched). A root that is not a ViewGroup has no children, so the result is null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** Same lookup as {@link #findChildViewById(int, View)}. */
    public static <T extends View> T findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    /** Same lookup as {@link #findChildViewById(int, View)}. */
    public static <T extends View> T findViewById(int id, View root) {
        return findChildViewById(id, root);
    }

    /** Runs the action later on the main thread, also when called from the main thread. */
    public static void postToMainThread(Runnable action) {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (MessagingHelpers.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        handler.post(action);
    }

    /** Converts dp to pixels with the display density of the context. */
    public static float scaleByDensity(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Converts dp to whole pixels, rounded to the nearest pixel. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(scaleByDensity(context, dp));
    }

    /** Converts dp to whole pixels with the density of the given resources. */
    public static int dpToPxInt(Resources resources, int dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    /**
     * The color the theme of the context gives to attr; 0 (transparent) when the theme does not
     * define it.
     */
    public static int resolveThemeColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return context.getResources().getColor(value.resourceId, context.getTheme());
        }
        return value.data;
    }

    /** The string under key, or null when the key is missing or holds null. */
    public static String optString(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** The required string under key. */
    public static String getString(String key, JSONObject json) throws JSONException {
        if (json.isNull(key)) {
            throw new JSONException(key + " is missing");
        }
        return json.getString(key);
    }

    /** Same as {@link #getString(String, JSONObject)}. */
    public static String readString(String key, JSONObject json) throws JSONException {
        return getString(key, json);
    }

    /** The required object under key. */
    public static JSONObject getJsonObject(String key, JSONObject json) throws JSONException {
        return json.getJSONObject(key);
    }

    /** The required array under key. */
    public static JSONArray getJsonArray(String key, JSONObject json) throws JSONException {
        return json.getJSONArray(key);
    }

    /** The required integer under key. */
    public static int getInteger(String key, JSONObject json) throws JSONException {
        return json.getInt(key);
    }

    /** The required URI under key, parsed from its string. */
    public static Uri getUri(String key, JSONObject json) throws JSONException {
        return Uri.parse(getString(key, json));
    }

    /**
     * The required color under key, written as a color string such as "#RRGGBB" or "#AARRGGBB".
     * A string that is no color raises JSONException.
     */
    public static int getColor(String key, JSONObject json) throws JSONException {
        String value = getString(key, json);
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            throw new JSONException(key + " is not a color: " + value);
        }
    }

    /** The HTML text under key, or null when the key is missing or holds null. */
    public static HtmlString optHtmlString(String key, JSONObject json) {
        String value = optString(key, json);
        return value == null ? null : new HtmlString(value);
    }
}
