package unnamed

/**
 * Set of the cross-platform common code: keeps each value once, in the order first added.
 */
class XplatSet<T>(values: Iterable<T>) : Iterable<T> {

    private val items: MutableSet<T> = LinkedHashSet<T>().apply { addAll(values) }

    /** Whether the set holds [value]. */
    fun has(value: T): Boolean = items.contains(value)

    override fun iterator(): Iterator<T> = items.iterator()
}
