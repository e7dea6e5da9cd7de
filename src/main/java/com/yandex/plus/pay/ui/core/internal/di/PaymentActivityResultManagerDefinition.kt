/*
 * Koin definition that wraps the value from ActivityResultHub.instance.obtain() in a new
 * PaymentActivityResultManager; it uses neither the scope nor the parameters.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityResultManager
import org.koin.core.scope.Scope
import unnamed.ActivityResultHub
import org.koin.core.parameter.ParametersHolder

internal object PaymentActivityResultManagerDefinition : Function2<Scope, ParametersHolder, PaymentActivityResultManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentActivityResultManager =
        PaymentActivityResultManager(ActivityResultHub.instance.obtain())
}
