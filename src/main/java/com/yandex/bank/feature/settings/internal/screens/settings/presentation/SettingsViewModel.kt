/*
 * Drives the settings screen by loading settings through either the common or the deprecated path,
 * chosen by settingsConfig.isCommonSettingsEnabled, and keeping the screen, PIN and auto top-up
 * sections in one SettingsViewState. A switch toggle is resolved to an item by key, shown as
 * changed at once, and committed through the interactor. A second-factor result stores the item in
 * lastSettingItem and opens the verification screen. onReceiveVerificationToken then replays the
 * update with the token, or reloads everything when the token or item is absent. Failed or denied
 * changes post a snackbar side effect and flip the switch back.
 */
package com.yandex.bank.feature.settings.internal.screens.settings.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.core.utils.ext.collectIn
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.settings.api.SettingsOpeningSource
import com.yandex.bank.feature.settings.api.domain.SettingsItemEntity
import com.yandex.bank.feature.settings.internal.domain.autotopup.AutoTopupSettingsProvider
import com.yandex.bank.feature.settings.internal.domain.pin.PinSettingsListProvider
import com.yandex.bank.feature.settings.internal.screens.settings.domain.SettingsInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.Async
import unnamed.AutoTopupInteractor
import unnamed.AutoTopupRequest
import unnamed.CommonStrings
import unnamed.DeeplinkResolver
import unnamed.Logger
import unnamed.OperationResult2
import unnamed.PinNavigator
import unnamed.PinSettingsManager
import unnamed.ScreenNavigator2
import unnamed.SecondFactorScreenProvider
import unnamed.SettingCommitResult
import unnamed.SettingValue
import unnamed.SettingsAnalytics
import unnamed.SettingsConfig
import unnamed.SettingsMapper
import unnamed.SettingsPayload
import unnamed.SettingsScreen
import unnamed.SettingsThemeManager
import unnamed.SettingsUiModel
import unnamed.SettingsViewState
import unnamed.SideEffect

/**
 * The mapper is handed straight to BaseViewModel, and the theme manager is only subscribed to in
 * init, so neither is kept as a field.
 */
