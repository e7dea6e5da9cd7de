/*
 * Renders one cart menu button through view binding: the constructor supplies the label and the
 * click callback, init fixes the layout from getDefaultLayout, and bind copies the label into the
 * button and hooks the callback to taps.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import androidx.compose.ui.text.AnnotatedString
import com.airbnb.epoxy.EpoxyModel

import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled

import unnamed.CartMenuButtonItemBinding
import unnamed.R
import unnamed.ViewBindingEpoxyModel

data class CartMenuButtonItemEpoxyModel(
    private val onMenuClick: () -> Unit,
    private val menuButtonText: String,
) :
    ViewBindingEpoxyModel<CartMenuButtonItemBinding>() {

    init {
        layout(defaultLayout)
    }

    override fun getDefaultLayout(): Int = R.layout.cart_menu_button

    override fun bind(binding: CartMenuButtonItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.menuButton.text = AnnotatedString(menuButtonText)
        binding.menuButton.setOnClickThrottled { onMenuClick() }
    }
}
