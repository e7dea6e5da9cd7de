/*
 * Puts four deposit services, for the credit, credit limit, mkk and boost product lines, behind
 * one repository. Each product gets the same four operations: an amount check, a page load, a
 * transaction creation and a transaction status query. Every method runs the service call inside
 * the suspend-aware catching helper, so an exception thrown by the call becomes a failed result
 * and does not propagate. On success, the response goes to awaitStatus with a mapper that turns
 * the network payload into a domain value. Nothing here enforces an order of calls, such as
 * creating a transaction before querying its status.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.core.utils.dto.awaitStatus
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.sysatia.feature.boostdeposit.internal.network.BoostDepositApi
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositAmountCheckRequest
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositPageRequest
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositTransactionCreateRequest
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositTransactionStatusRequest
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositPageMapper
import com.sysatia.feature.credit.deposit.internal.network.CreditDepositApi
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositAmountCheckRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionCreateRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.CreditLimitDepositApi
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositAmountCheckRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositPageRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionCreateRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionStatusRequest
import com.sysatia.feature.mkkdeposit.internal.network.MkkDepositApi
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositAmountCheckRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositPageRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositTransactionCreateRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositTransactionStatusRequest
import unnamed.Pollable

/**
 * Holds only the four injected services and the shared page mapper, with no mutable fields and no
 * state kept between calls.
 */
