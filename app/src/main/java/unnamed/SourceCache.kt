package unnamed

/**
 * A cache of one loaded source (FileSourceCache keeps it in a file): whether an entry is held, whether
 * it must be fetched again, and the stored entry with its store time, data version and time to live.
 */
interface SourceCache<T : Any> {
    /** True when the held entry's time to live is shorter than a day. */
    fun hasShortTtl(): Boolean

    /** True when nothing is held or the held entry has expired. */
    fun needsRefresh(): Boolean

    fun hasEntry(): Boolean

    fun get(): Entry<T>?

    /** Stores [source] as data version [version]; [ttlMs] of -1 never expires. */
    fun put(source: T, version: Int, ttlMs: Long)

    /** A stored source: [storeTime] in epoch milliseconds, [version] of the data, [ttlMs] its time to live. */
    data class Entry<T>(
        val data: T,
        val storeTime: Long,
        val version: Int,
        val ttlMs: Long,
    )
}
