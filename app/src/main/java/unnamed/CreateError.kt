/*
 * Appends count, then suffix, to builder and returns its whole text as an interpreter error.
 */
package unnamed

import jason.statham.interpreter.error.InterpreterErrors

fun createError(count: Int, suffix: String, builder: StringBuilder): Throwable {
    builder.append(count)
    builder.append(suffix)
    return InterpreterErrors.create(builder.toString())
}
