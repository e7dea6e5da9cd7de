/*
 * Writes the current time in epoch milliseconds under "last_update" in the preferences of the
 * updated-properties report use case, overwriting any previous stamp.
 */
package com.yandex.passport.internal.usecase

import androidx.core.content.edit

internal class LimitedUpdatedPropertiesRefreshLastUpdate(
    private val useCase: LimitedUpdatedPropertiesReportUseCase
) {
    // Synchronously stores the time of the last report
    operator fun invoke() {
        val preferences = useCase.preferences
        preferences.edit(commit = true) {
            // The stamp comes from the wall clock, so changing the device clock changes the stored
            // value.
            putLong("last_update", System.currentTimeMillis())
        }
    }
}
