/*
 * Checks that UnsupportedMessageCollector turns a text into an InfoResult and passes it once to
 * the downstream SuspendProcessor. The InfoResult carries the collector's chat id and date,
 * MessageStatus.OTHER, and the flags false and true.
 */
package com.yandex.messaging.internal

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.InfoResult
import unnamed.SuspendProcessor

class UnsupportedMessageCollectorTest {
    @Test
    fun textBecomesAnOtherStatusInfoWithoutAuthor() = runBlocking {
        val passed = mutableListOf<Any?>()
        // The downstream records what it receives and returns Unit.
        val downstream = object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                passed += p0
                return Unit
            }
        }
        // A fixed date lets the expected InfoResult be compared with equals.
        val date = Date(1_000L)

        UnsupportedMessageCollector(downstream, "chat-1", date).process("Not supported")

        assertEquals(listOf<Any?>(InfoResult("chat-1", "Not supported", date, MessageStatus.OTHER, false, true)), passed)
    }
}
