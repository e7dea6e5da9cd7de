/*
 * Runs the card activation screen. On creation it loads the activation info and the product in
 * parallel. The user then enters a card number and, once validateInput accepts it, a CVV; a valid
 * CVV starts the claim. A claim may ask for a second factor, whose outcome returns through
 * handleSecondFactorResult and repeats the claim with a token. A successful claim saves any promo
 * and checks the application status once. Every step reads and replaces the one state held by
 * BaseViewModel, whose status (Loading, Processing, Success, Failure, Error, or null for the input
 * form) decides what the screen shows and where resumeActivation goes, and each start and outcome
 * is reported to analytics.
 */
package com.yandex.bank.feature.card.internal.presentation.cardactivation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.CardActivationClaimingResultResult
import com.yandex.bank.core.analytics.AppAnalyticsReporter.CardActivationClaimingStatusResultResult
import com.yandex.bank.core.analytics.AppAnalyticsReporter.CardActivationInitialLoadingResultResult
import com.yandex.bank.core.analytics.AppAnalyticsReporter.CardActivationInputValidationResultValidationResult
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.card.api.CardScenarioEventsReceiver
import com.yandex.bank.feature.card.api.CardSecondFactorHelper
import com.yandex.bank.feature.card.internal.interactors.CardActivationInteractor
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.CardActivationAction
import unnamed.CardActivationClaimingResult
import unnamed.CardActivationEffectHandler
import unnamed.CardActivationPollResult
import unnamed.CardActivationSideEffect
import unnamed.CardActivationState
import unnamed.CardActivationStatus
import unnamed.CardCvvValidator
import unnamed.CardDesign
import unnamed.CardFeature
import unnamed.CardNumberValidator
import unnamed.CardOpenScreenHelper
import unnamed.Logger3
import unnamed.PaymentMethod2
import unnamed.RemoteConfig
import unnamed.ScreenNavigator2
import com.sysatia.feature.card.internal.presentation.cardactivation.CardNumberValidationResult
import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState
import com.sysatia.feature.card.internal.presentation.cardactivation.CardCvvValidationResult

/**
 * The initial state is Loading, so onInputChanged ignores typing until loadActivationInfo replaces
 * the status. Both agreementId and promoId come from params.
 */
