package com.yandex.plus.pay.ui.core.internal.di

import android.content.Context
import com.yandex.plus.core.config.Environment
import com.yandex.plus.pay.ui.core.internal.feature.checkout.option.PurchaseOptionCheckoutActivity
import com.yandex.plus.pay.ui.core.internal.feature.checkout.option.PurchaseOptionCheckoutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.EnvironmentUrlProvider
import unnamed.NetworkConfig
import unnamed.OffersAnalyticsComponent
import unnamed.OffersProvider
import unnamed.PaymentActivityLauncher
import unnamed.PaymentBinder
import unnamed.PaymentCardSelector
import unnamed.PlusPayInternalComponent
import unnamed.ThemeMapper

public object PlusPayKoinModules {
    public val sdkModule: Module = module {
        registerBeans(this)
    }

    public val offersAnalyticsModule: Module = module {
        // Factories re-read the property on every resolution, so nothing here is cached by Koin.
        factory {
            get<OffersProvider>().paymentUiState
        }

        factory {
            get<PlusPayInternalComponent>().offersAnalyticsComponent
        }

        factory {
            get<OffersAnalyticsComponent>().offersReporter
        }

        factory {
            get<OffersAnalyticsComponent>().metricsReporter
        }

        factory {
            get<OffersAnalyticsComponent>().paymentStateStore
        }

        factory {
            get<OffersAnalyticsComponent>().paymentDataSource
        }

        factory {
            get<OffersAnalyticsComponent>().paymentAnalytics
        }
    }

    public val checkoutModule: Module = module {
        // Beans in this scope live as long as the PurchaseOptionCheckoutActivity scope; separate
        // activities get separate instances.
        scope<PurchaseOptionCheckoutActivity> {
            scoped { PaymentActivityLauncher(get()) }
            // Bound as PaymentBinder too, so asking for either type within one checkout activity
            // scope returns the same selector instance.
            scoped {
                PaymentCardSelector(
                    launcher = get(),
                    paymentCardRepository = get()
                )
            } bind PaymentBinder::class
            // Parameters: purchase option, session id, analytics params, payment configuration.
            viewModel { params ->
                PurchaseOptionCheckoutViewModel(
                    params[0],
                    params[1],
                    params[2],
                    params[3],
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
        }
    }

    public val paymentModule: Module = module {
        declarePaymentBeans(this)
    }

    public val tarifficatorCheckoutModule: Module = module {
        // this@module is the Module being built, the same receiver as this above.
        defineBeans(this@module)
    }

    public val tarifficatorPaymentModule: Module = module {
        defineModule(this@module)
    }

    /**
     * The getter builds a new list on each access, with modules in this order.
     */
    public val modules: List<Module>
        get() = listOf(
            sdkModule,
            offersAnalyticsModule,
            checkoutModule,
            paymentModule,
            tarifficatorCheckoutModule,
            tarifficatorPaymentModule
        )

    // Creates the payment kit for a context and client id; dark mode is resolved from the current theme.
    public fun getPaymentKitProvider(
        networkConfig: NetworkConfig,
        environment: Environment
    ): (
        context: Context,
        clientId: String?
    ) -> EnvironmentUrlProvider {
        // A new payment kit is created on every call, and themeState is read each time the theme
        // callback runs, so theme changes made after creation are still applied.
        return { context, clientId ->
            networkConfig.paymentKitFactory().create(
                context = context,
                environment = environment,
                clientId = clientId
            ) { isDarkTheme ->
                ThemeMapper.map(networkConfig.themeState.value, isDarkTheme)
            }
        }
    }
}
