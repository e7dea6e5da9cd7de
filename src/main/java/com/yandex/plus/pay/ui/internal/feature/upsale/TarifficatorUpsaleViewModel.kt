/*
 * Backs the upsale suggestion screen shown after a tarifficator payment. The suggestion's template
 * and legal info are mapped once into a screen state that never changes afterwards. Two reporters
 * are used. analytics gets the shown, accept and reject events, each with the offer details,
 * offers result flow, payment type and suggestion. offersUpsaleAnalytics gets only the shown event
 * and the closed event, and closed is sent from onCleared. Each click tells the host first and
 * then reports the event.
 */
package com.yandex.plus.pay.ui.internal.feature.upsale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.home.common.utils.logOn
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState
import com.yandex.plus.pay.ui.core.internal.utils.toLegalsTemplate
import com.yandex.plus.pay.ui.internal.common.PayUIScreenLogTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.FeatureHost
import unnamed.Logger2
import unnamed.PaymentDataSource
import unnamed.ViewStateProvider2
import unnamed.format

internal class TarifficatorUpsaleViewModel(
    private val coordinator: FeatureHost,
    private val analytics: ViewStateProvider2,
    private val offersUpsaleAnalytics: PaymentDataSource,
    private val logger: Logger2,
    private val upsaleSuccessState: TarifficatorSuccessState.UpsaleSuggestion,
) : ViewModel() {

    val screenState: StateFlow<TarifficatorUpsaleScreenState> =
        MutableStateFlow(createScreenState(upsaleSuccessState)).asStateFlow()

    init {
        // Runs once for each ViewModel instance, so the shown events are sent when the ViewModel
        // is created, not every time a view binds to it.
        logShown()
        screenState
            .logOn(scope = viewModelScope, logger = ::logState)
    }

    fun onAcceptClick() {
        // The host is told first. If onUpsaleAccepted throws, no accept event is reported.
        coordinator.onUpsaleAccepted()
        logAcceptClick()
    }

    fun onRejectClick() {
        coordinator.onUpsaleRejected()
        logRejectClick()
    }

    fun logShown() {
        analytics.reportShown(
            offerDetails = upsaleSuccessState.paymentParams.offerDetails,
            offersResultFlow = upsaleSuccessState.paymentParams.offersResultFlow,
            paymentType = upsaleSuccessState.paymentType,
            upsaleSuggestion = upsaleSuccessState.upsale,
        )
        // Pairs with reportUpsaleClosed in onCleared, and both use the same offersResultFlow.
        offersUpsaleAnalytics.reportUpsaleShown(offersResultFlow = upsaleSuccessState.paymentParams.offersResultFlow)
    }

    fun logAcceptClick() {
        analytics.reportAcceptClick(
            offerDetails = upsaleSuccessState.paymentParams.offerDetails,
            offersResultFlow = upsaleSuccessState.paymentParams.offersResultFlow,
            paymentType = upsaleSuccessState.paymentType,
            upsaleSuggestion = upsaleSuccessState.upsale,
            buttonText = screenState.value.acceptButtonText,
        )
    }

    fun logRejectClick() {
        analytics.reportRejectClick(
            offerDetails = upsaleSuccessState.paymentParams.offerDetails,
            offersResultFlow = upsaleSuccessState.paymentParams.offersResultFlow,
            paymentType = upsaleSuccessState.paymentType,
            upsaleSuggestion = upsaleSuccessState.upsale,
        )
    }

    override fun onCleared() {
        offersUpsaleAnalytics.reportUpsaleClosed(offersResultFlow = upsaleSuccessState.paymentParams.offersResultFlow)
        super.onCleared()
    }

    private fun createScreenState(
        state: TarifficatorSuccessState.UpsaleSuggestion,
    ): TarifficatorUpsaleScreenState {
        // Every field except the legal text is copied straight from the template, and
        // headingImageUrl becomes imageUrl.
        val template = state.upsale.template
        // legalInfo may be null, and in that case legalText stays null.
        val legalInfo = state.upsale.offer.legalInfo

        return TarifficatorUpsaleScreenState(
            title = template.title,
            subtitle = template.subtitle,
            offerText = template.offerText,
            additionalOfferText = template.additionalOfferText,
            rejectButtonText = template.rejectButtonText,
            acceptButtonText = template.acceptButtonText,
            benefits = template.benefits,
            imageUrl = template.headingImageUrl,
            legalText = legalInfo?.toLegalsTemplate(),
        )
    }

    private fun logState(state: TarifficatorUpsaleScreenState) {
        logger.log(
            tag = PayUIScreenLogTag.UPSALE_SCREEN,
            text = "Upsale screen: title=${state.title.format()}, " +
                "subtitle=${state.subtitle.format()}, " +
                "imageUrl=${state.imageUrl.format()}, " +
                "offerText=${state.offerText.format()}, " +
                "additionalOfferText=${state.additionalOfferText.format()}, " +
                "benefits=${state.benefits.map { it.format() }}, " +
                "acceptButtonText=${state.acceptButtonText.format()}, " +
                "rejectButtonText=${state.rejectButtonText.format()}, " +
                "legalText=${state.legalText?.text.format()}",
        )
    }

}
