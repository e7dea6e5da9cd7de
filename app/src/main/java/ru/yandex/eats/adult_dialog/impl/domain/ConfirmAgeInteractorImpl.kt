/*
 * Confirms the user's age through the repository, wrapping the call in retryResult with an
 * argument of 2.
 */
package ru.yandex.eats.adult_dialog.impl.domain

import ru.mimezo.coroutines.retryResult
import ru.yandex.eats.adult_dialog.impl.data.ConfirmAgeRepository

class ConfirmAgeInteractorImpl(
    private val repository: ConfirmAgeRepository
) : ConfirmAgeInteractor {

    /**
     * The empty map discards the repository's value, so callers see only success or failure.
     */
    override suspend fun confirmAge(): Result<Unit> = retryResult(2) {
        repository.confirmAge()
    }.map { }
}
