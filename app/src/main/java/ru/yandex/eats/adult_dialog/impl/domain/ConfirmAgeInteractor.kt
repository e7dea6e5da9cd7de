package ru.yandex.eats.adult_dialog.impl.domain

/**
 * Confirms the user's age on the server, so adult items can be shown and ordered.
 */
interface ConfirmAgeInteractor {

    /** Sends the confirmation; the outcome comes back as a Result, failures are not thrown. */
    suspend fun confirmAge(): Result<Unit>
}
