package ru.yandex.video.m3.ab.config.service

import org.junit.Assert.assertEquals
import org.junit.Test

class EnableHevcServiceFlagTest {

    @Test
    fun flagValueGoesToTheNamedServiceAnyListedEntryOrEveryServiceForAStar() {
        val flag = EnableHevcServiceFlag("video", 7, false, true)

        assertEquals(true, flag.resolveValue("video"))
        assertEquals(true, flag.resolveValue("music,video"))
        assertEquals(false, flag.resolveValue("music"))
        assertEquals(false, flag.resolveValue("videos"))
        assertEquals(true, EnableHevcServiceFlag("*", 7, false, true).resolveValue("music"))
    }

    @Test
    fun absentValuesFallBackAsTheMaskSays() {
        // Without bit 2 the flag value copies the default; without bit 1 the default is false.
        assertEquals(true, EnableHevcServiceFlag("video", 3, true, false).resolveValue("video"))
        assertEquals(false, EnableHevcServiceFlag("video", 5, true, true).resolveValue("music"))
        // Without bit 0 no service is kept, so no service matches.
        assertEquals(false, EnableHevcServiceFlag("video", 6, false, true).resolveValue("video"))
    }
}
