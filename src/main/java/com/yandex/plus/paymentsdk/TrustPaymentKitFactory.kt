/*
 * Builds Trust payment-kit suppliers from the current account, a theme provider and an optional
 * service token. create maps the app environment to the SDK's and returns a PaymentKitSupplier
 * whose lambda, when run, snapshots the account into a Payer, builds settings with the given
 * currency and picks a theme by night mode. The merchant and personal-info config are built once
 * per instance and shared by every kit.
 */
package com.yandex.plus.paymentsdk

import android.content.Context
import com.yandex.payment.sdk.core.data.AppInfo
import com.yandex.payment.sdk.core.data.CardValidationConfig
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode
import com.yandex.payment.sdk.core.data.Merchant
import com.yandex.payment.sdk.core.data.Payer
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import com.yandex.payment.sdk.model.data.AdditionalSettings
import com.yandex.payment.sdk.model.data.PersonalInfoConfig
import com.yandex.payment.sdk.model.data.PersonalInfoMode
import com.yandex.plus.core.config.Environment
import unnamed.AccountState
import unnamed.EnvironmentUrlProvider
import unnamed.PaymentKitFactory
import unnamed.PaymentKitSupplier
import unnamed.SingleInstanceStrategy
import unnamed.ThemeProvider
import unnamed.TrustPaymentKitProvider
import unnamed.accountId
import unnamed.isNightMode
import unnamed.puid

open class TrustPaymentKitFactory(
    private val accountStateFlow: kotlinx.coroutines.flow.StateFlow<AccountState>,
    private val themeProvider: ThemeProvider,
    serviceToken: String? = null,
    private val logsEnabled: Boolean,
) : TrustPaymentKitProvider {

    // A missing or blank service token falls back to the default one
    private val merchant by lazy { Merchant(serviceToken?.takeIf { it.isNotBlank() } ?: DEFAULT_SERVICE_TOKEN) }
    /**
     * Built once per factory instance and reused by every settings object that
     * buildAdditionalSettings produces.
     */
    private val personalInfoConfig by lazy {
        PersonalInfoConfig.a()
            .b(PersonalInfoMode.SHOW)
            .c(true)
            .a()
    }

    override fun create(
        context: Context,
        environment: Environment,
        currency: String?,
        isNightMode: (Boolean) -> Boolean
    ): EnvironmentUrlProvider {

        // Built at most once per create call, on first use inside the supplier lambda, so nothing
        // is constructed until a kit is requested.
        val paymentFactory by lazy {
            PaymentKitFactory
                .Builder()
                .c(context)
                .d(mapEnvironment(environment))
                .b(if (logsEnabled) ConsoleLoggingMode.ENABLED else ConsoleLoggingMode.DISABLED)
                .a()
        }

        // Read once here, and the lambda later passes this captured value to isNightMode, which
        // decides the final flag.
        val isContextInNightMode = context.isNightMode

        return PaymentKitSupplier(SingleInstanceStrategy()) {
            // Account data comes from the flow's value at the moment the lambda runs, not when
            // create was called.
            val payer = buildPayer()
            val additionalSettings = buildAdditionalSettings(currency)
            paymentFactory.createPaymentKit(
                payer,
                merchant,
                additionalSettings,
                themeProvider.getTheme(isNightMode(isContextInNightMode))
            )
        }
    }

    private fun buildAdditionalSettings(currency: String?) =
        AdditionalSettings.a()
            .b(AppInfo.d.a())
            .c(CardValidationConfig.c.a())
            .g(true)
            .j(personalInfoConfig)
            .m(true)
            .d(currency)
            .a()

    private fun buildPayer() =
        Payer(
            accountStateFlow.value.puid,
            null,
            accountStateFlow.value.accountId,
            null,
            null,
            null
        )

    /**
     * Because this when has no else branch, any new Environment constant must get a branch here.
     */
    private fun mapEnvironment(environment: Environment) = when (environment) {
        Environment.TESTING -> PaymentSdkEnvironment.TESTING
        Environment.PRODUCTION -> PaymentSdkEnvironment.PRODUCTION
    }

    /**
     * Used whenever the constructor's token is null or blank.
     */
    private companion object {
        const val DEFAULT_SERVICE_TOKEN: String = "YOUR_SERVICE_TOKEN"
    }
}
