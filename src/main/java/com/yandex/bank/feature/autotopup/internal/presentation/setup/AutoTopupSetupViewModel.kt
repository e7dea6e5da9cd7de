/*
 * Drives the auto top-up setup screen. It loads the existing settings into state and keeps the
 * typed amount and threshold text and the chosen payment method there. Every edit is sent to the
 * interactor for validation, and successful results come back through a subscription into state.
 * Saving validates, then calls save; that call may ask for two-factor auth, which parks the
 * challenge in state and opens a second-factor screen, then succeeds through a request-status
 * check and the result screen. The nullable nextAction in state is a pending step that deeplink
 * callbacks and onAddPaymentMethod set, and that onNextClicked and onBackClicked consume and
 * clear.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.setup

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.NumberFormatUtils
import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.autotopup.api.TwoFactorAuthResult
import com.sysatia.feature.autotopup.internal.domain.entities.AutoTopupInputType
import com.yandex.bank.feature.autotopup.internal.presentation.result.AutoTopupResultParams
import com.yandex.bank.feature.transfer.api.TransferSelectedBankEntity
import kotlinx.coroutines.launch
import unnamed.ApplicationStatusProvider
import unnamed.Async
import unnamed.AutoTopupAnalyticsInteractor
import unnamed.AutoTopupNavigationHelper
import unnamed.AutoTopupSetupAction
import unnamed.AutoTopupSetupState
import unnamed.CommonStorage
import unnamed.CoreStrings
import unnamed.LocalDeeplinkResolver
import unnamed.Logger
import unnamed.NextAction
import unnamed.PaymentMethodEntity
import unnamed.ScreenNavigator2
import unnamed.SaveData
import unnamed.ScreenFactory
import unnamed.SecondFactorScreenProvider
import unnamed.SettingCommitResult
import unnamed.SettingsPayload
import unnamed.SetupInfo
import unnamed.SetupRequest
import unnamed.SetupResult
import unnamed.SetupResultButton
import unnamed.SideEffect
import unnamed.StateMapper
import unnamed.SubmitValidation

/**
 * Starts with data as Async.Loading, so the screen shows loading until loadData stores a result;
 * the mapper turns this state into what the view renders.
 */
