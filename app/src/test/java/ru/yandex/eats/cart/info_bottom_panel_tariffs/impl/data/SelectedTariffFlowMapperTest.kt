/*
 * Feeds three map snapshots straight into the mapper and records what it forwards downstream. It
 * should forward the tariff stored under its own place id, or null when that id is absent or the
 * whole map is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

class SelectedTariffFlowMapperTest {
    @Test
    fun passesOnTheTariffOfItsOwnPlaceOnly() = runBlocking {
        val seen = mutableListOf<ReceivingType?>()
        val mapper = SelectedTariffFlowMapper(FlowCollector { seen += it }, "place-b")

        mapper.emit(hashMapOf("place-a" to ReceivingType.PICKUP, "place-b" to ReceivingType.SLOW_DELIVERY))
        mapper.emit(hashMapOf("place-a" to ReceivingType.PICKUP))
        mapper.emit(null)

        // The expected values are SLOW_DELIVERY from the first map, null for the map without
        // "place-b", and null for the null emission; the PICKUP of place-a is never forwarded.
        assertEquals(listOf(ReceivingType.SLOW_DELIVERY, null, null), seen)
    }
}
