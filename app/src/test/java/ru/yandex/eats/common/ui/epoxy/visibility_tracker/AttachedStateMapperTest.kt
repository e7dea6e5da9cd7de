/*
 * Checks that AttachedStateMapper forwards true for each AttachEvent.Attached and false for each
 * Detached. It sends one value per event to its downstream FlowCollector, in order, with repeats
 * kept.
 */
package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AttachEvent

class AttachedStateMapperTest {
    @Test
    fun attachedGivesTrueAndDetachedFalse() = runBlocking {
        val seen = mutableListOf<Boolean>()
        val mapper = AttachedStateMapper(FlowCollector { seen += it })

        mapper.emit(AttachEvent.Attached)
        mapper.emit(AttachEvent.Detached)
        mapper.emit(AttachEvent.Attached)

        assertEquals(listOf(true, false, true), seen)
    }
}
