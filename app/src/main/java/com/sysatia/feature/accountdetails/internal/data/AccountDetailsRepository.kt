/*
 * Fetches account details for an agreement from the API and converts the returned div screen into
 * an entity, returning any failure as a Result.
 */
package com.sysatia.feature.accountdetails.internal.data

import com.sysatia.core.utils.dto.mapDataWithStatus
import ru.mimezo.coroutines.runSuspendCatching as suspendRunCatching
import com.sysatia.feature.accountdetails.internal.network.AccountDetailsApi
import com.sysatia.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.yandex.bank.core.divkit.dto.toEntity
import unnamed.DivScreenEntity

internal class AccountDetailsRepository(
    private val api: AccountDetailsApi,
) {

    public suspend fun getDetails(agreementId: String): Result<DivScreenEntity> {
        // An exception from the call and a failed API result (through getOrThrow) both land here.
        val response = suspendRunCatching {
            api.getAccountDetails(AccountDetailsRequest(agreementId)).getOrThrow()
        }.getOrElse {
            return Result.failure(it)
        }

        return response.mapDataWithStatus { it.toEntity() }
    }
}
