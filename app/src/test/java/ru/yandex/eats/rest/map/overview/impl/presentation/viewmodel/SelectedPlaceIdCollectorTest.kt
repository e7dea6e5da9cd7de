/*
 * SelectedPlaceIdCollector emits the selected pin id from the content and skips sources with no
 * content or no selected pin.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContent
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState
import unnamed.PinsMetricsSource

class SelectedPlaceIdCollectorTest {
    /**
     * The selected pin is the seventh constructor argument of PlacesMapContent.
     */
    private fun state(selectedPin: String?) = PinsMetricsSource(
        PlacesMapContentState.SUCCESS,
        PlacesMapContent(null, null, ArrayList<Any>(), "City", 1, null, selectedPin, null, null),
    )

    @Test
    fun onlyASelectedPinIsEmitted() = runBlocking {
        val ids = mutableListOf<String>()
        val collector = SelectedPlaceIdCollector(FlowCollector { ids += it })

        collector.emit(PinsMetricsSource(PlacesMapContentState.LOADING, null))
        collector.emit(state(null))
        collector.emit(state("place-1"))

        // Only place-1 arrives, so null ids are dropped rather than emitted.
        assertEquals(listOf("place-1"), ids)
    }
}
