/*
 * Binds one popular-search chip: it sets the text, clips the container to rounded corners, applies
 * background and text colours (falling back to resource colours when the item gives none), shows
 * or hides an optional icon, and reports clicks with the row position and search text. The model's
 * Epoxy id comes from the query text, and position is fixed when the model is built.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.yandex.dsl.views.applyBackgroundColor
import com.yandex.dsl.views.applyTextColor
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchPopularQueriesPresentationModelItem
import ru.yandex.eda.core.utils.android.viewutils.setThrottledOnClick
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.BindingEpoxyModel
import unnamed.ColorRes2
import unnamed.DimenRes
import unnamed.LayoutRes
import unnamed.RetailSearchPopularQueryItemBinding
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider
import androidx.core.content.ContextCompat

data class RetailSearchPopularQueryItemEpoxyModel(
    val position: Int,
    val data: RetailSearchPopularQueriesPresentationModelItem
) : BindingEpoxyModel<RetailSearchPopularQueryItemBinding>() {

    init {
        // The id is the query text, so Epoxy's diffing treats two builds with the same searchText
        // as the same row.
        id(data.searchText)
    }

    override fun bind(
        binding: RetailSearchPopularQueryItemBinding,
        holder: EpoxyModel<*>,
        payloads: List<Any>
    ) {
        super.bind(binding, holder, payloads)

        binding.nameTextView.text = data.showText
        // The corner radius is read from a dimension resource on every bind.
        val radius = binding.root.context.getDimensionPixelSizeSafe(DimenRes.itemCornerRadius)
        binding.flexItemContainer.run {
            // Turning on outline clipping together with RoundedOutlineProvider makes both the
            // background and the children follow the rounded corners.
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider(radius)
            // A null backgroundColor falls back to the popularQueryBackground resource colour, so
            // every chip ends up with a background colour.
            binding.flexItemContainer.applyBackgroundColor(
                data.backgroundColor ?: ContextCompat.getColor(context, ColorRes2.popularQueryBackground)
            )
        }

        binding.nameTextView.applyTextColor(
            data.showTextColor ?: ContextCompat.getColor(binding.nameTextView.context, ColorRes2.popularQueryText)
        )
        // Both branches set the icon because bound views are recycled; without the else branch, a
        // reused view could keep a previous item's icon.
        if (data.icon != null) {
            binding.icon.setImage(data.icon)
            binding.icon.isVisible = true
        } else {
            binding.icon.setImage(null)
            binding.icon.isGone = true
        }
        // The click handler is throttled and passes the position captured when the model was
        // built, along with the raw searchText rather than showText.
        binding.flexItemContainer.setThrottledOnClick {
            data.onClick(position, data.searchText)
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.retailSearchPopularQueryItem
}
