/*
 * Drives the phone-entry step of a C2C transfer: typed, pasted, own, recent or contact numbers
 * become a selected phone, the banks that can receive to it are loaded, and a tapped bank goes to
 * a bank-check interactor that leaves the screen on success. Screen data lives in
 * TransferPhoneInputState, always changed by copying getState() and passing the copy to setState,
 * while the chosen phone, transfer info and bank are written to dataManager. Bank loading is
 * tracked in pendingJob, which is cancelled whenever the phone changes or the filter is cleared. A
 * contacts permission refusal is stored in preferences so a later resume can show the denied state
 * without asking again. Analytics gets a flow of screen parameters derived from state while no
 * bank list is shown.
 */
package com.yandex.bank.feature.transfer.internal.screens.phone.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter.TransferPhoneBankCacheInitiatedReceiverType
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.core.permissions.RequestPermissionResult
import com.yandex.bank.core.transfer.utils.domain.ContactsInteractor
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.transfer.utils.domain.entities.PhoneNumberEntry
import com.sysatia.core.transfer.utils.domain.entities.TransferType.C2C
import com.yandex.bank.feature.transfer.api.TransferBankScreenArguments
import com.yandex.bank.feature.transfer.api.TransferSelectedBankEntity
import com.yandex.bank.feature.transfer.internal.domain.BankCheckInteractor
import com.yandex.bank.feature.transfer.internal.domain.BanksInteractor
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Bank
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Empty
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Loading
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Phone
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Phone.Kind
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Phone.Kind.Contact2
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Phone.Kind.Other
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData.Phone.Kind.Recent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.AnalyticsInteractor
import unnamed.DataManager
import unnamed.ListItem
import unnamed.Mapper
import unnamed.PhoneInputCallbacks
import unnamed.PhoneUtils
import unnamed.PreferencesProvider
import unnamed.Resource
import unnamed.ScreenNavigator2
import unnamed.Screens
import unnamed.TransferPhoneInputAction
import unnamed.TransferPhoneInputSideEffect
import unnamed.TransferPhoneInputState
import unnamed.TransfersNavigator
import unnamed.UserInfoProvider
import unnamed.ViewLifecycleListener
import unnamed.clipboardText

/**
 * Implements PhoneInputCallbacks so the bank-check interactor can read and write the bank list
 * through getBanksState and setBanksState, and ViewLifecycleListener to forward view start, stop
 * and destroy events to analytics.
 */
