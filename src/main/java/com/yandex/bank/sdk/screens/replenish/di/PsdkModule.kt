/*
 * Sets up the payment SDK for the replenish screens. init builds a PaymentApi directly, while
 * providePaymentKitProvider returns a Provider that builds a PaymentKit through a factory on
 * demand. Both paths use the same fixed merchant and a payer built from the current AuthRepository
 * user. Both also derive the environment and the pay SDK URL from InitParamsProvider. The kit's
 * theme comes from SdkThemeProvider through a small resolver wrapper.
 */
package com.yandex.bank.sdk.screens.replenish.di

import android.content.Context
import com.yandex.bank.core.design.theme.ThemeType
import com.yandex.payment.sdk.core.data.Merchant
import com.yandex.payment.sdk.core.data.Payer
import com.yandex.payment.sdk.core.data.PaymentMethodsFilter
import com.yandex.payment.sdk.model.data.AdditionalSettings
import com.yandex.payment.sdk.model.data.ResultScreenClosing
import unnamed.AuthRepository
import unnamed.InitParamsProvider
import unnamed.PaymentApi
import unnamed.PaymentCallbacks
import unnamed.PaymentKit
import unnamed.PaymentKitBuilder
import com.yandex.fintechsdk.entities.config.payment.paymentkit.PaymentKitConfig
import unnamed.PaymentKitFactory
import unnamed.PaymentMethod
import javax.inject.Provider
import unnamed.SdkThemeProvider
import unnamed.ThemeResolver
import unnamed.ThemeResolverFactory
import unnamed.ThemeResources
import unnamed.toEnvironment
import unnamed.toPaySdkUrl

class PsdkModule {

    companion object {
        private val DEFAULT_MERCHANT = Merchant("<MERCHANT_ID>")
    }

    /**
     * The yandex UID is passed as a string, or as null when the repository has none.
     */
    private fun createPayer(authRepository: AuthRepository): Payer {
        return Payer(
            authRepository.getUserId(),
            "payer@mail.example",
            authRepository.getYandexUID()?.toString(),
            null,
            null,
            null
        )
    }

    private class SdkThemeWrapper(
        private val sdkThemeProvider: SdkThemeProvider
    ) : ThemeResolverFactory {

        override fun resolve(context: Context): ThemeResolver {
            return ThemeResId(sdkThemeProvider)
        }

        /**
         * Reads the theme type on each getThemeResId call rather than at construction, so a theme
         * change in SdkThemeProvider shows up in later lookups.
         */
        private class ThemeResId(
            private val sdkThemeProvider: SdkThemeProvider
        ) : ThemeResolver {

            override fun getThemeResId(): Int {
                // This when has no else branch, so adding a ThemeType value requires a mapping
                // here.
                return when (sdkThemeProvider.getThemeType()) {
                    ThemeType.DARK -> ThemeResources.darkTheme
                    ThemeType.LIGHT -> ThemeResources.lightTheme
                }
            }
        }
    }

    fun init(
        context: Context,
        paymentCallbacks: PaymentCallbacks,
        environment: InitParamsProvider,
        authRepository: AuthRepository
    ): PaymentApi {
        val payer = createPayer(authRepository)
        return PaymentKitBuilder(
            context,
            environment.toEnvironment(),
            environment.toEnvironment().toPaySdkUrl()
        )
            .applyEnvironmentSettings()
            .overridePaymentCallbacks(paymentCallbacks)
            .setPayer(payer)
            .setMerchant(DEFAULT_MERCHANT)
            .enableLogs(true)
            .build()
    }

    fun providePaymentKitProvider(
        context: Context,
        environment: InitParamsProvider,
        authRepository: AuthRepository,
        sdkThemeProvider: SdkThemeProvider
    ): Provider<PaymentKit> {
        // The factory is built once per provider, and only kit creation is deferred.
        val kitFactory = PaymentKitFactory.Builder()
            .setContext(context)
            .setEnvironment(environment.toEnvironment())
            .setPaySdkUrl(environment.toEnvironment().toPaySdkUrl())
            .build()
        val paymentMethodsFilter = PaymentMethodsFilter(
            true,
            false,
            false,
            false
        )
        val sdkTheme = SdkThemeWrapper(sdkThemeProvider)
        // The payment kit is created lazily on the first request
        return Provider<PaymentKit> {
            // Each get() runs this block again and creates a new kit with a freshly built payer,
            // so callers that need one shared instance must keep the result.
            kitFactory.create(
                createPayer(authRepository),
                DEFAULT_MERCHANT,
                AdditionalSettings.a()
                    .i(paymentMethodsFilter)
                    .e(false)
                    .f(false)
                    .g(true)
                    .l(ResultScreenClosing(false, 0))
                    .a(),
                sdkTheme,
            ).apply {
                // The A2 payment method config is applied before the kit is returned, so every kit
                // from this provider has it.
                applyConfig(
                    PaymentKitConfig.Builder().setPaymentMethod(PaymentMethod.A2).build()
                )
            }
        }
    }

    fun providePaymentKit(
        paymentKitProvider: Provider<PaymentKit>
    ): PaymentKit {
        // Calling get() here triggers kit creation, so each call of this method yields a new kit.
        return paymentKitProvider.get()
    }
}
