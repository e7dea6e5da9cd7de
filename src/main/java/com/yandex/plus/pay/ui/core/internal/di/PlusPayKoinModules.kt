/*
 * Collects the pay UI's Koin modules into one list and provides a factory for payment kit
 * providers. The offers analytics module unwraps properties of OffersProvider and the internal
 * component each time one is requested. The two checkout modules register beans that live as long
 * as the scope of their checkout activity. Scoped entries find each other by type when they are
 * first requested, so the order they are declared in does not matter.
 */
package com.yandex.plus.pay.ui.core.internal.di

import android.content.Context
import com.yandex.plus.core.config.Environment
import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.TarifficatorCheckoutActivity
import com.yandex.plus.pay.ui.core.internal.feature.checkout.option.PurchaseOptionCheckoutActivity
import com.yandex.plus.pay.ui.core.internal.feature.checkout.option.PurchaseOptionCheckoutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.scopedOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.EnvironmentUrlProvider
import unnamed.NetworkConfig
import unnamed.OffersAnalyticsComponent
import unnamed.OffersCheckoutAnalytics
import unnamed.OffersCheckoutAnalyticsImpl
import unnamed.OffersProvider
import unnamed.PaymentActivityLauncher
import unnamed.PaymentBinder
import unnamed.PaymentCardSelector
import unnamed.PaymentCardSelectorImpl
import unnamed.PaymentEventReporter
import unnamed.PaymentEventReporterImpl
import unnamed.PlusPayInternalComponent
import unnamed.ThemeMapper

internal object PlusPayKoinModules {

    val sdkModule: Module = module {
        // The module's DSL receiver is passed in, so the definitions that registerBeans adds end
        // up in this module.
        registerBeans(this)
    }

    val offersAnalyticsModule: Module = module {
        // Each factory runs again on every get, so a lookup always reads the current property of
        // the resolved provider or component and never keeps an earlier value.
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

    val checkoutModule: Module = module {
        // Beans in this block are created once for each PurchaseOptionCheckoutActivity scope and
        // are released when that scope closes.
        scope<PurchaseOptionCheckoutActivity> {
            scoped { PaymentActivityLauncher(get()) }
            // The selector is also bound as PaymentBinder, so a request for either type returns
            // this same scoped instance.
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

    val paymentModule: Module = module {
        declarePaymentBeans(this)
    }

    val tarifficatorCheckoutModule: Module = module {
        // There is one instance for the whole Koin container, and it is resolved through
        // OffersCheckoutAnalytics. singleOf fills each constructor argument with a get() by type.
        singleOf(::OffersCheckoutAnalyticsImpl) { bind<OffersCheckoutAnalytics>() }
        scope<TarifficatorCheckoutActivity> {
            // This scope's repository holder is the source that the actions and router definitions
            // read from.
            scoped(definition = TarifficatorCheckoutRepositoryDefinition)
            scoped(definition = TarifficatorCheckoutActionsDefinition)
            scopedOf(::PaymentEventReporterImpl) { bind<PaymentEventReporter>() }
            scoped(definition = TarifficatorCheckoutRouterDefinition)
            // Unlike the object definitions beside it, this one is a class, so one instance of it
            // is created when the module is built.
            scoped(definition = TarifficatorPaymentLauncherDefinition())
            scopedOf(::PaymentCardSelectorImpl) { bind<PaymentCardSelector>() }
            scoped(definition = TarifficatorCheckoutCoordinatorDefinition)
            // The view model reads four positional parameters, so callers must pass them in the
            // order that TarifficatorCheckoutViewModelDefinition reads them.
            viewModel(definition = TarifficatorCheckoutViewModelDefinition)
        }
    }

    val tarifficatorPaymentModule: Module = module {
        // this@module names the module receiver explicitly, so defineModule adds its definitions
        // to this module.
        defineModule(this@module)
    }

    /**
     * This is a getter, so each read builds a new list that holds the same module instances.
     */
    val modules: List<Module>
        get() = listOf(
            sdkModule,
            offersAnalyticsModule,
            checkoutModule,
            paymentModule,
            tarifficatorCheckoutModule,
            tarifficatorPaymentModule
        )

    // Creates the payment kit for a context and client id; dark mode is resolved from the current theme.
    fun getPaymentKitProvider(
        networkConfig: NetworkConfig,
        environment: Environment
    ): (
        context: Context,
        clientId: String?
    ) -> EnvironmentUrlProvider {
        // Each call of the returned lambda creates a new payment kit. The theme lambda reads
        // themeState.value when the kit invokes it, not when the provider is built.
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
