/*
 * Binds one option row of the picker. It sets each control's enabled and visible state from
 * OptionData, builds a two-colour title, and syncs the selected state. It swaps the background
 * drawable between the highlighted and normal versions, skipping that work when the previous model
 * had the same highlight state. Debounced clicks on the row and on both counter buttons pass the
 * option id and group id to the OptionsPickerView callbacks.
 */
package ru.mimezo.client.feature.options.presentation.list.epoxymodels

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.core.text.toSpannable
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import unnamed.ColorResources
import unnamed.ColorSpans
import unnamed.DrawableResources
import unnamed.ViewBindingEpoxyModel
import unnamed.LayoutResources
import unnamed.OptionData
import unnamed.OptionItemBinding
import unnamed.OptionsPickerView

data class OptionEpoxyModel(
    val data: OptionData,
    val callbacks: OptionsPickerView
) : ViewBindingEpoxyModel<OptionItemBinding>() {

    init {
        // A composite id built from the option id and the group id keeps the same option id in two
        // groups from colliding.
        id(data.id, data.groupId)
    }

    override fun bind(
        binding: OptionItemBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: MutableList<Any>
    ) {
        with(binding) {
            optionButton.isEnabled = data.isOptionEnabled
            decrementCounterButton.isEnabled = data.isDecrementEnabled
            incrementCounterButton.isEnabled = data.isIncrementEnabled
            counterText.text = data.counterText
            decrementCounterButton.isVisible = data.isCounterVisible
            counterText.isVisible = data.isCounterVisible
            incrementCounterButton.isVisible = data.isCounterVisible
            optionTitle.text = buildLabel(root.context)

            // Writing the selected state only on change avoids pointless state updates to the
            // view.
            if (root.isSelected != data.isSelected) root.isSelected = data.isSelected

            // The background is only reapplied when the highlight state changes
            if (previouslyBoundModel is OptionEpoxyModel) {
                val prevModel: OptionEpoxyModel = previouslyBoundModel

                // On a first bind, or after a model of another type, the background is always
                // applied in the else branch.
                if (prevModel.data.isHighlighted != data.isHighlighted) {
                    applyBackground(binding)
                }
            } else applyBackground(binding)

            // Listeners are reset on each bind, so they capture the ids of the data that is
            // currently bound.
            root.setDebouncedClickListener {
                callbacks.onOptionClicked(data.id, data.groupId)
            }
            incrementCounterButton.setDebouncedClickListener {
                callbacks.onIncrementClicked(data.id, data.groupId)
            }
            decrementCounterButton.setDebouncedClickListener {
                callbacks.onDecrementClicked(data.id, data.groupId)
            }
        }
    }

    private fun applyBackground(binding: OptionItemBinding) {
        with(binding) {
            with(root.context) {
                val background = if (data.isHighlighted) {
                    getDrawableSafe(DrawableResources.bg_option_highlighted)
                } else {
                    getDrawableSafe(DrawableResources.bg_option)
                }

                // Drawables are compared by reference, so the background is replaced only when a
                // different instance is returned.
                if (backgroundView.background != background) {
                    backgroundView.background = background
                }
            }
        }
    }

    private fun buildLabel(context: Context): Spannable = SpannableStringBuilder().apply {
        val labelColor = context.getColorSafe(ColorResources.text_primary)
        val priceColor = context.getColorSafe(ColorResources.text_secondary)

        // A disabled option's name takes the secondary colour, the same as its price text.
        val name = ColorSpans.setColor(
            if (data.isOptionEnabled) labelColor else priceColor,
            SpannableString(data.name)
        )

        val price = ColorSpans.setColor(priceColor, SpannableString(data.description))
        // The price text follows the name after two spaces and a plus sign, so a name "Cheese"
        // with the description "50" reads "Cheese  +50".
        val pricePrefixed = SpannableString(TextUtils.concat("  +", price))

        append(name)
        append(pricePrefixed)
    }.toSpannable()

    override fun getDefaultLayout(): Int = LayoutResources.item_option
}
