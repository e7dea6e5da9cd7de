/*
 * Answers Koin requests for PaymentRouter with an ActivityUpsaleUIInteractor, filled from the
 * scope's offers provider, activity-result manager and logger, with no call-site parameters read.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.data.Logger
import com.yandex.plus.pay.ui.core.internal.data.OffersProvider
import com.yandex.plus.pay.ui.core.internal.data.PaymentRouter
import com.yandex.plus.pay.ui.core.internal.data.PlusPayUIConfigProvider
import com.yandex.plus.pay.ui.core.internal.feature.upsale.option.ActivityUpsaleUIInteractor
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivityUpsaleUIInteractorDefinition : Function2<Scope, ParametersHolder, PaymentRouter> {
    /**
     * The configuration is read from PlusPayUIConfigProvider once, when this definition runs, so
     * the interactor gets that returned value rather than the provider itself.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentRouter =
        ActivityUpsaleUIInteractor(
            offersProvider = scope.get<OffersProvider>(),
            paymentActivityResultManager = scope.get<PaymentActivityResultManager>(),
            logger = scope.get<Logger>(),
            configuration = scope.get<PlusPayUIConfigProvider>().getConfiguration(),
        )
}
