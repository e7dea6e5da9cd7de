package com.yandex.div.data

/**
 * Thrown when a variable can't take the value it is given: the value's type does not match the
 * variable's declared type. The message names the type and the variable.
 */
class VariableMutationException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