internal class CardActivationViewModel(
    private val router: ScreenNavigator2,
    private val params: CardActivationParams,
    private val reporter: AppAnalyticsReporter,
    private val cardFeature: CardFeature,
    private val remoteConfig: RemoteConfig,
    private val cardCvvValidator: CardCvvValidator,
    private val secondFactorHelper: CardSecondFactorHelper,
    private val cardNumberValidator: CardNumberValidator,
    private val cardOpenScreenHelper: CardOpenScreenHelper,
    private val scenarioEventsReceiver: CardScenarioEventsReceiver,
    private val cardActivationInteractor: CardActivationInteractor,
) : BaseViewModel<CardActivationAction, CardActivationState>(
    initialState = { CardActivationState(status = CardActivationStatus.Loading) },
    effectHandler = CardActivationEffectHandler()
) {

    // Loading starts as soon as the view model is built; onRetryLoad is the only other caller of
    // loadActivationInfo.
    init {
        loadActivationInfo()
    }

    // Stores the raw text in whichever field is active and resets that field's result to VALID, so
    // an error from the last validateInput disappears as soon as the user types. Only Loading
    // blocks input; input is still accepted while Processing.
    fun onInputChanged(input: String) {
        if (state.status is CardActivationStatus.Loading) {
            return
        }
        when (state.inputState) {
            CardActivationInputState.CVV -> {
                setState(
                    state.copy(
                        cvvInput = input,
                        cvvResult = CardCvvValidationResult.VALID,
                    )
                )
            }
            CardActivationInputState.CARD -> {
                setState(
                    state.copy(
                        cardInput = input,
                        cardResult = CardNumberValidationResult.VALID,
                    )
                )
            }
        }
    }

    // Checks only the field in focus. For example, a valid card number moves focus to CVV, and a
    // valid CVV then starts activateCard.
    fun validateInput() {
        when (state.inputState) {
            CardActivationInputState.CVV -> {
                val paymentSystem = state.activationInfo?.cvvInfo?.paymentSystem
                // The payment system is null when activation info is missing, and the validator
                // still receives the call.
                val result =
                    cardCvvValidator.validate(state.cvvInput, paymentSystem, state.product)
                val prevValue = state.cvvResult
                setState(state.copy(cvvResult = result))

                // The side effect fires only on a new error. If the previous result was VALID and
                // the new one is WRONG_LENGTH, it posts. Submitting the same WRONG_LENGTH again
                // does not post. Because onInputChanged resets the result to VALID, any edit lets
                // the same error post again.
                if (result != CardCvvValidationResult.VALID && result != prevValue) {
                    postSideEffect(CardActivationSideEffect)
                }
                // activateCard only launches a coroutine, so the analytics report below runs
                // before the claim finishes.
                if (result == CardCvvValidationResult.VALID) {
                    activateCard()
                }
                reporter.reportCardActivationInputValidationResult(
                    result = result.toCvvAnalyticsResult()
                )
            }
            CardActivationInputState.CARD -> {
                val paymentSystem = state.activationInfo?.cardInfo?.paymentSystem
                // Unlike the CVV check, the card check also uses the expiry date and whether the
                // number came from the server.
                val result =
                    cardNumberValidator.validate(
                        state.cardInput,
                        state.expiryDate,
                        paymentSystem,
                        state.isCardNumberFromRemote
                    )
                // Focus moves to the CVV step only on VALID; any error keeps the card step.
                val inputState = if (result == CardNumberValidationResult.VALID) {
                    CardActivationInputState.CVV
                } else {
                    state.inputState
                }
                val prevValue = state.cardResult
                // The CVV result is reset to VALID so that an error from an earlier CVV attempt is
                // not shown on the newly focused CVV field.
                setState(
                    state.copy(
                        inputState = inputState,
                        cvvResult = CardCvvValidationResult.VALID,
                        cardResult = result,
                    )
                )
                if (result != CardNumberValidationResult.VALID && result != prevValue) {
                    postSideEffect(CardActivationSideEffect)
                }
                reporter.reportCardActivationInputValidationResult(
                    result = result.toCardAnalyticsResult()
                )
            }
        }
    }

    // Works only from the CVV step. It clears the CVV but keeps the card number and cardResult, so
    // the user can edit the number they already typed.
    fun resetCardInput() {
        if (state.inputState != CardActivationInputState.CVV) return
        setState(
            state.copy(
                cvvInput = "",
                inputState = CardActivationInputState.CARD
            )
        )
    }

    // A card id exists only after a poll returned Activated and set Success. Any other status only
    // logs a warning.
    fun setPin() {
        val cardId = (state.status as? CardActivationStatus.Success)?.cardId
        if (cardId != null) {
            reporter.reportCardActivationSetPin()
            router.openScreen(cardFeature.createSetPinScreen(cardId))
        } else {
            Logger3.logWarning("Can't set pin without card id")
        }
    }

    // Reports that the PIN step was skipped, then closes the screen.
    fun finishWithSuccess() {
        reporter.reportCardActivationSkipPin()
        router.close()
    }

    fun onRetryLoad() {
        loadActivationInfo()
    }

    // A Failure that carries an applicationId (from a pending or failed poll) polls that
    // application again. Every other case opens the card screen, including a Rejected failure,
    // Error, Success and null.
    fun resumeActivation() {
        val applicationId = (state.status as? CardActivationStatus.Failure)?.applicationId
        if (applicationId != null) {
            pollActivationStatus(applicationId)
        } else {
            openCardScreen()
        }
    }

    fun onRetry() {
        openCardScreen()
    }

    fun openCardScreen() {
        cardOpenScreenHelper.openCard()
    }

    // A token repeats the claim with the same card number and CVV. Cancel or null returns the form
    // only when the status is still Processing, and the inputs are left intact.
    fun handleSecondFactorResult(result: CardSecondFactorHelper.SecondFactorResult?) {
        when (result) {
            is CardSecondFactorHelper.SecondFactorResult.VerificationToken -> {
                activateCard(result.verificationToken)
            }
            CardSecondFactorHelper.SecondFactorResult.Cancel,
            null -> {
                if (state.status is CardActivationStatus.Processing) {
                    setState(state.copy(status = null))
                }
            }
        }
    }

    fun goBack() {
        router.close()
    }

    // Processing is set before the coroutine starts. The claim reads the card number and CVV from
    // state when the coroutine runs.
    private fun activateCard(verificationToken: String? = null) {
        reporter.reportCardActivationClaimingInitiated()
        setState(state.copy(status = CardActivationStatus.Processing))

        viewModelScope.launch {
            // Separators are dropped: "1234 5678" becomes "12345678". The CVV is sent as typed.
            val cardNumber = state.cardInput.filter { it.isDigit() }
            cardActivationInteractor.claimCard(
                cardNumber = cardNumber,
                cvv = state.cvvInput,
                agreementId = params.agreementId,
                targetFragment = this@CardActivationViewModel,
                verificationToken = verificationToken
            ).onSuccess { claim ->
                reporter.reportCardActivationClaimingResult(
                    result = CardActivationClaimingResultResult.OK
                )
                // OK was already reported above, so a claim that needs a second factor also counts
                // as OK.
                when (claim) {
                    is CardActivationClaimingResult.Success -> {
                        // The promo is saved only when params has a promoId, and always before the
                        // status poll starts.
                        params.promoId?.let { promoId ->
                            cardActivationInteractor.savePromoApplication(promoId, claim.applicationId)
                        }
                        pollActivationStatus(claim.applicationId)
                    }
                    is CardActivationClaimingResult.SecondFactorRequired -> {
                        // The status stays Processing while the second factor is shown;
                        // handleSecondFactorResult clears it on cancel.
                        openSecondFactor(claim.challenge)
                    }
                }
            }.onFailure { e ->
                reporter.reportCardActivationClaimingResult(
                    result = CardActivationClaimingResultResult.ERROR, error = e.localizedMessage
                )
                // A failed claim sends the FAIL scenario event without any poll.
                Logger3.logError(e, "Card activation failed")
                scenarioEventsReceiver.sendActivationResult(CardScenarioEventsReceiver.ActivationResult.FAIL)
                // Returns the user to card entry with the CVV cleared and the card number kept.
                // SERVER_VALIDATION_ERROR is then reported as CARD_WRONG_VALUE by
                // toCardAnalyticsResult.
                setState(
                    state.copy(
                        cvvInput = "",
                        inputState = CardActivationInputState.CARD,
                        status = null,
                        cardResult = CardNumberValidationResult.SERVER_VALIDATION_ERROR
                    )
                )
            }
        }
    }

    // The screen comes from secondFactorHelper and is opened with router.navigate. Its result is
    // delivered separately to handleSecondFactorResult.
    private fun openSecondFactor(challenge: String) {
        router.navigate(
            secondFactorHelper.showSecondFactor(
                title = Text.resource(PaymentMethod2.cardActivationSecondFactorTitle),
                challenge = challenge,
                request = CardSecondFactorHelper.Request.ACTIVATION
            )
        )
    }

    // Makes one status request per call, with no retry loop; repeating it is left to
    // resumeActivation. The status stays Processing until the result arrives.
    private fun pollActivationStatus(applicationId: String) {
        reporter.reportCardActivationClaimingStatusInitiated()
        setState(state.copy(status = CardActivationStatus.Processing))

        viewModelScope.launch {
            cardActivationInteractor.getActivationStatus(applicationId)
                .onSuccess { claim ->
                    when (claim) {
                        is CardActivationPollResult.Activated -> {
                            // Activated is the only outcome that sets Success and sends the
                            // SUCCESS event, and it makes setPin possible.
                            reporter.reportCardActivationClaimingStatusResult(
                                CardActivationClaimingStatusResultResult.OK
                            )
                            scenarioEventsReceiver.sendActivationResult(CardScenarioEventsReceiver.ActivationResult.SUCCESS)
                            setState(state.copy(status = CardActivationStatus.Success(claim.cardId)))
                        }
                        is CardActivationPollResult.Rejected -> {
                            reporter.reportCardActivationClaimingStatusResult(
                                CardActivationClaimingStatusResultResult.ERROR
                            )
                            scenarioEventsReceiver.sendActivationResult(CardScenarioEventsReceiver.ActivationResult.FAIL)
                            val error = Throwable(message = "Card activation status is failure")
                            setState(state.copy(status = CardActivationStatus.Failure(error)))
                        }
                        // Activation is still in progress; the applicationId is kept so
                        // resumeActivation can poll again
                        CardActivationPollResult.Pending -> {
                            // Pending sends no analytics and no scenario event, unlike every other
                            // outcome.
                            val error = Throwable(message = "Card activation status is pending")
                            setState(state.copy(status = CardActivationStatus.Failure(error, applicationId)))
                        }
                    }
                }.onFailure { e ->
                    reporter.reportCardActivationClaimingStatusResult(
                        CardActivationClaimingStatusResultResult.ERROR,
                        error = e.localizedMessage
                    )
                    scenarioEventsReceiver.sendActivationResult(CardScenarioEventsReceiver.ActivationResult.FAIL)
                    // A failed or pending poll keeps the applicationId, so resumeActivation can poll
                    // the same application again. A Rejected result is stored without one, which sends
                    // resumeActivation to the card screen instead.
                    setState(state.copy(status = CardActivationStatus.Failure(e, applicationId)))
                }
        }
    }

    // Both requests start at once in the same scope. The product is awaited only when activation
    // info succeeds; on failure it is never awaited.
    private fun loadActivationInfo() {
        reporter.reportCardActivationInitialLoadingInitiated()
        setState(state.copy(status = CardActivationStatus.Loading))

        viewModelScope.launch {
            val activationInfo = async { cardActivationInteractor.loadActivation(params.agreementId) }
            val product = async { cardActivationInteractor.loadProduct(params.agreementId) }
            activationInfo.await().onSuccess {
                // This local value shadows the deferred product; the result is stored exactly as
                // loadProduct returned it.
                val product = product.await()
            reporter.reportCardActivationInitialLoadingResult(
                    CardActivationInitialLoadingResultResult.OK
                )
                setState(
                    state.copy(
                        activationInfo = it,
                        status = null,
                        product = product,
                        design = if (remoteConfig.cardDesignEnabled()) CardDesign(
                            id = it.designId,
                            imageUrl = it.designName
                        ) else null
                    )
                )
            }.onFailure {
                reporter.reportCardActivationInitialLoadingResult(
                    result = CardActivationInitialLoadingResultResult.ERROR, error = it.message
                )
                Logger3.logError(it, "Card activation static info request failed")
                // Error differs from Failure: resumeActivation treats it as having no
                // applicationId, and the retry path is onRetryLoad.
                setState(state.copy(status = CardActivationStatus.Error(it)))
            }
        }
    }

    // EMPTY and WRONG_LENGTH map to the same analytics value, so an empty CVV is reported as a
    // wrong length.
    private fun CardCvvValidationResult.toCvvAnalyticsResult(): CardActivationInputValidationResultValidationResult {
        return when (this) {
            CardCvvValidationResult.VALID -> CardActivationInputValidationResultValidationResult.CVV_VALID
            CardCvvValidationResult.WRONG_LENGTH,
            CardCvvValidationResult.EMPTY -> CardActivationInputValidationResultValidationResult.CVV_WRONG_LENGTH
        }
    }

    // A server rejection is reported the same as a local wrong value, and an empty number is
    // reported as a wrong length.
    private fun CardNumberValidationResult.toCardAnalyticsResult(): CardActivationInputValidationResultValidationResult {
        return when (this) {
            CardNumberValidationResult.VALID -> CardActivationInputValidationResultValidationResult.CARD_VALID
            CardNumberValidationResult.WRONG_VALUE -> CardActivationInputValidationResultValidationResult.CARD_WRONG_VALUE
            CardNumberValidationResult.WRONG_LENGTH,
            CardNumberValidationResult.EMPTY -> CardActivationInputValidationResultValidationResult.CARD_WRONG_LENGTH
            CardNumberValidationResult.SERVER_VALIDATION_ERROR -> CardActivationInputValidationResultValidationResult.CARD_WRONG_VALUE
        }
    }

    // Builds one view model for each CardActivationParams it is given.
    interface ScreenFactory {
        fun create(screenArguments: CardActivationParams): CardActivationViewModel
    }
}
