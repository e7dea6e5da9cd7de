/*
 * Binds a cashback block: a selector filled with the model's options and selected option, a
 * subtitle, and a title set through setTextOrGone, with selector choices forwarded to
 * onCashbackOptionClick.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferCashbackPresentationModel
import unnamed.CheckoutOfferCashbackBinding
import unnamed.LayoutRes
import unnamed.ViewBindingKotlinModel
import unnamed.setTextOrGone

data class CheckoutOfferCashbackEpoxyModel(
    val model: CheckoutOfferCashbackPresentationModel
) : ViewBindingKotlinModel<CheckoutOfferCashbackBinding>() {

    init {
        K(D())
    }

    override fun bind(
        binding: CheckoutOfferCashbackBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        with(binding.cashbackSelector) {
            // The listener is detached while options and selection are restored, so a callback
            // fired by setOptions or selectOption during bind cannot reach onCashbackOptionClick.
            listener = null
            setOptions(model.cashbackOptions)
            selectOption(model.selectedOption)
            listener = { model.onCashbackOptionClick.invoke(it) }
        }
        binding.subtitle.setText(model.subTitle)
        binding.cashbackTitle.setTextOrGone(model.title)
    }

    override fun D(): Int = LayoutRes.checkout_offer_cashback
}
