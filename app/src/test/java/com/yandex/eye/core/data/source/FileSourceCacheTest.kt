/*
 * Checks that FileSourceCache writes an entry to a file with its version, TTL and store time,
 * reads it back, and decides from that TTL whether a refresh is needed. A String adapter turns
 * payloads into bytes and back. Each test uses its own file in a new temp directory.
 */
package com.yandex.eye.core.data.source

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ByteAdapter

class FileSourceCacheTest {

    private val utf8 = object : ByteAdapter<String> {
        override fun toByteArray(value: String) = value.toByteArray()
        override fun fromByteArray(bytes: ByteArray) = String(bytes)
    }

    private val dir = Files.createTempDirectory("eye-cache").toFile()

    @Test
    fun anEntryPutIntoTheFileIsReadBackByAFreshCacheWithItsVersionAndTtl() {
        // The nested folder does not exist yet, so put must create it.
        val file = File(dir, "nested/source.bin")
        FileSourceCache(file, utf8).put("payload", 4, -1L)

        // A second cache object reads the file, so the data is read back from disk and not from
        // the first object's memory.
        val entry = FileSourceCache(file, utf8).get()!!

        assertEquals("payload", entry.data)
        assertEquals(4, entry.version)
        assertEquals(-1L, entry.ttlMs)
        // storeTime is wall-clock milliseconds taken at put, so it is checked to within a minute
        // of now.
        assertTrue(Math.abs(System.currentTimeMillis() - entry.storeTime) < 60_000)
    }

    @Test
    fun aNeverExpiringEntryNeedsNoRefreshWhileAnExpiredOneDoes() {
        // A TTL of -1 marks an entry that never expires.
        val forever = FileSourceCache(File(dir, "a.bin"), utf8).apply { put("x", 1, -1L) }
        assertFalse(forever.needsRefresh())

        val expiring = FileSourceCache(File(dir, "b.bin"), utf8).apply { put("x", 1, 1L) }
        // 20 ms of sleep is longer than the 1 ms TTL, so the entry is stale; the same 1 ms TTL
        // also counts as short.
        Thread.sleep(20)
        assertTrue(expiring.needsRefresh())
        assertTrue(expiring.hasShortTtl())
    }

    @Test
    fun aMissingOrTruncatedFileGivesNoEntry() {
        assertNull(FileSourceCache(File(dir, "none.bin"), utf8).get())
        // Five bytes do not make a full entry, so the cache reports none and asks for a refresh.
        val short = File(dir, "short.bin").apply { writeBytes(byteArrayOf(0, 0, 0, 1, 0)) }
        val cache = FileSourceCache(short, utf8)
        assertFalse(cache.hasEntry())
        assertTrue(cache.needsRefresh())
    }
}
