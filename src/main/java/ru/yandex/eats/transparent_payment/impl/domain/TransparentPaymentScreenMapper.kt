/*
 * Maps each tracking response into a TransparentPaymentPollingResult pair and passes it
 * downstream: the first element is the PaymentModel chosen by order status, the second is the
 * screen model built from the transparentPayment block, or NoScreen when that block is null. Along
 * the way it reads the theme resolver and delegate from the interactor, resets the delegate's
 * informer flag when an informer arrives, and overwrites the interactor's stateFlow with analytics
 * data. The stateFlow write happens before the downstream emit, so observers see the new data
 * before the result is handled.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import kotlin.NoWhenBranchMatchedException

import ru.yandex.eats.common_models.data.response.AppTheme
import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus

import unnamed.ThemedColorValues

import unnamed.ColorPair
import unnamed.Card3dsParams
import unnamed.Card3dsPayment
import unnamed.ComposeTransparentInformer
import unnamed.DoneState
import unnamed.HideLoadingState
import unnamed.Idle
import unnamed.NoActionState
import unnamed.NoScreen
import unnamed.PaymentErrorState
import unnamed.PaymentReadyScreen
import unnamed.PollingAnalyticsData
import unnamed.SbpInfo
import unnamed.SbpParams
import unnamed.SbpToken
import unnamed.SbpToken2
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ThemedTextValue
import unnamed.TrackingOrderResponse
import unnamed.TransparentPaymentActionButton
import unnamed.TransparentPaymentPollingResult

internal class TransparentPaymentScreenMapper(
    private val downstream: FlowCollector<TransparentPaymentPollingResult>,
    private val interactor: TransparentPaymentInteractor,
) : FlowCollector<TrackingOrderResponse> {
    override suspend fun emit(upstream: TrackingOrderResponse) {
        // The resolver supplies both informer image lookups and, through themeHolder, the fallback
        // service token used by every payment branch.
        val themeMapper = interactor.themeMapper
        val themeHolder = themeMapper.themeHolder
        val actualOrder = upstream.order
        val details = actualOrder.details
        // Branches follow the declaration order of TrackedOrderStatus
        val paymentState = when (details.status.ordinal) {
            0 -> Idle
            // The payload must be a Card3dsPayment; any other type yields a PaymentErrorState
            // instead of an exception.
            1 -> {
                val payload = details.payment
                when (payload) {
                    is Card3dsPayment -> {
                        // A null token in the payload falls back to the configured fallback token;
                        // the SBP branches below do the same.
                        val trustId = payload.trustInitializationServiceToken
                            ?: themeHolder.configuration.fallbackTrustInitializationServiceToken
                        Card3dsParams(
                            purchaseToken = payload.purchaseToken,
                            trustServiceToken = trustId,
                            paymentId = payload.paymentId,
                        )
                    }
                    else -> PaymentErrorState("3ds payment payload wrong type")
                }
            }
            // Same pattern for SbpInfo; a null isNewSbp means no Sberbank redirect.
            2 -> {
                val payload = details.payment
                when (payload) {
                    is SbpInfo -> {
                        val trustId = payload.serviceToken
                            ?: themeHolder.configuration.fallbackTrustInitializationServiceToken
                        SbpParams(
                            purchaseToken = payload.purchaseToken,
                            trustServiceToken = trustId,
                            needSberbankRedirect = payload.isNewSbp ?: false,
                        )
                    }
                    else -> PaymentErrorState("Sbp payment payload wrong type")
                }
            }
            // An SbpToken2 payload becomes the SbpToken model, with paymentMethodId and memberId
            // moved into the bank method and user fields.
            3 -> {
                val payload = details.payment
                when (payload) {
                    is SbpToken2 -> {
                        val trustId = payload.serviceToken
                            ?: themeHolder.configuration.fallbackTrustInitializationServiceToken
                        SbpToken(
                            purchaseToken = payload.purchaseToken,
                            trustInitializationServiceToken = trustId,
                            sbpBankPaymentMethodId = payload.paymentMethodId,
                            sbpBankUserId = payload.memberId,
                        )
                    }
                    else -> PaymentErrorState("Sbp Token payment payload wrong type")
                }
            }
            // DoneState is what the interactor uses to advance to the next pending order or close
            // the screen.
            4 -> DoneState
            // The server message is carried into the error state, where the interactor logs it.
            5 -> PaymentErrorState(details.message)
            6 -> HideLoadingState
            7 -> NoActionState
            else -> throw NoWhenBranchMatchedException()
        }

        // A null transparentPayment block yields NoScreen, which also makes the screen flag in the
        // analytics data false.
        val paymentResult = upstream.transparentPayment?.let { transparentPayment ->
            val actualScreen = transparentPayment.screen
            val title = actualScreen.title.let { ThemedTextValue(it.text, ThemedColorValues.toColorModel(it.color)) }
            val textInfo = actualScreen.text.let { ThemedTextValue(it.text, ThemedColorValues.toColorModel(it.color)) }
            // One button per server action, keeping the action type and a themed title.
            val butonInfo = actualScreen.actions.map { action ->
                val button = action.button.title
                TransparentPaymentActionButton(
                    actionType = action.action,
                    title = ThemedTextValue(button.text, ThemedColorValues.toColorModel(button.color)),
                )
            }
            // A missing stopwatch flag means the stopwatch is hidden.
            val showStopwatch = actualScreen.showStopwatch ?: false
            val informer = actualScreen.informer?.let { informerData ->
                val icon = informerData.icon
                val imageSource = icon?.let { themeMapper.getImageProperties(it, AppTheme.DARK) }
                // The light image falls back to the dark one when it can't be resolved
                val imageSourceLight = icon?.let { themeMapper.getImageProperties(it, AppTheme.LIGHT) } ?: imageSource
                // Pair is (light, dark). Traced: both resolve to L and D, giving (L, D); only dark
                // resolves to D, giving (D, D); only light resolves to L, giving (L, L); no icon
                // or neither resolves, giving a null image.
                ComposeTransparentInformer(
                    image = imageSourceLight?.let { ColorPair(it, imageSource ?: it) },
                    title = informerData.title,
                    text = informerData.subtitle,
                    actionUrl = informerData.url,
                )
            }

            PaymentReadyScreen(
                title = title,
                text = textInfo,
                showStopwatch = showStopwatch,
                paymentInProgress = transparentPayment.isPaymentInProgress,
                buttonInfo = butonInfo,
                informer = informer,
            )
        } ?: NoScreen

        // Only for non-DONE responses that carry an informer: the flag is reset and the listener
        // is notified once, so later responses with the same informer stay silent until the flag
        // is set again.
        if (upstream.order.details.status != TrackedOrderStatus.DONE && upstream.transparentPayment?.screen?.informer != null) {
            val delegate = interactor.presentationDelegate
            val informerFlag = delegate.informerFlag
            val wasSet = informerFlag.isSet
            informerFlag.isSet = false
            if (wasSet) {
                delegate.informerListener.onInformerShown()
            }
        }

        // Fields are the tracked status, whether a screen was built, and whether the status
        // message is blank.
        val analyticsProcessor = PollingAnalyticsData(
            details.status,
            paymentResult is PaymentReadyScreen,
            details.message.isBlank(),
        )

        interactor.stateFlow.value = analyticsProcessor

        val result =
            TransparentPaymentPollingResult(Pair(paymentState, paymentResult))
        downstream.emit(result)
    }
}
