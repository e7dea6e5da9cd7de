/*
 * Acts as the flow collector for the country ISO request and keeps the dependencies it was built
 * with.
 */
package com.yandex.mob

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PlaceComponentContent

internal class CountryIsoCollector(
    private val dependencies: PlaceComponentContent,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit = TODO()
}
