package com.yandex.xplat.xflags

/**
 * Thrown when a condition reads a variable that its condition parameters do not hold.
 */
public class MissingVariableError(public val variableName: String) :
    RuntimeException("Missing variable: $variableName")
