/*
 * Checks that AddressTimePickerLauncherCollector notifies the wrapped collector once for a
 * successful Result. For a failed Result it rethrows the held exception without notifying.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker.uiaware

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AddressTimePickerLauncherCollectorTest {
    @Test
    fun successNotifiesUpstreamAndFailureIsRethrown() = runBlocking {
        var notified = 0
        val collector = AddressTimePickerLauncherCollector(FlowCollector { notified++ })

        collector.emit(Result.success(Unit))
        val error = assertThrows(IllegalStateException::class.java) {
            // assertThrows takes a plain, non-suspending block, so the suspending emit needs its
            // own runBlocking.
            runBlocking { collector.emit(Result.failure(IllegalStateException("picker failed"))) }
        }

        assertEquals("picker failed", error.message)
        assertEquals(1, notified)
    }
}
