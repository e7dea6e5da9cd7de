package ru.yandex.eats.common.utils.kotlin_utils.exceptions

/**
 * Stands for a failure whose cause is not known, e.g. a failed result that carries no exception.
 */
class UnknownException(message: String? = null) : Exception(message ?: "Unknown error")
