/*
 * Checks that InfoBottomPanelStateMapper turns a Boolean flag into a ReceivingType for its
 * collector: true gives SLOW_DELIVERY and false gives DELIVERY.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

class InfoBottomPanelStateMapperTest {
    @Test
    fun slowDeliveryFlagChoosesSlowDeliveryElseDelivery() = runBlocking {
        val seen = mutableListOf<ReceivingType?>()
        val mapper = InfoBottomPanelStateMapper(FlowCollector { seen += it })

        // One emission of each flag value, so the expected list reads true's result and then
        // false's.
        mapper.emit(true)
        mapper.emit(false)

        assertEquals(listOf(ReceivingType.SLOW_DELIVERY, ReceivingType.DELIVERY), seen)
    }
}
