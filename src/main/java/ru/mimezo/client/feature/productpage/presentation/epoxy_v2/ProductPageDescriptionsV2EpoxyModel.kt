/*
 * Renders a product's descriptions as an expandable block. `bind` clears the container and
 * rebuilds one inflated row per description inside it. It then hides the container and wires the
 * detail button to toggle it. The container's visibility is the only open/closed state, so every
 * rebind starts collapsed with the arrow at 0 degrees. Identity, equality and hash all come from
 * the wrapped details alone.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel
import ru.yandex.eda.core.utils.android.animation.collapse
import ru.yandex.eda.core.utils.android.animation.expand
import ru.yandex.eda.core.utils.android.viewutils.setDebounceClickListener
import ru.yandex.eda.core.utils.ext.inflaterFrom
import unnamed.BindingEpoxyModel
import unnamed.ItemProductPageDescriptionBinding
import unnamed.ItemProductPageDescriptionsV2Binding
import unnamed.LayoutIds
import unnamed.toFormattedText

class ProductPageDescriptionsV2EpoxyModel(
    val model: ProductPageDetailedPresentationModel.ProductDetails
) : BindingEpoxyModel<ItemProductPageDescriptionsV2Binding>() {

    init {
        // The id mixes the layout resource with the details' hash, so equal details give the same
        // id and changed details give a different one.
        id(getDefaultLayout(), model.hashCode())
    }

    override fun bind(
        holder: ItemProductPageDescriptionsV2Binding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        // Bound views are reused, so without clearing, rows from an earlier model would stay above
        // the new ones; visibility and rotation are reset for the same reason.
        holder.descriptionsContainer.removeAllViews()
        holder.descriptionsContainer.visibility = View.GONE
        holder.arrowIcon.rotation = 0.0f

        holder.title.text = model.text

        val context = holder.root.context
        val inflater = inflaterFrom(context)

        // An empty descriptions list leaves the container childless, yet the button still toggles
        // it.
        model.descriptions.forEach { description ->
            val header = ItemProductPageDescriptionBinding.inflate(inflater)
            header.title.text = description.title
            header.description.text = description.text.toFormattedText()
            holder.descriptionsContainer.addView(header.root)
        }

        setDescriptionsCollapsedIfNeeded(holder)
    }

    override fun getDefaultLayout(): Int = LayoutIds.product_page_descriptions_v2

    /**
     * Only installs the toggle: a visible container counts as open, so a click turns the arrow
     * back to 0 and collapses it, otherwise turns the arrow to 180 and expands it.
     */
    private fun setDescriptionsCollapsedIfNeeded(holder: ItemProductPageDescriptionsV2Binding) {
        holder.detailButton.setDebounceClickListener {
            if (holder.descriptionsContainer.visibility == View.VISIBLE) {
                holder.arrowIcon.animate().rotation(0.0f).start()
                // The block passed to collapse sets the container GONE, which the visibility check
                // above relies on to read the section as closed.
                holder.descriptionsContainer.collapse { holder.descriptionsContainer.visibility = View.GONE }
            } else {
                holder.arrowIcon.animate().rotation(180.0f).start()
                holder.descriptionsContainer.expand()
            }
        }
    }

    /**
     * Compares only the details, matching `hashCode`, so instances with equal details are treated
     * as the same item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPageDescriptionsV2EpoxyModel) return false

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString() =
        "ProductPageDescriptionsV2EpoxyModel(model=$model)"

    companion object
}
