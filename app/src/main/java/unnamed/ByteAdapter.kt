package unnamed

/**
 * Turns a value into bytes and back, for caches that keep it in a file (FileSourceCache). Reading may
 * throw or give null for bytes it cannot read.
 */
interface ByteAdapter<T : Any> {
    fun toByteArray(value: T): ByteArray

    fun fromByteArray(bytes: ByteArray): T?
}
