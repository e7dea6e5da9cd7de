/*
 * Gives sloth its web parameters and device id by delegating to AnalyticsHelper, which uses the
 * app id and version name from ApplicationDetailsProvider.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import unnamed.DeviceId
import unnamed.WebParamsProvider

internal class SlothWebParamsProviderImpl(
    private val analyticsHelper: AnalyticsHelper,
    private val applicationDetailsProvider: ApplicationDetailsProvider
) : WebParamsProvider {

    override suspend fun getWebParams(): Map<String, String> {
        return analyticsHelper.buildWebAmParams(
            applicationDetailsProvider.appId,
            applicationDetailsProvider.versionName
        )
    }

    /**
     * Returns null whenever the helper has no device id, with no fallback.
     */
    override suspend fun getDeviceId(): DeviceId? =
        analyticsHelper.getDeviceId()
}