internal class AutoTopupSetupViewModel(
    private val params: AutoTopupSetupParams,
    private val router: ScreenNavigator2,
    private val context: Context,
    private val screenFactory: ScreenFactory,
    private val secondFactorScreenProvider: SecondFactorScreenProvider,
    private val localDeeplinkResolver: LocalDeeplinkResolver,
    private val applicationStatusProvider: ApplicationStatusProvider,
    private val autoTopupNavigationHelper: AutoTopupNavigationHelper,
    private val analyticsInteractor: AutoTopupAnalyticsInteractor,
    private val commonStorage: CommonStorage,
    mapper: StateMapper,
    interactorFactory: AutoTopupSetupInteractor.Factory
) : BaseViewModel<AutoTopupSetupAction, AutoTopupSetupState>({ AutoTopupSetupState(Async.Loading()) }, mapper) {

    // One interactor per ViewModel, built from the factory with viewModelScope passed in.
    private val interactor: AutoTopupSetupInteractor = interactorFactory.create(viewModelScope)

    // Set only by markAwaitingTwoFactor and cleared by onBankSelected, onReceiveTwoAuthResult and
    // onTwoFactorFlowFinished. If it is still true when the flow finishes, no auth result arrived,
    // and the data is reloaded.
    private var awaitingTwoFactor = false

    init {
        // Only successful validation results are stored and sent to analytics; failures are
        // dropped, so validationResult keeps the last success.
        interactor.subscribeOnValidationResults { result ->
            result.onSuccess { entity ->
                analyticsInteractor.setValidation(entity)
                setState(
                    state.copy(
                        validationResult = entity,
                    )
                )
            }
        }

        // Each outcome first clears any pending nextAction, then sets the next step the user is
        // offered.
        localDeeplinkResolver.apply {
            // Success sets Done, so the next press of Next or Back closes the screen.
            onSuccess {
                resetState()
                setState(state.copy(nextAction = NextAction.Done))
            }
            // Failure sets Add, so the next press of Next opens the add-payment-method flow.
            onFailure {
                resetState()
                setState(state.copy(nextAction = NextAction.Add))
            }
            onCancel {
                // The next step depends on the current application status
                viewModelScope.launch {
                    // Runs in a coroutine because check is called from viewModelScope.launch. True
                    // gives Waiting, on which Next does nothing; false gives Done.
                    val canContinue = applicationStatusProvider.check()
                    setState(state.copy(nextAction = if (canContinue) NextAction.Waiting else NextAction.Done))
                }
            }
        }
    }

    // Reload and retry path. Inputs the user already typed survive a reload: if thresholdInput is
    // "500" it stays "500", but a blank field is filled with the formatted value from the loaded
    // entity.
    fun loadData() {
        setState(state.copy(data = Async.Loading()))
        viewModelScope.launch {
            analyticsInteractor.onLoadStarted()

            interactor.getAutoTopupData(params.autoTopupId, params.agreementId)
                .onSuccess { result ->
                    when (result) {
                        is SettingsPayload.Success -> {
                            val entity = result.value
                            analyticsInteractor.onLoaded(entity)
                            setState(
                                state.copy(
                                    data = Async.Success(entity),
                                    thresholdInput = state.thresholdInput
                                        .takeIf { it.isNotBlank() }
                                        ?: NumberFormatUtils.formatAmount(entity.threshold.value),
                                    amountInput = state.amountInput.takeIf { it.isNotBlank() }
                                        ?: NumberFormatUtils.formatAmount(entity.amount.value),
                                    selectedPaymentMethod = state.selectedPaymentMethod
                                        ?: entity.paymentMethod
                                )
                            )
                        }
                        is SettingsPayload.Failure -> {
                            // The failure payload is wrapped in FailDataException so that
                            // showErrorFromFailure can later read its description.
                            analyticsInteractor.onLoadFailed(result.error)
                            setState(
                                state.copy(
                                    data = Async.Failure(FailDataException(result))
                                )
                            )

                            Logger.error(
                                "failed to load autoTopup settings",
                                additionalInfo = "error: ${result.error}, description: ${result.description}"
                            )
                        }
                    }
                }.onFailure { error ->
                    Logger.error("failed to load autoTopup settings", throwable = error)

                    analyticsInteractor.onLoadFailed(error.message)
                    setState(
                        state.copy(
                            data = Async.Failure(error)
                        )
                    )
                }
        }
    }

    // The action, the loaded entity and its methods are read before resetState clears nextAction,
    // so the branch taken still uses the old action.
    fun onNextClicked() = state.nextAction.let { action ->
        val autoTopupEntity = (state.data as? Async.Success)?.value
        val paymentMethods = autoTopupEntity?.paymentMethodsInfo?.methods

        resetState()

        when (action) {
            NextAction.Add -> autoTopupNavigationHelper.openAddPaymentMethod()
            NextAction.Done -> autoTopupNavigationHelper.close()
            NextAction.Waiting -> Unit
            is NextAction.SelectPaymentMethod -> {
                // Picks the first available of: the method carried by the action; the current
                // selection, only if its id is still among the loaded methods; the first loaded
                // method. For example, a selection with id "x" against methods [a, b] gives a. If
                // none exists, it returns with nothing selected.
                val paymentMethod = action.paymentMethod
                    ?: state.selectedPaymentMethod
                        ?.takeIf { selectedPaymentMethod -> paymentMethods?.any { it.id == selectedPaymentMethod.id } == true }
                    ?: paymentMethods?.firstOrNull()
                    ?: return@let

                // Re-selects only on a real change, which avoids a repeat analytics event and a
                // repeat validation request.
                if (paymentMethod != state.selectedPaymentMethod) {
                    selectPaymentMethod(paymentMethod)
                }
            }
            else -> Unit
        }
    }

    // Only a pending Done closes the screen. In every case the pending action is cleared
    // afterwards, so Back dismisses the current step.
    fun onBackClicked() {
        when (state.nextAction) {
            NextAction.Add -> Unit
            is NextAction.SelectPaymentMethod -> Unit
            NextAction.Waiting -> Unit
            NextAction.Done -> autoTopupNavigationHelper.close()
            else -> Unit
        }

        resetState()
    }

    // Shows a description only when loading failed with a Failure payload, which loadData wraps in
    // FailDataException; in other cases this does nothing.
    fun showErrorFromFailure() {
        ((state.data as? Async.Failure)?.throwable as? FailDataException)?.description?.let(autoTopupNavigationHelper::showError)
    }

    fun onBankSelected(entity: TransferSelectedBankEntity?) {
        // Cleared even when the entity is null, so returning from bank selection never triggers
        // the reload in onTwoFactorFlowFinished.
        awaitingTwoFactor = false
        if (entity == null) {
            return
        }

        val paymentMethod = entity.toPaymentMethodEntity()
        // The displayed title puts the payment_method_prefix string resource around the bank
        // title.
        val title = context.getString(CoreStrings.payment_method_prefix, entity.title)
        selectPaymentMethod(
            paymentMethod.copy(
                title = title
            )
        )
    }

    // Clears any pending step, then opens method selection with the current choice preselected;
    // onNextClicked falls back to other methods if this is null.
    fun onAddPaymentMethod() {
        resetState()
        setState(
            state.copy(
                nextAction = NextAction.SelectPaymentMethod(state.selectedPaymentMethod)
            )
        )
    }

    // Any result ends the wait for two-factor auth. Cancel drops the stored challenge and the
    // saving flag. Success repeats the whole save with the token while state.twoFactorAuth still
    // holds the challenge. Any other result is ignored.
    fun onReceiveTwoAuthResult(result: TwoFactorAuthResult) {
        awaitingTwoFactor = false

        if (result == TwoFactorAuthResult.Cancel) {
            setState(state.copy(isSaving = false, twoFactorAuth = null))
        } else if (result is TwoFactorAuthResult.Success) {
            viewModelScope.launch {
                saveAutoTopup(result.verificationToken)
            }
        }
    }

    fun onTwoFactorFlowFinished() {
        if (awaitingTwoFactor) {
            loadData()
        }

        awaitingTwoFactor = false
    }

    // Valid only while a SelectPaymentMethod step is pending. Otherwise the call is logged and
    // ignored, so the selection flow cannot create a step.
    fun onSelectedPaymentMethodChanged(paymentMethodEntity: PaymentMethodEntity) {
        val nextAction = state.nextAction as? NextAction.SelectPaymentMethod
        if (nextAction == null) {
            Logger.error("onSelectedPaymentMethodChanged with ${state.nextAction}")
            return
        }

        setState(state.copy(nextAction = nextAction.withPaymentMethod(paymentMethodEntity)))
    }

    // A null value is stored as "", and each change is revalidated straight away.
    fun onThresholdChanged(value: String?) {
        setState(state.copy(thresholdInput = value.orEmpty()))
        publishEntity()
    }

    // Same as the threshold input, but for the amount field.
    fun onInputChanged(value: String?) {
        setState(state.copy(amountInput = value.orEmpty()))
        publishEntity()
    }

    // Does nothing until the data has loaded. With no payment method it shows the generic error
    // and posts ResetEvent without calling the server.
    private fun saveAutoTopup(verificationToken: String?) {
        val data = (state.data as? Async.Success)?.value ?: return
        val selectedPaymentMethod = state.selectedPaymentMethod

        if (selectedPaymentMethod == null) {
            showErrorText()
            postSideEffect(Event.ResetEvent)
            return
        }

        setState(state.copy(isSaving = true))

        viewModelScope.launch {
            // Errors stops the save and shakes the failing fields. Success uses the validated raw
            // strings. Empty means no validation result exists yet, so it starts one and saves the
            // current raw inputs with the loaded id.
            val saveData = when (val validationState = interactor.getValidationRequestState()) {
                is SubmitValidation.Errors -> {
                    setState(state.copy(isSaving = false))
                    postSideEffect(Event.ShakeInput(validationState.errors.map { it.inputType }))
                    return@launch
                }
                is SubmitValidation.Success -> SaveData(
                    id = validationState.value.id,
                    amountInput = validationState.value.amountRaw,
                    thresholdInput = validationState.value.thresholdRaw,
                    paymentMethod = selectedPaymentMethod
                )
                SubmitValidation.Empty -> {
                    publishEntity()

                    SaveData(
                        id = data.autoTopupId,
                        amountInput = state.amountInput,
                        thresholdInput = state.thresholdInput,
                        paymentMethod = selectedPaymentMethod
                    )
                }
            }

            analyticsInteractor.onSaveData(saveData)

            // twoFactorAuth is null on a first save and holds the challenge on the retry after
            // auth. The verification token goes only to debugTwoFactorAuthResult.
            interactor.saveAutoTopup(
                id = data.autoTopupId,
                agreementId = data.agreementId,
                saveData = saveData,
                source = this@AutoTopupSetupViewModel,
                twoFactorAuth = state.twoFactorAuth,
                debugTwoFactorAuthResult = verificationToken
            ).onSuccess { saveResult ->
                when (saveResult) {
                    is SettingCommitResult.Success -> {
                        analyticsInteractor.onSaved(saveData)
                        // The challenge is cleared, but isSaving stays true until
                        // loadSetupRequestResult either navigates away or resets it on an error.
                        setState(state.copy(twoFactorAuth = null))
                        loadSetupRequestResult(saveResult.value)
                    }
                    is SettingCommitResult.Failure -> {
                        analyticsInteractor.onSaveFailed(saveResult.message)
                        setState(state.copy(isSaving = false, twoFactorAuth = null))
                        showErrorText(saveResult.message)
                        // The log message mentions 2fa, but this branch handles any Failure commit
                        // result.
                        Logger.error("Saving auto topup - 2fa denied", additionalInfo = "entity: $saveResult")
                    }
                    is SettingCommitResult.TwoFactorRequired -> {
                        // isSaving stays true while the second-factor screen, titled with the
                        // settings title, is shown through the router.
                        setState(
                            state.copy(
                                twoFactorAuth = saveResult.challenge
                            )
                        )

                        router.postSideEffect(
                            secondFactorScreenProvider.provide(
                                Text.constant(data.title),
                                saveResult.token
                            )
                        )
                    }
                }
            }.onFailure { error ->
                analyticsInteractor.onSaveFailed(error.message)
                setState(state.copy(isSaving = false, twoFactorAuth = null))
                showErrorText()
                Logger.error("Error while saving auto topup", throwable = error)
            }
        }
    }

    // Only reached after a successful commit. Each error path clears isSaving here, because
    // saveAutoTopup left it set.
    private fun loadSetupRequestResult(requestEntity: SetupRequest) {
        viewModelScope.launch {
            interactor.getAutoTopupRequestStatus(requestEntity).onSuccess { entity ->
                when (entity) {
                    is SettingsPayload.Success -> {
                        when (val value = entity.value) {
                            is SetupResult.Success -> {
                                // The configured flag is stored before navigating to the result
                                // screen built from the server's texts and buttons.
                                commonStorage.setAutoTopupConfigured(true)
                                router.navigate(
                                    screenFactory.createResultScreen(
                                        AutoTopupResultParams(
                                            value.title,
                                            value.description,
                                            value.imageUrl,
                                            value.primaryButton.toResultButtonParams(),
                                            value.secondaryButton?.toResultButtonParams()
                                        )
                                    )
                                )
                            }
                            is SetupResult.Unsupported -> {
                                // This outcome is treated as an error, so the user stays on the
                                // form with saving cleared.
                                Logger.error("3ds for auto topup setup is not supported")
                                showErrorText()
                                setState(state.copy(isSaving = false))
                            }
                        }
                    }
                    is SettingsPayload.Failure -> {
                        analyticsInteractor.onSaveFailed(entity.error)
                        showErrorText(entity.error)
                        Logger.error("failed to setup auto topup: ${entity.error}, ${entity.description}")
                        setState(state.copy(isSaving = false))
                    }
                }
            }.onFailure { error ->
                analyticsInteractor.onSaveFailed(error.message)
                showErrorText()
                Logger.error("failed to setup auto topup", throwable = error)
                setState(state.copy(isSaving = false))
            }
        }
    }

    fun retryLoad() {
        loadData()
    }

    fun selectAmountInput() {
        setState(state.copy(activeInput = AutoTopupInputType.AMOUNT))
    }

    fun selectThresholdInput() {
        setState(state.copy(activeInput = AutoTopupInputType.THRESHOLD))
    }

    // A manual save passes no verification token.
    fun onSaveClicked() {
        saveAutoTopup(null)
    }

    // Called before the second-factor flow starts so that onTwoFactorFlowFinished can tell if no
    // result came back.
    fun markAwaitingTwoFactor() {
        awaitingTwoFactor = true
    }

    // Logs the choice, stores it and revalidates, so validationResult follows the new method.
    private fun selectPaymentMethod(paymentMethod: PaymentMethodEntity) {
        analyticsInteractor.onPaymentMethodSelected(paymentMethod)
        setState(
            state.copy(
                selectedPaymentMethod = paymentMethod
            )
        )
        publishEntity()
    }

    // Sends nothing while state has no autoTopupId; otherwise it sends the raw input strings and
    // the selected method, whose result arrives through the subscription set up in init.
    private fun publishEntity() {
        state.autoTopupId?.let {
            interactor.validateAutoTopup(
                SetupInfo(
                    id = it,
                    amountRaw = state.amountInput,
                    thresholdRaw = state.thresholdInput,
                    paymentMethod = state.selectedPaymentMethod
                )
            )
        }
    }

    // A null text falls back to the generic unknown-error string resource.
    private fun showErrorText(text: String? = null) {
        postSideEffect(
            Event.Snackbar(
                text?.let { Text.constant(it) }
                    ?: Text.resource(CoreStrings.retranslationResource_baseUnknownError_default_message)
            )
        )
    }

    private fun SetupResultButton.toResultButtonParams() =
        AutoTopupResultParams.Button(
            text,
            action
        )

    // Builds a bank payment method from the selected bank. The logo URL fills both options, and
    // only the second gets the true flag. The title is overridden afterwards by onBankSelected.
    private fun TransferSelectedBankEntity.toPaymentMethodEntity() =
        PaymentMethodEntity.Bank(
            this.title,
            null,
            PaymentMethodEntity.Bank.Option(
                this.bankLogoUrl
            ),
            PaymentMethodEntity.Bank.Option(
                this.bankLogoUrl,
                true
            ),
            null,
            bankCode
        )

    // Clears only nextAction; every other state field stays the same.
    private fun resetState() {
        setState(
            state.copy(
                nextAction = null
            )
        )
    }

    // When the resolver reports the link as not handled, the pending step is cleared.
    fun handleDeeplink(action: String) {
        localDeeplinkResolver.resolve(action).apply {
            if (!handled) {
                resetState()
            }
        }
    }

    interface Factory {
        fun create(
            params: AutoTopupSetupParams
        ): AutoTopupSetupViewModel
    }

    // One-off events for the view: a snackbar text, the input fields to shake after failed
    // validation, and ResetEvent, which is posted when saving is tried with no payment method.
    sealed interface Event : SideEffect {
        data class Snackbar(
            val text: Text
        ) : Event

        data class ShakeInput(val types: List<AutoTopupInputType>) : Event

        object ResetEvent : Event
    }
}
