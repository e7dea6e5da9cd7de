/*
 * Declares the network calls for transaction screens, single-transaction details and paged
 * transaction lists. Each call is a suspend function that returns a Result wrapping a response
 * DTO. Retrofit's Body and Header annotations are imported under aliases, and the Endpoint
 * annotation carries each call's path string. Five calls also send the time zone in the
 * X-YaBank-Time-Zone header, and the other three send only a body. The plain list calls and the
 * DivKit list calls all take the same TransactionsListRequest, which holds count, cursor and
 * agreement ID.
 */
package com.yandex.bank.feature.transactions.impl.data.network

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.DivkitGetTransactionsResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.DivkitTransactionInfoResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.GetPendingTransactionsResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionInfoResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsInfoRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsInfoResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsListRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsListResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsResponse
import retrofit2.http.Body as BodyParam
import unnamed.Endpoint
import retrofit2.http.Header as HeaderParam

internal interface TransactionsApi {

    /**
     * The result is not returned directly but nested inside DataWithStatusResponse, so callers
     * unwrap both the Result and that wrapper.
     */
    @Endpoint("v1/screens/transactions")
    suspend fun getTransactionsInfo(
        @HeaderParam("X-YaBank-Time-Zone") timeZone: String,
        @BodyParam body: TransactionsInfoRequest?
    ): Result<DataWithStatusResponse<TransactionsInfoResponse>>

    /**
     * Unlike its DivKit counterpart below, this call sends no time zone header; the body parameter
     * is declared nullable.
     */
    @Endpoint("v1/wallet/v1/transaction/get_info")
    suspend fun getTransactionInfo(
        @BodyParam transactionRequest: TransactionRequest?,
    ): Result<TransactionInfoResponse>

    @Endpoint("v1/wallet/v1/divkit/transaction/get_info")
    suspend fun getDivkitTransactionInfo(
        @HeaderParam("X-YaBank-Time-Zone") timeZone: String,
        @BodyParam transactionRequest: TransactionRequest?,
    ): Result<DivkitTransactionInfoResponse>

    /**
     * This is the v2 list path without a time zone header, while the DivKit list below is v1,
     * sends the header and returns a different response type.
     */
    @Endpoint("v1/wallet/v2/get_transactions")
    suspend fun getTransactions(
        @BodyParam request: TransactionsListRequest
    ): Result<TransactionsListResponse>

    @Endpoint("v1/wallet/v1/divkit/get_transactions")
    suspend fun getDivkitTransactions(
        @HeaderParam("X-YaBank-Time-Zone") timeZone: String,
        @BodyParam request: TransactionsListRequest
    ): Result<DivkitGetTransactionsResponse>

    /**
     * PendingPaymentsRepositoryImpl.request calls this and maps each response to a
     * PendingTransactionsPage.
     */
    @Endpoint("v1/wallet/v2/get_pending_transactions")
    suspend fun getPendingTransactions(
        @BodyParam request: TransactionsListRequest
    ): Result<GetPendingTransactionsResponse>

    /**
     * Returns the same DivkitGetTransactionsResponse type as getDivkitTransactions;
     * PendingPaymentsRepositoryImpl passes TimeZone.getDefault().id here.
     */
    @Endpoint("v1/wallet/v1/divkit/get_pending_transactions")
    suspend fun getDivkitPendingTransactions(
        @HeaderParam("X-YaBank-Time-Zone") timeZone: String,
        @BodyParam request: TransactionsListRequest
    ): Result<DivkitGetTransactionsResponse>

    /**
     * Shares the screens/transactions path prefix with getTransactionsInfo and likewise nests its
     * response in DataWithStatusResponse.
     */
    @Endpoint("v1/screens/transactions/data")
    suspend fun getTransactionsScreenData(
        @HeaderParam("X-YaBank-Time-Zone") timeZone: String,
        @BodyParam body: TransactionsRequest?
    ): Result<DataWithStatusResponse<TransactionsResponse>>
}
