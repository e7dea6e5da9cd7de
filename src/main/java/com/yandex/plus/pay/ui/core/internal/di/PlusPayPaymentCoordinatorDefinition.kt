/*
 * Wires PlusPayPaymentCoordinatorImpl, exposed to Koin as PaymentOptionBean, from seven inputs:
 * reporter, card selector adapter, the native and in-app payment interactors, the PaymentRouter,
 * the logger and the UI configuration. All of them come from the scope, so each must be resolvable
 * there; the parameters are not read.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import com.yandex.plus.pay.ui.core.internal.data.Logger
import com.yandex.plus.pay.ui.core.internal.data.PaymentRouter
import com.yandex.plus.pay.ui.core.internal.data.PlusPayUIConfigProvider
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PlusPayPaymentCoordinatorImpl
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.PaymentOptionBean
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.InAppUIPaymentInteractor
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.NativeUIPaymentInteractor
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.PurchaseOptionPaymentCardSelectorAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlusPayPaymentCoordinatorDefinition : Function2<Scope, ParametersHolder, PaymentOptionBean> {
    /**
     * PaymentRouter is the type ActivityUpsaleUIInteractorDefinition produces, so where that
     * definition is registered the coordinator routes through an ActivityUpsaleUIInteractor; the
     * configuration is read once from the provider at this point.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentOptionBean = PlusPayPaymentCoordinatorImpl(
        reporter = scope.get<PayUIReporter>(),
        cardSelector = scope.get<PurchaseOptionPaymentCardSelectorAdapter>(),
        nativeUIPaymentInteractor = scope.get<NativeUIPaymentInteractor>(),
        inAppUIPaymentInteractor = scope.get<InAppUIPaymentInteractor>(),
        paymentRouter = scope.get<PaymentRouter>(),
        logger = scope.get<Logger>(),
        configuration = scope.get<PlusPayUIConfigProvider>().getConfiguration(),
    )
}
