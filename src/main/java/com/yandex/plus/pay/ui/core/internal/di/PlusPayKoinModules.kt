package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.TarifficatorCheckoutActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.scopedOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import unnamed.OffersCheckoutAnalytics
import unnamed.OffersCheckoutAnalyticsImpl
import unnamed.PaymentCardSelector
import unnamed.PaymentCardSelectorImpl
import unnamed.PaymentEventReporter
import unnamed.PaymentEventReporterImpl

internal object PlusPayKoinModules {

    val tarifficatorCheckoutModule: Module = module {
        // single, so one analytics instance serves the whole Koin application and outlives every
        // checkout activity scope.
        singleOf(::OffersCheckoutAnalyticsImpl) { bind<OffersCheckoutAnalytics>() }
        // Definitions in this block exist per TarifficatorCheckoutActivity scope and are dropped
        // when that scope closes.
        scope<TarifficatorCheckoutActivity> {
            scoped(definition = TarifficatorCheckoutRepositoryDefinition)
            scoped(definition = TarifficatorCheckoutActionsDefinition)
            scopedOf(::PaymentEventReporterImpl) { bind<PaymentEventReporter>() }
            scoped(definition = TarifficatorCheckoutRouterDefinition)
            scoped(definition = TarifficatorPaymentLauncherDefinition())
            scopedOf(::PaymentCardSelectorImpl) { bind<PaymentCardSelector>() }
            scoped(definition = TarifficatorCheckoutCoordinatorDefinition)
            // Declared inside the scope so its scope.get() calls find the coordinator and router.
            viewModel(definition = TarifficatorCheckoutViewModelDefinition)
        }
    }
}
