package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

/**
 * Picks one colour out of a server list of themed colours (ThemedColorOld entries, one per app
 * theme, as the promo, badge and banner payloads carry them). Each lookup takes the value of the
 * first entry of the wanted theme; a list without an entry for that theme gives null, and entries
 * of other themes are ignored.
 */
public final class ThemedColorValues {

    private ThemedColorValues() {
    }

    /** The colour given for the light theme, or null. */
    public static String lightValue(List<?> colors) {
        return valueOf(colors, AppTheme.LIGHT);
    }

    /** The colour given for the dark theme, or null. */
    public static String darkValue(List<?> colors) {
        return valueOf(colors, AppTheme.DARK);
    }

    /** The colour for the current theme: the dark entry when isDark, else the light one. */
    public static String valueForTheme(List<?> colors, boolean isDark) {
        return valueOf(colors, isDark ? AppTheme.DARK : AppTheme.LIGHT);
    }

    /**
     * Both colours parsed with ColorParser: a theme without an entry, or with a value that can't
     * be parsed, leaves its side null.
     */
    public static ThemedColorModel toColorModel(List<?> colors) {
        return new ThemedColorModel(ColorParser.parse(lightValue(colors)), ColorParser.parse(darkValue(colors)));
    }

    private static String valueOf(List<?> colors, AppTheme theme) {
        Iterator<?> iterator = colors.iterator();
        while (iterator.hasNext()) {
            ThemedColorOld themedColor = (ThemedColorOld) iterator.next();
            if (themedColor.theme == theme) {
                return themedColor.value;
            }
        }
        return null;
    }
}
