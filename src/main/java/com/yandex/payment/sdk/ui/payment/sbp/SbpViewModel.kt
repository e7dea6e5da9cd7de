/*
 * A view model drives an SBP payment or token-binding screen. It loads the installed banks,
 * putting a remembered last-used bank first, and falls back to the full bank list when none are
 * found. Picking a bank starts the operation through the API or the coordinator. Results leave
 * through three channel-backed LiveData streams: screen state, one-off messages, and redirect
 * intents that open the chosen bank's scheme. The detached, cancelRequested and closing flags drop
 * late callbacks or turn the next selection into a retry. A successful bank payment is saved to
 * shared preferences so it can lead the next installed list.
 */
package com.yandex.payment.sdk.ui.payment.sbp

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.lifecycle.LiveData

import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.utils.toNonNullString
import com.yandex.payment.sdk.model.PaymentCoordinator
import com.yandex.xplat.payment.sdk.BankListType

import androidx.lifecycle.ViewModel
import unnamed.ChannelLiveData
import unnamed.Callback
import unnamed.MetricaAnalytics
import unnamed.PaymentApi
import unnamed.PaymentLogger
import unnamed.R
import unnamed.SavedCardsResult
import unnamed.SbpGlobals
import unnamed.SbpResult
import unnamed.TextResources

/**
 * When selectedBankScheme matches a loaded bank, showBankList skips the list and starts the
 * payment for that bank at once.
 */
