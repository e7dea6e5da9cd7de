/*
 * Builds Epoxy models for product option variants so that every variant cell gets the same height.
 * Before adding models, buildModels calls setItemHeight, which runs each variant's text through
 * one shared measuring TextView from the MeasuredLazyHolder and keeps the largest height. That
 * height is then passed to each ProductPageOptionVariantTextV2EpoxyModel, along with the variant's
 * index and the public-id listener.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.View.MeasureSpec.UNSPECIFIED

import java.util.NoSuchElementException

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import unnamed.MeasuredLazyHolder
import unnamed.ProductOptionTextVariant
import unnamed.ProductOptionVariantsState
import unnamed.SharedUtils
import unnamed.UpdatePublicIdListener

import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity

class ProductPageOptionVariantControllerV2(
    private val updatePublicIdListener: UpdatePublicIdListener,
    private val productPageOptionVariantHelper: MeasuredLazyHolder
) : EdaTypedEpoxyController<ProductOptionVariantsState>() {

    // Measures every variant's text and returns the tallest item height.
    private fun setItemHeight(productVariants: ProductOptionVariantsState): Int {
        val items = productVariants.variants
        val iterator = items.iterator()
        // An empty variants list throws NoSuchElementException, so a non-null state must hold at
        // least one variant.
        if (!iterator.hasNext()) {
            throw NoSuchElementException()
        }
        val first = iterator.next()
        // The first element seeds the maximum, so no zero start value is involved.
        val textHeight = when (first) {
            is ProductOptionTextVariant -> {
                productPageOptionVariantHelper.lazyValue.textView.setText(first.text)
                // Width comes from the holder's spec and height is UNSPECIFIED (a zero-size spec
                // in that mode), so the text wraps at the fixed width and grows freely. setText
                // must precede measure because the one TextView is shared and lineCount and
                // measuredHeight reflect only the last measured text.
                productPageOptionVariantHelper.lazyValue.textView.measure(
                    productPageOptionVariantHelper.widthSpec, UNSPECIFIED)
                // More than two lines gives the measured text height plus twice the scaled 13.
                // Exactly two lines gives the scaled 64, and one line or none gives the scaled 48.
                // For example, if scaleIntByDensity(13) returns 26, a three-line text measuring
                // 150 gives 150 + 52 = 202.
                if (productPageOptionVariantHelper.lazyValue.textView.lineCount > 2) {
                    productPageOptionVariantHelper.lazyValue.textView.measuredHeight + (SharedUtils.contextOf(
                        productPageOptionVariantHelper.lazyValue).scaleIntByDensity(13) * 2)
                } else {
                    if (productPageOptionVariantHelper.lazyValue.textView.lineCount > 1) {
                        SharedUtils.contextOf(productPageOptionVariantHelper.lazyValue).scaleIntByDensity(64)
                    } else {
                        SharedUtils.contextOf(productPageOptionVariantHelper.lazyValue).scaleIntByDensity(48)
                    }
                }
            }
        }
        var maxHeight = textHeight
        // Each remaining variant goes through the same rule, overwriting the shared TextView's
        // text each pass.
        while (iterator.hasNext()) {
            val next = iterator.next()
            val nextHeight = when (next) {
                is ProductOptionTextVariant -> {
                    productPageOptionVariantHelper.lazyValue.textView.setText(next.text)
                    productPageOptionVariantHelper.lazyValue.textView.measure(
                        productPageOptionVariantHelper.widthSpec, UNSPECIFIED)
                    if (productPageOptionVariantHelper.lazyValue.textView.lineCount > 2) {
                        productPageOptionVariantHelper.lazyValue.textView.measuredHeight + (SharedUtils.contextOf(
                            productPageOptionVariantHelper.lazyValue).scaleIntByDensity(13) * 2)
                    } else {
                        if (productPageOptionVariantHelper.lazyValue.textView.lineCount > 1) {
                            SharedUtils.contextOf(productPageOptionVariantHelper.lazyValue).scaleIntByDensity(64)
                        } else {
                            SharedUtils.contextOf(productPageOptionVariantHelper.lazyValue).scaleIntByDensity(48)
                        }
                    }
                }
            }
            // For example, heights 96, 202 and 128 leave maxHeight at 202.
            if (maxHeight < nextHeight) {
                maxHeight = nextHeight
            }
        }
        return maxHeight
    }

    override fun buildModels(data: ProductOptionVariantsState?) {
        // A null state adds no models.
        if (data != null) {
            val productOptionVariantsState = data
            // The height is computed once per build, before the loop, so every model receives the
            // same value.
            val itemHeight = setItemHeight(productOptionVariantsState)
            for (item in productOptionVariantsState.variants.withIndex()) {
                val i = item.index

                when (val od = item.value) {
                    is ProductOptionTextVariant -> {
                        // Each model gets the variant, its position in the list, the shared
                        // listener and the common height.
                        addInternal(ProductPageOptionVariantTextV2EpoxyModel(od, i,
                            updatePublicIdListener, itemHeight))
                    }
                }
            }
        }
    }
}
