/*
 * Supplies base URLs for the trust, eats services and web API clients from the URL block that the
 * delegate reports as last available. Each stored string is converted to an HttpUrl.
 */
package ru.yandex.eats.common.network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.yandex.eda.core.feature.url_proxy.AvailableUrlBlockDelegate
import unnamed.RetrofitPreferences

internal class RetrofitPreferencesImpl(
    private val availableUrlBlockDelegate: AvailableUrlBlockDelegate
) :
    RetrofitPreferences {

    /**
     * The block is read once, on first use, and kept for this object's lifetime.
     */
    private val lastAvailableUrlBlock by lazy {
        availableUrlBlockDelegate.getLastAvailableUrlBlock()
    }

    /**
     * toHttpUrl throws IllegalArgumentException if the stored string is not a valid http or https
     * URL.
     */
    override fun getEatsServicesUrl(): HttpUrl =
        lastAvailableUrlBlock.eatsServicesUrl.toHttpUrl()

    override fun getWebApiUrl(): HttpUrl =
        lastAvailableUrlBlock.webApiUrl.toHttpUrl()

    override fun getTrustUrl(): HttpUrl =
        lastAvailableUrlBlock.trustUrl.toHttpUrl()
}
