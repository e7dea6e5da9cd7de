/*
 * Checks that ShippingTypeStateManagerImpl applies a new shipping type through its scope. After
 * setShippingType, both getShippingType and the shared state flow show the new type only once the
 * scheduled work has run.
 */
package ru.yandex.eats.shipping_type.impl.domain

import java.util.ArrayDeque
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

class ShippingTypeStateManagerImplTest {
    @Test
    fun aNewTypeIsPublishedWhenTheScopeRunsIt() {
        val queue = ArrayDeque<Runnable>()
        // The dispatcher only queues tasks, so nothing runs until the test drains the queue by
        // hand.
        val scope = CoroutineScope(Executor { queue.add(it) }.asCoroutineDispatcher())
        val state = MutableStateFlow(ShippingType.DELIVERY)
        val manager = ShippingTypeStateManagerImpl(scope, state)

        manager.setShippingType(ShippingType.PICKUP)
        assertEquals(ShippingType.DELIVERY, manager.getShippingType())

        // Looping until the queue is empty also runs any task that an earlier task queued.
        while (queue.isNotEmpty()) queue.poll().run()
        assertEquals(ShippingType.PICKUP, manager.getShippingType())
        assertEquals(ShippingType.PICKUP, state.value)
    }
}
