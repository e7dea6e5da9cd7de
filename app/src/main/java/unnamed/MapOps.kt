package unnamed

/**
 * Map helpers of the cross-platform common code.
 */
object MapOps {

    /** Calls [action] for each entry in iteration order, with the value first and the key second. */
    fun <K, V> forEach(map: Map<K, V>, action: (V, K) -> Unit) {
        for ((key, value) in map) {
            action(value, key)
        }
    }

    /** Puts [value] under [key], replacing any earlier value, and returns the same map. */
    fun <K, V> set(map: MutableMap<K, V>, key: K, value: V): MutableMap<K, V> {
        map[key] = value
        return map
    }
}
