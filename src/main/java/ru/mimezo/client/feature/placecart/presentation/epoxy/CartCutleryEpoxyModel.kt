/*
 * Binds the cart's cutlery row: an icon, a switch with a "new" label shown while the switch is
 * off, two info texts that hold each other's space, and a plus/minus quantity control. User
 * actions go to the model's callbacks. Switch events are filtered so that only values differing
 * from model.checked are reported.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.placecart.presentation.model.CartCutleryPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.BindingEpoxyModel
import unnamed.CartCutleryItemBinding
import unnamed.LayoutRes

class CartCutleryEpoxyModel(
    val model: CartCutleryPresentationModel
) : BindingEpoxyModel<CartCutleryItemBinding>() {

    init {
        // The id depends only on the layout, so Epoxy treats any two instances of this model as
        // the same item.
        id(getDefaultLayout().toLong())
    }

    override fun getDefaultLayout(): Int = LayoutRes.cartCutleryItem

    private fun handleCheckedChange(isChecked: Boolean) {
        // Drops events whose value already equals model.checked, such as an echo of bind setting
        // the switch to the model state, so the callback sees only real toggles.
        if (isChecked != model.checked) model.onCutlerySwitchClick(isChecked)
    }

    override fun bind(binding: CartCutleryItemBinding, previousModel: EpoxyModel<*>, list: List<Any?>) {
        val count = model.count
        val utilizationText = model.utilizationInformationText
        val quantityText = model.regardInformationText
        // Utilization text wins: if it is present, the bubble and icon are VISIBLE. If only the
        // regard text exists, they become INVISIBLE so the row keeps its height. With neither
        // text, they are GONE.
        val isInfoVisible = when {
            utilizationText != null -> View.VISIBLE
            quantityText != null -> View.INVISIBLE
            else -> View.GONE
        }

        binding.cutleryIcon.setImage(model.image)

        binding.newCutleryLabel.isVisible = !model.checked
        binding.cutlerySwitch.isChecked = model.checked

        binding.cutleryUtilizationInformationBubble.text = utilizationText
        binding.cutleryUtilizationInformationBubble.visibility = isInfoVisible

        // Скрываем иконку, но место занимаем
        binding.cutleryUtilizationInformationIcon.visibility = isInfoVisible

        binding.cutleryRegardInformation.text = quantityText
        // Mirror of the rule above: with only utilization text, this view stays INVISIBLE to hold
        // its space; with both texts set, both views are visible.
        binding.cutleryRegardInformation.visibility = when {
            quantityText != null -> View.VISIBLE
            utilizationText != null -> View.INVISIBLE
            else -> View.GONE
        }

        binding.quantityControl.container.isVisible = model.showQuantityButtons
        binding.quantityControl.count.text = count
        binding.quantityControl.plusButton.isEnabled = model.plusButtonEnabled
        // Unlike plus, minus is always enabled on bind, whatever the count.
        binding.quantityControl.minusButton.isEnabled = true

        binding.cutlerySwitch.setOnCheckedChangedListener {
            handleCheckedChange(it)
        }

        binding.quantityControl.plusButton.setDebouncedClickListener {
            model.onAddCutleryClick()
        }

        binding.quantityControl.minusButton.setDebouncedClickListener {
            model.onRemoveCutleryClick()
        }

        binding.cutleryUtilizationInformationBubble.setDebouncedClickListener {
            model.onUtilizationCutleryClick()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartCutleryEpoxyModel) return false

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "CartCutleryEpoxyModel(model=$model)"
    }
}
