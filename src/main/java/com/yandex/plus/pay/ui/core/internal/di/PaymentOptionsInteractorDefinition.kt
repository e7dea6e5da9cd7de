/*
 * Creates the PaymentOptionsInteractorImpl that Koin hands out as PaymentOptionsInteractor,
 * feeding it the flow config kept by the PaymentRepositoryHolder, the Logger and the
 * NetworkConfig's config.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.data.Logger
import com.yandex.plus.pay.ui.core.internal.data.NetworkConfig
import com.yandex.plus.pay.ui.core.internal.data.PaymentFlowConfig
import com.yandex.plus.pay.ui.core.internal.data.PaymentRepositoryHolder
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.PaymentOptionsInteractor
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.PaymentOptionsInteractorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentOptionsInteractorDefinition : Function2<Scope, ParametersHolder, PaymentOptionsInteractor> {
    /**
     * Both configs are unwrapped here, so the interactor receives the values getConfig returns at
     * creation time, not the holder or NetworkConfig objects.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentOptionsInteractor =
        PaymentOptionsInteractorImpl(
            config = scope.get<PaymentRepositoryHolder<PaymentFlowConfig>>().getConfig(),
            logger = scope.get<Logger>(),
            networkConfig = scope.get<NetworkConfig>().getConfig(),
        )
}
