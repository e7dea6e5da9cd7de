/*
 * Checks PlacesMapContent.filterPinsById. The result map holds only pins whose id was requested,
 * keyed by id, in pin-list order rather than request order. Ids with no pin are ignored, and a
 * later pin replaces an earlier pin with the same id.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.location.Coordinate

class PlacesMapContentTest {
    /**
     * Pins differ only by id and z, so z is what tells apart two pins with the same id.
     */
    private fun pin(id: String, z: Int = 0) =
        PlacesMapPinPresentationModel(id, z, Coordinate.ZERO, true, PlacesMapPinContentPresentationModel.Hidden)

    private fun content(vararg pins: PlacesMapPinPresentationModel) =
        PlacesMapContent(null, null, arrayListOf(*pins), "city", 40, null, null, null, null)

    @Test
    fun keepsOnlyRequestedPinsKeyedByIdInPinOrder() {
        val a = pin("a"); val b = pin("b"); val c = pin("c")

        // Pins c, a, b with request {a, c, x}: b was not requested and x has no pin, so the keys
        // are c then a.
        val result = content(c, a, b).filterPinsById(setOf("a", "c", "x"))

        assertEquals(listOf("c", "a"), result.keys.toList())
        assertSame(c, result["c"])
        assertSame(a, result["a"])
    }

    @Test
    fun noMatchGivesEmptyMapAndDuplicateIdKeepsLaterPin() {
        assertTrue(content(pin("a")).filterPinsById(listOf("b")).isEmpty())

        val later = pin("a", 5)
        // Two pins share id a. The key keeps its first position, ahead of b, but maps to the z=5
        // pin listed last.
        val result = content(pin("a", 1), pin("b"), later).filterPinsById(listOf("a", "b"))

        assertEquals(listOf("a", "b"), result.keys.toList())
        assertSame(later, result["a"])
    }
}
