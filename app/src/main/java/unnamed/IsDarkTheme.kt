package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Whether this context's theme is a dark one of the bank screens: their themes set the
 * `sysatia_is_dark_theme` attribute; a theme that leaves it unset counts as light.
 */
fun Context.isDarkTheme(): Boolean {
    val typedValue = TypedValue()
    theme.resolveAttribute(SysatiaResourceIds9.sysatia_is_dark_theme, typedValue, true)
    return typedValue.data != 0
}
