/*
 * Shows a product's description blocks as title and HTML text rows, collapsed to a fixed height
 * behind an expand control when the content is tall enough. bind rebuilds the rows from
 * model.descriptions and then measures them to decide whether to collapse. Collapsing shows the
 * expand group, caps the container height and sets a click handler that reports the expansion to
 * the model, animates and calls expandDescriptions. Short content goes straight to the expanded
 * state.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Descriptions
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import ru.yandex.eda.core.utils.ext.inflaterFrom
import unnamed.BindingEpoxyModel
import unnamed.Dimens
import unnamed.HtmlUtils
import unnamed.LayoutRes
import unnamed.ProductDescriptionItemBinding
import unnamed.ProductPageDescriptionsBinding
import unnamed.ViewSizeUtils

/**
 * As a data class, equality depends only on model, which Epoxy compares to decide whether a rebind
 * is needed.
 */
data class ProductPageDescriptionsEpoxyModel(
    private val model: Descriptions,
) : BindingEpoxyModel<ProductPageDescriptionsBinding>() {

    init {
        // The id is the layout resource, so every instance of this model gets the same id.
        id(getDefaultLayout())
    }

    override fun getDefaultLayout(): Int = LayoutRes.productPageDescriptions

    override fun bind(
        binding: ProductPageDescriptionsBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        with(binding) {
            // Clears rows from an earlier bind so rebinding does not stack duplicate rows.
            descriptionsContainer.removeAllViews()

            val inflater = root.context.inflaterFrom()

            // Each description adds one inflated row; an empty list leaves the container empty,
            // which then measures small and takes the expanded branch.
            model.descriptions.forEach {
                val item = ProductDescriptionItemBinding.inflate(inflater)
                item.title.text = it.title
                item.text.text = HtmlUtils.toSpanned(it.text)
                descriptionsContainer.addView(item.root)
            }

            // Must run after every row is added, because the decision rests on the measured height
            // of the filled container.
            setDescriptionsCollapsedIfNeeded()
        }
    }

    /**
     * Expanded state: larger bottom padding, the container wraps its full content, and the expand
     * control is hidden.
     */
    private fun ProductPageDescriptionsBinding.expandDescriptions() {
        root.updatePadding(bottom = root.resources.getDimensionPixelSize(Dimens.descriptionsExpandedBottomPadding))
        descriptionsContainer.updateLayoutParams<ViewGroup.LayoutParams> {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        expandViewGroup.isVisible = false
    }

    private fun ProductPageDescriptionsBinding.setDescriptionsCollapsedIfNeeded() {
        val maxHeight: Int = descriptionsContainer.resources.getDimensionPixelSize(Dimens.descriptionsCollapsedMaxHeight)

        descriptionsContainer.apply {
            // Both measure specs are 0, which is UNSPECIFIED, so this yields the content's natural
            // height with no parent limit.
            measure(0, 0)

            // collapse only if more than the threshold height of the content would be hidden
            val hiddenHeight = measuredHeight -
                    resources.getDimensionPixelSize(Dimens.descriptionsExpandThreshold)

            // Example: maxHeight 300, threshold 100. Measured 500 gives hidden 400, more than 300,
            // so it collapses; measured 350 gives 250 and it expands.
            if (hiddenHeight > maxHeight) {
                expandViewGroup.isVisible = true
                ViewSizeUtils.setMaxHeight(
                    view = descriptionsContainer,
                    maxHeight = maxHeight
                )
                // The model is told first, then the transition begins before the layout changes so
                // that expandDescriptions is animated.
                expandView.setOnDebouncedClickListener {
                    model.onDescriptionsExpanded()
                    TransitionManager.beginDelayedTransition(descriptionsContainer)
                    expandDescriptions()
                }
                // Collapsed state uses its own bottom padding, leaving room for the now visible
                // expand group.
                root.updatePadding(bottom = resources.getDimensionPixelSize(Dimens.descriptionsCollapsedBottomPadding))
            } else expandDescriptions()
        }
    }
}
