package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * The context a DSL layout builder inflates its views with: the given context itself when no
 * theme is asked for (0), else the context wrapped in that theme overlay. The layout code calls it
 * under several names.
 */
public abstract class ContextThemer {

    public static Context wrap(Context context, int themeResId) {
        if (themeResId == 0) {
            return context;
        }
        if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeResId) {
            return context;
        }
        return new ContextThemeWrapper(context, themeResId);
    }

    public static Context themed(Context context, int themeResId) {
        return wrap(context, themeResId);
    }

    public static Context wrapContext(Context context, int themeResId) {
        return wrap(context, themeResId);
    }

    public static Context withTheme(Context context, int themeResId) {
        return wrap(context, themeResId);
    }

    public static Context createContextThemeWrapper(Context context, int themeResId) {
        return wrap(context, themeResId);
    }
}
