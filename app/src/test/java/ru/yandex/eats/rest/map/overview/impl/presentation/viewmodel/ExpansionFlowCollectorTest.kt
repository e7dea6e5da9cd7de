/*
 * ExpansionFlowCollector emits the content's expand flag and skips sources whose content or flag
 * is null.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContent
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState
import unnamed.PinsMetricsSource

class ExpansionFlowCollectorTest {
    /**
     * The expand flag is the last constructor argument of PlacesMapContent, and every other field
     * is fixed.
     */
    private fun state(expand: Boolean?) = PinsMetricsSource(
        PlacesMapContentState.SUCCESS,
        PlacesMapContent(null, null, ArrayList<Any>(), "City", 1, null, null, null, expand),
    )

    @Test
    fun onlyAGivenExpandFlagIsEmitted() = runBlocking {
        val flags = mutableListOf<Boolean>()
        val collector = ExpansionFlowCollector(FlowCollector { flags += it })

        collector.emit(PinsMetricsSource(PlacesMapContentState.LOADING, null))
        collector.emit(state(null))
        collector.emit(state(false))
        collector.emit(state(true))

        // false passes as well as true, so only null is filtered out, not a flag that is off.
        assertEquals(listOf(false, true), flags)
    }
}
