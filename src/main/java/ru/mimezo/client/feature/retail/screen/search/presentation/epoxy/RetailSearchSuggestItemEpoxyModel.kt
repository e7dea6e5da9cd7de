/*
 * Binds one suggest chip: it sets the shown text, clips the text view itself to rounded corners
 * using the shared corner-radius dimension, and sends a throttled click with the row position and
 * search text to the item's onClick. The Epoxy id comes from the item's hashCode.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchItemSuggestPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledOnClick
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.BindingEpoxyModel
import unnamed.DimenRes
import unnamed.LayoutRes
import unnamed.RetailSearchSuggestItemBinding
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider

data class RetailSearchSuggestItemEpoxyModel(
    val position: Int,
    val data: RetailSearchItemSuggestPresentationModel
) : BindingEpoxyModel<RetailSearchSuggestItemBinding>() {

    init {
        // Items with equal hashCodes get the same id, so Epoxy's diffing treats them as the same
        // row.
        id(data.hashCode())
    }

    override fun bind(
        binding: RetailSearchSuggestItemBinding,
        holder: EpoxyModel<*>,
        payloads: List<Any>
    ) {
        binding.nameTextView.text = data.showText
        val radius = binding.root.context.getDimensionPixelSizeSafe(DimenRes.itemCornerRadius)
        // The rounding is applied to the text view rather than a container, so the text view's own
        // background is what gets clipped.
        binding.nameTextView.run {
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider(radius)
        }
        binding.nameTextView.setThrottledOnClick {
            data.onClick(position, data.searchText)
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.retailSearchSuggestItem
}
