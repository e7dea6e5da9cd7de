/*
 * Push counts as enabled only when both the initial and API settings are true.
 */
package com.sysatia.feature.push.impl.data

internal class PushSubscriptionSettingsHolder {
    fun isPushEnabled(
        initPushSetting: Boolean,
        apiPushSetting: Boolean
    ): Boolean = initPushSetting && apiPushSetting
}
