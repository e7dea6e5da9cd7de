/*
 * Turns permission results into analytics events under the "general" screen name. Each grant or
 * denial is compared with the location and notification permission names from
 * PermissionNameHolder. A match sends a node with status_chosen set to "agreed" or "denied", and
 * any other permission sends nothing.
 */
package ru.mimezo.client.feature.analytics.permission

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.PermissionNameHolder
import unnamed.PermissionResultListener
import unnamed.SdkVersion

internal class UiAwarePermissionAnalyticsImpl(
    override val analytics: Analytics,
    private val permissionNameHolder: PermissionNameHolder,
) : AnalyticsFeature(), PermissionResultListener {

    override val screenName: String = "general"

    override fun onPermissionGranted(permission: String) {
        when {
            permission == permissionNameHolder.locationPermission() -> { sendLocationPermissionAnalytics(true) }
            // The notification branch runs only when SdkVersion.isAtLeast(33) holds, so otherwise
            // a notification result is dropped. Location is checked first, so it wins if both
            // names are equal.
            SdkVersion.isAtLeast(33) && permission == permissionNameHolder.notificationPermission() -> { sendNotificationPermissionAnalytics(true) }
        }
    }

    /**
     * The error is ignored, so every denial is recorded only as "denied".
     */
    override fun onPermissionDenied(permission: String, error: Throwable) {
        when {
            permission == permissionNameHolder.locationPermission() -> { sendLocationPermissionAnalytics(false) }
            SdkVersion.isAtLeast(33) && permission == permissionNameHolder.notificationPermission() -> { sendNotificationPermissionAnalytics(false) }
        }
    }

    fun sendLocationPermissionAnalytics(granted: Boolean) {
        val status = if (granted) "agreed" else "denied"
        send {
            node("geoposition_permission") {
                param("status_chosen", status)
            }
        }
    }

    fun sendNotificationPermissionAnalytics(granted: Boolean) {
        val status = if (granted) "agreed" else "denied"
        send {
            node("notification_permission") {
                param("status_chosen", status)
            }
        }
    }
}
