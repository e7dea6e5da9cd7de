/*
 * Writes the current time in epoch milliseconds under "last_update" in the preferences held by the
 * report use case, replacing any earlier value.
 */
package com.yandex.passport.internal.usecase

import androidx.core.content.edit

internal class LimitedPassportInitRefreshLastUpdate(
    private val useCase: LimitedPassportInitReportUseCase
) {
    // Synchronously stores the time of the last report
    operator fun invoke() {
        // Uses the use case's own preferences object, so the stamp goes to the store that use case
        // holds.
        val preferences = useCase.preferences
        preferences.edit(commit = true) {
            putLong("last_update", System.currentTimeMillis())
        }
    }
}
