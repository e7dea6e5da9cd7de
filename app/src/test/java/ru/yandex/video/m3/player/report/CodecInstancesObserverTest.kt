/*
 * Checks the log from CodecInstancesObserver. Each codec name keeps a live count, raised on create
 * and lowered on release, and a separate total of creations. line picks out the log rows for one
 * name. The file-wide Suppress lets the test reach members not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.video.m3.player.report

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CodecInstancesObserverTest {
    private suspend fun line(name: String) =
        CodecInstancesObserver.getCodecsForLog().lines().filter { it.startsWith("$name, ") }

    @Test
    fun liveCodecsAreCountedApartFromAllEverCreated() = runBlocking {
        CodecInstancesObserver.onCodecCreated("test.a")
        CodecInstancesObserver.onCodecCreated("test.a")
        CodecInstancesObserver.onCodecReleased("test.a")
        CodecInstancesObserver.onCodecCreated("test.a")
        CodecInstancesObserver.onCodecCreated("test.b")
        CodecInstancesObserver.onCodecReleased("test.c")

        // test.a was created 3 times and released once, giving a current count of 2 and a total of
        // 3.
        assertEquals(listOf("test.a, currentCount=2, totalAllocations=3"), line("test.a"))
        assertEquals(listOf("test.b, currentCount=1, totalAllocations=1"), line("test.b"))
        // Releasing a name that was never created adds no row.
        assertEquals(emptyList<String>(), line("test.c"))
    }
}
