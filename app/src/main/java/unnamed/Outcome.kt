package unnamed

/**
 * Result of an operation that either succeeded with a value of type T or failed with an error of
 * type E. [value] gives the success value, or null for a failure, so a stream of outcomes can be
 * narrowed to its successes with mapNotNull { it.value }.
 */
sealed class Outcome<out T, out E> {

    /** The success value, or null when this is a [Failure]. */
    abstract val value: T?

    /** The error, or null when this is a [Success]. */
    abstract val error: E?

    data class Success<out T>(override val value: T) : Outcome<T, Nothing>() {
        override val error: Nothing?
            get() = null
    }

    data class Failure<out E>(override val error: E) : Outcome<Nothing, E>() {
        override val value: Nothing?
            get() = null
    }
}
