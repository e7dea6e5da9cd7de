/*
 * Delegates savings-account reads and updates to SavingsRepository, passing each agreementId
 * through and returning its Result.
 */
package com.yandex.bank.feature.savings.internal.interactors

import com.yandex.bank.feature.savings.internal.data.SavingsRepository
import unnamed.SavingsAccountInfo
import unnamed.ThemeItem

class SavingsAccountInteractor(
    private val repository: SavingsRepository
) {

    suspend fun getInfo(agreementId: String): Result<SavingsAccountInfo> {
        return repository.getAccountInfo(agreementId)
    }

    suspend fun setTheme(agreementId: String, theme: ThemeItem): Result<Unit> {
        // Only theme is named, so the other setSettings parameters keep their defaults.
        return repository.setSettings(agreementId, theme = theme.themeId)
    }

    suspend fun close(agreementId: String): Result<Unit> {
        // map { } turns the success value into Unit; a failure passes through unchanged.
        return repository.closeAccount(agreementId).map { }
    }
}
