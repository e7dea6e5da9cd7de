/*
 * Loads the card's activation info and card product for the agreement in the view model's input
 * state, running both requests at once in the caller's scope. Only the activation-info result
 * picks the outcome. On success the shared state gets the info, the product, a skin from the
 * info's light and dark skins, and its colours. On failure an error event is reported and logged,
 * and the state gets an initialization error. In both paths analytics is reported before the state
 * update.
 */
package com.sysatia.feature.card.internal.presentation.cardactivation

import com.sysatia.core.analytics.generated.delegates.`CardCommonEvents$CardActivationInitialLoadingResultResult`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import unnamed.CardSkin
import unnamed.InitializationErrorResult
import unnamed.logError

/**
 * Coroutine that loads card activation information and product data in parallel.
 */
internal class LoadActivationInfoCoroutine(
    private val viewModel: CardActivationViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both async calls start before either is awaited, so the two requests overlap.
        val cardActivationInfoRequest = scope.async {
            viewModel.interactor.getActivationInfo(
                agreementId = viewModel.inputState.agreementId
            )
        }

        val cardProductRequest = scope.async {
            viewModel.interactor.getCardProduct(
                agreementId = viewModel.inputState.agreementId
            )
        }

        cardActivationInfoRequest.await().onSuccess {
            // The product result is awaited only on this path and is stored unchanged in
            // productForSkin.
            val cardProduct = cardProductRequest.await()

            viewModel.analytics.events.reportInitialLoadingResult(
                `CardCommonEvents$CardActivationInitialLoadingResultResult`.OK,
                message = null
            )

            // Setting activationStatus to null clears any earlier status, such as an error from a
            // previous failed load.
            viewModel.cardActivationState().update { state ->
                state.copy(
                    activationInfo = it,
                    activationStatus = null,
                    productForSkin = cardProduct,
                    remoteCardSkin = CardSkin(
                        lightSkin = it.lightSkin,
                        darkSkin = it.darkSkin
                    ),
                    textColor = it.textColorUnfocusColor,
                    inputTextColor = it.textColorFocusColor,
                    placeholderColor = it.textColorPlaceholderColor,
                    inputLabelColor = it.inputHeaderColor,
                    textInputBackgroundColor = it.textInputBackgroundColor
                )
            }
        }.onFailure {
            viewModel.analytics.events.reportInitialLoadingResult(
                `CardCommonEvents$CardActivationInitialLoadingResultResult`.ERROR,
                message = it.message
            )

            logError("Card activation static info request failed", it)

            // Only activationStatus changes here, so any info, product and colours already in the
            // state stay as they were.
            viewModel.cardActivationState().update { state ->
                state.copy(
                    activationStatus = InitializationErrorResult(it)
                )
            }
        }
    }
}
