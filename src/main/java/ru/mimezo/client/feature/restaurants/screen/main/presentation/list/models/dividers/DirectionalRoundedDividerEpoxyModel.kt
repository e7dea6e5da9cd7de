/*
 * Binds a rounded divider strip for an Epoxy list. It styles the container's background and tints
 * both edge images with colours taken from the component model. Flipping the container decides
 * which way the rounding faces.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers

import com.airbnb.epoxy.EpoxyModel

import unnamed.BindingEpoxyModel
import unnamed.DimenRes2
import unnamed.DirectionalRoundedBinding
import unnamed.DirectionalRoundedComponent
import unnamed.LayoutRes
import unnamed.applyStyle

data class DirectionalRoundedDividerEpoxyModel(
    private val componentModel: DirectionalRoundedComponent
) : BindingEpoxyModel<DirectionalRoundedBinding>() {

    init {
        // The Epoxy id comes from the component, so list diffing follows the divider by that id.
        id(componentModel.id)
    }

    override fun bind(binding: DirectionalRoundedBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) {
        // BOTTOM mirrors the container vertically so one layout serves both edges. A null type
        // draws the container unflipped.
        when (componentModel.dividerType) {
            DirectionalRoundedSeparatorDividerType.TOP -> binding.container.scaleY = 1.0f
            DirectionalRoundedSeparatorDividerType.BOTTOM -> binding.container.scaleY = -1.0f
            null -> binding.container.scaleY = 1.0f
        }
        // The background colour goes through the shared rounded style, while the edges get a
        // colour filter.
        binding.container.applyStyle(componentModel.backgroundColor, styleId = DimenRes2.background_rounded)
        // Both edges always get the same filter colour.
        binding.leftEdge.setColorFilter(componentModel.filterColor)
        binding.rightEdge.setColorFilter(componentModel.filterColor)
    }

    enum class DirectionalRoundedSeparatorDividerType {
        TOP,
        BOTTOM
    }

    override fun getDefaultLayout(): Int = LayoutRes.directional_rounded_divider
}
