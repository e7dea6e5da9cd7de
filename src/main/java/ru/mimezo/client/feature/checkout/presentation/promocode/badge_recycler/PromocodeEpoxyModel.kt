/*
 * Renders one promocode chip. bind fills in the text, builds a background from the chip's type and
 * forwards throttled taps to the listener as the chip's code.
 */
package ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.ui.modules.promocodes.gradient.PromocodeGradientFactory
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.BindingEpoxyModel
import unnamed.Colors
import unnamed.Dimens
import unnamed.ItemPromocodeBinding
import unnamed.Layouts
import unnamed.PromocodeClickListener

/**
 * Data-class equality covers index, data and callback together.
 */
data class PromocodeEpoxyModel(
    val index: Int,
    val data: PromocodePresentationModel,
    val callback: PromocodeClickListener
) : BindingEpoxyModel<ItemPromocodeBinding>() {
    override fun D(): Int {
        return Layouts.item_promocode
    }

    init {
        O(D().toString(), data.code, data.type.name)
    }

    override fun bind(binding: ItemPromocodeBinding, holder: EpoxyModel<*>, payloads: List<Any?>) {
        super.bind(binding, holder, payloads)
        val context = binding.root.context
        binding.promocodeText.text = data.text
        // A new drawable is built on every bind, so a rebound chip picks up its current type.
        binding.root.background = createBackground(context)
        binding.root.setOnClickThrottled {
            callback.onPromocodeClick(data.code)
        }
    }

    private fun createBackground(context: Context): Drawable {
        val radius = context.getDimensionSafe(Dimens.promocode_corner_radius)
        // Only VALID chips get the factory gradient, chosen by list position; SELECTED and INVALID
        // share the same flat promocode_background fill, and all three use the
        // promocode_corner_radius corners.
        return when (data.type) {
            PromocodePresentationModel.Type.VALID -> {
                PromocodeGradientFactory.createDrawable(index = index, cornerRadius = radius)
            }
            PromocodePresentationModel.Type.INVALID, PromocodePresentationModel.Type.SELECTED -> {
                GradientDrawable()
                    .apply {
                        setColor(context.getColorSafe(Colors.promocode_background))
                        cornerRadius = radius
                    }
            }
        }
    }
}
