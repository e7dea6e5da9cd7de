/*
 * Handles the "go" choice on the first-run landing. It reports that the landing was closed, picks
 * a product and a registration mode, and then starts registration with the remaining link
 * parameters. Settings come from DeeplinkSettingsProvider.instance(), which may be null, and fall
 * back to fixed defaults.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.common.domain.entities.Product
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.DeeplinkSettingsProvider
import unnamed.RegistrationMode

internal class StartLandingGoHandler(
    private val reporter: AppAnalyticsReporter,
    private val feature: RegistrationFeature
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.StartLandingGo -> {
            // Analytics is reported before registration is started, using the source carried in
            // the link.
            reporter.reportFirstRunLandingClose(deeplink.source())
            // Product from the link, else the configured default, else the wallet
            val product = deeplink.params()["product"].let { Product.from(it) }
                ?: DeeplinkSettingsProvider.instance()?.defaultProduct() ?: Product.WALLET
            // With no provider, or no mode configured, registration runs in explicit mode with
            // supportLogin set to true.
            val mode = DeeplinkSettingsProvider.instance()?.registrationMode()
                ?: RegistrationMode.Explicit(true)
            // The remaining link parameters are passed on to registration
            val params = deeplink.params()
                .filterKeys { key -> key != "product" }
            // Default calls startRegistration with no flag, while Explicit passes its value as
            // supportLogin; for example, Explicit(false) starts registration with support login
            // off.
            val action =
                when (mode) {
                    RegistrationMode.Default -> feature.startRegistration(
                        product,
                        params
                    )

                    is RegistrationMode.Explicit -> feature.startRegistrationWithFlag(
                        product = product,
                        deeplinkParams = params,
                        supportLogin = mode.value
                    )
                }
            DeeplinkResult.Navigate(
                listOf(action)
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
