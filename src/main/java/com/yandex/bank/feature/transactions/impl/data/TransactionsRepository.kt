/*
 * Fetches transaction lists and single-transaction details from TransactionsApi and turns each
 * response into a Result of a page, entity or DivKit model. Every method wraps its network call in
 * safeCall, then either maps the success value or, through fold, passes a failure through
 * unchanged while the success branch builds its own Result. The device's default time zone id goes
 * with most requests, but not with getTransactionInfo or request. The Context, DateParser and
 * remote config flag are used only by those two methods.
 */
package com.yandex.bank.feature.transactions.impl.data

import android.content.Context
import com.yandex.bank.core.divkit.domain.BankDivParser
import com.yandex.bank.core.utils.dto.mapWithStatus
import com.yandex.bank.core.utils.ext.safeCall
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.yandex.bank.feature.transactions.impl.data.network.TransactionsApi
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsInfoRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsInfoResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsListRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsRequest
import com.yandex.bank.feature.transactions.impl.data.network.dto.toDivList
import com.yandex.bank.feature.transactions.impl.data.network.dto.toEntity
import java.util.TimeZone
import unnamed.DateParser
import unnamed.DivTransactionInfo
import unnamed.DivTransactionPage
import unnamed.RemoteConfig
import unnamed.toListResult
import unnamed.toTransactionEntity

internal class TransactionsRepository(
    private val context: Context,
    private val api: TransactionsApi,
    private val dateParser: DateParser,
    private val remoteConfig: RemoteConfig
) {

    suspend fun getTransactions(
        limit: Int,
        cursor: String?,
        agreementId: String?
    ): Result<DivTransactionPage> = safeCall {
        // The default time zone id is read on each call, so a zone change on the device shows up
        // in the next request.
        api.getTransactionsScreenData(
            TimeZone.getDefault().id, TransactionsRequest(
                agreementId = agreementId,
                limit = limit,
                cursor = cursor
            )
        )
    }.fold(
        onSuccess = { response -> response.mapWithStatus { it.divData.toDivList() } },
        onFailure = { Result.failure(it) }
    )

    /**
     * The cursor is sent as the skip field of the list request, and the result comes from a plain
     * map, unlike the fold in getTransactions.
     */
    suspend fun getDivTransactions(
        agreementId: String,
        limit: Int,
        cursor: String?
    ): Result<DivTransactionPage> = safeCall {
        api.getDivkitTransactions(
            TimeZone.getDefault().id,
            TransactionsListRequest(
                limit = limit,
                skip = cursor,
                agreementId = agreementId
            )
        )
    }.map { it.toEntity() }

    /**
     * The return type is left to be inferred from what mapWithStatus returns on success.
     */
    suspend fun getTransactionsInfo(limit: Int, agreementId: String?) = safeCall {
        api.getTransactionsInfo(
            TimeZone.getDefault().id, TransactionsInfoRequest(agreementId, limit)
        )
    }.fold(
        onSuccess = { it.mapWithStatus(TransactionsInfoResponse::toEntity) },
        onFailure = { Result.failure(it) }
    )

    /**
     * fold is used instead of map because toTransactionEntity already yields a Result, and map
     * would nest it inside another Result.
     */
    suspend fun getTransactionInfo(transactionId: String): Result<TransactionEntity> = safeCall {
        api.getTransactionInfo(TransactionRequest(transactionId))
    }.fold(
        onSuccess = { response ->
            response.toTransactionEntity(
                context = context,
                dateParser = dateParser,
                forceDisplaySourcePayeeEmail = remoteConfig.forceDisplaySourcePayeeEmail
            )
        },
        onFailure = { Result.failure(it) }
    )

    /**
     * A parse failure becomes a failed Result inside fold, so the final map wraps only parsed data
     * in DivTransactionInfo. A new BankDivParser is made for each call.
     */
    suspend fun getDivTransactionInfo(transactionId: String) = safeCall {
        api.getDivkitTransactionInfo(
            TimeZone.getDefault().id,
            TransactionRequest(transactionId)
        )
    }.fold(
        onSuccess = { BankDivParser().parse(it.divJson) },
        onFailure = { Result.failure(it) }
    ).map { DivTransactionInfo(it) }

    /**
     * This sends the same TransactionsListRequest as getDivTransactions but calls getTransactions
     * with no time zone id.
     */
    suspend fun request(agreementId: String, limit: Int, cursor: String?) =
        safeCall {
            api.getTransactions(
                TransactionsListRequest(
                    limit = limit,
                    skip = cursor,
                    agreementId = agreementId
                )
            )
        }.map {
            // The remote config flag is read again each time a page is mapped, not once when the
            // repository is built.
            it.toListResult(
                context = context,
                dateParser = dateParser,
                forceDisplaySourcePayeeEmail = remoteConfig.forceDisplaySourcePayeeEmail
            )
        }
}
