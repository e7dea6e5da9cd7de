package com.yandex.bank.feature.accountdetails.internal.data

import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.yandex.bank.core.divkit.dto.toEntity
import com.yandex.bank.core.utils.dto.mapEntity
import com.yandex.bank.core.utils.ext.runForResponse
import com.yandex.bank.feature.accountdetails.internal.network.AccountDetailsApi
import com.yandex.bank.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import unnamed.AccountDetailsEntity

internal class AccountDetailsRepository(private val api: AccountDetailsApi) {

    suspend fun getDetails(agreementId: String): Result<AccountDetailsEntity> {
        // A failed call is returned as Result.failure with the same error; on success, mapEntity
        // converts the response's DivScreenDto into AccountDetailsEntity.
        return runForResponse {
            api.getDetails(AccountDetailsRequest(agreementId))
        }.fold(
            onSuccess = { response -> response.mapEntity(DivScreenDto::toEntity) },
            onFailure = { error -> Result.failure(error) }
        )
    }

}
