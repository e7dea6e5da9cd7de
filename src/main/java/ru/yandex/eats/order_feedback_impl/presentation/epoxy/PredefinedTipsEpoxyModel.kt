/*
 * Renders one predefined tips option as a selectable item, showing its text and selected flag and
 * passing taps on the tips view to the callback.
 */
package ru.yandex.eats.order_feedback_impl.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel

import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener

import unnamed.BindingEpoxyModel
import unnamed.EpoxyLayouts
import unnamed.PredefinedTipsItemBinding
import unnamed.Tips

internal data class PredefinedTipsEpoxyModel(
    private val tips: Tips.Predefined,
    private val onPredefinedTipsSelected: (Tips.Predefined) -> Unit
) : BindingEpoxyModel<PredefinedTipsItemBinding>() {

    init {
        // The id is the tips value's hashCode widened to Long, so it follows whatever that
        // hashCode covers.
        id(tips.hashCode().toLong())
    }

    override fun bind(binding: PredefinedTipsItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.tips.text = tips.text
        binding.tips.isSelected = tips.isSelected

        binding.tips.setThrottledClickListener { onPredefinedTipsSelected(tips) }
    }

    override fun getDefaultLayout(): Int = EpoxyLayouts.PREDEFINED_TIPS
}
