/*
 * Default colors and insets for a top bar in Compose. The color functions read the color scheme
 * from a composition local and start from defaults cached on that scheme, then copy them with the
 * caller's overrides. windowInsets limits the system bar insets to certain sides.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ElevationDefaults {
    public static final float DefaultElevation = BarElevationTokens.containerElevation;

    static {
        // Reading the token holders initializes them together with this class.
        int containerToken = ContainerTokens.value;
        int headerToken = HeaderTokens.value;
        int iconToken = IconTokens.value;
        int actionToken = ActionTokens.value;
    }

    public static BarColors containerColors(long containerColor, Composer composer) {
        long unspecified = ColorConstants.UNSPECIFIED;
        CompositionLocalKey local = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
        // The composer must be a RecomposingComposer, or the cast throws.
        BarColors defaults = defaultColors((AppColorScheme) ((RecomposingComposer) composer).consumeLocal(local));
        // Only the container color comes from the caller; four slots get the unspecified color,
        // and the subtitle color is kept from the defaults.
        return defaults.copy(containerColor, unspecified, unspecified, unspecified, unspecified, defaults.subtitleContentColor);
    }

    public static BarColors defaultColors(AppColorScheme scheme) {
        // Built from six color tokens on the first call for a scheme and stored on that scheme, so
        // later calls return the same instance.
        BarColors cached = scheme.cachedBarColors;
        if (cached == null) {
            return scheme.cachedBarColors = new BarColors(
                    ColorSchemeLocals.fromToken(scheme, BarColorTokens.CONTAINER),
                    ColorSchemeLocals.fromToken(scheme, BarColorTokens.SCROLLED_CONTAINER),
                    ColorSchemeLocals.fromToken(scheme, BarColorTokens.NAVIGATION_ICON),
                    ColorSchemeLocals.fromToken(scheme, BarColorTokens.TITLE),
                    ColorSchemeLocals.fromToken(scheme, BarColorTokens.ACTION_ICON),
                    ColorSchemeLocals.fromToken(scheme, BarColorTokens.SUBTITLE));
        }
        return cached;
    }

    public static LimitedInsets windowInsets(Composer composer) {
        SystemInsets systemBars = InsetsProvider.systemBars(composer);
        // Horizontal sides plus the top side.
        int sides = InsetSides.HORIZONTAL | 0x10;
        return new LimitedInsets(systemBars, sides);
    }

    public static BarColors colors(long containerColor, long scrolledContainerColor, long titleContentColor, Composer composer, int defaultsMask) {
        // Bits of defaultsMask mark the arguments that take their default value.
        long scrolled = (defaultsMask & 2) != 0 ? ColorConstants.UNSPECIFIED : scrolledContainerColor;
        long unspecified = ColorConstants.UNSPECIFIED;
        // Bit 8 defaults the title color. For example, mask 10 defaults both the scrolled and the
        // title color, while containerColor is always used.
        long title = (defaultsMask & 8) != 0 ? unspecified : titleContentColor;
        CompositionLocalKey local = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
        // The navigation icon, action icon and subtitle slots are unspecified.
        return defaultColors((AppColorScheme) ((RecomposingComposer) composer).consumeLocal(local)).copy(containerColor, scrolled, unspecified, title, unspecified, unspecified);
    }
}
