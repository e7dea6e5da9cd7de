package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers

import androidx.core.view.isVisible

import unnamed.BindingEpoxyModel
import unnamed.CatalogDividerComponent
import unnamed.CatalogVerticalDividerBinding
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.LayoutRes
import unnamed.applyStyle
import unnamed.pixelsOf
import unnamed.setHeight

data class CatalogVerticalDividerEpoxyModel(
    private val componentModel: CatalogDividerComponent

) : BindingEpoxyModel<CatalogVerticalDividerBinding>() {

    init {
        id(componentModel.id)
    }

    override fun bind(binding: CatalogVerticalDividerBinding) {
        // Hidden first because recycled views may keep it visible from a lined type; only the two
        // lined types turn it back on.
        binding.coloredPart.isVisible = false

        binding.dividerRoot.applyStyle(componentModel.backgroundColor, DimenRes2.background_default)
        // Every enum value is handled, so a new type must be added here. Lined types reuse the
        // small and big heights and differ only by the visible coloured line.
        when (componentModel.dividerType) {
            CatalogDividerType.BIG_DIVIDER -> binding.dividerRoot.setHeight(binding.pixelsOf(DimenRes.catalog_divider_big))
            CatalogDividerType.HIGH_DIVIDER -> binding.dividerRoot.setHeight(binding.pixelsOf(DimenRes.catalog_divider_high))
            CatalogDividerType.MEDIUM_DIVIDER -> binding.dividerRoot.setHeight(binding.pixelsOf(DimenRes.catalog_divider_medium))
            CatalogDividerType.SMALL_DIVIDER -> binding.dividerRoot.setHeight(binding.pixelsOf(DimenRes.catalog_divider_small))
            CatalogDividerType.SMALL_LINED_DIVIDER -> {
                binding.coloredPart.isVisible = true
                binding.dividerRoot.setHeight(binding.pixelsOf(DimenRes.catalog_divider_small))
            }
            CatalogDividerType.BIG_LINED_DIVIDER -> {
                binding.coloredPart.isVisible = true
                binding.dividerRoot.setHeight(binding.pixelsOf(DimenRes.catalog_divider_big))
            }
        }
        // Forces a new layout pass after the heights set above.
        binding.root.requestLayout()
    }

    override fun getDefaultLayout(): Int = LayoutRes.catalog_vertical_divider

    enum class CatalogDividerType {
        BIG_DIVIDER,
        HIGH_DIVIDER,
        MEDIUM_DIVIDER,
        SMALL_DIVIDER,
        SMALL_LINED_DIVIDER,
        BIG_LINED_DIVIDER
    }
}