internal class SettingsViewModel(
    private val settingsInteractor: SettingsInteractor,
    mapper: SettingsMapper,
    private val router: ScreenNavigator2,
    private val secondFactorScreenProvider: SecondFactorScreenProvider,
    private val pinSettingsManager: PinSettingsManager,
    private val pinNavigator: PinNavigator,
    private val analytics: SettingsAnalytics,
    private val autoTopupInteractor: AutoTopupInteractor,
    private val autoTopupSettingsProvider: AutoTopupSettingsProvider,
    private val pinSettingsListProvider: PinSettingsListProvider,
    private val settingsConfig: SettingsConfig,
    private val source: SettingsOpeningSource,
    private val deeplinkResolver: DeeplinkResolver,
    settingsThemeManager: SettingsThemeManager
) : BaseViewModel<SettingsUiModel, SettingsViewState>(
    {
        /**
         * The initial state is loading but already holds a built theme category, so the category
         * is present before any settings arrive.
         */
        SettingsViewState(
            screen = Async.Loading(),
            category = settingsInteractor.createThemeCategory()
        )
    },
    mapper
) {

    init {
        // Each theme emission rebuilds only the theme category and copies the rest of the state
        // unchanged. Collection runs in viewModelScope, so it ends when the view model is cleared.
        settingsThemeManager.observeTheme().collectIn(viewModelScope) {
            setViewState(
                getState()
                    .copy(category = settingsInteractor.createThemeCategory())
            )
        }
    }

    private fun setViewState(state: SettingsViewState) {
        setState(state)
    }

    // Linear search; if several items share a key, the first one wins.
    private fun findSettingItemIn(items: List<SettingsItemEntity>, key: String): SettingsItemEntity? {
        return items.firstOrNull { it.key == key }
    }

    fun findSettingItem(key: String): SettingsItemEntity? {
        // Returns null when getOrNull yields no screen. Only the root screen's categories are
        // searched, not the auto top-up or PIN sections, which onSwitchToggle checks separately.
        val screen = getState().screen.getOrNull() ?: return null

        // Categories are scanned in order and the first match is returned, so a key found in two
        // categories resolves to the earlier one. A null categories list gives null.
        screen.categories?.forEach { category ->
            val item = findSettingItemIn(category.items, key)
            if (item != null) {
                return item
            }
        }

        return null
    }

    // Commit path used when common settings are disabled. Money-amount payloads go to auto top-up
    // and all others go to the transfer setting. A failed Result returns early so that
    // updateSettings reverts the switch.
    private suspend fun updateDeprecatedSettings(
        settingItem: SettingsItemEntity,
        verificationToken: String?
    ): Result<*> {
        val setupOperationResult = when (val settingValue = settingItem.payload) {
            is SettingValue.MoneyAmountValue -> {
                val setupRequest = AutoTopupRequest(
                    amount = settingValue.value,
                    enable = settingItem.checked
                )
                val operationResult = autoTopupInteractor.setup(setupRequest)

                // Returning before the reload keeps the previous auto top-up section in state when
                // setup fails.
                if (operationResult.isFailure) {
                    return operationResult
                }

                // After a successful setup, the auto top-up section is reloaded so it shows what
                // the provider now returns.
                setViewState(
                    getState().copy(
                        autoTopupSettings = autoTopupSettingsProvider.loadSettings()
                    )
                )

                operationResult
            }
            else -> {
                val operationResult = settingsInteractor.setTransferSetting(
                    settingsItem = settingItem,
                    verificationToken = verificationToken,
                    settingsViewModel = this
                )

                if (operationResult.isFailure) {
                    return operationResult
                }

                // A successful Result still carries one of three outcomes: Success replaces the
                // whole screen, Failure asks for a second factor, and Denied rejects the change.
                when (val settingResult = operationResult.getOrThrow()) {
                    is OperationResult2.Success -> {
                        setViewState(
                            getState().copy(
                                screen = Async.Success(settingResult.value)
                            )
                        )
                    }
                    is OperationResult2.Failure -> {
                        // lastSettingItem is stored before the second-factor screen opens so that
                        // onReceiveVerificationToken can replay this exact item. While it is set,
                        // loadSettingsIfMissing does not reload.
                        setViewState(
                            getState().copy(
                                lastSettingItem = settingItem
                            )
                        )
                        // A missing title becomes an empty constant text.
                        val text = Text.constant(settingItem.title ?: "")
                        router.open(
                            secondFactorScreenProvider.provide(text, settingResult.message)
                        )
                    }
                    is OperationResult2.Denied -> {
                        postSideEffect(SettingsEvent.Snackbar(Text.resource(CommonStrings.settingChangeError)))
                        // Denied reverts the switch here while the Result stays successful, so
                        // updateSettings neither reverts nor shows a snackbar a second time.
                        setViewState(
                            getState().withCheckedState(
                                settingItem.key,
                                !settingItem.checked
                            )
                        )
                        Logger.log("Change setting error - denied: $settingResult")
                    }
                }

                operationResult
            }
        }

        return setupOperationResult
    }

    // Commit path for common settings. Unlike the deprecated path, it carries an operationId
    // across the second-factor round trip.
    private suspend fun updateCommonSettings(
        settingItem: SettingsItemEntity,
        verificationToken: String?
    ): Result<*> {
        // This is null on a first attempt. After a Failure it holds the id returned by the
        // previous commit, which is sent again together with the verification token.
        val requestId = getState().operationId

        val commitResult = settingsInteractor.setCommonSetting(
            settingsItem = settingItem,
            verificationToken = verificationToken,
            requestId = requestId,
            settingsViewModel = this
        )

        if (commitResult.isFailure) {
            return commitResult
        }

        when (val settingResult = commitResult.getOrThrow()) {
            is SettingCommitResult.Success -> {
                // operationId is cleared once the commit succeeds, so the next change starts a
                // fresh operation.
                setViewState(
                    getState().copy(
                        screen = Async.Success(settingResult.value),
                        operationId = null
                    )
                )
            }
            is SettingCommitResult.Failure -> {
                // The returned operation id is saved together with the item so that the retry
                // after verification reuses it.
                setViewState(
                    getState().copy(
                        lastSettingItem = settingItem,
                        operationId = settingResult.value
                    )
                )
                val text = Text.constant(settingItem.title ?: "")
                router.open(
                    secondFactorScreenProvider.provide(text, settingResult.message)
                )
            }
            is SettingCommitResult.Denied -> {
                postSideEffect(SettingsEvent.Snackbar(Text.resource(CommonStrings.settingChangeError)))
                // Clears the pending operation and flips the switch back to its value from before
                // the toggle.
                setViewState(
                    getState()
                        .copy(operationId = null)
                        .withCheckedState(
                            settingItem.key,
                            !settingItem.checked
                        )
                )
                Logger.log("Change setting error - denied: $settingResult")
            }
        }

        return commitResult
    }

    // Shared entry point for every setting change. It marks the key as updating and shows the new
    // checked value at once, runs the configured commit path, reverts on a failed Result, and then
    // clears the updating mark in every case.
    private suspend fun updateSettings(
        settingItem: SettingsItemEntity,
        verificationToken: String? = null
    ) {
        val settingKey = settingItem.key

        // The key is added to updatingKeys. Several keys can be updating at the same time, because
        // each toggle launches its own coroutine.
        setViewState(
            state = getState()
                .copy(
                    updatingKeys = getState().updatingKeys + settingKey,
                    isArmSaveFailureSnackShown = true
                )
                .withCheckedState(settingKey, settingItem.checked)
        )

        val updatingResult = if (settingsConfig.isCommonSettingsEnabled) {
            updateCommonSettings(settingItem, verificationToken)
        } else {
            updateDeprecatedSettings(settingItem, verificationToken)
        }

        // On failure the switch is reverted to its previous state
        updatingResult.exceptionOrNull()?.let {
            postSideEffect(SettingsEvent.Snackbar(Text.resource(CommonStrings.settingChangeError)))
            setViewState(
                state = getState().withCheckedState(settingItem.key, !settingItem.checked)
            )
            Logger.error("Change setting error", it, "settingItem: $settingItem")
        }

        // Runs after both success and failure. Only this key is removed, so other updates still in
        // flight stay marked. isArmSaveFailureSnackShown is set to false here whatever other
        // updates are running.
        setViewState(
            getState().copy(
                updatingKeys = getState().updatingKeys - settingKey,
                isArmSaveFailureSnackShown = false
            )
        )
    }

    // PIN settings load in parallel with the screen. coroutineScope waits for the async child, so
    // the function returns only after that load finishes, even when the screen fails and the PIN
    // result goes unused.
    private suspend fun loadCommonSettings(): Result<SettingsPayload<SettingsScreen>> = coroutineScope {
        val pinSettingsAsync = async { pinSettingsListProvider.loadSettings() }

        val screenLoading = settingsInteractor.loadCommonSettings()
        // On success the state is written once; common mode sets autoTopupSettings to null,
        // because only the deprecated flow fills that section.
        if (screenLoading.isSuccess) {
            // An Error payload is a successful call that carries a failure body. It becomes a
            // failed screen wrapped in FailDataException, where handleLoadFailure can look for a
            // deeplink.
            when (val payload = screenLoading.getOrThrow()) {
                is SettingsPayload.Error -> setViewState(
                    getState().copy(
                        screen = payload.toFailedState()
                    )
                )
                is SettingsPayload.Success -> setViewState(
                    getState().copy(
                        screen = Async.Success(payload.value),
                        autoTopupSettings = null,
                        pinSettings = pinSettingsAsync.await()
                    )
                )
            }
        }

        // A thrown failure becomes Async.Fail holding the raw exception, with no failPayload
        // attached.
        screenLoading.exceptionOrNull()?.let {
            setViewState(
                getState().copy(
                    screen = Async.Fail(it)
                )
            )
            Logger.exception(it, "Load settings error")
        }

        screenLoading
    }

    // Screen, PIN and auto top-up load concurrently, and all three results are written to state in
    // a single step.
    private suspend fun loadDeprecatedSettings(): Result<SettingsScreen> = coroutineScope {
        val pinSettingsAsync = async { pinSettingsListProvider.loadSettings() }
        val autoTopupSettingsAsync = async { autoTopupSettingsProvider.loadSettings() }

        val screenLoading = settingsInteractor.loadDeprecatedSettings()
        if (screenLoading.isSuccess) {
            val screen = screenLoading.getOrThrow()
            val autoTopupSettings = autoTopupSettingsAsync.await()
            val pinSettings = pinSettingsAsync.await()
            setViewState(
                getState().copy(
                    screen = Async.Success(screen),
                    autoTopupSettings = autoTopupSettings,
                    pinSettings = pinSettings
                )
            )
        }

        screenLoading.exceptionOrNull()?.let {
            setViewState(
                getState().copy(
                    screen = Async.Fail(it)
                )
            )
            Logger.exception(it, "Load settings error")
        }

        screenLoading
    }

    // The generic T lets one failure fit any Async type; only failPayload is copied into the
    // exception.
    private fun <T> SettingsPayload.Error<*>.toFailedState(): Async.Fail<T> {
        return Async.Fail<T>(
            FailDataException(
                failPayload = this.failPayload
            )
        )
    }

    // Acts only when the screen failed with a FailDataException that carries a deeplink. Loading
    // or success states and other exception types return without doing anything.
    fun handleLoadFailure() {
        val fail = getState().screen as? Async.Fail<*> ?: return
        val error = fail.error as? FailDataException ?: return
        val payload = error.deeplink ?: return
        deeplinkResolver.resolve(payload)
    }

    /**
     * Handles toggle logic for settings switches.
     * Returns false if the setting is not found or the fps priority warning is shown instead of an update.
     */
    fun onSwitchToggle(settingKey: String, isChecked: Boolean): Boolean {
        // Searches the root categories first, then auto top-up, then PIN settings. The first item
        // found wins, so a key present in several sections resolves to the root item.
        val itemFromRoot = findSettingItem(settingKey)
        val itemFromAutoTopup = getState().autoTopupSettings?.let { state ->
            findSettingItemIn(state.items, settingKey)
        }
        val itemFromSecurity = getState().pinSettings?.let { state ->
            findSettingItemIn(state.items, settingKey)
        }

        val settingItem = itemFromRoot ?: itemFromAutoTopup ?: itemFromSecurity
        if (settingItem == null) return false

        return when {
            // Checks the stored checked state, not isChecked. While that item is on, a toggle
            // posts a warning and returns false without starting any update.
            settingKey == "fps_priority_bank" && settingItem.checked -> {
                postSideEffect(SettingsEvent.FpsPriorityWarningEvent)
                false
            }
            // Biometric toggles skip updateSettings completely and go through the PIN manager or
            // the biometric screen.
            settingKey == "biometric" -> {
                toggleBiometricSettings(isChecked)
                true
            }
            else -> {
                // The update runs asynchronously, so true means it was started, not that it
                // succeeded. The copy carries the requested value, and a revert sets its negation.
                viewModelScope.launch {
                    updateSettings(settingItem.copy(checked = isChecked))
                }
                true
            }
        }
    }

    // Skips loading while an item is waiting for second-factor verification, so returning from
    // that screen does not wipe the pending state.
    fun loadSettingsIfMissing() {
        val currentState: SettingsViewState = getState()
        if (currentState.lastSettingItem == null) {
            loadSettings()
        }
    }

    // Enabling only opens the biometric screen. Disabling happens here, after which the PIN
    // section is reloaded so its switch shows the new value.
    fun toggleBiometricSettings(enabled: Boolean) {
        if (enabled) {
            router.open(pinNavigator.biometricScreen())
        } else {
            viewModelScope.launch {
                pinSettingsManager.disableBiometric()
                analytics.biometricDisabled()
                val pinSettings = pinSettingsListProvider.loadSettings()
                setViewState(
                    getState().copy(
                        pinSettings = pinSettings
                    )
                )
            }
        }
    }

    // Sets the screen to loading first, then picks the path from config; the loaders write their
    // results to state. Each call launches a new Job, and overlapping calls are not merged.
    private fun loadSettings(): Job = viewModelScope.launch {
        setViewState(getState().copy(screen = Async.Loading()))

        if (settingsConfig.isCommonSettingsEnabled) {
            loadCommonSettings()
        } else {
            loadDeprecatedSettings()
        }
    }

    fun trackScreenOpened() {
        analytics.screenOpened(source)
    }

    fun reloadSettings(): Job = loadSettings()

    // One-shot events sent through postSideEffect: a snackbar text, or the warning shown instead
    // of changing the fps_priority_bank setting.
    sealed class SettingsEvent : SideEffect {
        data class Snackbar(val text: Text) : SettingsEvent()
        object FpsPriorityWarningEvent : SettingsEvent()
    }

    /**
     * Retries the pending setting update once the second factor returns a token, otherwise reloads settings.
     */
    fun onReceiveVerificationToken(verificationToken: String?): Job = viewModelScope.launch {
        // lastSettingItem is read and cleared before anything else, so a second call cannot replay
        // the same item.
        val settingsItem = getState().lastSettingItem

        setViewState(
            state = getState()
                .copy(
                    lastSettingItem = null
                )
        )

        if (verificationToken != null && settingsItem != null) {
            updateSettings(settingItem = settingsItem, verificationToken = verificationToken)
        } else {
            // Without a token or item, the pending operationId is dropped and the whole screen
            // reloads, replacing the switch value that was shown before the commit finished.
            setViewState(getState().copy(operationId = null))
            loadSettings()
        }
    }

    // Builds the view model for a given opening source, which trackScreenOpened later reports to
    // analytics.
    interface SettingsViewModelFactory {
        fun create(source: SettingsOpeningSource): SettingsViewModel
    }
}
