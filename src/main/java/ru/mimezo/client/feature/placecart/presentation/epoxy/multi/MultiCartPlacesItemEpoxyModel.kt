/*
 * Renders one place card in the multi-cart row from a MultiCartPlace. setupView clips the icon to
 * a rounded outline. bindView fills in the icon and name, applies the selected or unselected card
 * style, and wires a click that reports the place id. unbindView restores the unselected look so
 * recycled views start clean. Because this is a data class with only the place in its constructor,
 * generated equality compares the MultiCartPlace alone.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy.multi

import android.animation.AnimatorSet
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.resolveDimen
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.BindingEpoxyModel
import unnamed.ColorRes
import unnamed.DimenRes
import unnamed.LayoutRes
import unnamed.MultiCartPlace
import unnamed.MultiCartPlacesItemBinding
import unnamed.getColor

internal data class MultiCartPlacesItemEpoxyModel(
    private val model: MultiCartPlace,
) : BindingEpoxyModel<MultiCartPlacesItemBinding>() {

    private val animator = AnimatorSet()

    init {
        L(model.place.id)
    }

    override fun bindView(binding: MultiCartPlacesItemBinding, previous: EpoxyModel<*>?, payloads: MutableList<Any>) {
        animator.cancel()
        val icon = binding.icon
        val title = binding.title
        icon.setImage(model.place.image)
        title.setText(model.place.name)
        updateCardStyle(binding)
        binding.root.setOnClickThrottled {
            model.onClick.invoke(model.place.id)
        }
    }

    fun updateCardStyle(binding: MultiCartPlacesItemBinding) {
        with(binding) {
            // The selected and unselected states swap the same two colors between the card and the
            // icon, and a selected card also loses its elevation so it sits flat.
            if (model.isSelected) {
                binding.card.cardElevation = 0f
                binding.card.setCardBackgroundColor(binding.root.getColor(ColorRes.color_background_primary))
                binding.icon.setBackgroundColor(binding.root.getColor(ColorRes.color_bg_quaternary))
            } else {
                binding.card.cardElevation = binding.root.resolveDimen(DimenRes.cardview_default_elevation, 0)
                binding.card.setCardBackgroundColor(binding.root.getColor(ColorRes.color_bg_quaternary))
                binding.icon.setBackgroundColor(binding.root.getColor(ColorRes.color_background_primary))
            }
        }
    }

    override fun setupView(binding: MultiCartPlacesItemBinding) {
        binding.icon.clipToOutline = true
        binding.icon.outlineProvider = RoundOutlineProvider(binding)
    }

    override fun onViewDetached(binding: MultiCartPlacesItemBinding) {
        animator.cancel()
    }

    /**
     * Matches the unselected branch of updateCardStyle and also clears the image and text, so a
     * reused view shows no leftover selection or content.
     */
    override fun unbindView(binding: MultiCartPlacesItemBinding) {
        animator.cancel()
        with(binding) {
            icon.setImageIcon(null)
            title.text = null
            card.cardElevation = root.resolveDimen(DimenRes.cardview_default_elevation, 0)
            card.setCardBackgroundColor(root.getColor(ColorRes.color_bg_quaternary))
            icon.setBackgroundColor(root.getColor(ColorRes.color_background_primary))
        }
    }

    /**
     * Returns the card's layout resource.
     */
    override fun D() = LayoutRes.multi_cart_places_item
}
