/*
 * Forwards to upstream only values the predicate accepts; rejected values are dropped, and emit
 * returns without suspending.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

import unnamed.CompositeSubscriptionInfoProvider

@Suppress("MaxLineLength")
class PredicateFlowFilter(
    val upstream: kotlinx.coroutines.flow.FlowCollector<CompositeSubscriptionInfoProvider>,
    val predicate: Function1<@ParameterName(name = "p1") CompositeSubscriptionInfoProvider, kotlin.Boolean>
) : kotlinx.coroutines.flow.FlowCollector<CompositeSubscriptionInfoProvider> {

    override suspend fun emit(value: CompositeSubscriptionInfoProvider) {
        // The predicate runs once per value, before any upstream emission.
        if (predicate(value)) {
            upstream.emit(value)
        }
    }
}
