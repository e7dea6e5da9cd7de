/*
 * Checks the permission named by permissionNameHolder through UiAwarePermissions. The outcome goes
 * to analytics as a "settings" event.
 */
package ru.mimezo.client.feature.map.screen.domain

import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import ru.yandex.eda.core.analytics.Analytics
import unnamed.PermissionNameHolder
import unnamed.PreconditionsChecker
import io.reactivex.Completable
import unnamed.send
import unnamed.toAnalyticsValue

internal class MapLocationPreconditionsChecker(
    private val uiAwarePermissions: UiAwarePermissions,
    private val permissionNameHolder: PermissionNameHolder,
    private val analytics: Analytics
) : PreconditionsChecker {

    override fun checkPreconditions(): Completable {
        // notifyAnalytics gets true in the t callback and false in the v callback. That makes
        // is_geo_allowed record which of the two ran.
        return uiAwarePermissions.checkPermission(permissionNameHolder.permissionName())
            .t {
                notifyAnalytics(granted = true)
            }
            .v {
                notifyAnalytics(granted = false)
            }
    }

    private fun notifyAnalytics(granted: Boolean) {
        analytics.send("settings") {
            parameter("is_geo_allowed", granted.toAnalyticsValue())
        }
    }
}