internal class TransferPhoneInputViewModel(
    private val contactsInteractor: ContactsInteractor,
    private val banksInteractor: BanksInteractor,
    bankCheckInteractorFactory: BankCheckInteractor.Factory,
    private val context: Context,
    private val dataManager: DataManager,
    private val screens: Screens,
    private val userInfoProvider: UserInfoProvider,
    private val analyticsInteractor: AnalyticsInteractor,
    private val preferencesProvider: PreferencesProvider,
    mapper: Mapper,
    private val transfersNavigator: TransfersNavigator,
    private val router: ScreenNavigator2,
) : BaseViewModel<TransferPhoneInputAction, TransferPhoneInputState>({ TransferPhoneInputState() }, mapper),
    PhoneInputCallbacks,
    ViewLifecycleListener {

    // Lazy, so preferencesProvider is only asked the first time the permission flag is read or
    // written.
    private val preferences by lazy {
        preferencesProvider.getPreferences()
    }

    // Built during construction with this view model as scope and callbacks; onSuccess reports
    // whether a bank info came back and pops the screen only when it did, while onError reports
    // the message (or the throwable's message) and shows a BankCheckError side effect for the
    // checked entity.
    private val bankCheckInteractor = bankCheckInteractorFactory.create(
        bankCheckScope = this,
        bankCheckScopeCoroutines = viewModelScope,
        callbacks = this,
        onSuccess = { bankInfo ->
            analyticsInteractor.onBankSelectionChanged(bankInfo != null)
            if (bankInfo != null) {
                router.back()
            }
        },
        onError = { entity, throwable, errorMessage ->
            analyticsInteractor.onBankCheckError(errorMessage ?: throwable?.message)
            postSideEffect(TransferPhoneInputSideEffect.BankCheckError(entity, errorMessage))
        }
    )

    // The bank-loading coroutine started by selectPhoneNumber; it is cancelled before a new one
    // starts or when the filter is cleared, so a load for an older number does not go on to write
    // its banks into state.
    private var pendingJob: Job? = null
    // Set by the first permission result; from then on handlePermissionState neither asks again
    // nor reports denial on resume.
    private var permissionHandled = false

    // Cleared when the bank screen is opened so that the next resume is skipped once
    private var restoreOnResume = true

    init {
        // Every state emission is mapped to analytics parameters; mapNotNull drops states that
        // hold a banks resource, so parameters are only tracked while the contact and shortcut
        // list is shown.
        viewModelScope.launch {
            analyticsInteractor.trackSearchParams(
                stateFlow
                    .mapNotNull {
                        buildAnalyticsParams(it)
                    }
            )
        }

        // Runs in its own coroutine because checkMyselfPhoneNumber suspends.
        viewModelScope.launch {
            checkMyselfPhoneNumber()
        }
    }

    // Clipboard text is kept only if it parses and is a valid phone; no text, unparsable text and
    // an invalid phone all end in the same Error state.
    fun pasteFromClipboard() {
        context
            .clipboardText()
            ?.let(PhoneNumberEntry::parse)
            ?.takeIf(PhoneNumberEntry::isValidPhone)
            ?.apply { setState(getState().copy(clipboard = Resource.Success(this))) }
            ?: setState(getState().copy(clipboard = Resource.Error(Exception("Clipboard empty"))))
    }

    // A null phone becomes an Error; otherwise the parsed entry is stored, and since parse can
    // return null, the Success may wrap null.
    suspend fun checkMyselfPhoneNumber() {
        val phone = userInfoProvider.getMyselfPhone()
        if (phone != null) {
            setState(getState().copy(myself = Resource.Success(PhoneNumberEntry.parse(phone))))
        } else {
            setState(getState().copy(myself = Resource.Error(Exception("Myself phone null"))))
        }
    }

    // Returns false when there is no bank list, meaning nothing was reset; otherwise it cancels
    // any bank load, returns to the list with an empty filter and returns true.
    fun resetFilterText(): Boolean {
        return getState().let {
            if (it.banks == null) {
                false
            } else {
                pendingJob?.cancel()
                pendingJob = null
                setState(it.copy(banks = null, filterText = ""))
                true
            }
        }
    }

    // Stores the bank picked on the bank selection screen with its result header, then leaves this
    // screen.
    fun onTransferBankSelected(bank: TransferSelectedBankEntity) {
        dataManager.selectBank(bank.bankEntity, bank.resultScreenHeader)
        router.back()
    }

    fun updatePlaceholder(isContactFilled: Boolean) {
        val placeholder = if (isContactFilled) {
            PhonePlaceholder.PHONE_OR_CONTACT
        } else {
            PhonePlaceholder.PHONE_ONLY
        }
        setState(getState().copy(placeholder = placeholder))
    }

    // A Russian number starts a bank load only when no banks resource exists yet, so edits while
    // banks are shown do not reload. Any other text clears the banks, cancels the pending load and
    // clears the phone in dataManager, with the raw text kept as filter.
    fun onFilterTextChanged(filterText: String) {
        val number = PhoneNumberEntry.parse(filterText)

        if (number?.isRuPhone == true) {
            val current = getState().banks
            if (current == null) {
                selectPhoneNumber(number, null, null)
            }
        } else {
            setState(getState().copy(banks = null, filterText = filterText))
            pendingJob?.cancel()
            pendingJob = null
            dataManager.setPhone(null)
        }
    }

    override fun onPermissionResult(result: RequestPermissionResult) {
        analyticsInteractor.onPermissionResult(result)

        // Both dismiss results and ALLOW store false, so a dismissal is not remembered as a
        // refusal; only the two DISALLOW results persist true. Whether contacts load then depends
        // on isGranted(), not on this flag.
        val disallow = when (result) {
            RequestPermissionResult.RATIONALE_DISMISS,
            RequestPermissionResult.SETTINGS_DISMISS,
            RequestPermissionResult.ALLOW -> false
            RequestPermissionResult.RATIONALE_DISALLOW,
            RequestPermissionResult.SYSTEM_DISALLOW -> true
        }
        permissionHandled = true
        setPermissionDisallowed(disallow)

        if (result.isGranted()) {
            loadContacts()
        } else {
            onContactsPermissionDenied()
        }
    }

    // Dispatches on the row's data: Empty asks for contacts permission with true, a Bank row
    // starts a C2C bank check, a Phone row selects its number with kind and index, and Loading
    // opens the full bank screen; other data is ignored.
    fun onListItemClicked(item: ListItem, itemIndex: Int) {
        when (val data = item.data) {
            Empty -> {
                postSideEffect(
                    TransferPhoneInputSideEffect.RequestContactsPermission(true)
                )
            }
            is Bank -> {
                analyticsInteractor.onBankClicked(data.bank.title, itemIndex)
                bankCheckInteractor.checkBank(data.bank, C2C)
            }
            is Phone -> {
                selectPhoneNumber(data.phone, data.kind, itemIndex)
            }
            Loading -> {
                // SBP counts as enabled when no transfer info is known yet; pending checks are
                // cancelled before either branch.
                val transferInfo = dataManager.getSelection().transferInfo
                val isSbpEnabled = transferInfo?.isSbpEnabled ?: true
                bankCheckInteractor.cancelChecks()
                if (isSbpEnabled) {
                    // Cleared so the resume after returning from the bank screen does not reselect
                    // the saved phone.
                    restoreOnResume = false
                    router.navigateTo(
                        screens.bankScreen(
                            TransferBankScreenArguments.create(
                                dataManager.getSelection().transferInfo
                            )
                        )
                    )
                } else {
                    postSideEffect(TransferPhoneInputSideEffect.ShowSbpUnavailable)
                }
            }
            else -> Unit
        }
    }

    // Maps the row kind to the analytics receiver type; null kind comes from a number typed, taken
    // from the current filter or restored on resume.
    private fun toAnalyticsReceiverType(kind: Kind?): TransferPhoneBankCacheInitiatedReceiverType {
        return when (kind) {
            Recent -> TransferPhoneBankCacheInitiatedReceiverType.CLIPBOARD
            Contact2 -> TransferPhoneBankCacheInitiatedReceiverType.CONTACT_LIST
            Other -> TransferPhoneBankCacheInitiatedReceiverType.MYSELF
            null -> TransferPhoneBankCacheInitiatedReceiverType.MANUAL
        }
    }

    private fun selectPhoneNumber(
        phoneNumber: PhoneNumberEntry,
        kind: Kind?,
        itemIndex: Int?,
    ) {
        // The phone is saved to dataManager before the load starts, so it stays saved even if the
        // load is cancelled.
        dataManager.setPhone(phoneNumber.formatted)

        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            analyticsInteractor.onPhoneSelected(toAnalyticsReceiverType(kind), itemIndex)

            // The filter text becomes the number passed through normalize then format, so the
            // field shows one form whatever way the number was entered.
            setState(
                getState().copy(
                    banks = Resource.Loading(),
                    filterText = PhoneUtils
                        .normalize(phoneNumber.formatted)
                        .let(PhoneUtils::format)
                )
            )

            // On success the transfer info goes to dataManager and each bank becomes a Bank row.
            banksInteractor.loadCachedBanks(C2C, phoneNumber)
                .onSuccess { banks ->
                    analyticsInteractor.onBanksLoaded(banks.banks.map { it.title })
                    dataManager.setTransferInfo(banks.transferInfo)
                    setState(
                        getState().copy(
                            banks = banks.banks
                                .map {
                                    Bank(it)
                                }
                                .let {
                                    Resource.Success(it)
                                }
                        )
                    )
                }.onFailure {
                    // Cancellation by a newer selection or a cleared filter is not reported, and
                    // the state set by the canceller is left as it is.
                    if (it !is java.util.concurrent.CancellationException) {
                        analyticsInteractor.onBanksError(it.message)
                        setState(getState().copy(banks = Resource.Error(it)))
                    }
                }
        }
    }

    // Skipped once after opening the bank screen. Otherwise the saved phone is reselected if it
    // parses as Russian, else banks are cleared; an empty screen gets ContactsStateChanged, and
    // permission handling runs only for a non-login, non-empty screen.
    fun onScreenResumed(screenIsEmpty: Boolean, isLogin: Boolean) {
        if (!restoreOnResume) {
            restoreOnResume = true
            return
        }

        val phone = dataManager.getSelection().savedPhone

        if (phone != null) {
            selectPhoneIfValid(phone)
        }

        if (screenIsEmpty) {
            postSideEffect(TransferPhoneInputSideEffect.ContactsStateChanged)
        }

        if (!isLogin && !screenIsEmpty) {
            handlePermissionState()
        }
    }

    // Before any permission result, a stored refusal shows the denied state directly; otherwise
    // the view is asked to request permission with false, unlike the Empty row which passes true.
    private fun handlePermissionState() {
        if (!permissionHandled) {
            if (isContactsPermissionDisallowed()) {
                onContactsPermissionDenied()
            } else {
                postSideEffect(TransferPhoneInputSideEffect.RequestContactsPermission(false))
            }
        }
    }

    fun selectCurrentPhone() {
        selectPhoneIfValid(getState().filterText)
    }

    // Null or any text that is not a Russian number clears the banks so the contact list shows
    // again.
    private fun selectPhoneIfValid(number: String?) {
        PhoneNumberEntry.parse(number)
            ?.takeIf { it.isRuPhone }
            ?.let {
                selectPhoneNumber(it, null, null)
            }
            ?: setState(getState().copy(banks = null))
    }

    // Marks contacts as an Error so analytics lists "allow_contacts", then tells the view the
    // contacts state changed.
    fun onContactsPermissionDenied() {
        setState(getState().copy(contacts = Resource.Error(Exception("Haven't contacts permission"))))
        postSideEffect(TransferPhoneInputSideEffect.ContactsStateChanged)
    }

    fun openContacts() {
        // The whole selection is reset before contacts are opened.
        dataManager.resetSelection()
        router.navigateTo(transfersNavigator.contactsScreen())
    }

    fun cancelBankCheck() {
        bankCheckInteractor.cancelChecks()
    }

    fun openBankSelection() {
        dataManager.getSelection().run {
            // Opens bank selection for a result, passing the bank code of the current selection.
            router.navigateForResult(screens.bankSelectionScreen(bankCode))
        }
    }

    override fun getBanksState(): Resource<List<Bank>> {
        // No bank list is reported to the bank-check interactor as an empty Success.
        return getState().banks ?: Resource.Success(emptyList())
    }

    override fun setBanksState(value: Resource<List<Bank>>) {
        setState(getState().copy(banks = value))
    }

    private fun setPermissionDisallowed(disallowed: Boolean) {
        preferences.edit().putBoolean(PHONE_PERMISSION_WAS_DISALLOWED, disallowed).apply()
    }

    private fun isContactsPermissionDisallowed(): Boolean {
        return preferences.getBoolean(PHONE_PERMISSION_WAS_DISALLOWED, false)
    }

    // Sets Loading, then either Error with the phone-only placeholder or Success with the
    // phone-or-contact placeholder; ContactsStateChanged is posted after either outcome.
    private fun loadContacts() {
        viewModelScope.launch {
            setState(getState().copy(contacts = Resource.Loading()))
            contactsInteractor.getContacts()
                .onFailure {
                    setState(
                        getState().copy(
                            contacts = Resource.Error(it),
                            placeholder = PhonePlaceholder.PHONE_ONLY
                        )
                    )
                }.onSuccess {
                    setState(
                        getState().copy(
                            contacts = Resource.Success(it),
                            placeholder = PhonePlaceholder.PHONE_OR_CONTACT
                        )
                    )
                }
            postSideEffect(TransferPhoneInputSideEffect.ContactsStateChanged)
        }
    }

    // Returns null while banks is non-null. Otherwise names are added in a fixed order:
    // "allow_contacts" if contacts failed, "clipboard" and "myself" if their value() is non-null,
    // "contact_list" if contacts loaded. Example: clipboard value present, myself value null,
    // contacts a Success with 12 entries gives ["clipboard","contact_list"] and count 12.
    private fun buildAnalyticsParams(
        state: TransferPhoneInputState,
    ): AnalyticsInteractor.Params? {
        return if (state.banks != null) {
            null
        } else {
            val screenParams = JSONArray()

            if (state.contacts is Resource.Error) {
                screenParams.put("allow_contacts")
            }

            if (state.clipboard.value() != null) {
                screenParams.put("clipboard")
            }

            if (state.myself.value() != null) {
                screenParams.put("myself")
            }

            if (state.contacts is Resource.Success) {
                screenParams.put("contact_list")
            }

            val screenParamsJson = screenParams.toString()

            AnalyticsInteractor.Params(
                screenParamsJson,
                (state.contacts as? Resource.Success)?.data?.size ?: 0
            )
        }
    }

    fun loadContactsIfGranted(isGranted: Boolean) {
        // Contacts are reloaded only while they are not a Success, so a Loading or Error state
        // with a grant triggers a new load.
        if (isGranted && getState().contacts !is Resource.Success) {
            loadContacts()
        }
    }

    companion object {

        /**
         * Preference key for the stored refusal; written by setPermissionDisallowed and read by
         * isContactsPermissionDisallowed.
         */
        private const val PHONE_PERMISSION_WAS_DISALLOWED = "phone_permission_was_disallowed"
    }

    override fun onViewStarted() {
        analyticsInteractor.onViewStarted()
    }

    override fun onViewStopped() {
        analyticsInteractor.onViewStopped()
    }

    fun onBankEntitySelected(bank: BankEntity) {
        // A bank chosen outside the list goes through the same C2C check as a tapped Bank row.
        bankCheckInteractor.checkBank(bank, C2C)
    }

    override fun onViewDestroyed() {
        analyticsInteractor.onViewDestroyed()
    }
}
