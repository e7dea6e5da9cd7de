/*
 * Drives the bank selection screen: it loads the receiver's banks into Async state, lets the
 * mapper filter them by the typed text, and hands a clicked bank to a bank check interactor. The
 * interactor gets this view model as its contract, so it can read and replace the banks state, and
 * reports back through onSuccess and onError. Results reach the screen as side effects, Selected
 * or BankCheckError, with analytics reported at each step.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.feature.transfer.version2.internal.data.Transfer2Repository
import com.yandex.bank.feature.transfer.version2.internal.screens.banks.domain.BankCheckInteractor
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.TransferListItemData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Async
import unnamed.BanksAnalyticsInteractor
import unnamed.BanksViewModelContract
import unnamed.Logger
import unnamed.TransferBanksInternalState
import unnamed.TransferBanksViewState
import unnamed.TransferListViewItem

internal class TransferBanksViewModel(
    private val repository: Transfer2Repository,
    bankCheckInteractorFactory: BankCheckInteractor.Factory,
    private val banksAnalyticsInteractor: BanksAnalyticsInteractor,
    mapper: TransferBanksStateMapper,
    private val arguments: TransferBanksFragment.Arguments
) : BaseViewModel<TransferBanksViewState, TransferBanksInternalState>(
    initialState = {
        TransferBanksInternalState(
            isBackVisible = arguments.backVisible
        )
    },
    stateMapper = mapper
), BanksViewModelContract {

    // Only one load runs at a time; a new load cancels this one so a stale result cannot overwrite
    // a newer one.
    private var loadJob: Job? = null

    // Built from the screen arguments and bound to viewModelScope; onError reports the given
    // message, or the error's message when that is null.
    private val bankCheckInteractor = bankCheckInteractorFactory.create(
        agreementId = arguments.agreementId,
        money = arguments.money,
        comment = arguments.comment,
        owner = this,
        banksViewModelContract = this,
        scope = viewModelScope,
        onSuccess = ::onSuccessBankCheck,
        onError = { bank, error, message ->
            banksAnalyticsInteractor.reportBankCheckError(message ?: error?.message)
            postSideEffect(SideEffect.BankCheckError(bank, message))
        }
    )

    init {
        // Runs after bankCheckInteractor is initialised, because Kotlin initialises properties and
        // init blocks in declaration order.
        loadBanks()
    }

    private fun loadBanks() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            banksAnalyticsInteractor.reportBanksLoading()
            // copy keeps filterText and isBackVisible, so a retry keeps the typed filter.
            state = state.copy(banks = Async.Loading())

            repository.getAllBanks(
                receiverPhone = arguments.receiverPhone
            ).onSuccess { banks ->
                banksAnalyticsInteractor.reportBanksLoaded()
                // Each repository bank is wrapped as BankWithAction, the type the mapper and the
                // click handler expect.
                state = state.copy(
                    banks = Async.Success(banks.map { TransferListItemData.BankWithAction(it) })
                )
            }.onFailure {
                banksAnalyticsInteractor.reportBanksLoadingError(it.message)
                state = state.copy(
                    banks = Async.Error(it)
                )
            }
        }
    }

    // position is used only for analytics.
    fun onBankClicked(item: TransferListViewItem, position: Int) {
        val data = item.data
        if (data is TransferListItemData.BankWithAction) {
            banksAnalyticsInteractor.reportBankClicked(position, data.bank.title)
            bankCheckInteractor.checkBank(data.bank, arguments.receiverPhone)
        } else {
            // Non-bank rows, such as loading placeholders, are logged and ignored.
            Logger.log("Transfers 2: Unknown item data clicked: ${item.data}")
        }
    }

    // Continues with a bank the user has confirmed, using the same receiver phone as the initial
    // check.
    fun onBankChecked(bank: BankEntity) {
        bankCheckInteractor.proceedWithBank(bank, arguments.receiverPhone)
    }

    fun onFilterChanged(filterText: String) {
        state = state.copy(
            filterText = filterText
        )
    }

    fun retry() {
        loadBanks()
    }

    // These two overrides let the bank check interactor read and replace the banks list.
    override fun getBanks(): Async<List<TransferListItemData.BankWithAction>> = state.banks

    override fun setBanks(value: Async<List<TransferListItemData.BankWithAction>>) {
        state = state.copy(banks = value)
    }

    // A null entity still counts as a completed check but is reported as not selected and posts no
    // side effect.
    private fun onSuccessBankCheck(entity: TransferSelectedBankEntity?) {
        banksAnalyticsInteractor.reportBankSelected(entity != null)
        entity?.let { postSideEffect(SideEffect.Selected(it)) }
    }

    sealed class SideEffect : unnamed.SideEffect {
        class Selected(val bank: TransferSelectedBankEntity) : SideEffect()
        class BankCheckError(
            val bank: BankEntity,
            val message: String?
        ) : SideEffect()
    }

    // Takes only the screen arguments; the other constructor dependencies are supplied by whatever
    // implements it.
    fun interface Factory {
        fun create(
            arguments: TransferBanksFragment.Arguments
        ): TransferBanksViewModel
    }
}
