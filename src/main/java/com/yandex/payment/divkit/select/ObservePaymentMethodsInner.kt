/*
 * Pairs the view model's payment methods with another flow's latest value and hands each pair to a
 * PaymentMethodsCollector, suspending while the collection runs.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.sdk.core.utils.CoreUtils
import kotlinx.coroutines.flow.combine
import unnamed.BoundFlowTransform
import unnamed.FlowSource
import unnamed.IndexedFlow
import unnamed.ViewModelScopes

suspend fun DKSelectViewModel.observePaymentMethodsInner() {
    val paymentMethodsFlow = paymentMethods
    ViewModelScopes.scopeOf(this)
    CoreUtils.prepare()
    val sourceFlow = IndexedFlow(FlowSource(), 23)

    // combine waits until both flows have emitted once, then emits a new pair whenever either side
    // changes.
    val methodSetFlow = paymentMethodsFlow.combine(sourceFlow) { methods, state ->
        methods to state
    }

    kotlinx.coroutines.flow.d.p(BoundFlowTransform(methodSetFlow, this, 28))
        .collect(PaymentMethodsCollector(this))
}
