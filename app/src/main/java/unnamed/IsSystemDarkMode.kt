package unnamed

import android.content.Context
import android.content.res.Configuration

/** Whether the system night mode (dark theme) is on in this context's configuration. */
@get:JvmName("systemDarkMode")
val Context.isSystemDarkMode: Boolean
    get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

/** Whether the system night mode (dark theme) is on in this context's configuration. */
fun Context.isSystemDarkMode(): Boolean = isSystemDarkMode

/** Whether the system night mode (dark theme) is on in [context]'s configuration. */
@JvmName("isSystemDarkModeOf")
fun isSystemDarkMode(context: Context): Boolean = context.isSystemDarkMode
