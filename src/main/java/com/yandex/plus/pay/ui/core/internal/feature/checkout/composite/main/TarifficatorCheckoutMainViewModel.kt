/*
 * Drives the checkout main screen: it builds one screen state from the coordinator screen's
 * composite offer and mailing agreement, and exposes that state together with an avatar flow.
 * Shown, pay and close events are each reported to analytics with the same uuid, offer and payment
 * type before control passes to the coordinator. Every emitted state is also written to the log.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import com.yandex.plus.core.data.common.PlusThemedImage
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement
import com.yandex.plus.pay.ui.core.internal.feature.avatar.getAvatarStateFlow
import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.TarifficatorCheckoutScreen
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import com.yandex.plus.pay.ui.core.internal.utils.toLegalsTemplate
import com.yandex.plus.pay.ui.core.internal.utils.toSpannable
import unnamed.AgreementsItem
import androidx.lifecycle.ViewModel
import unnamed.ObservableState
import unnamed.OfferItem
import unnamed.PayUIAnalytics
import unnamed.PayUILogger
import unnamed.PlusPayRootStrings
import unnamed.PlusPaySdkStrings
import unnamed.TarifficatorCheckoutCoordinator
import unnamed.TarifficatorCheckoutMainState
import unnamed.UserStateProvider
import unnamed.observableStateOf
import unnamed.scope
import unnamed.toAnalyticsPaymentType
import unnamed.toLogText

internal class TarifficatorCheckoutMainViewModel(
    private val strings: PlusPayRootStrings,
    private val coordinator: TarifficatorCheckoutCoordinator,
    userStateProvider: UserStateProvider,
    private val analytics: PayUIAnalytics,
    private val logger: PayUILogger,
    private val coordinatorScreen: TarifficatorCheckoutScreen.Main,
) : ViewModel() {

    /**
     * Built in the same scope that is used for collecting and logging state.
     */
    val avatarState = userStateProvider.getAvatarStateFlow(scope)

    /**
     * Computed once at construction from the coordinator screen; nothing in this class assigns a
     * new value afterwards.
     */
    val state: ObservableState<TarifficatorCheckoutMainState> = observableStateOf(
        createState(
            compositeOfferDetails = coordinatorScreen.offerDetails,
            agreements = coordinatorScreen.agreements
        )
    )

    /**
     * Property initializers run in declaration order, so state already holds its value here;
     * moving this block above state would make the collection below see it uninitialized.
     */
    init {
        analytics.onShown(
            uuid = coordinatorScreen.paymentParams.uuid,
            offer = coordinatorScreen.paymentParams.offer,
            paymentType = coordinatorScreen.paymentType?.toAnalyticsPaymentType()
        )
        // Each state the observable emits is passed to logState.
        state.collectIn(scope, ::logState)
    }

    /**
     * The click event goes to analytics first, carrying the button text currently shown, and only
     * then does the coordinator open payment.
     */
    fun onPayClicked() {
        analytics.onPayClicked(
            uuid = coordinatorScreen.paymentParams.uuid,
            offer = coordinatorScreen.paymentParams.offer,
            paymentType = coordinatorScreen.paymentType?.toAnalyticsPaymentType(),
            buttonText = state.value.buttonText,
        )
        coordinator.openPayment()
    }

    /**
     * Analytics is reported before the coordinator closes the flow, so the event is still sent if
     * closing ends this screen.
     */
    fun onCloseClicked() {
        analytics.onCloseClicked(
            uuid = coordinatorScreen.paymentParams.uuid,
            offer = coordinatorScreen.paymentParams.offer,
            paymentType = coordinatorScreen.paymentType?.toAnalyticsPaymentType()
        )
        coordinator.close()
    }

    /**
     * Maps the tariff's light and dark image URLs to a themed image; its text fields are copied
     * across unchanged.
     */
    private fun toTariffOfferItem(tariffOfferDetails: PlusPayCompositeOfferDetails.TariffOfferDetails): OfferItem {
        return OfferItem(
            imageUrls = PlusThemedImage(
                light = tariffOfferDetails.lightImageUrl,
                dark = tariffOfferDetails.darkImageUrl
            ),
            title = tariffOfferDetails.title,
            mainText = tariffOfferDetails.text,
            secondaryText = tariffOfferDetails.additionText
        )
    }

    /**
     * Uses the same field mapping as the tariff item, applied to the separate option details type.
     */
    private fun toOptionOfferItem(optionOfferDetails: PlusPayCompositeOfferDetails.OptionOfferDetails): OfferItem {
        return OfferItem(
            imageUrls = PlusThemedImage(
                light = optionOfferDetails.lightImageUrl,
                dark = optionOfferDetails.darkImageUrl
            ),
            title = optionOfferDetails.title,
            mainText = optionOfferDetails.text,
            secondaryText = optionOfferDetails.additionText
        )
    }

    @Suppress("MagicNumber")
    private fun createState(
        compositeOfferDetails: PlusPayCompositeOfferDetails,
        agreements: PlusPayMailingAdsAgreement?
    ): TarifficatorCheckoutMainState {
        // The tariff comes first when present, followed by the options in their given order; for
        // example, a tariff plus two options gives three items, while no tariff and no options
        // gives an empty list.
        val offers = mutableListOf<OfferItem>().apply {
            compositeOfferDetails.tariffDetails?.let { add(toTariffOfferItem(it)) }
            addAll(compositeOfferDetails.optionOffersDetails.map(::toOptionOfferItem))
        }
        // A null agreement yields no agreements item; otherwise its text becomes a legals template
        // and its checked flag is kept as the starting value.
        val agreementsItem = agreements?.let { AgreementsItem(it.agreementText.toLegalsTemplate(), it.isAgreementsChecked) }

        // Title and button text come from fixed SDK strings rather than from the offer, and
        // legalText stays null when the offer has no legal info.
        return TarifficatorCheckoutMainState(
            title = strings.get(PlusPaySdkStrings.plus_sdk_finance_vas_special_offer),
            offersList = offers,
            agreementsItem = agreementsItem,
            firstPaymentText = compositeOfferDetails.paymentText.firstPaymentText,
            nextPaymentText = compositeOfferDetails.paymentText.nextPaymentText,
            legalText = compositeOfferDetails.legalInfo?.toLegalsTemplate(),
            buttonText = strings.get(PlusPaySdkStrings.plus_sdk_sbp_button_title),
        )
    }

    @Suppress("MagicNumber")
    private fun logState(currentState: TarifficatorCheckoutMainState) {
        // Renders the template with no parameters and a no-op click handler, since only the text
        // is logged; with no legal text the safe call yields null, which toString turns into
        // "null".
        val processedLegalText = currentState.legalText?.toSpannable(params = emptyMap(), clickHandler = { }).toString()

        // Logs under the CHECKOUT tag, passing each text field through toLogText.
        logger.log(
            tag = PayUILogTag.CHECKOUT,
            message = "Checkout main screen: title=${currentState.title.toLogText()}, " +
                    "rawLegalText=${currentState.legalText?.text.toLogText()}, " +
                    "processedLegalText=${processedLegalText.toLogText()}, " +
                    "firstPaymentText=${currentState.firstPaymentText.toLogText()}, " +
                    "nextPaymentText=${currentState.nextPaymentText.toLogText()}, " +
                    "buttonText=${currentState.buttonText.toLogText()}",
        )
    }

}
