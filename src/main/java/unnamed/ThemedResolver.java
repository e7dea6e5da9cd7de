/*
 * Resolves themed colors and themed text against the host activity's context, picking the variant
 * from the system dark mode setting.
 */
package unnamed;

import unnamed.AttrIds;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedResolver {
    public final ActivityHost host;
    public final EatsIconRegistry themeProvider;

    public ThemedResolver(ActivityHost activityHost, EatsIconRegistry eatsIconRegistry) {
        this.host = activityHost;
        this.themeProvider = eatsIconRegistry;
    }

    public final int resolveColor(ThemedColor themedColor) {
        ActivityHost activityHost = this.host;
        if (themedColor != null) {
            Integer argb = GetThemedColorArgbKt.getThemedColorArgb(themedColor, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext()));
            if (argb != null) {
                return argb.intValue();
            }
        }
        // Null input, or a themed color that yields no ARGB value, falls back to the color of the
        // theme's bgMain attribute.
        return ResourceUtils.getThemeColor(activityHost.getActivityContext(), AttrIds.bgMain, 0);
    }

    public final ThemedTextPresentation2 resolveText(ThemedText themedText) {
        ActivityHost activityHost = this.host;
        if (themedText != null) {
            // The text style is built with the theme's main text color passed as a base color, and
            // null input gives null.
            return StatusTypefaceHelper.themedTextStyle(themedText, ResourceUtils.getThemeColor(activityHost.getActivityContext(), AttrIds.textMain, 0), IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext()), 16);
        }
        return null;
    }
}
