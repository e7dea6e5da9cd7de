/*
 * Gives the budget-charges screen its data by delegating to the repository: charge lists,
 * requisites, starting a charge search and reading its status. Status reads run through a poller
 * on KotlinxDispatcher.Default, and each emitted result becomes a status entity. A SuccessResult
 * is cast to that entity, an ErrorResult or PaymentStatusNone becomes TIMEOUT, and any other
 * result is dropped from the flow.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.domain

import com.sysatia.core.utils.withIdempotencyToken
import com.sysatia.feature.transfer.version2.internal.screens.budget.data.BudgetChargesRepository
import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities.BudgetGetStatusEntity
import com.sysatia.utils.poller.PollerFactory
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ErrorResult
import unnamed.KotlinxDispatcher
import unnamed.PaymentStatusNone
import unnamed.SuccessResult
import unnamed.SuspendCallbacks

/**
 * Keeps no state of its own beyond the two injected collaborators.
 */
internal class BudgetChargesInteractor(
    private val dataSource: BudgetChargesRepository,
    private val poller: PollerFactory,
) {

    /**
     * Returns whatever the repository returns, unchanged.
     */
    suspend fun getCharges() =
        dataSource.getCharges()

    /**
     * The requestId is passed to the repository as given.
     */
    suspend fun getRequisites(requestId: String) =
        dataSource.getRequisites(requestId)

    // Polls until the search leaves IN_PROGRESS; errors and the empty state are reported as TIMEOUT.
    suspend fun getStatusChargeSearch(requestId: String) = poller
        .createSimplePoller<BudgetGetStatusEntity>(
            dispatcher = KotlinxDispatcher.Default,
            predicate = { status -> status.status != BudgetGetStatusEntity.Status.IN_PROGRESS },
            getResult = { dataSource.getStatusCharge(it, requestId) }
        ).poll(null)
        .mapNotNull { result ->
            when (result) {
                is SuccessResult<*> ->
                    result.value as BudgetGetStatusEntity
                is ErrorResult<*>,
                PaymentStatusNone ->
                    BudgetGetStatusEntity(status = BudgetGetStatusEntity.Status.TIMEOUT)
                else ->
                    null
            }
        }

    /**
     * withIdempotencyToken hands the lambda a key, and that key goes to startCharge along with uin
     * and qrString.
     */
    suspend fun startChargeSearch(callbacks: SuspendCallbacks, uin: String, qrString: String) =
        withIdempotencyToken(callbacks) { idempotencyKey: String ->
            dataSource.startCharge(uin, qrString, idempotencyKey)
        }
}
