package unnamed

/**
 * Turns the stored value into the one to store, inside one datastore edit. The editor gets null
 * when nothing (readable) is stored; returning null removes the entry.
 */
fun interface ValueEditor<T> {
    suspend fun edit(current: T?): T?
}
