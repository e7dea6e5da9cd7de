package unnamed

import ru.yandex.eats.common_models.data.color.Spectrum
import ru.yandex.eats.common_models.data.color.ThemedColor

/**
 * The ARGB color of [color] for the given theme, read through [ColorParser.parseArgbColor] (a
 * trailing alpha pair, as in #RRGGBBAA, is moved to the front). A parse failure is logged with
 * the raw value and gives null, so callers must handle null.
 */
fun getThemedColorArgb(color: ThemedColor, isDarkTheme: Boolean): Int? {
    val value = color.get(isDarkTheme)
    return try {
        ColorParser.parseArgbColor(value)
    } catch (e: Exception) {
        ErrorLogger.logError(
            "ThemedColor",
            Exception("ThemedColor.currentThemeColorARGBInt with value = $value, error = $e")
        )
        null
    }
}

/**
 * The ARGB color of [spectrum] for the given theme, as [getThemedColorArgb] does for a
 * [ThemedColor]; a parse failure is logged with the raw value and gives null.
 */
fun getThemedColorArgb(spectrum: Spectrum, isDarkTheme: Boolean): Int? {
    val value = spectrum.getCurrentThemeColor(isDarkTheme)
    return try {
        ColorParser.parseArgbColor(value)
    } catch (e: Exception) {
        ErrorLogger.logError(
            "Spectrum",
            Exception("Spectrum.currentThemeColorARGBInt with value = $value, error = $e")
        )
        null
    }
}
