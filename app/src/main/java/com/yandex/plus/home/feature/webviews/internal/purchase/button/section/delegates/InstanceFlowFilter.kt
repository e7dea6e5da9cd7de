/*
 * Passes on to upstream only values that are DefaultInstanceHolder instances; every other value,
 * null included, is dropped without suspending.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

import unnamed.DefaultInstanceHolder

@Suppress("unused", "MaxLineLength")
class InstanceFlowFilter(
    val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is DefaultInstanceHolder) {
            upstream.emit(value)
        }
    }
}
