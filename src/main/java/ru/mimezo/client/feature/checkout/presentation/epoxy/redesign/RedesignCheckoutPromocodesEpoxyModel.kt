/*
 * Binds a promocode row in the checkout list from a RedesignCheckoutPromocodesModel. The row has
 * three optional icons, a title whose color depends on the highlight flag, a click on the whole
 * row and an optional click on the trailing icon. Every view property is set on each bind, so a
 * recycled view keeps nothing from the model it showed before.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.redesign

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.RoundCornersView
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BaseEpoxyModel
import unnamed.ColorRes2
import unnamed.LayoutRes
import unnamed.RedesignCheckoutPromocodesBinding
import unnamed.RedesignCheckoutPromocodesModel
import unnamed.bindAction
import unnamed.context

data class RedesignCheckoutPromocodesEpoxyModel(val model: RedesignCheckoutPromocodesModel) : BaseEpoxyModel<RedesignCheckoutPromocodesBinding>(model) {
    override fun bind(binding: RedesignCheckoutPromocodesBinding, holder: EpoxyModel<*>?, payloads: MutableList<out Any>?) {
        super.bind(binding, holder, payloads)

        // A null icon clears the image, so a drawable from a previous bind does not stay visible.
        model.leadIcon?.let { binding.leadImage.setImageResource(it) } ?: binding.leadImage.setImageDrawable(null)
        model.trailIcon?.let { binding.trailImage.setImageResource(it) } ?: binding.trailImage.setImageDrawable(null)
        model.centerIcon?.let { binding.centerImage.setImageResource(it) } ?: binding.centerImage.setImageDrawable(null)

        binding.title.text = model.text
        binding.title.setTextColor(binding.context.getColor(if (model.isHighlighted) ColorRes2.textHighlighted else ColorRes2.textRegular))

        binding.root.setThrottledClickListener { model.onClick?.invoke() }

        // Removing the listener alone leaves the view clickable, so isClickable is reset as well.
        if (model.isTrailClickable) {
            binding.trailImage.bindAction { model.onTrailClick?.invoke() }
        } else {
            binding.trailImage.setOnClickListener(null)
            binding.trailImage.isClickable = false
        }
    }

    override val defaultLayout = LayoutRes.redesignCheckoutPromocodes

    override fun roundCornersView(binding: RedesignCheckoutPromocodesBinding): RoundCornersView {
        return binding.rcv
    }
}
