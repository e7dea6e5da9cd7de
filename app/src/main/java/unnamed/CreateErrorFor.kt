package unnamed

import jason.statham.interpreter.error.InterpreterErrors

/**
 * The message is the prefix followed by the value, e.g. "Function \"int\" is not defined for " + value.
 */
fun createErrorFor(value: Any?, prefix: String): Throwable {
    return InterpreterErrors.create(StringBuilder(prefix).append(value).toString())
}
