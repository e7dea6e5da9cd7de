/*
 * Fetches an agreement's pending transactions in two shapes: a paged list mapped to transaction
 * entities, and a single first page for a DivKit screen. Both methods wrap the API call in
 * handleResponse and then convert the response with Result.map, which leaves a failed Result as it
 * is.
 */
package com.yandex.bank.feature.transactions.impl.data

import android.annotation.SuppressLint
import android.content.Context
import com.yandex.bank.core.utils.ext.handleResponse
import com.yandex.bank.feature.transactions.impl.data.network.TransactionsApi
import com.yandex.bank.feature.transactions.impl.data.network.dto.GetPendingTransactionsResponse
import com.yandex.bank.feature.transactions.impl.data.network.dto.TransactionsListRequest
import java.util.TimeZone
import unnamed.DateParser
import unnamed.PendingPaymentsRepository
import unnamed.PendingTransactionsPage
import unnamed.RemoteConfig
import unnamed.TransactionsPage
import unnamed.toTransactionEntity

@SuppressLint("LongLogTag")
internal class PendingPaymentsRepositoryImpl(
    private val context: Context,
    private val api: TransactionsApi,
    private val dateParser: DateParser,
    private val remoteConfig: RemoteConfig,
) : PendingPaymentsRepository {
    /**
     * Pass the nextPageCursor of the previous page as cursor to get the following page; the cursor
     * goes into the request unchanged, including null.
     */
    override suspend fun request(
        agreementId: String,
        count: Int,
        cursor: String?
    ): Result<PendingTransactionsPage> {
        return handleResponse {
            api.getPendingTransactions(
                TransactionsListRequest(
                    count = count,
                    cursor = cursor,
                    agreementId = agreementId
                )
            )
        }.map {
            it.toPendingTransactions()
        }
    }

    /**
     * The cursor is always null, so this returns only the first limit items; the device's default
     * time zone ID is sent as a header.
     */
    override suspend fun getDivPendingTransactions(agreementId: String, limit: Int): Result<TransactionsPage> {
        return handleResponse {
            api.getDivkitPendingTransactions(
                timeZone = TimeZone.getDefault().id,
                request = TransactionsListRequest(
                    count = limit,
                    cursor = null,
                    agreementId = agreementId
                )
            )
        }.map { it.toEntity()}
    }

    /**
     * Transactions for which toTransactionEntity returns null are dropped, so a page can hold
     * fewer items than the requested count; the response's title and cursor become paidTillTitle
     * and nextPageCursor.
     */
    private fun GetPendingTransactionsResponse.toPendingTransactions(): PendingTransactionsPage {
        return PendingTransactionsPage(
            transactionsEntity = transactions.mapNotNull {
                // remoteConfig.getConfig() is evaluated again for every transaction in the list.
                it.toTransactionEntity(
                    context,
                    dateParser,
                    remoteConfig.getConfig()
                )
            },
            paidTillTitle = title,
            nextPageCursor = cursor
        )
    }
}
