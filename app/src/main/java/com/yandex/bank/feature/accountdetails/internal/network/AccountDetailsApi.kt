/*
 * Retrofit interface for the account details screen: getDetails posts the request body to
 * v1/screens/account_details and yields its DivKit screen, wrapped in a status response, as a
 * Result.
 */
package com.yandex.bank.feature.accountdetails.internal.network

import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AccountDetailsApi {

    @POST("v1/screens/account_details")
    suspend fun getDetails(@Body body: AccountDetailsRequest): Result<DataWithStatusResponse<DivScreenDto>>

}
