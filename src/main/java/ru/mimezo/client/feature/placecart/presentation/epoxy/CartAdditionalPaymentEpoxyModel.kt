/*
 * Binds one additional-payment row of the cart: an optional icon, a title, an optional subtitle, a
 * price, an optional struck-through original price, and an arrow shown when details exist. Each
 * optional part is hidden when its model value is null. Title and price colors fall back to the
 * default text color when the model gives none. A tap on the row hands the whole model back to its
 * own click callback.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.placecart.presentation.model.CartAdditionalPaymentPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.BindingEpoxyModel
import unnamed.CartAdditionalPaymentItemBinding
import unnamed.ColorRes2
import unnamed.DimenRes
import unnamed.LayoutRes
import unnamed.OriginalPriceSpan

class CartAdditionalPaymentEpoxyModel(
    val model: CartAdditionalPaymentPresentationModel
) : BindingEpoxyModel<CartAdditionalPaymentItemBinding>() {

    init {
        // The id is built from title, subtitle and layout, so two payment rows with equal title
        // and subtitle share an id.
        id(model.title, model.subtitle, getDefaultLayout().toString())
    }

    override fun getDefaultLayout(): Int = LayoutRes.cartAdditionalPaymentItem

    override fun bind(binding: CartAdditionalPaymentItemBinding, previousModel: EpoxyModel<*>, list: List<Any?>) {
        val context = binding.root.context
        binding.icon.isVisible = model.image != null
        binding.icon.setImage(model.image)
        binding.title.text = model.title
        binding.title.setTextColor(
            model.titleColorRaw ?: context.getColor(ColorRes2.defaultText)
        )
        binding.description.isVisible = model.subtitle != null
        binding.description.text = model.subtitle
        binding.price.text = model.amount
        binding.price.setTextColor(
            model.amountColorRaw ?: context.getColor(ColorRes2.defaultText)
        )
        binding.originalPrice.isVisible = model.originalAmountRaw != null
        // The strike span covers the whole string, from 0 to amount.length; for a five-character
        // amount it spans 0 to 5. When originalAmountRaw is null, the view's text is cleared.
        val originAmountText: CharSequence? =
            model.originalAmountRaw?.let { amount ->
                SpannableStringBuilder(amount).apply {
                    setSpan(
                        OriginalPriceSpan(
                            context.getColor(ColorRes2.originalPriceStrikethrough),
                            context.getDimensionSafe(DimenRes.originalPriceStrikethroughWidth)
                        ),
                        0,
                        amount.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        binding.originalPrice.text = originAmountText
        // The arrow only signals that details exist; the row's click listener below is set whether
        // or not they do.
        binding.arrow.isVisible = model.details != null
        binding.root.setDebouncedClickListener {
            // Passing the model itself lets one shared callback tell which payment row was tapped.
            model.onAdditionalPaymentClick(model)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartAdditionalPaymentEpoxyModel) return false

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "CartAdditionalPaymentEpoxyModel(model=$model)"
    }
}
