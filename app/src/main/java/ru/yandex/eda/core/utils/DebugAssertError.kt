/*
 * An Error subclass that only carries a message string.
 */
package ru.yandex.eda.core.utils

class DebugAssertError(message: String) : Error(message)
