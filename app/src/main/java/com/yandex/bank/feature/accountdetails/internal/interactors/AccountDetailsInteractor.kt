/*
 * Forwards an agreement id to the repository's getDetails and returns its Result unchanged, adding
 * no mapping, caching or error handling.
 */
package com.yandex.bank.feature.accountdetails.internal.interactors

import com.yandex.bank.feature.accountdetails.internal.data.AccountDetailsRepository
import unnamed.DivScreenEntity

internal class AccountDetailsInteractor(private val repository: AccountDetailsRepository) {

    suspend fun getDetails(agreementId: String): Result<DivScreenEntity> {
        return repository.getDetails(agreementId)
    }

}
