package unnamed

/**
 * An optional value for Rx streams, which cannot carry null: value is the wrapped value or null
 * when there is none. Wrappers compare by their value, so every empty wrapper equals every other
 * (EmptyOptional included).
 */
open class CartStateWrapper<out T>(val value: T?) {

    override fun equals(other: Any?): Boolean =
        this === other || (other is CartStateWrapper<*> && other.value == value)

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Optional(value=$value)"

    companion object {
        private val EMPTY = CartStateWrapper<Nothing>(null)

        /** Wraps value; a null value gives the empty wrapper. */
        @JvmStatic
        fun <T> of(value: T?): CartStateWrapper<T> = fromNullable(value)

        /** Wraps value, or returns the shared empty wrapper when it is null. */
        @JvmStatic
        fun <T> fromNullable(value: T?): CartStateWrapper<T> =
            if (value == null) EMPTY else CartStateWrapper(value)
    }
}