internal class SbpViewModel(
    private val paymentApi: PaymentApi,
    private val paymentCoordinator: PaymentCoordinator,
    private val email: String?,
    private val sbpOperation: SbpFragment.SbpOperation,
    private val canGoBack: Boolean,
    private val sharedPreferences: SharedPreferences,
    private val selectedBankScheme: String?
) : ViewModel() {

    sealed class ScreenState {
        /**
         * waitForPay is true only once a bank has been chosen in selectBank; list loading uses
         * false, and onResume relies on that difference.
         */
        class Progress(val waitForPay: Boolean, val showCancel: Boolean) : ScreenState()
        class BankList(
            val apps: List<SavedCardsResult>,
            val showMoreBanks: Boolean,
            val showSearch: Boolean,
            val showFooter: Boolean
        ) : ScreenState()
        class Success(val successText: Int) : ScreenState()
        class Error(val error: PaymentKitError) : ScreenState()
        object Closed : ScreenState()
        object Cancelled : ScreenState()
        object Finished : ScreenState()
        object Empty : ScreenState()
    }

    sealed class SbpEvent {
        /**
         * Idle is pushed before each load or payment so a message from the previous step is not
         * shown again.
         */
        object Idle : SbpEvent()
        class ShowMessage(val textResId: Int) : SbpEvent()
    }

    /**
     * Mutable channels behind the read-only LiveData below; only this class assigns to them.
     */
    private val stateChannel = ChannelLiveData<ScreenState>()
    private val eventChannel = ChannelLiveData<SbpEvent>()
    private val intentChannel = ChannelLiveData<Intent>()

    val intentLiveData: LiveData<Intent> = intentChannel
    val stateLiveData: LiveData<ScreenState> = stateChannel
    val eventLiveData: LiveData<SbpEvent> = eventChannel

    /**
     * Set to 0 when the last-used bank was prepended, otherwise null; selectBank compares the
     * picked index with it for analytics.
     */
    private var selectedIndex: Int? = null
    /**
     * Scheme reported in analytics: the first bank after each load, then overwritten by
     * selectScheme and by a redirect.
     */
    private var selectedScheme: String? = null
    private var banks: List<SavedCardsResult> = emptyList()
    private var bankListState = BankListState.None
    /**
     * Set when installed banks fail to load or come back empty, so onBankListRetry does not return
     * from the full list to an empty installed one.
     */
    private var noInstalledBanks = false
    /**
     * Set by onUnbind; callbacks that check it stop pushing state after the screen is closed.
     */
    private var detached = false
    private var cancelRequested = false
    private var closing = false

    fun onResume() {
        val state = stateChannel.value
        // Only an in-flight payment counts, and only a return from the full list is reported; the
        // installed list reports nothing.
        if (state is ScreenState.Progress && state.waitForPay) { // SBP payment in progress
            when (bankListState) {
                BankListState.Installed -> Unit
                BankListState.Full -> {
                    MetricaAnalytics.events().sbpReturnedFromBank(selectedScheme.toNonNullString()).report()
                }
                else -> Unit
            }
        }
    }

    /**
     * With canGoBack the screen shows Cancelled and a message, and cancelRequested makes the next
     * tap or retry reload a list; otherwise the cancel surfaces as an error. The SBP API is
     * cancelled in both cases.
     */
    fun onCancel() {
        if (canGoBack) {
            stateChannel.value = ScreenState.Cancelled
            eventChannel.value = SbpEvent.ShowMessage(R.string.paymentsdk_pay_cancelled_message)
            selectedScheme?.let {
                MetricaAnalytics.events().sbpPaymentCancelled(it).report()
            }
            cancelRequested = true
        } else {
            stateChannel.value = ScreenState.Error(PaymentKitError.requestCancelled())
        }
        paymentApi.sbpApi().cancel()
    }

    fun onBankListRetry() {
        // Branch order matters: after a cancel from the full list the first branch reloads the
        // full list before the second can switch back to installed banks. Example: not cancelled,
        // on the full list, installed banks exist, so the installed list is loaded.
        when {
            cancelRequested && bankListState == BankListState.Full -> {
                loadFullBankList()
            }
            bankListState == BankListState.Full && !noInstalledBanks -> {
                loadInstalledBankList()
            }
            cancelRequested && bankListState == BankListState.Installed -> {
                loadInstalledBankList()
            }
            else -> {
                stateChannel.value = ScreenState.Empty
            }
        }
        // Cleared on every branch, so one cancel causes at most one reload.
        cancelRequested = false
    }

    fun showFullBankList() {
        // Reported before the state check, so rejected calls are still logged.
        MetricaAnalytics.events().sbpShowFullBankList(banks.toSchemes(), selectedScheme.toNonNullString()).report()
        if (stateChannel.value !is ScreenState.BankList) {
            val errorMessage = "Show full nspk list in wrong state"
            PaymentLogger.log(errorMessage)
            stateChannel.value =  ScreenState.Error(PaymentKitError.logicError(errorMessage))
            return
        }
        loadFullBankList()
    }

    fun selectBank(selectedIndex: Int?) {
        // While closing or after a cancel, any tap reloads a list instead of paying, whatever
        // index was passed.
        if (closing || cancelRequested) {
            onBankListRetry()
            return
        }
        if (selectedIndex == null) return
        // The index must be valid for the current banks list; it is not range-checked here.
        val target = banks[selectedIndex]
        SbpGlobals.get().setSelectedBankName(target.name)
        MetricaAnalytics.events()
            .sbpBankSelected(
                target.name,
                target.scheme,
                selectedIndex == this.selectedIndex,
                bankListState.toBankListType()
            )
            .report()
        stateChannel.value = ScreenState.Progress(waitForPay = true, showCancel = true)
        eventChannel.value = SbpEvent.Idle
        // One callback serves all three operations below.
        val callback = object : Callback<SbpResult, PaymentKitError> {
            override fun onError(error: PaymentKitError) {
                if (detached) return
                stateChannel.value = ScreenState.Error(error)
            }

            override fun onSuccess(value: SbpResult) {
                if (detached) return
                when (value) {
                    is SbpResult.Success -> {
                        // Only Bank entries are saved, matching what readLastUsedBank rebuilds.
                        if (target is SavedCardsResult.Bank) {
                            saveLastUsedBank(target, sharedPreferences)
                        }
                        stateChannel.value = ScreenState.Success(
                            if (sbpOperation is SbpFragment.SbpOperation.BindSbpToken) {
                                TextResources.get().bindSbpSuccessText()
                            } else {
                                TextResources.get().paySuccessText()
                            }
                        )
                    }
                    is SbpResult.Redirect -> {
                        selectedScheme = target.scheme
                        intentChannel.value = Intent(Intent.ACTION_VIEW, value.uri.buildUpon()
                            .scheme(target.scheme).build())
                    }
                }
            }
        }
        when (sbpOperation) {
            is SbpFragment.SbpOperation.BindSbpToken -> {
                paymentApi.sbpApi().bindSbpToken(sbpOperation.token.toNonNullString(), callback)
            }
            SbpFragment.SbpOperation.NewTokenPay -> {
                paymentCoordinator.payWithNewSbpToken(email, callback)
            }
            SbpFragment.SbpOperation.Pay -> {
                paymentCoordinator.payWithSbp(email, callback)
            }
        }
    }

    fun onSchemeChanged() {
        MetricaAnalytics.events().sbpSchemeChanged(selectedScheme.toNonNullString()).report()
    }

    fun onUnbind() {
        MetricaAnalytics.events().sbpClosed(selectedScheme.toNonNullString()).report()
        detached = true
        stateChannel.value = ScreenState.Closed
    }

    fun selectScheme(scheme: String) {
        selectedScheme = scheme
        when (bankListState) {
            BankListState.Installed -> {
                MetricaAnalytics.events().sbpInstalledBankChosen(scheme).report()
            }
            BankListState.Full -> {
                MetricaAnalytics.events().sbpOtherBankChosen(scheme).report()
            }
            else -> Unit
        }
    }

    fun finishWithError() {
        if (canGoBack) {
            stateChannel.value = ScreenState.Finished
            eventChannel.value = SbpEvent.ShowMessage(R.string.paymentsdk_pay_error_message)
            closing = true
        } else {
            stateChannel.value = ScreenState.Error(PaymentKitError.unknown())
        }
    }

    private fun loadInstalledBankList() {
        // Loading shows progress without a cancel button; a load error falls back to the full
        // list.
        stateChannel.value = ScreenState.Progress(waitForPay = false, showCancel = false)
        eventChannel.value = SbpEvent.Idle
        paymentApi.loadInstalledBanks(
            object : Callback<List<SavedCardsResult.Item>, PaymentKitError> {
                override fun onError(error: PaymentKitError) {
                    noInstalledBanks = true
                    loadFullBankList()
                }

                override fun onSuccess(value: List<SavedCardsResult.Item>) {
                    if (detached) return
                    val lastUsedBank = readLastUsedBank(sharedPreferences)
                    // The last used bank goes first when it is not among the installed ones
                    val list = if (lastUsedBank != null && !value.any { it.scheme == lastUsedBank.scheme }) {
                        // The prepended bank sits at position 0. Example: last used a, installed
                        // [b, c] gives [a, b, c] with index 0; installed [a, b] stays as is with
                        // index null.
                        selectedIndex = 0
                        listOf(lastUsedBank) + value
                    } else {
                        selectedIndex = null
                        value
                    }
                    // Empty only when there is no last-used bank to prepend and nothing is
                    // installed.
                    if (list.isEmpty()) {
                        noInstalledBanks = true
                        loadFullBankList()
                        return
                    }
                    bankListState = BankListState.Installed
                    banks = list
                    selectedScheme = getFirstBankScheme()
                    // The constructor's scheme, when given, is reported instead of the first
                    // bank's.
                    MetricaAnalytics.events().sbpInstalledBanksShown(banks.toSchemes(), selectedBankScheme ?: getFirstBankScheme())
                        .report()
                    showBankList(
                        ScreenState.BankList(
                            apps = banks,
                            showMoreBanks = true,
                            showSearch = false,
                            showFooter = sbpOperation is SbpFragment.SbpOperation.NewTokenPay
                        ),
                        SbpEvent.ShowMessage(R.string.paymentsdk_pay_sbp_installed)
                    )
                }
            })
    }

    private fun loadFullBankList() {
        // An empty result and an error both end in finishWithError. No last-used bank is prepended
        // here, so selectedIndex is cleared.
        stateChannel.value = ScreenState.Progress(waitForPay = false, showCancel = false)
        eventChannel.value = SbpEvent.Idle
        paymentApi.loadAllBanks(object : Callback<List<SavedCardsResult.Bank>, PaymentKitError> {
            override fun onSuccess(value: List<SavedCardsResult.Bank>) {
                if (detached) return
                if (value.isEmpty()) {
                    finishWithError()
                    return
                }
                bankListState = BankListState.Full
                selectedIndex = null
                banks = value
                selectedScheme = getFirstBankScheme()
                MetricaAnalytics.events().sbpFullBankListShown(selectedBankScheme ?: getFirstBankScheme()).report()
                showBankList(
                    ScreenState.BankList(
                        apps = value,
                        showMoreBanks = false,
                        showSearch = true,
                        showFooter = sbpOperation is SbpFragment.SbpOperation.NewTokenPay
                    ), SbpEvent.ShowMessage(R.string.paymentsdk_pay_sbp_installed))
            }

            override fun onError(error: PaymentKitError) {
                finishWithError()
            }
        })
    }

    private fun showBankList(state: ScreenState.BankList, event: SbpEvent.ShowMessage) {
        // indexOfFirst returns -1 when there is no match, which becomes null. Example: scheme x
        // and banks [a, x] give 1, so selectBank(1) runs.
        val selectedIndex: Int? = selectedBankScheme?.let { selectedBankScheme ->
            val idx = banks.indexOfFirst { it.scheme == selectedBankScheme }
            if (idx < 0) null else idx
        }
        if (selectedIndex != null) {
            // This goes through selectBank's closing and cancel checks, so during a pending cancel
            // it triggers another retry instead of paying.
            selectBank(selectedIndex)
        } else {
            stateChannel.value = state
            eventChannel.value = event
        }
    }

    /**
     * Maps the internal list state to the analytics list type.
     */
    private fun BankListState.toBankListType(): BankListType {
        return when (this) {
            SbpViewModel.BankListState.None -> {
                BankListType.UNKNOWN
            }
            SbpViewModel.BankListState.Installed -> {
                BankListType.INSTALLED
            }
            SbpViewModel.BankListState.Full -> {
                BankListType.OTHER
            }
        }
    }

    private fun List<SavedCardsResult>.toSchemes() : List<String> {
        return map { it.scheme }
    }

    fun saveLastUsedBank(bank: SavedCardsResult.Bank, sharedPreferences: SharedPreferences) {
        // apply writes asynchronously; all three keys must be present for readLastUsedBank to
        // return a bank.
        sharedPreferences.edit()
            .putString("com.yandex.payment.LAST_USED_BANK_NAME", bank.name)
            .putString("com.yandex.payment.LAST_USED_BANK_SCHEME", bank.scheme)
            .putString("com.yandex.payment.LAST_USED_BANK_ICON_URI", bank.iconUri.toString())
            .apply()
    }

    /**
     * Public entry for loading the installed list.
     */
    fun retryInstalledBanks() = loadInstalledBankList()

    /**
     * Null when the list is empty.
     */
    private fun getFirstBankScheme(): String? = banks.getOrNull(0)?.scheme

    private enum class BankListState {
        /**
         * Stays None until a list loads successfully; in that state selectScheme and onResume
         * report nothing.
         */
        None,
        Installed,
        Full
    }

    private companion object {
        /**
         * Returns null if any of the three keys is missing.
         */
        fun readLastUsedBank(sharedPreferences: SharedPreferences): SavedCardsResult.Bank? {
            val name = sharedPreferences.getString("com.yandex.payment.LAST_USED_BANK_NAME", null) ?: return null
            val scheme = sharedPreferences.getString("com.yandex.payment.LAST_USED_BANK_SCHEME", null) ?: return null
            val iconUri = sharedPreferences.getString("com.yandex.payment.LAST_USED_BANK_ICON_URI", null) ?: return null
            return SavedCardsResult.Bank(name, scheme, Uri.parse(iconUri))
        }
    }
}
