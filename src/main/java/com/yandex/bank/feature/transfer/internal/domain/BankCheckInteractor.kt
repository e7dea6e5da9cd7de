/*
 * Checks whether a transfer recipient can be found at a chosen bank and shows the progress in a
 * shared list of bank items. checkBank runs one check at a time in the given scope and cancels any
 * earlier one. The check either skips the network for ME2ME transfers when simplified mode is on,
 * or polls the repository until a non-pending result arrives. The result is then sent to onSuccess
 * or onFailure. The bank list lives in BanksRequestStatusHolder and is read and written through
 * the banks property, so each status change replaces the holder's whole list.
 */
package com.yandex.bank.feature.transfer.internal.domain

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.transfer.utils.domain.entities.ResultImage
import com.yandex.bank.core.transfer.utils.domain.entities.ResultScreenHeader
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.api.TransferSelectedBankEntity
import com.yandex.bank.feature.transfer.internal.data.TransferRepository
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Bank.Status
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BankCheckResult
import unnamed.BanksRequestStatus
import unnamed.BanksRequestStatusHolder
import unnamed.DataManager
import unnamed.IdempotencyTokenProvider
import unnamed.Logger
import unnamed.ResultDrawables
import unnamed.TransferConfigProvider
import unnamed.TransferStrings

