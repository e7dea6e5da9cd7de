package unnamed

import com.yandex.xplat.common.YSError

/**
 * Outcome of a cross-platform (xplat) operation, such as parsing a JSON response: either a value
 * or the YSError that stopped it.
 */
class ParseResult<T>(
    private val value: T?,
    /** The error that stopped the operation, or null when the result holds a value. */
    @JvmField val error: YSError?,
) {

    fun isValue(): Boolean = error == null

    fun isError(): Boolean = error != null

    fun isSuccess(): Boolean = error == null

    fun isFailure(): Boolean = error != null

    /**
     * The value, or null when the result holds an error.
     */
    fun getOrNull(): T? = if (error == null) value else null

    /**
     * The value; throws the held error when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(): T {
        error?.let { throw it }
        return value as T
    }

    /**
     * The error; throws IllegalStateException when the result holds a value.
     */
    fun getError(): YSError = error ?: throw IllegalStateException("The result holds a value, not an error")

    /**
     * Applies [transform] to the value; an error is passed on unchanged.
     */
    fun <U> map(transform: (T) -> U): ParseResult<U> = if (error == null) success(getValue().let(transform)) else failure(error)

    /**
     * Chains another fallible step; an error is passed on unchanged.
     */
    fun <U> flatMap(transform: (T) -> ParseResult<U>): ParseResult<U> = if (error == null) transform(getValue()) else failure(error)

    override fun toString(): String = if (error == null) "ParseResult(value=$value)" else "ParseResult(error=$error)"

    companion object {
        @JvmStatic
        fun <T> success(value: T): ParseResult<T> = ParseResult(value, null)

        @JvmStatic
        fun <T> failure(error: YSError): ParseResult<T> = ParseResult(null, error)
    }
}
