package unnamed

import ru.yandex.eats.common_models.data.color.Spectrum
import ru.yandex.eats.common_models.data.color.ThemedColor

/**
 * Resolves a [ThemedColor] or a [Spectrum] to a color int for the current theme.
 */
object ThemedColorUtils {

    /**
     * The color of [color] for the given theme, or null when that value can't be parsed; the
     * parse error is logged with the raw value.
     */
    @JvmStatic
    fun getThemedColorInt(color: ThemedColor, isDarkTheme: Boolean): Int? {
        val value = color.get(isDarkTheme)
        return try {
            ColorParser.parseColor(value)
        } catch (e: Exception) {
            ErrorLogger.logError(
                "ThemedColor",
                Exception("ThemedColor.currentThemeColorInt with value = $value, error = $e")
            )
            null
        }
    }

    /**
     * The color of [spectrum] for the given theme, or null when that value can't be parsed; the
     * parse error is logged with the raw value.
     */
    @JvmStatic
    fun getThemedColorInt(spectrum: Spectrum, isDarkTheme: Boolean): Int? {
        val value = spectrum.getCurrentThemeColor(isDarkTheme)
        return try {
            ColorParser.parseColor(value)
        } catch (e: Exception) {
            ErrorLogger.logError(
                "Spectrum",
                Exception("Spectrum.currentThemeColorInt with value = $value, error = $e")
            )
            null
        }
    }
}
