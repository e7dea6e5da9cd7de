/*
 * Keeps one source entry in memory and in a file, loading it from the file lazily the first time
 * hasEntry, get or needsRefresh is called. The file holds a 24-byte header (format version 1,
 * store time, data version, ttl in ms) followed by the bytes from the ByteAdapter. put writes both
 * the memory copy and the file. Reads and writes share one header buffer that belongs to the
 * companion, so every instance uses the same buffer.
 */
package com.yandex.eye.core.data.source

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import kotlin.math.absoluteValue
import unnamed.ByteAdapter
import unnamed.SourceCache

class FileSourceCache<T : Any>(
    private val storeFile: File,
    private val adapter: ByteAdapter<T>,
) : SourceCache<T> {
    /**
     * In-memory entry; once set it is returned without rereading the file, and only writeCache
     * replaces it.
     */
    private var cachedEntry: SourceCache.Entry<T>? = null

    override fun hasShortTtl(): Boolean {
        val existingEntry = cachedEntry
        // With no entry, the DAY_MS fallback makes this false, and -1 (never expires) is also
        // false; a ttl of 3_600_000 gives true, while 86_400_000 gives false.
        return (existingEntry?.ttlMs ?: DAY_MS).let { it != -1L && it < DAY_MS }
    }

    override fun needsRefresh(): Boolean {
        // True when nothing can be loaded, or when the loaded entry's ttl has run out.
        return !hasEntry() || cachedEntry?.isExpired() != false
    }

    override fun hasEntry(): Boolean {
        if (cachedEntry != null) return true
        // The lazy file read happens here, so the first call may touch the disk.
        return loadFromFile(storeFile)
    }

    override fun get(): SourceCache.Entry<T>? {
        return if (hasEntry()) cachedEntry else null
    }

    override fun put(source: T, version: Int, ttlMs: Long) {
        if (!storeFile.exists()) {
            // If the parent directories or the file cannot be created, put returns without
            // updating the in-memory entry.
            if (!ensureFileExists(storeFile)) {
                return
            }
        }
        if (storeFile.canWrite()) {
            writeCache(storeFile, source, version, ttlMs)
        }
    }

    private fun ensureFileExists(file: File): Boolean {
        if (file.exists()) return true
        val parent = file.parentFile ?: return false
        // Any exception from createNewFile becomes false through runCatching.
        return (parent.exists() && parent.isDirectory || parent.mkdirs()) && runCatching { file.createNewFile() }.isSuccess
    }

    /**
     * Uses the absolute time difference, so a store time in the future also counts: stored at
     * 10_000, now 4_000, ttl 5_000 gives 6_000 > 5_000, which is expired.
     */
    private fun SourceCache.Entry<*>.isExpired(): Boolean {
        val ttlMs = ttlMs
        return when (ttlMs) {
            -1L -> false
            else -> (System.currentTimeMillis() - storeTime).absoluteValue > this.ttlMs
        }
    }

    private fun loadFromFile(file: File): Boolean {
        if (cachedEntry != null) return true
        if (!storeFile.exists()) return false
        if (storeFile.canRead()) {
            var storeTime = 0L
            var version = 0
            var ttlMs = 0L
            var rawData: ByteArray? = null

            // clear resets the position to 0, so the relative getInt/getLong calls below start at
            // the first header field after read fills the array.
            metaDataBuffer.clear()
            FileInputStream(file).useStream {
                val available = available()
                // A file shorter than the 24-byte header leaves rawData null, and the method
                // returns false.
                if (available < metaDataBuffer.array().size) return@useStream
                read(metaDataBuffer.array())
                val formatVersion = metaDataBuffer.int
                if (formatVersion != 1) return@useStream
                storeTime = metaDataBuffer.long
                version = metaDataBuffer.int
                ttlMs = metaDataBuffer.long
                // Every byte left after the header is taken as the adapter payload.
                val data = ByteArray(available())
                rawData = data
                read(data)
            }

            // A failed read or an adapter failure both end as false, and cachedEntry stays null.
            val data = deserialize(rawData ?: return false) ?: return false
            cachedEntry = SourceCache.Entry(data, storeTime, version, ttlMs)
            return true
        }
        return false
    }

    private fun writeCache(file: File, source: T, version: Int, ttlMs: Long) {
        val newEntry = SourceCache.Entry(source, System.currentTimeMillis(), version, ttlMs)
        metaDataBuffer.clear()
        metaDataBuffer.putInt(1)
        metaDataBuffer.putLong(newEntry.storeTime)
        metaDataBuffer.putInt(newEntry.version)
        metaDataBuffer.putLong(newEntry.ttlMs)

        // The memory entry is set before the file is written, and useStream swallows write errors,
        // so memory can hold an entry that the file does not.
        cachedEntry = newEntry

        with(FileOutputStream(file)) {
            useStream {
                write(metaDataBuffer.array())
                write(adapter.toByteArray(source))
            }
        }
    }

    /**
     * Catches any Exception thrown by action without rethrowing it, and closes the stream in every
     * case.
     */
    private fun <S : Closeable> S.useStream(action: S.() -> Unit) {
        try {
            action(this)
        } catch (ise: Exception) {
        } finally {
            close()
        }
    }

    private fun deserialize(byteArray: ByteArray): T? {
        return try {
            adapter.fromByteArray(byteArray)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val DAY_MS = 86_400_000L

        // Header layout: format version, store time, data version, ttl.
        private val metaDataBuffer: ByteBuffer by lazy {
            // 4 + 8 + 4 + 8 = 24 bytes, matching the order that writeCache puts the fields in and
            // loadFromFile reads them back.
            ByteBuffer.allocate(
                Integer.SIZE / 8 +
                        java.lang.Long.SIZE / 8 +
                        Integer.SIZE / 8 +
                        java.lang.Long.SIZE / 8
            )
        }
    }
}