internal class CreditDepositRepository(
    private val creditDepositApi: CreditDepositApi,
    private val creditLimitDepositApi: CreditLimitDepositApi,
    private val mkkDepositApi: MkkDepositApi,
    private val boostDepositApi: BoostDepositApi,
    private val pageMapper: CreditDepositPageMapper,
) {

    /**
     * A thrown call failure is passed on unchanged through onFailure. A received response is
     * resolved by awaitStatus, which is given toEntity to convert the payload. The other three
     * amount checks have exactly this shape, each against its own service.
     */
    suspend fun checkCreditAmount(request: CreditDepositAmountCheckRequest) =
        runCatchingSuspend { creditDepositApi.checkCreditAmount(request) }.fold(
            onSuccess = { response -> response.awaitStatus { it.toEntity() } },
            onFailure = { Result.failure(it) },
        )

    /**
     * Same flow as the credit check, but with the credit limit service and its own request type.
     */
    suspend fun checkCreditLimitAmount(request: CreditLimitDepositAmountCheckRequest) =
        runCatchingSuspend { creditLimitDepositApi.checkCreditLimitAmount(request) }.fold(
            onSuccess = { response -> response.awaitStatus { it.toEntity() } },
            onFailure = { Result.failure(it) },
        )

    /**
     * Same flow as the credit check, routed to the mkk service.
     */
    suspend fun checkMkkAmount(request: MkkDepositAmountCheckRequest) =
        runCatchingSuspend { mkkDepositApi.checkMkkAmount(request) }.fold(
            onSuccess = { response -> response.awaitStatus { it.toEntity() } },
            onFailure = { Result.failure(it) },
        )

    /**
     * Same flow as the credit check, routed to the boost service.
     */
    suspend fun checkBoostAmount(request: BoostDepositAmountCheckRequest) =
        runCatchingSuspend { boostDepositApi.checkBoostAmount(request) }.fold(
            onSuccess = { response -> response.awaitStatus { it.toEntity() } },
            onFailure = { Result.failure(it) },
        )

    /**
     * Page responses are converted by the shared pageMapper instead of toEntity, so that one
     * mapper has to accept the page response of each of the four services.
     */
    suspend fun getCreditDepositPage(request: CreditDepositPageRequest) =
        runCatchingSuspend { creditDepositApi.getCreditDepositPage(request) }.fold(
            onSuccess = { response -> response.awaitStatus { pageMapper.map(it) } },
            onFailure = { Result.failure(it) },
        )

    /**
     * Uses the same pageMapper instance as the other page loads, so a change to its mapping
     * affects the page of every product line.
     */
    suspend fun getCreditLimitDepositPage(
        request: CreditLimitDepositPageRequest
    ) = runCatchingSuspend { creditLimitDepositApi.getCreditLimitDepositPage(request) }.fold(
        onSuccess = { response -> response.awaitStatus { pageMapper.map(it) } },
        onFailure = { Result.failure(it) },
    )

    /**
     * Same page flow, with the mkk request and service.
     */
    suspend fun getMkkDepositPage(request: MkkDepositPageRequest) =
        runCatchingSuspend { mkkDepositApi.getMkkDepositPage(request) }.fold(
            onSuccess = { response -> response.awaitStatus { pageMapper.map(it) } },
            onFailure = { Result.failure(it) },
        )

    /**
     * Same page flow, with the boost request and service; the result type comes from the
     * pageMapper overload chosen for the boost response.
     */
    suspend fun getBoostDepositPage(request: BoostDepositPageRequest) =
        runCatchingSuspend { boostDepositApi.getBoostDepositPage(request) }.fold(
            onSuccess = { response -> response.awaitStatus { pageMapper.map(it) } },
            onFailure = { Result.failure(it) },
        )

    /**
     * The transaction id is a separate argument next to the request body and is forwarded
     * untouched to the service. The created transaction's payload is mapped with toEntity.
     */
    suspend fun createCreditTransaction(
        transactionId: String,
        request: CreditDepositTransactionCreateRequest
    ) = runCatchingSuspend {
        creditDepositApi.createCreditTransaction(transactionId, request)
    }.fold(
        onSuccess = { response -> response.awaitStatus { it.toEntity() } },
        onFailure = { Result.failure(it) },
    )

    /**
     * Same creation flow, with the id and request sent to the credit limit service.
     */
    suspend fun createCreditLimitTransaction(
        transactionId: String,
        request: CreditLimitDepositTransactionCreateRequest
    ) = runCatchingSuspend {
        creditLimitDepositApi.createCreditLimitTransaction(transactionId, request)
    }.fold(
        onSuccess = { response -> response.awaitStatus { it.toEntity() } },
        onFailure = { Result.failure(it) },
    )

    /**
     * Same creation flow against the mkk service.
     */
    suspend fun createMkkTransaction(
        transactionId: String,
        request: MkkDepositTransactionCreateRequest
    ) = runCatchingSuspend {
        mkkDepositApi.createMkkTransaction(transactionId, request)
    }.fold(
        onSuccess = { response -> response.awaitStatus { it.toEntity() } },
        onFailure = { Result.failure(it) },
    )

    /**
     * Same creation flow against the boost service.
     */
    suspend fun createBoostTransaction(
        transactionId: String,
        request: BoostDepositTransactionCreateRequest
    ) = runCatchingSuspend {
        boostDepositApi.createBoostTransaction(transactionId, request)
    }.fold(
        onSuccess = { response -> response.awaitStatus { it.toEntity() } },
        onFailure = { Result.failure(it) },
    )

    // The status response is unwrapped and mapped, then rewrapped with the original extra value.
    suspend fun getCreditTransactionStatus(
        request: CreditDepositTransactionStatusRequest,
        timeoutMs: Int,
    ) = runCatchingSuspend {
        // timeoutMs is forwarded to the service as is. The returned wrapper exposes data, which
        // holds the response to resolve, and extra, which is carried over unchanged.
        creditDepositApi.getCreditTransactionStatus(request, timeoutMs)
    }.fold(
        onSuccess = { pollable ->
            pollable.data.awaitStatus { it.toEntity() }.map { Pollable(it, pollable.extra) }
        },
        onFailure = { Result.failure(it) },
    )

    /**
     * Only the data part goes through awaitStatus. If that yields a failure, map is skipped and no
     * Pollable is built, so the extra value is dropped along with the result.
     */
    suspend fun getCreditLimitTransactionStatus(
        request: CreditLimitDepositTransactionStatusRequest,
        timeoutMs: Int,
    ) = runCatchingSuspend {
        creditLimitDepositApi.getCreditLimitTransactionStatus(request, timeoutMs)
    }.fold(
        onSuccess = { pollable ->
            pollable.data.awaitStatus { it.toEntity() }.map { Pollable(it, pollable.extra) }
        },
        onFailure = { Result.failure(it) },
    )

    /**
     * Same status flow against the mkk service, with the same timeout passed through.
     */
    suspend fun getMkkTransactionStatus(
        request: MkkDepositTransactionStatusRequest,
        timeoutMs: Int,
    ) = runCatchingSuspend {
        mkkDepositApi.getMkkTransactionStatus(request, timeoutMs)
    }.fold(
        onSuccess = { pollable ->
            pollable.data.awaitStatus { it.toEntity() }.map { Pollable(it, pollable.extra) }
        },
        onFailure = { Result.failure(it) },
    )

    /**
     * Same status flow against the boost service. The caller receives a Pollable pairing the
     * mapped entity with the extra value from the response.
     */
    suspend fun getBoostTransactionStatus(
        request: BoostDepositTransactionStatusRequest,
        timeoutMs: Int,
    ) = runCatchingSuspend {
        boostDepositApi.getBoostTransactionStatus(request, timeoutMs)
    }.fold(
        onSuccess = { pollable ->
            pollable.data.awaitStatus { it.toEntity() }.map { Pollable(it, pollable.extra) }
        },
        onFailure = { Result.failure(it) },
    )

}
