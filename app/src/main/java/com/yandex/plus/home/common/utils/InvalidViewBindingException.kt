package com.yandex.plus.home.common.utils

/**
 * A view found for a view binding is not of the type the binding declares.
 */
class InvalidViewBindingException(
    property: Any,
    cause: Throwable,
) : RuntimeException("Invalid view binding for $property", cause)
