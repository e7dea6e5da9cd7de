/*
 * Builds the URI for a stories web view. It passes every constructor argument except two to
 * BaseWebViewUriCreator and supplies the feature names this screen advertises. Payment features
 * are added only when isPaymentAvailable is true, and MINI_STORIES only when the miniStories SDK
 * flag is enabled.
 */
package com.yandex.plus.home.navigation.uri.creators

import android.net.Uri
import com.yandex.plus.home.featureflags.PlusSdkFlags
import kotlinx.coroutines.flow.StateFlow
import unnamed.FeatureFlags
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.LocaleProvider
import unnamed.Paddings

class StoriesWebViewUriCreator(
    url: String,
    deeplink: String?,
    versionName: String,
    serviceName: String,
    isDarkTheme: Boolean,
    localeProvider: LocaleProvider,
    getMetricaDeviceId: () -> String,
    geoLocationStateFlow: StateFlow<GeoLocation?>?,
    message: String?,
    place: String?,
    isHostPurchaseAvailable: Boolean,
    source: String?,
    logsSessionId: String,
    private val isPaymentAvailable: Boolean,
    paddings: Paddings,
    private val getSdkFlags: () -> PlusSdkFlags,
) : BaseWebViewUriCreator(
    url,
    deeplink,
    versionName,
    serviceName,
    isDarkTheme,
    localeProvider,
    getMetricaDeviceId,
    geoLocationStateFlow,
    message,
    place,
    isHostPurchaseAvailable,
    source,
    logsSessionId,
    paddings,
) {
    /**
     * The set is computed once on first access, so a later change to the miniStories flag does not
     * alter this instance's set.
     */
    override val availableFeatures: Set<String> by lazy {
        mutableSetOf(
            "BROADCASTING",
            "UPD_TARGETS",
            "SERVICE_INFORMATION",
            "SMART_WEBVIEW",
            "PURCHASE_TARIFFICATOR",
        ).apply {
            if (isPaymentAvailable) {
                add("CARD_OVER_BRIDGE")
                add("PAY_BUTTON_CONFIG")
                add("ANDROID_SELL_IN_STORY")
                add("ONLY_AUTHORIZED_PURCHASE")
                add("NATIVE_PURCHASE")
                add("INAPP_PURCHASE")
                add("HOST_PURCHASE")
            }
            if (FeatureFlags.isEnabled(getSdkFlags().miniStories)) {
                add("MINI_STORIES")
            }
        }
    }

    override fun create(): Uri {
        // A non-null deeplink takes the plain base create path. Otherwise the URI is built with
        // paddings and features.
        return if (deeplink != null) {
            super.create()
        } else {
            super.createWithPaddingsAndFeatures()
        }
    }

    override val creatorName: String = "StoriesWebViewUriCreator"

    /**
     * Empty, so this creator excludes no parameter names.
     */
    override val excludedParameterNames: List<String> = emptyList()
}
