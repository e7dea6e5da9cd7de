package com.sysatia.feature.accountdetails.internal.network

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import com.yandex.bank.core.divkit.dto.DivScreenDto

import unnamed.i74
import unnamed.mex

internal interface AccountDetailsApi {

    /**
     * The body is written from AccountDetailsRequest, so the JSON holds only agreement_id.
     */
    @mex("v1/screens/account_details")
    suspend fun getAccountDetails(
        @i74 body: AccountDetailsRequest
    ): Result<DataWithStatusResponse<DivScreenDto>>
}
