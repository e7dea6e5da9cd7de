/*
 * Drives the banks list screen: it loads all banks on creation, keeps them in state as a Loadable,
 * and lets the user filter the list and pick a bank. A click runs the bank check through an
 * interactor that gets this view model as its callbacks, so the interactor can read and replace
 * the banks list through getBanks and setBanks. Check results turn into analytics reports and into
 * SelectBankEvent or BankCheckFailedEvent side effects.
 */
package com.yandex.bank.feature.transfer.internal.screens.banks.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.feature.transfer.api.TransferBankScreenArguments
import com.yandex.bank.feature.transfer.api.TransferSelectedBankEntity
import com.yandex.bank.feature.transfer.internal.domain.BankCheckInteractor
import com.yandex.bank.feature.transfer.internal.domain.BanksInteractor
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BanksAnalyticsInteractor
import unnamed.BanksCallbacks
import unnamed.DataManager
import unnamed.ListContentViewItem
import unnamed.Loadable
import unnamed.Logger
import unnamed.SideEffect
import unnamed.TransferBanksState
import unnamed.TransferBanksViewState

/**
 * View model for the banks list screen
 */
internal class TransferBanksViewModel(
    private val banksInteractor: BanksInteractor,
    bankCheckInteractorFactory: BankCheckInteractor.Factory,
    private val banksAnalyticsInteractor: BanksAnalyticsInteractor,
    private val dataManager: DataManager,
    mapper: TransferBanksStateMapper,
    private val arguments: TransferBankScreenArguments
) : BaseViewModel<TransferBanksViewState, TransferBanksState>(
    initialState = {
        TransferBanksState(showBack = arguments.showBack)
    },
    mapper = mapper,
), BanksCallbacks {

    // Built before the init block runs, because property initializers run in declaration order. A
    // failed or cancelled check reports errorMessage, falling back to the error's own message,
    // then posts the failure event.
    private val bankCheckInteractor = bankCheckInteractorFactory.create(
        parent = this,
        scope = viewModelScope,
        callbacks = this,
        successHandler = ::onSuccessBankCheck,
        cancelHandler = { bank, error, errorMessage ->
            banksAnalyticsInteractor.reportBankCheckFailed(errorMessage ?: error?.message)
            postSideEffect(ViewModelEvent.BankCheckFailedEvent(bank = bank, message = errorMessage))
        }
    )

    // Must stay above init: an initializer placed after init would reset to null the job that
    // loadBanks has just started.
    private var loadJob: Job? = null

    init {
        loadBanks()
    }

    private fun loadBanks() {
        // Cancelling the previous load keeps a retry from racing an older request that could
        // overwrite newer state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            banksAnalyticsInteractor.reportLoadingStarted()
            state = state.copy(banks = Loadable.Loading())
            banksInteractor.loadAllBanks(arguments.legacySourceValue, arguments.parseSource())
                .onSuccess { result ->
                    banksAnalyticsInteractor.reportLoadingSucceeded()
                    // The transfer info is saved before the banks switch to Success.
                    dataManager.saveTransferInfo(result.transferInfo)

                    state = state.copy(banks = Loadable.Success(result.banks.map(ListContentData::Bank)))
                }.onFailure { error ->
                    banksAnalyticsInteractor.reportLoadingFailed(error.message)
                    state = state.copy(banks = Loadable.Error(error))
                }
        }
    }

    fun onItemClick(item: ListContentViewItem, position: Int) {
        when (item.data) {
            is ListContentData.Bank -> {
                // The position is the index the caller passes in, reported together with the bank
                // title.
                banksAnalyticsInteractor.reportBankClicked(position, item.data.bank.title)
                checkBank(item.data.bank)
            }
            else -> Logger.log("Unknown item data clicked: ${item.data}")
        }
    }

    private fun onSuccessBankCheck(bank: TransferSelectedBankEntity?) {
        // A null bank means the check ended without a selection: it is reported as false and no
        // event is posted.
        banksAnalyticsInteractor.reportBankCheckFinished(bank != null)

        bank?.also {
            postSideEffect(ViewModelEvent.SelectBankEvent(bank))
        }
    }

    fun checkBank(bank: BankEntity) {
        bankCheckInteractor.checkBank(
            bank = bank,
            sourceScreen = arguments.legacySourceValue
        )
    }

    fun onFilterChanged(filterText: String) {
        // Only the filter changes here; the mapper re-filters the loaded banks with this text on
        // its next mapping.
        state = state.copy(filterText = filterText)
    }

    fun retry() {
        loadBanks()
    }

    override fun getBanks(): Loadable<List<ListContentData.Bank>> {
        return state.banks
    }

    override fun setBanks(value: Loadable<List<ListContentData.Bank>>) {
        state = state.copy(banks = value)
    }

    internal interface Factory {
        fun create(arguments: TransferBankScreenArguments): TransferBanksViewModel
    }

    internal sealed class ViewModelEvent : SideEffect {
        class SelectBankEvent(val bank: TransferSelectedBankEntity) : ViewModelEvent()
        class BankCheckFailedEvent(val bank: BankEntity, val message: String?) : ViewModelEvent()
    }
}
