/*
 * Backs the success screen shown after a tarifficator payment. The screen state is built once, in
 * the constructor, from the successful offer details and a button label looked up by string key.
 * On creation the screen is reported as shown through both reporters, and the state is handed to
 * logOn along with logState. The close click is reported and then cancels the host. onCleared
 * sends the matching closed report for the same offers result flow.
 */
package com.yandex.plus.pay.ui.internal.feature.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.core.data.common.PlusThemedImage
import com.yandex.plus.home.common.utils.logOn
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState
import com.yandex.plus.pay.ui.internal.common.PayUIScreenLogTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComponentFactory2
import unnamed.FeatureHost
import unnamed.Logger2
import unnamed.PaymentAnalytics
import unnamed.PaymentBinder
import unnamed.StringKeys
import unnamed.format

internal class TarifficatorSuccessViewModel(
    private val coordinator: FeatureHost,
    private val strings: PaymentBinder,
    private val analytics: ComponentFactory2,
    private val offersResultAnalytics: PaymentAnalytics,
    private val logger: Logger2,
    private val successState: TarifficatorSuccessState.Success,
) : ViewModel() {

    /**
     * Property initializers and the init block run in declaration order, so this state exists
     * before init passes screenState to logOn.
     */
    val screenState: StateFlow<TarifficatorSuccessScreenState> =
        MutableStateFlow(createScreenState(successState.offerDetails))

    init {
        analytics.reportShown(
            offerDetails = successState.paymentParams,
            paymentType = successState.paymentType,
        )
        offersResultAnalytics.reportResultShown(successState.paymentParams.offersResultFlow)
        screenState
            .logOn(scope = viewModelScope, logger = ::logState)
    }

    override fun onCleared() {
        offersResultAnalytics.reportResultClosed(successState.paymentParams.offersResultFlow)
        super.onCleared()
    }

    private fun createScreenState(
        offerDetails: PlusPayCompositeOfferDetails,
    ): TarifficatorSuccessScreenState = TarifficatorSuccessScreenState(
        imageUrls = mutableListOf<PlusThemedImage>().apply {
            // The tariff image comes first, and only if tariffDetails is present. Then comes one
            // image per option offer, in order. For example, a tariff with two options gives three
            // images, and no tariff with no options gives an empty list.
            offerDetails.tariffDetails?.let {
                add(
                    element = PlusThemedImage(
                        lightUrl = it.lightImageUrl,
                        darkUrl = it.darkImageUrl,
                    ),
                )
            }
            offerDetails.optionOffersDetails.forEach {
                add(
                    element = PlusThemedImage(
                        lightUrl = it.lightImageUrl,
                        darkUrl = it.darkImageUrl,
                    ),
                )
            }
        },
        title = offerDetails.successScreen.title,
        subtitle = offerDetails.successScreen.message,
        buttonText = strings.get(StringKeys.DONE_BUTTON),
    )

    private fun logState(state: TarifficatorSuccessScreenState) {
        logger.log(
            tag = PayUIScreenLogTag.PAYMENT_SCREEN,
            text = "Success screen: title=${state.title.format()}, " +
                "subtitle=${state.subtitle.format()}, " +
                "buttonText=${state.buttonText.format()}",
        )
    }

    fun onCloseClick() {
        analytics.reportCloseClick(
            offerDetails = successState.paymentParams,
            paymentType = successState.paymentType,
            buttonText = screenState.value.buttonText,
        )
        // The click is reported before cancel is called.
        coordinator.cancel()
    }
}
