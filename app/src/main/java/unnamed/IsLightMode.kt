package unnamed

import android.content.Context

/** Whether this context is in the light theme: the dark theme ([isSystemDarkMode]) is off. */
fun Context.isLightMode(): Boolean = !isSystemDarkMode
