/*
 * Whether a cache keeps its entries on disk or in memory.
 */
package flex.network.cache.parsing

enum class CacheMode {
    DISK,
    IN_MEMORY,
}
