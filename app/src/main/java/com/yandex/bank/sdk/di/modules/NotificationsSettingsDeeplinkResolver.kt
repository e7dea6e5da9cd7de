/*
 * Opens the system notification settings for this app on the notifications-settings deeplink,
 * starting that screen directly from the application context instead of returning a navigation
 * step; other actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper

internal class NotificationsSettingsDeeplinkResolver(
    private val appContext: Context
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction) = when (deeplink) {
        is DeeplinkAction.NotificationsSettings -> {
            // API 26 and later open the per-app notification settings and pass the package as an
            // extra; older versions open the app details screen through a package URI built from
            // the same name.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, appContext.packageName)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", appContext.packageName, null))
            }
            // This flag is required because startActivity is called on an application Context,
            // which has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Success carries no navigation actions; without a matching settings activity on the
            // device, the result is NotHandled.
            if (intent.resolveActivity(appContext.packageManager) != null) {
                appContext.startActivity(intent)
                DeeplinkResult.Navigate(listOf())
            } else {
                DeeplinkResult.NotHandled
            }
        }

        else -> DeeplinkResult.NotHandled
    }
}
