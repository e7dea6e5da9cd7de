/*
 * Builds the in-app payment interactor, TarifficatorInAppPaymentInteractorImpl, from two
 * dependencies resolved out of the Koin scope that invokes it: the PlusPayInternalComponent and an
 * InAppPaymentService.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain.TarifficatorInAppPaymentInteractorImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.InAppPaymentService
import org.koin.core.parameter.ParametersHolder
import unnamed.PlusPayInternalComponent
import kotlin.jvm.functions.Function2

/** Scoped Koin definition that builds the in-app payment interactor. */
class TarifficatorInAppPaymentInteractorFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        val internalComponent = scope.get<PlusPayInternalComponent>(PlusPayInternalComponent::class, null, null)
        // Both lookups go through the same scope, so the service comes from whatever the scope, or
        // the scopes it links to, provides. A missing definition makes Koin throw before the
        // interactor is created.
        val inAppPaymentService = scope.get<InAppPaymentService>(InAppPaymentService::class, null, null)
        return TarifficatorInAppPaymentInteractorImpl(internalComponent, inAppPaymentService)
    }
}
