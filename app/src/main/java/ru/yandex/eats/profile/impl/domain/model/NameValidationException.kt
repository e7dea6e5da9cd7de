/*
 * Single shared exception for a failed name check, with fixed message.
 */
package ru.yandex.eats.profile.impl.domain.model

data object NameValidationException : Exception("Name validation failed")