internal class BankCheckInteractor(
    private val dataManager: DataManager,
    private val transferRepository: TransferRepository,
    private val transferConfigProvider: TransferConfigProvider,
    private val banksRequestStatusHolder: BanksRequestStatusHolder,
    private val scope: CoroutineScope,
    private val idempotencyTokenProvider: IdempotencyTokenProvider,
    private val onSuccess: (TransferSelectedBankEntity?) -> Unit,
    private val onFailure: (bank: BankEntity, throwable: Throwable?, message: String?) -> Unit
    ) {
    /**
     * Holds the single running check; checkBank and cancelChecks both cancel it before doing
     * anything else.
     */
    private var job: Job? = null

    fun cancelChecks() {
        job?.cancel()
        // Resets every bank to DEFAULT, including NOT_FOUND ones, unlike updateBankStatus, which
        // leaves NOT_FOUND on other banks alone.
        banks.forEach {
            updateBankStatus(it.bank, Status.DEFAULT)
        }
    }

    /**
     * Keeps at most one bank highlighted: the target gets the new status, and any other bank in
     * CHECKING or FOUND goes back to DEFAULT. For example, with A FOUND, B NOT_FOUND and C
     * DEFAULT, setting C to CHECKING gives A DEFAULT, B NOT_FOUND and C CHECKING.
     */
    fun updateBankStatus(
        bank: BankEntity,
        status: Status,
        description: String? = null
    ) {
        val newBanks = banks.map {
            if (it.bank.bankId == bank.bankId) {
                it.copy(
                    bank = if (description != null) it.bank.copy(description = description) else it.bank,
                    status = status
                )
            } else if (it.status == Status.CHECKING || it.status == Status.FOUND) {
                it.copy(status = Status.DEFAULT)
            } else {
                it
            }
        }
        // If the getter returned an empty list, this writes Success with an empty list back to the
        // holder.
        banks = newBanks
    }

    fun checkBank(bank: BankEntity, transferType: TransferType) {
        // Cancelling first means only the most recently requested bank can change statuses or fire
        // callbacks.
        job?.cancel()
        job = scope.launch {
            if (transferConfigProvider.isSimplifiedEnabled() && transferType == TransferType.ME2ME) {
                successWithoutCheck(bank)
                return@launch
            }

            updateBankStatus(bank, Status.CHECKING)
            // The poll runs inside the token provider keyed by bank id; its Result is unpacked
            // below into exactly one of the failure or value branches.
            val result = idempotencyTokenProvider.withIdempotencyToken(bank.bankId) { idempotencyToken ->
                pollCheckUserBank(bank.bankId, idempotencyToken)
            }
            // A thrown failure is reported with its throwable and no message, while a
            // BankCheckResult.Error is reported with its message and no throwable.
            result.exceptionOrNull()?.let { throwable ->
                updateBankStatus(bank, Status.DEFAULT)
                onFailure(bank, throwable, null)

            }
            result.getOrNull()?.let { result ->
                handleBankCheckResult(result, bank)
            }
        }
    }

    private var banks: List<ListContentData.Bank>
        get() {
            // Yields the holder's list only when its state is Success with a non-empty list; any
            // other state is logged and treated as empty.
            return when (val state = banksRequestStatusHolder.currentStatus()) {
                is BanksRequestStatus.Success -> {
                    val list = state.value
                    if (!list.isNullOrEmpty()) {
                        list
                    } else {
                        Logger.logError("Checking bank with a strange state of bank items: $state")
                        emptyList()
                    }
                }

                else -> {
                    Logger.logError("Checking bank with a strange state of bank items: $state")
                    emptyList()
                }
            }
        }
        set(value) {
            banksRequestStatusHolder.updateStatus(
                BanksRequestStatus.Success(value)
            )
        }

    private suspend fun handleBankCheckResult(result: BankCheckResult, bank: BankEntity) {
        when (result) {
            is BankCheckResult.Success -> {
                updateBankStatus(bank, Status.FOUND)
                dataManager.setBankCheckResult(bank, result.header)
                result.receiverName?.let { dataManager.saveReceiverName(it) }
                // Lets the FOUND status stay on screen for 300 ms before onSuccess is called.
                delay(300)
                onSuccess(
                    TransferSelectedBankEntity(
                        bankEntity = bank,
                        resultScreenHeader = result.header,
                        transferId = dataManager.getTransferState().transferInfo?.transferId
                            ?: throw IllegalStateException("No transfer info"),
                        receiverName = result.receiverName
                    )
                )
            }

            is BankCheckResult.NotFound -> {
                // Null tells the caller the bank was checked but no recipient was found; the
                // server's message then becomes the bank's description.
                onSuccess(null)
                updateBankStatus(
                    bank = bank,
                    status = Status.NOT_FOUND,
                    description = result.message
                )
            }

            BankCheckResult.Pending -> {
                // This branch is not expected, because the poller below only stops on a result
                // other than Pending.
                Logger.logError("BankCheck.Pending must be handled in poller")
            }

            is BankCheckResult.Error -> {
                updateBankStatus(bank, Status.DEFAULT)
                onFailure(bank, null, result.message)
            }
        }
    }

    private suspend fun pollCheckUserBank(
        bankId: String,
        idempotencyToken: String
    ): Result<BankCheckResult> {
        // Without a transfer id, no request is made and a failure is returned, which checkBank
        // reports through onFailure.
        val transferId = dataManager.getTransferState().transferInfo?.transferId
        if (transferId != null) {
            val amount = dataManager.getTransferState().amount
            // Amount is sent only when positive: an amount of 0 becomes null, so no money is
            // passed to the request.
            val money = amount?.let { Money(it) }?.takeIf { it.amount > BigDecimal.ZERO }
            // A blank or whitespace-only comment is sent as null.
            val comment = dataManager.getTransferState().comment?.takeIf { it.isNotBlank() }
            // Calls checkUserBank repeatedly until the result is not Pending, and returns that
            // final result.
            return SimplePoller().poll(
                getIntermediateResult = {
                    transferRepository.checkUserBank(
                        transferId = transferId,
                        bankId = bankId,
                        idempotencyToken = idempotencyToken,
                        amount = money,
                        comment = comment
                    )
                },
                isResultFinal = { it != BankCheckResult.Pending }
            )
        } else {
            val exception = Exception("transferId is null unexpectedly")
            Logger.logException(exception)
            return Result.failure(exception)
        }
    }

    /**
     * Builds a generic "bank found" header from resources; it has no transfer id or receiver name,
     * because no request was made.
     */
    private suspend fun successWithoutCheck(bank: BankEntity) {
        updateBankStatus(bank, Status.FOUND)
        delay(300)
        onSuccess(
            TransferSelectedBankEntity(
                bankEntity = bank,
                resultScreenHeader = ResultScreenHeader(
                    title = Text.resource(TransferStrings.bankFoundTitle),
                    image = ResultImage.Resource(ResultDrawables.bankFoundImage)
                ),
                transferId = null,
                receiverName = null
            )
        )
    }

    companion object

    interface Factory {

        fun create(
            unavailableBanksHolder: BanksRequestStatusHolder,
            coroutineScope: CoroutineScope,
            idempotencyTokenProvider: IdempotencyTokenProvider,
            onSuccess: (TransferSelectedBankEntity?) -> Unit,
            onFailure: (bank: BankEntity, throwable: Throwable?, message: String?) -> Unit
            ): BankCheckInteractor
    }
}
