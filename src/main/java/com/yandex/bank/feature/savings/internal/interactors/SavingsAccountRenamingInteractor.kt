/*
 * Renames a savings account by passing only accountTitle to setSettings, so its other parameters
 * keep their defaults; the Result is returned unchanged.
 */
package com.yandex.bank.feature.savings.internal.interactors

import com.yandex.bank.feature.savings.internal.data.SavingsRepository

internal class SavingsAccountRenamingInteractor(private val savingsRepository: SavingsRepository) {

    suspend fun rename(agreementId: String, newName: String): Result<Unit> {
        return savingsRepository.setSettings(agreementId, accountTitle = newName)
    }
}
