/*
 * Wraps a flow collector: each emitted value is cast to BusinessInfo, mapped by
 * AppHelpers.toTitleState and passed downstream, so a null or any other type makes the cast throw.
 */
package ru.yandex.eats.retail.collection_flex_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppHelpers
import unnamed.BusinessInfo

internal class PlaceInfoFlowCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(business: Any?) {
        downstream.emit(AppHelpers.toTitleState(business as BusinessInfo))
    }
}
