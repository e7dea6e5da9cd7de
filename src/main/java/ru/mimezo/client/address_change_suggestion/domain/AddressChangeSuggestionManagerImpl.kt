/*
 * Coordinates an address-confirmation suggestion dialog. It loads dialog settings through a cached
 * service call, checks the current screen and several one-shot flags, emits show and hide commands
 * on shared flows, and suspends the caller until the user answers. The config flag
 * isNewFlowEnabled selects one of two show paths. The answers arrive through addressIsCorrect,
 * addressIsWrong and onAddressChanged, which emit on dialogDismissFlow, and awaitForAccept
 * collects that flow. A caller of showAddressSuggestDialogIfNeeded therefore stays suspended until
 * one of those methods runs.
 */
package ru.mimezo.client.address_change_suggestion.domain

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType
import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenDialogTypeResponse
import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenTypeResponse
import ru.mimezo.client.address_change_suggestion.data.source.AddressConfirmationDialogService
import ru.mimezo.coroutines.cache.CoroutineCache
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.screen_info.ScreenName

import unnamed.AddressChangedDecision
import unnamed.AddressCorrectDecision
import unnamed.AddressManager
import unnamed.AddressSuggestionHolder
import unnamed.AddressWrongDecision
import unnamed.AppScope
import unnamed.AsyncDataSource
import unnamed.BlockingFlowEventFilter
import unnamed.ChangeAddressEvent
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.HideSuggestionDialogCommand
import unnamed.Logger
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.ShowSuggestionDialogCommand
import unnamed.ShowSuggestionEvent
import unnamed.ValidityFlag

/**
 * Реализация интерфейса
 *
 */
