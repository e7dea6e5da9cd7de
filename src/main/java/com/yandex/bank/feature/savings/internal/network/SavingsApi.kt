/*
 * Declares the savings-account calls as suspend functions, each returning a Result around its
 * response DTO, with inputs passed as Retrofit @Body objects or @Header values and no state kept
 * between calls.
 */
package com.yandex.bank.feature.savings.internal.network

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.core.utils.dto.OldDataWithStatusResponse
import com.yandex.bank.feature.savings.internal.network.dto.DashboardDataResponse
import com.yandex.bank.feature.savings.internal.network.dto.DashboardEventsResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountClosingRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountClosingResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountInfoRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountInfoResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpenResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpeningStatusRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpeningStatusResponse
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountSettingsRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountSettingsResponse
import retrofit2.http.Body
import unnamed.Endpoint
import retrofit2.http.Header

interface SavingsApi {

    /**
     * Besides the request body, the caller must pass a time zone string, which is sent as the
     * X-YaBank-Time-Zone header.
     */
    @Endpoint("v1/savings-account/get")
    suspend fun getAccountInfo(
        @Header("X-YaBank-Time-Zone") timeZone: String,
        @Body body: SavingsAccountInfoRequest
    ): Result<DataWithStatusResponse<SavingsAccountInfoResponse>>

    /**
     * Takes no arguments, and the dashboard list comes back as a plain DashboardDataResponse with
     * no status envelope.
     */
    @Endpoint("v1/savings-account/list")
    suspend fun getDashboardData(): Result<DashboardDataResponse>

    @Endpoint("v1/get_savings_dashboard_events")
    suspend fun getDashboardEvents(): Result<DashboardEventsResponse>

    /**
     * Body-only call whose result uses the same DataWithStatusResponse envelope as getAccountInfo.
     */
    @Endpoint("v1/savings-account/request/status")
    suspend fun getOpeningStatus(
        @Body body: SavingsAccountOpeningStatusRequest
    ): Result<DataWithStatusResponse<SavingsAccountOpeningStatusResponse>>

    /**
     * Sends no body, so the token in the X-Idempotency-Token header is the only input.
     */
    @Endpoint("v1/savings-account/v1/open")
    suspend fun openAccount(
        @Header("X-Idempotency-Token") idempotencyToken: String
    ): Result<SavingsAccountOpenResponse>

    /**
     * Settings changes go in the body, and the response is returned without a status envelope.
     */
    @Endpoint("v1/savings-account/settings/set")
    suspend fun updateSettings(
        @Body body: SavingsAccountSettingsRequest
    ): Result<SavingsAccountSettingsResponse>

    /**
     * Unlike getAccountInfo and getOpeningStatus, closing wraps its DTO in
     * OldDataWithStatusResponse, so callers unwrap a different envelope type.
     */
    @Endpoint("v1/savings-account/v1/close")
    suspend fun closeAccount(
        @Body body: SavingsAccountClosingRequest
    ): Result<OldDataWithStatusResponse<SavingsAccountClosingResponse>>
}
