package com.yandex.bank.feature.accountdetails.internal.data

import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.yandex.bank.core.divkit.dto.toEntity
import com.sysatia.core.utils.dto.mapDataWithStatus
import com.yandex.bank.core.utils.ext.awaitResponse
import com.yandex.bank.feature.accountdetails.internal.network.AccountDetailsApi
import com.yandex.bank.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import unnamed.DivScreenEntity

internal class AccountDetailsRepository(private val api: AccountDetailsApi) {

    suspend fun getDetails(agreementId: String): Result<DivScreenEntity> {
        // A failed call is returned as Result.failure with the same error; on success,
        // mapDataWithStatus converts the response's DivScreenDto into a DivScreenEntity.
        return suspend {
            api.getDetails(AccountDetailsRequest(agreementId))
        }.awaitResponse().fold(
            onSuccess = { response -> response.mapDataWithStatus { it.toEntity() } },
            onFailure = { error -> Result.failure(error) }
        )
    }

}
