/*
 * Switches the active user for payment features: every reporter is given the new id, or cleared,
 * then cached user data is reset and experiments are refreshed, in that order for both methods.
 */
package com.yandex.plus.pay.internal.feature.user

import unnamed.ExperimentsManager
import unnamed.PlusPayReporters
import unnamed.ResetCacheInteractor
import unnamed.UpdateUserInteractor

internal class DefaultUpdateUserInteractor(
    private val reporters: List<PlusPayReporters>,
    private val resetCacheInteractor: ResetCacheInteractor,
    private val experimentsManager: ExperimentsManager
) : UpdateUserInteractor {

    override suspend fun setUser(userId: String) {
        reporters.forEach { reporter ->
            reporter.setUser(userId)
        }
        resetCacheInteractor.reset()
        experimentsManager.refresh()
    }

    override suspend fun clearUser() {
        reporters.forEach { reporter ->
            reporter.clearUser()
        }
        resetCacheInteractor.reset()
        experimentsManager.refresh()
    }
}
