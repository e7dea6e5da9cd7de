/*
 * Binds a spacer or line divider for an Epoxy list, with DividerType choosing between a
 * transparent gap of a set height and a visible coloured line. Each bind first restores the
 * defaults, meaning a shown gap and no vertical padding. Each branch then sets only what its type
 * needs, so a recycled view that was left in another type's state is put right.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers

import androidx.core.view.isVisible
import androidx.core.view.updatePadding

import unnamed.BindingEpoxyModel
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.DividerBinding
import unnamed.LayoutRes
import unnamed.pixelsOf
import unnamed.setHeight
import androidx.core.content.ContextCompat

data class DividerEpoxyModel(
    private val id: String,
    private val dividerType: DividerType
) : BindingEpoxyModel<DividerBinding>() {

    init {
        id(id)
    }

    override fun bind(binding: DividerBinding) {
        // Needed because views are recycled: a view last bound as a line type would otherwise keep
        // its gap hidden, and one bound as LAYOUT_CONSTRUCTOR_COMPONENT_DIVIDER would keep its
        // padding.
        binding.transparentPart.isVisible = true
        binding.dividerRoot.updatePadding(top = 0, bottom = 0)

        when (dividerType) {
            // The gap types hide the line and differ only in height. CAROUSEL_DIVIDER_TOP and
            // PLACE_DIVIDER both use divider_place.
            DividerType.CAROUSEL_DIVIDER_TOP -> {
                binding.coloredPart.isVisible = false
                binding.transparentPart.setHeight(binding.pixelsOf(DimenRes.divider_place))
            }
            DividerType.PLACE_DIVIDER -> {
                binding.coloredPart.isVisible = false
                binding.transparentPart.setHeight(binding.pixelsOf(DimenRes.divider_place))
            }
            DividerType.BANNER_DIVIDER -> {
                binding.coloredPart.isVisible = false
                binding.transparentPart.setHeight(binding.pixelsOf(DimenRes.divider_banner))
            }
            DividerType.BLOCK_DIVIDER -> {
                binding.coloredPart.isVisible = false
                binding.transparentPart.setHeight(binding.pixelsOf(DimenRes.divider_block))
            }
            // Only the line branches set the bar's background, so the gap types leave it as it
            // was.
            DividerType.THIN_DIVIDER -> {
                binding.coloredPart.isVisible = true
                binding.transparentPart.isVisible = false
                binding.coloredPart.setHeight(binding.pixelsOf(DimenRes.divider_thin))
                binding.coloredPart.background = ContextCompat.getDrawable(binding.root.context, DimenRes2.divider_line)
            }
            DividerType.LAYOUT_CONSTRUCTOR_COMPONENT_DIVIDER -> {
                binding.coloredPart.isVisible = true
                binding.transparentPart.isVisible = false
                binding.coloredPart.setHeight(binding.pixelsOf(DimenRes.divider_layout_constructor))
                binding.coloredPart.background = ContextCompat.getDrawable(binding.root.context, DimenRes2.divider_line)
                // Only this type pads the root, adding equal space above and below the line.
                binding.dividerRoot.updatePadding(
                    top = binding.pixelsOf(DimenRes.divider_layout_constructor_padding),
                    bottom = binding.pixelsOf(DimenRes.divider_layout_constructor_padding)
                )
            }
        }
        // Heights and padding change above, so a layout pass is requested to apply them.
        binding.root.requestLayout()
    }

    enum class DividerType {
        CAROUSEL_DIVIDER_TOP,
        PLACE_DIVIDER,
        BANNER_DIVIDER,
        BLOCK_DIVIDER,
        THIN_DIVIDER,
        LAYOUT_CONSTRUCTOR_COMPONENT_DIVIDER
    }

    override fun getDefaultLayout(): Int = LayoutRes.divider
}
