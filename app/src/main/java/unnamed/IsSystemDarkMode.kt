package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

/**
 * Whether the dark theme is on: the app's default night mode is not forced to "no" and this context's
 * configuration is in night mode.
 */
@get:JvmName("systemDarkMode")
val Context.isSystemDarkMode: Boolean
    get() = AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO &&
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

/** Whether the system night mode (dark theme) is on in this context's configuration. */
fun Context.isSystemDarkMode(): Boolean = isSystemDarkMode

/** Whether the system night mode (dark theme) is on in [context]'s configuration. */
@JvmName("isSystemDarkModeOf")
fun isSystemDarkMode(context: Context): Boolean = context.isSystemDarkMode