internal class AddressChangeSuggestionManagerImpl(
    internal val addressConfirmationService: AddressConfirmationDialogService,
    private val scope: AppScope,
    private val router: ScreenRouter,
    internal val metricaReporter: EatsAppMetricaRtmReporter,
    private val locationDelegate: EatsLocationDelegate,
    private val accountDelegate: AccountDelegate,
    private val dispatcherProvider: DispatcherProvider,
    private val addressAnalytics: AddressManager,
    internal val screenTracker: ScreenTracker,
    private val datastore: EatsDatastore,
    private val asyncDataSource: AsyncDataSource,
    private val experimentConfigs: ConfigProvider
) : AddressSuggestionHolder {

    /**
     * Set by both show paths and read by addressIsWrong to build ChangeAddressEvent, which falls
     * back to ActionType.UNKNOWN while it is still null.
     */
    private var lastActionType: ActionType? = null
    internal var dialogType: AddressDialogScreenDialogTypeResponse? = null
    private var coordinates: Coordinate? = null
    /**
     * Gates the filter in awaitForAccept. Once a decision sets it to true, nothing here resets it.
     */
    private var isDecisionMade = false

    /**
     * Becomes true when a collector of dialogEvents receives a ShowSuggestionDialogCommand. Each
     * decision and closing path sets it back to false.
     */
    private val isAddressCorrect = MutableStateFlow(false)
    /**
     * Stays true from addressIsWrong until onAddressChanged, so the suggestion still counts as
     * visible while the user edits the address.
     */
    internal val isAddressWrong = MutableStateFlow(false)
    private val isAddressRequested = MutableStateFlow(0)
    /**
     * These flows have no replay and no buffer. A value emitted while nobody collects is dropped,
     * so awaitForAccept only sees decisions emitted after it subscribes.
     */
    private val changeDialogTypeFlow = MutableSharedFlow<Any>()
    private val dialogDismissFlow = MutableSharedFlow<Any>()
    private val showSuggestionDialogFlow = MutableSharedFlow<Any>()
    /**
     * Besides returning the settings, the loader writes dialogType and suggestionScreens as side
     * effects. The load runs on the default dispatcher.
     */
    private val cachedAddressesFlow = CoroutineCache(ValidityFlag(), dispatcherProvider.default) {
        addressConfirmationService.getDialogSettings().also { settings ->
            dialogType = settings.dialogType
            updateAllowedScreens(settings.screens)
        }
    }

    /**
     * Volatile because the settings loader writes this list on the default dispatcher while
     * callers read it. Until settings arrive, only APP_LAUNCH and CATALOG_SCREEN are allowed.
     */
    @Volatile
    private var suggestionScreens: List<ScreenName> =
        listOf(ScreenName.APP_LAUNCH, ScreenName.CATALOG_SCREEN)

    init {
        // Starts loading settings early in the app scope, so dialogType and the screen list can be
        // filled in before the first check.
        scope.tryLaunchIn {
            cachedAddressesFlow.get()
        }
    }

    override val suggestionVisibilityFlow: Flow<Boolean> =
        combine(isAddressCorrect, isAddressWrong) { correct, wrong -> correct || wrong }
    private val suggestionDecisionsFlow = dialogDismissFlow.asSharedFlow()

    /**
     * The flag update only happens for collected events, so isAddressCorrect turns true only if
     * something collects dialogEvents. Errors are logged and end the flow.
     */
    val dialogEvents: Flow<Any> = showSuggestionDialogFlow
        .onEach { event ->
            if (event is ShowSuggestionDialogCommand) {
                isAddressCorrect.value = true
            }
        }
        .catch { error -> Logger.logError("AddressChangeSuggestionManagerImpl", error) }

    val addressRequested = isAddressRequested

    /**
     * Each of the three flags starts true. isSuggestionShown is consumed by getAndSet in the old
     * path, and isBlockingFlowEnabled lets the blocking flow start once.
     */
    private val isSuggestionShown by lazy { AtomicBoolean(true) }
    private val suggestionEnabled by lazy { AtomicBoolean(true) }
    private val isBlockingFlowEnabled by lazy { AtomicBoolean(true) }

    /**
     * APP_LAUNCH is always appended. A null or empty response falls back to config strings, so
     * ["cart","foo"] gives [CART, UNDEFINED, APP_LAUNCH], while a response of [CATALOG] gives
     * [CATALOG_SCREEN, APP_LAUNCH].
     */
    private fun updateAllowedScreens(suggestionScreensResponse: List<AddressDialogScreenTypeResponse>?) {
        suggestionScreens = (if (suggestionScreensResponse.isNullOrEmpty()) experimentConfigs.getAddressSuggestionConfig().suggestionScreens.map {
            when (it) {
                "retail_menu" -> ScreenName.RETAIL_HOME
                "flex_default" -> ScreenName.FLEX_DEFAULT
                "cart" -> ScreenName.CART
                "menu" -> ScreenName.REST_MENU
                "catalog" -> ScreenName.CATALOG_SCREEN
                "catalog_collections" -> ScreenName.COLLECTIONS
                else -> ScreenName.UNDEFINED
            }
        }
        else suggestionScreensResponse.map {
            // As a when expression over an enum, this must cover every constant without an else
            // branch.
            when (it) {
                AddressDialogScreenTypeResponse.CATALOG -> ScreenName.CATALOG_SCREEN
                AddressDialogScreenTypeResponse.CART -> ScreenName.CART
                AddressDialogScreenTypeResponse.MENU -> ScreenName.REST_MENU
                AddressDialogScreenTypeResponse.RETAIL_MENU -> ScreenName.RETAIL_HOME
                AddressDialogScreenTypeResponse.CATALOG_COLLECTIONS -> ScreenName.COLLECTIONS
                AddressDialogScreenTypeResponse.FLEX_DEFAULT -> ScreenName.FLEX_DEFAULT
            }
        }) + ScreenName.APP_LAUNCH
    }

    /**
     * isDecisionMade must be set before the emit, or the filter in awaitForAccept drops the
     * decision. A waiting caller then gets success, after which the dialog is hidden.
     */
    override suspend fun addressIsCorrect() {
        isAddressCorrect.value = false
        suggestionEnabled.set(false)
        isDecisionMade = true
        dialogDismissFlow.emit(AddressCorrectDecision)
        showSuggestionDialogFlow.emit(HideSuggestionDialogCommand)
    }

    /**
     * The wrong decision makes a waiting awaitForAccept fail. The change event tells listeners to
     * open address editing, and isAddressWrong keeps the suggestion visible until the address
     * changes.
     */
    override suspend fun addressIsWrong() {
        isAddressWrong.value = true
        isAddressCorrect.value = false
        suggestionEnabled.set(false)
        isDecisionMade = true
        dialogDismissFlow.emit(AddressWrongDecision)
        changeDialogTypeFlow.emit(ChangeAddressEvent(lastActionType ?: ActionType.UNKNOWN))
        showSuggestionDialogFlow.emit(HideSuggestionDialogCommand)
    }

    /**
     * Emits only while the address is marked wrong, so repeated calls emit a single
     * AddressChangedDecision.
     */
    override suspend fun onAddressChanged() {
        if (isAddressWrong.value) {
            isAddressWrong.value = false
            dialogDismissFlow.emit(AddressChangedDecision)
        }
    }

    // Waits for the user's answer in the suggestion dialog; fails unless the address was confirmed
    private suspend fun awaitForAccept(): Result<Unit> = runCatching {
        // Takes the first decision after subscribing. AddressWrongDecision and
        // AddressChangedDecision both map to false, and check turns a false into an
        // IllegalStateException that runCatching returns as a failure.
        val isAccepted = suggestionDecisionsFlow
            .filter { isDecisionMade }
            .map { it == AddressCorrectDecision }
            .first()
        check(isAccepted) { Exception("Address is not correct") }
    }

    override fun setSuggestionCount(count: Int) {
        isAddressRequested.value = count
    }

    override fun disableSuggestion() {
        suggestionEnabled.set(false)
    }

    /**
     * Only the new flow sends a hide command here; in the old flow closing just disables further
     * suggestions.
     */
    override suspend fun closeSuggestionDialog() {
        if (suggestionEnabled.get()) {
            suggestionEnabled.set(false)
        }
        if (experimentConfigs.getAddressSuggestionConfig().isNewFlowEnabled) {
            showSuggestionDialogFlow.emit(HideSuggestionDialogCommand)
        }
    }

    override fun isSuggestionVisible(): Boolean = isAddressCorrect.value || isAddressWrong.value

    /**
     * Forces the settings load, discards the value and keeps only a load failure.
     */
    private suspend fun preconditions(): Result<Unit> = withContext(dispatcherProvider.default) {
        cachedAddressesFlow.get().map { }
    }

    /**
     * The branches run in order: nothing visible gives success, the new flow hides the dialog and
     * succeeds, and FILTER_CLICK fails with a plain Exception that the callers log and rethrow.
     * Otherwise the modal is shown again and the call waits for the answer.
     */
    private suspend fun resolveShowDialog(actionType: ActionType): Result<Unit> {
        Logger.info("Should not show suggestion dialog")
        if (!isAddressCorrect.value && !isAddressWrong.value) {
            return Result.success(Unit)
        }
        if (experimentConfigs.getAddressSuggestionConfig().isNewFlowEnabled) {
            showSuggestionDialogFlow.emit(HideSuggestionDialogCommand)
            return Result.success(Unit)
        }
        if (actionType == ActionType.FILTER_CLICK) {
            return Result.failure(Exception("actionType is FILTER_CLICK"))
        }
        showSuggestionDialogFlow.emit(ShowSuggestionDialogCommand(AddressChangeSuggestionDialogType.MODAL))
        return awaitForAccept()
    }

    override suspend fun showAddressSuggestDialogIfNeeded(actionType: ActionType): Result<Unit> {
        // Returns at once while a suggestion is visible, so a second caller does not stack
        // dialogs.
        if (isSuggestionVisible()) {
            return Result.success(Unit)
        }
        return if (experimentConfigs.getAddressSuggestionConfig().isNewFlowEnabled) {
            showAddressSuggestDialogIfNeededNew(actionType)
        } else {
            showAddressSuggestDialogIfNeededOld(actionType)
        }
    }

    private suspend fun showAddressSuggestDialogIfNeededNew(actionType: ActionType): Result<Unit> {
        val preconditionsResult = preconditions()
        // The screen check runs only after settings loaded. For example, on CART with allowed
        // screens [CATALOG_SCREEN, APP_LAUNCH] this gives BackendRestrictions, which is recovered
        // below as success.
        val checkedResult = if (preconditionsResult.isSuccess && !suggestionScreens.contains(screenTracker.detectScreenName())) {
            Result.failure(PreconditionException.BackendRestrictions)
        } else {
            preconditionsResult
        }
        val result = if (checkedResult.isFailure) checkedResult else showSuggestionDialogNew(actionType)
        // A PreconditionException becomes success after a warning. Any other error is logged and
        // rethrown, which recoverCatching returns as a failure.
        return result.recoverCatching { error ->
            if (error !is PreconditionException) {
                Logger.logError("AddressChangeSuggestionManagerImpl", error)
                throw error
            }
            Logger.tag("Address Suggestion")
            Logger.warn(error, "Precondition check failed")
        }
    }

    private suspend fun showAddressSuggestDialogIfNeededOld(actionType: ActionType): Result<Unit> {
        lastActionType = actionType
        // Once the dialog has been shown or suggestions are disabled, the settings load is skipped
        // and the call goes straight to resolveShowDialog.
        if (!isSuggestionShown.get() || !suggestionEnabled.get()) {
            return resolveShowDialog(actionType)
        }
        val preconditionsResult = preconditions()
        val result = if (preconditionsResult.isFailure) preconditionsResult else showSuggestionDialogOld(actionType)
        return result.recoverCatching { error ->
            if (error !is PreconditionException) {
                Logger.logError("AddressChangeSuggestionManagerImpl", error)
                throw error
            }
            Logger.tag("Address Suggestion")
            Logger.warn(error, "Precondition check failed")
        }
    }

    override suspend fun showSuggestionBlockingFlowDialogIfNeeded(): Result<Unit> {
        // dialogType stays null until settings load, so calls made before that return success
        // without waiting.
        if (!isBlockingFlowEnabled.get() ||
            dialogType != AddressDialogScreenDialogTypeResponse.ADDRESS_BLOCKING_FLOW ||
            !suggestionScreens.contains(screenTracker.detectScreenName())
        ) {
            return Result.success(Unit)
        }
        // Cleared before awaiting, so a concurrent or later caller returns success instead of
        // waiting a second time.
        isBlockingFlowEnabled.set(false)
        val isFinished = asyncDataSource.awaitEvent(BlockingFlowEventFilter, "AddressEditOnMapFinishEvent")
        // An unfinished event is returned as a failure without recovery.
        if (!isFinished) {
            return Result.failure(PreconditionException.NewFlowRestrictions)
        }
        return Result.success(Unit)
    }

    private suspend fun showSuggestionDialogNew(actionType: ActionType): Result<Unit> {
        lastActionType = actionType
        if (!suggestionEnabled.get()) {
            return Result.success(Unit)
        }
        // The comparison with == true treats a missing preference (null) as false.
        if (datastore.getBooleanPreference("DISABLE_SHOW_SUGGESTION_DIALOG") == true) {
            return Result.success(Unit)
        }
        changeDialogTypeFlow.emit(ShowSuggestionEvent(AddressChangeSuggestionDialogType.MODAL, coordinates))
        return awaitForAccept()
    }

    private suspend fun showSuggestionDialogOld(actionType: ActionType): Result<Unit> {
        lastActionType = actionType
        // A filter click gets the non-modal dialog and every other action the modal one.
        val suggestionDialogType = if (actionType == ActionType.FILTER_CLICK) {
            AddressChangeSuggestionDialogType.NON_MODAL
        } else {
            AddressChangeSuggestionDialogType.MODAL
        }
        // getAndSet runs first, so the once-only flag is consumed even when suggestions are
        // disabled.
        if (!isSuggestionShown.getAndSet(false) || !suggestionEnabled.get()) {
            return resolveShowDialog(actionType)
        }
        if (datastore.getBooleanPreference("DISABLE_SHOW_SUGGESTION_DIALOG") == true) {
            return resolveShowDialog(actionType)
        }
        changeDialogTypeFlow.emit(ShowSuggestionEvent(suggestionDialogType, coordinates))
        return awaitForAccept()
    }

    /**
     * Waits for settings before handing out changeDialogTypeFlow, which carries
     * ShowSuggestionEvent and ChangeAddressEvent.
     */
    override suspend fun suggestionDecisions(): Flow<Any> {
        cachedAddressesFlow.get()
        return changeDialogTypeFlow
    }

    /**
     * The show paths turn these failures into success after logging a warning. The blocking flow
     * returns NewFlowRestrictions as a failure as-is.
     */
    sealed class PreconditionException : Exception() {
        object BackendRestrictions : PreconditionException()
        object NewFlowRestrictions : PreconditionException()
    }
}
