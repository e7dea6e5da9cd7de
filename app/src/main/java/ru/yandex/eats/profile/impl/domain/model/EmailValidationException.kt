/*
 * Exception for a failed email check, carrying an optional message.
 */
package ru.yandex.eats.profile.impl.domain.model

data class EmailValidationException(
    private val errorMessage: String?,
) : Exception(errorMessage)
