/*
 * Returns the repository's Result for an agreement id unchanged, adding no mapping, caching or
 * error handling of its own.
 */
package com.sysatia.feature.accountdetails.internal.interactors

import com.sysatia.feature.accountdetails.internal.data.AccountDetailsRepository

import unnamed.DivScreenEntity

internal class AccountDetailsInteractor(
    private val repository: AccountDetailsRepository
) {

    suspend fun getDetails(agreementId: String): Result<DivScreenEntity> =
        repository.getDetails(agreementId)
}
