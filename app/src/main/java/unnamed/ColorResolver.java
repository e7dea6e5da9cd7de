/*
 * Resolves a file-chooser color key to a fixed opaque ARGB value from either a light or a dark
 * palette. The palette is picked by re-reading the context's night-mode flag on every call, so a
 * configuration change takes effect without recreating the resolver.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.yandex.quark.contracts.theme.ColorScheme;
import com.yandex.quark.webchat.filechooser.FileChooserColorKey;

import kotlin.NoWhenBranchMatchedException;

public final class ColorResolver {
    public final Context context;

    public ColorResolver(Context context) {
        this.context = context;
    }

    // Returns the ARGB color for the key in the current color scheme
    public final long getColor(FileChooserColorKey color) {
        // The scheme is looked up on each call. For example, Dark with Separator returns
        // 0xFF141417, while Light with Separator returns 0xFFE6E6EA.
        switch (getColorScheme()) {
            case Light:
                switch (color) {
                    case TextAndIconPrimary:
                        return 0xFF000000L;
                    case BackgroundPrimary:
                        return 0xFFFFFFFFL;
                    case Separator:
                        return 0xFFE6E6EAL;
                    default:
                        // Any key constant not listed throws, so a new key needs a case in both
                        // the Light and the Dark switch.
                        throw new NoWhenBranchMatchedException();
                }
            case Dark:
                switch (color) {
                    case TextAndIconPrimary:
                        return 0xFFF4F4F6L;
                    case BackgroundPrimary:
                        return 0xFF1A1A1EL;
                    case Separator:
                        return 0xFF141417L;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ColorScheme getColorScheme() {
        // Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES maps to Dark, so
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both fall back to Light.
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return (currentNightMode == Configuration.UI_MODE_NIGHT_YES) ? ColorScheme.Dark : ColorScheme.Light;
    }
}
