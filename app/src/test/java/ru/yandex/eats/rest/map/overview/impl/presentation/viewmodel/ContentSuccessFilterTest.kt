/*
 * ContentSuccessFilter forwards a PinsMetricsSource only when its state is SUCCESS and its content
 * has a non-null cursor. Error, loading, missing content and a null cursor are all dropped.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContent
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState
import unnamed.PinsMetricsSource

class ContentSuccessFilterTest {
    /**
     * Only the cursor varies, and it is the eighth constructor argument.
     */
    private fun content(cursor: String?) = PlacesMapContent(null, null, ArrayList<Any>(), "City", 0, null, null, cursor, null)

    @Test
    fun onlyASuccessfulStateWithACursorIsPassedOn() = runBlocking {
        val received = mutableListOf<PinsMetricsSource>()
        val filter = ContentSuccessFilter(FlowCollector { received += it })
        val passing = PinsMetricsSource(PlacesMapContentState.SUCCESS, content("c-2"))

        filter.emit(PinsMetricsSource(PlacesMapContentState.ERROR, content("c-1")))
        filter.emit(PinsMetricsSource(PlacesMapContentState.LOADING, content("c-1")))
        filter.emit(PinsMetricsSource(PlacesMapContentState.SUCCESS, null))
        filter.emit(PinsMetricsSource(PlacesMapContentState.SUCCESS, content(null)))
        filter.emit(passing)

        // Only the last emission gets through, equal to what was sent.
        assertEquals(listOf(passing), received)
    }
}
