package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Enables or disables the component (DONT_KILL_APP), touching the package manager only when the
 * state differs. Returns false when the package manager does not know the component.
 */
fun setComponentEnabled(componentName: ComponentName, context: Context, enabled: Boolean): Boolean {
    return try {
        val current = context.packageManager.getComponentEnabledSetting(componentName)
        if (enabled) {
            if (current != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                context.packageManager.setComponentEnabledSetting(
                    componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                )
            }
        } else {
            if (current != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                context.packageManager.setComponentEnabledSetting(
                    componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }
        }
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}
