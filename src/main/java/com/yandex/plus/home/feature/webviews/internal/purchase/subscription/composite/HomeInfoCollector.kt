/*
 * Turns a flow of optional config parameters into Home subscription info. Each value goes through
 * the provider's getInfo, and the products and error it returns are emitted to the wrapped
 * downstream collector.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigParams

// Resolves the products for each incoming config and forwards them downstream as Home info.
internal class HomeInfoCollector(
    val downstream: FlowCollector<CompositeSubscriptionInfo>,
    val transform: CompositeSubscriptionProvider
) : FlowCollector<ConfigParams?> {

    /**
     * A null value is not skipped: getInfo receives nulls for the config and both values, and a
     * Home with a null config is still emitted.
     */
    override suspend fun emit(value: ConfigParams?) {
        val (products, error) = transform.getInfo(
            value?.config,
            value?.firstValue,
            value?.secondValue,
            null
        )
        // This suspends until downstream takes the value, so each input produces exactly one Home,
        // in input order.
        downstream.emit(
            CompositeSubscriptionInfo.Home(
                config = value?.config,
                products = products,
                error = error
            )
        )
    }
}
