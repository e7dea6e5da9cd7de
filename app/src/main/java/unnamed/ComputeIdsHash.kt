package unnamed

/**
 * The list hash of the items' ids (31 * hash + id.hashCode(), starting at 1). Every item is an
 * Identifiable6.
 */
fun computeIdsHash(items: Iterable<*>): Int {
    var hash = 1
    for (item in items) {
        hash = hash * 31 + (item as Identifiable6).id.hashCode()
    }
    return hash
}
