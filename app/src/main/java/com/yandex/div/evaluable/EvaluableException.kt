package com.yandex.div.evaluable

/**
 * Thrown when an expression can't be parsed or worked out: a syntax error, a function with no
 * matching overload, a value of the wrong type. The message says what was expected.
 */
open class EvaluableException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * Throws an [EvaluableException] that names the function call that failed, in the form
 * `Failed to evaluate [name(arg1, arg2)]. message`.
 */
fun throwExceptionOnFunctionEvaluationFailed(
    name: String,
    args: List<Any?>,
    message: String,
    cause: Throwable? = null,
): Nothing {
    val call = args.joinToString(separator = ", ", prefix = "$name(", postfix = ")")
    throw EvaluableException("Failed to evaluate [$call]. $message", cause)
}
