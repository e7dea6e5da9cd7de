/*
 * Checks whether a receiver phone has an account at a chosen bank and shows the progress in a
 * shared list of bank rows. A click is routed by parsing the bank id: a bank deeplink starts a
 * check, an empty result opens the banks screen, and anything else goes to the deeplink resolver.
 * A check runs as one coroutine in the given scope. It gets an agreement id, polls the repository
 * under an idempotency token until the answer is no longer pending, then updates row statuses and
 * calls onSuccess or onFailure. Row state lives in banksRequestStatusHolder and is read and
 * rewritten through the banks property.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.banks.domain

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.feature.transfer.version2.internal.data.Transfer2Repository
import com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation.TransferBanksFragment
import com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation.TransferSelectedBankEntity
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.TransferListItemData.BankWithAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AgreementIdProvider
import unnamed.BankItem
import unnamed.BanksRequestStatusHolder
import unnamed.CheckResult
import unnamed.DeeplinkParser
import unnamed.DeeplinkResolver
import unnamed.DeeplinkResult
import unnamed.IdempotencyTokenProvider
import unnamed.Logger
import unnamed.Resource
import unnamed.ScreenNavigator2
import unnamed.ScreenFactory

internal class BankCheckInteractor(
    private val transferRepository: Transfer2Repository,
    private val agreementIdProvider: AgreementIdProvider,
    private val deeplinkResolver: DeeplinkResolver,
    private val deeplinkParser: DeeplinkParser,
    private val screenFactory: ScreenFactory,
    private val router: ScreenNavigator2,
    private val agreementId: String?,
    private val money: MoneyEntity?,
    private val comment: String?,
    private val banksRequestStatusHolder: BanksRequestStatusHolder,
    private val idempotencyTokenProvider: IdempotencyTokenProvider,
    private val scope: CoroutineScope,
    private val onSuccess: (TransferSelectedBankEntity?) -> Unit,
    private val onFailure: (BankEntity, Throwable?, String?) -> Unit,
) {

    /**
     * Latest check coroutine, kept so that a new check or cancelChecks can cancel it and only one
     * check updates the rows at a time.
     */
    private var job: Job? = null

    fun cancelChecks() {
        job?.cancel()
        // Resets each row, matched by title, to DEFAULT; when the holder has no usable list, banks
        // is empty and nothing is reset.
        banks.forEach {
            updateBankStatus(it.bank.title, BankWithAction.Status.DEFAULT)
        }
    }

    /**
     * The matching row gets the new status and, if given, a new title. Any other row still
     * CHECKING or FOUND falls back to DEFAULT, so at most one row shows progress. For example,
     * A=CHECKING, B=DEFAULT, C=NOT_FOUND with ("B", CHECKING) gives A=DEFAULT, B=CHECKING,
     * C=NOT_FOUND. Rows sharing a title all change together.
     */
    private fun updateBankStatus(
        bankTitle: String,
        status: BankWithAction.Status,
        extraBankTitle: String? = null,
    ) {
        val oldBanks = banks
        val newBanks = oldBanks.map {
            if (it.bank.title == bankTitle) {
                it.copy(
                    status = status,
                    bank = extraBankTitle?.let { title -> it.bank.copy(title = title) }
                        ?: it.bank
                )
            } else if (it.status == BankWithAction.Status.CHECKING || it.status == BankWithAction.Status.FOUND) {
                it.copy(status = BankWithAction.Status.DEFAULT)
            } else {
                it
            }
        }
        banks = newBanks
    }

    fun checkBank(
        bank: BankEntity,
        receiverPhone: String
    ) {
        // Cancelling first stops an older check from calling back after this one has started.
        job?.cancel()
        job = scope.launch {
            updateBankStatus(bank.title, BankWithAction.Status.CHECKING)
            // A constructor agreement id is used as is; otherwise one is fetched, and a fetch
            // failure skips polling and takes the failure path below.
            val agreementIdResult = agreementId?.let { Result.success(it) }
                ?: agreementIdProvider.fetchAgreementId()
            val throwable = agreementIdResult.exceptionOrNull()

            val checkResult = if (throwable == null) {
                // The token is obtained per bankId, and every poll request in this check reuses
                // the same token.
                idempotencyTokenProvider.withIdempotencyToken(bank.bankId) { idempotencyToken ->
                    // error is surfaced with Result<T>
                    pollCheckUserBank(
                        agreementId = agreementIdResult.getOrThrow(),
                        bankId = bank.bankId,
                        receiverPhone = receiverPhone,
                        idempotencyToken = idempotencyToken
                    )
                }
            } else {
                Result.failure<CheckResult>(throwable)
            }

            // On any failure the row goes back to DEFAULT and onFailure gets the throwable with no
            // message.
            checkResult.exceptionOrNull()?.let {
                updateBankStatus(bank.title, BankWithAction.Status.DEFAULT)
                onFailure(bank, it, null)
            }
            if (checkResult.isSuccess) {
                handleBankCheckResult(checkResult.getOrThrow(), bank, receiverPhone)
            }
        }
    }

    fun onBankClicked(bank: BankItem, receiverPhone: String) {
        // Stops any running check and clears row statuses before routing the click.
        cancelChecks()
        // A null bankId leaves this null, which matches neither case below and reaches the else
        // branch.
        val deeplinkBankEntity = bank.bankId?.let { deeplinkParser.parse(it) }
        when {
            // Deeplink
            deeplinkBankEntity is DeeplinkResult.Bank ->
                checkBank(
                    bank = BankEntity(deeplinkBankEntity.id, bank.title, bank.image, bank.description),
                    receiverPhone = receiverPhone
                )

            // Not deeplink
            deeplinkBankEntity == DeeplinkResult.Empty -> {
                // Opens the banks screen, passing the phone together with this interactor's
                // agreementId, money and comment.
                router.navigate(
                    screenFactory.createTransferBanksScreen(
                        args = TransferBanksFragment.Arguments(
                            phone = receiverPhone,
                            agreementId = agreementId,
                            money = money,
                            comment = comment
                        )
                    )
                )
            }

            // Unsupported operation or query; open web deeplink
            else -> deeplinkResolver.resolve(bank.bankId)
        }
    }

    /**
     * The getter yields rows only for a non-empty Resource.Success. Otherwise it logs and returns
     * an empty list, and any update then writes Resource.Success(emptyList()) back into the
     * holder.
     */
    private var banks: List<BankWithAction>
        get() {
            val state = banksRequestStatusHolder.value
            return (state as? Resource.Success)?.value?.takeIf { it.isNotEmpty() }
                ?: run {
                    Logger.error("Checking bank with a strange state of bank items: $state")
                    emptyList()
                }
        }
        set(value) {
            banksRequestStatusHolder.value = Resource.Success(value)
        }

    private suspend fun handleBankCheckResult(
        checkResult: CheckResult,
        bank: BankEntity,
        phone: String
    ) {
        // Found marks the row FOUND and waits 300 ms before onSuccess, so the status can be seen.
        // NotFound reports null and shows the server comment as the row title. Error resets the
        // row and passes the server message with no throwable.
        when (checkResult) {
            is CheckResult.Found -> {
                updateBankStatus(bank.title, BankWithAction.Status.FOUND)
                delay(300)
                onSuccess(
                    TransferSelectedBankEntity(
                        bankEntity = bank,
                        agreementId = checkResult.agreementId,
                        accountName = checkResult.accountName,
                        phone = phone,
                        isOwnAccount = checkResult.isOwnAccount,
                    )
                )
            }

            is CheckResult.NotFound -> {
                onSuccess(null)
                updateBankStatus(bank.title, BankWithAction.Status.NOT_FOUND, checkResult.comment)
            }

            is CheckResult.Error -> {
                updateBankStatus(bank.title, BankWithAction.Status.DEFAULT)
                onFailure(bank, null, checkResult.message)
            }

            // Not expected here, because the poller's predicate keeps requesting while the result
            // is Pending.
            CheckResult.Pending -> {
                Logger.error("BankCheck.Pending must be handled in poller")
            }
        }
    }

    private suspend fun pollCheckUserBank(
        agreementId: String,
        bankId: String,
        receiverPhone: String,
        idempotencyToken: String,
    ): Result<CheckResult> {
        // A new poller is made for each check. The request is repeated until a non-Pending result
        // arrives, and money is converted to the network Money with the same amount and currency.
        val simplePoller = SimplePoller()
        return simplePoller(
            request = {
                transferRepository.checkUserBank(
                    agreementId = agreementId,
                    phone = receiverPhone,
                    bankId = bankId,
                    idempotencyToken = idempotencyToken,
                    money = money?.let { Money(it.amount, it.currency) },
                    comment = comment,
                )
            },
            predicate = { it != CheckResult.Pending }
        )
    }

    /**
     * Takes only the per-screen values and callbacks; the repository, providers, parser, resolver,
     * screen factory and router are not among its parameters.
     */
    interface Factory {
        fun create(
            agreementId: String?,
            money: MoneyEntity?,
            comment: String?,
            banksRequestStatusHolder: BanksRequestStatusHolder,
            idempotencyTokenProvider: IdempotencyTokenProvider,
            scope: CoroutineScope,
            onSuccess: (TransferSelectedBankEntity?) -> Unit,
            onFailure: (BankEntity, Throwable?, String?) -> Unit,
        ): BankCheckInteractor
    }

}
