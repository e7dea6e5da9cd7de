/*
 * Builds a themed Context by picking a style resource from a saved preference and layering extra
 * overlay styles on top. createThemedContext calls resolveSelectedTheme, wraps the stored context
 * in a ContextThemeWrapper, then applies each overlay from getExtraThemeOverlays in list order.
 * The theme choice reads shared preferences and asserts it is on the UI thread, so
 * createThemedContext carries that requirement too.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ThemeContextFactory {
    public final Context context;
    public final int baseThemeRes;
    public final ImageViewerHelper themeProvider;

    public ThemeContextFactory(Context context, ImageViewerHelper themeProvider) {
        this.context = context;
        this.themeProvider = themeProvider;
        this.baseThemeRes = R.style.Messaging_ThemeOverlay_Dark;
    }

    public final ContextThemeWrapper createThemedContext() {
        int themeRes = resolveSelectedTheme();
        Context ctx = this.context;
        ContextThemeWrapper wrapper = new ContextThemeWrapper(ctx, themeRes);
        List<Integer> overlays = getExtraThemeOverlays();
        Iterator<Integer> it = overlays.iterator();
        while (it.hasNext()) {
            int res = it.next().intValue();
            // With force set to false, an overlay only fills attributes that the theme does not
            // already define.
            wrapper.getTheme().applyStyle(res, false);
        }
        return wrapper;
    }

    // Uses the saved style name if it resolves to a style resource, otherwise the provider's default theme.
    public final int resolveSelectedTheme() {
        AssertOnUiThreadKt.assertOnUiThread();
        Context ctx = this.context;
        // The choice is stored as a style name in the private "messenger" preferences under the
        // key "selected_theme_v2".
        SharedPreferences prefs = ctx.getSharedPreferences("messenger", Context.MODE_PRIVATE);
        String themeName = prefs.getString("selected_theme_v2", null);
        ImageViewerHelper provider = this.themeProvider;
        if (themeName == null) {
            return ((Number) provider.defaultTheme.invoke()).intValue();
        }
        Resources res = ctx.getResources();
        String pkg = ctx.getPackageName();
        // getIdentifier returns 0 when this package has no style with that name, and that case
        // falls back to the provider's default.
        int resId = res.getIdentifier(themeName, "style", pkg);
        return resId == 0 ? ((Number) provider.defaultTheme.invoke()).intValue() : resId;
    }

    public final List getExtraThemeOverlays() {
        // The provider's overlay field is touched only as a null check; the returned list is
        // always empty, so the overlay loop applies nothing.
        this.themeProvider.themeOverlays.getClass();
        return EmptyList.INSTANCE;
    }
}
