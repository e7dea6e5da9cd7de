/*
 * Holds the data for a cashback choice row: the offered options, the selected one, a formatted
 * title and a subtitle.
 */
package ru.mimezo.client.feature.checkout.presentation.model

import unnamed.CashbackOption
import ru.yandex.taxi.common_models.net.FormattedText

data class CheckoutOfferCashbackPresentationModel(
    val id: String,
    val cashbackOptions: List<CashbackOption>,
    val selectedOption: CashbackOption,
    val title: FormattedText,
    val subTitle: String
) {
    /**
     * Receives the option that was tapped.
     */
    var onCashbackOptionClick: (CashbackOption) -> Unit = {}
}
