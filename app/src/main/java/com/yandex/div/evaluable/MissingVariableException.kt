package com.yandex.div.evaluable

/**
 * Thrown when an expression reads a variable that the context does not hold.
 */
class MissingVariableException(val variableName: String) :
    EvaluableException("Variable '$variableName' is missing.")
