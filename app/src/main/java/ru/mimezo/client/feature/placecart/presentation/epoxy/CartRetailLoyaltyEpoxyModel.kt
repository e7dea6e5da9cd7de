/*
 * Shows a retail loyalty row in the cart from a CartRetailLoyaltyPresentationModel: bind fills the
 * icon, title, optional subtitle and card number, and forwards taps on the whole root view to the
 * model's onClicked.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.placecart.presentation.model.CartRetailLoyaltyPresentationModel

import unnamed.CartRetailLoyaltyBinding
import unnamed.R
import unnamed.ViewBindingEpoxyModel
import androidx.core.view.doOnLayout
import unnamed.loadImage
import unnamed.setTextOrGone

data class CartRetailLoyaltyEpoxyModel(
    private val model: CartRetailLoyaltyPresentationModel,
) : ViewBindingEpoxyModel<CartRetailLoyaltyBinding>() {

    init {
        // Sets the layout once at construction, so callers never have to pick it for each
        // instance.
        layout(defaultLayout)
    }

    override fun getDefaultLayout() = R.layout.ffc_cart_retail_loyalty

    override fun bind(binding: CartRetailLoyaltyBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        // onClicked fires when the root is tapped; the click
        // listener is set here.
        binding.root.setOnClickListener {
            model.onClicked()
        }
        binding.loyaltyImage.loadImage(model.iconUrl)
        binding.title.text = model.title
        binding.loyaltySubtitle.setTextOrGone(model.subtitle)
        binding.loyaltyCardNumber.setTextOrGone(model.cardNumber)
    }
}
