package unnamed

/**
 * List helpers of the cross-platform common code. Each returns a new value and leaves the lists
 * it is given unchanged.
 */
object ListOps {

    /**
     * Folds the list from the first item to the last, starting from [initial]; an empty list gives
     * [initial] back.
     */
    fun <T, R> reduce(list: List<T>, operation: (R, T) -> R, initial: R): R {
        var accumulator = initial
        for (item in list) {
            accumulator = operation(accumulator, item)
        }
        return accumulator
    }

    /** A new mutable list: the items of [first] followed by those of [second]. */
    fun <T> concat(first: List<T>, second: List<T>): ArrayList<T> {
        val result = ArrayList<T>(first.size + second.size)
        result.addAll(first)
        result.addAll(second)
        return result
    }

    /** The items for which [predicate] holds, in their order. */
    fun <T> filter(list: List<T>, predicate: (T) -> Boolean): List<T> {
        return list.filter(predicate)
    }
}
