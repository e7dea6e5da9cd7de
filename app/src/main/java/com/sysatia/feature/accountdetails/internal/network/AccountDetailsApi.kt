/*
 * Retrofit endpoint that POSTs an AccountDetailsRequest to v1/screens/account_details as a suspend
 * call, returning the DivScreenDto wrapped in DataWithStatusResponse inside a Result.
 */
package com.sysatia.feature.accountdetails.internal.network

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import com.yandex.bank.core.divkit.dto.DivScreenDto

import retrofit2.http.Body
import retrofit2.http.POST

internal interface AccountDetailsApi {

    @POST("v1/screens/account_details")
    suspend fun getAccountDetails(
        @Body body: AccountDetailsRequest
    ): Result<DataWithStatusResponse<DivScreenDto>>
}
