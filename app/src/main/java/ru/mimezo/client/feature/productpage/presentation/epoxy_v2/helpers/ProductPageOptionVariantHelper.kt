/*
 * Predicts the tallest height that a list of text option variants needs, so that every variant
 * cell can be given one shared height. It inflates a single offscreen binding of the variant
 * layout on first use and reuses it for each variant. Each variant's text is set into that binding
 * and measured at a fixed exact width, and the resulting line count picks the height.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel
import unnamed.DimensionUtils
import unnamed.ProductPageOptionVariantTextV2Binding
import unnamed.ViewBindingUtils

internal class ProductPageOptionVariantHelper(context: Context) {
    /**
     * Inflated on first use with no parent and then reused for every measurement, so each pass
     * overwrites the text left by the previous variant.
     */
    private val binding = lazy {
        ProductPageOptionVariantTextV2Binding.inflate(LayoutInflater.from(context), null, false)
    }
    val contentWidth: Int = DimensionUtils.dpToPx(context, 272f).toInt()
    /**
     * EXACTLY mode makes the text wrap at 272dp, so lineCount reflects that width.
     */
    val widthMeasureSpec: Int =
        View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY)

    fun measureMaxHeight(
        data: List<ProductPageDetailedPresentationModel.ProductOptionItemVariant>
    ): Int {
        // An empty list throws rather than returning 0.
        if (data.isEmpty()) {
            throw NoSuchElementException()
        }
        var maxHeight = 0
        data.forEach { variant ->
            if (variant is ProductPageDetailedPresentationModel.ProductOptionItemVariant.Text) {
                with(getBinding()) {
                    value.text = variant.text
                    // A height spec of 0 means UNSPECIFIED mode, so the view takes its full text
                    // height.
                    value.measure(widthMeasureSpec, 0)
                    // Three or more lines give the measured height plus 13dp on each side, for
                    // example 26px each at 2x density and 90px of text gives 142px. Two lines give
                    // a flat 64dp and one line gives 48dp.
                    val heightVariant = when {
                        value.lineCount > 2 -> {
                            val units13dp = DimensionUtils.dpToPx(ViewBindingUtils.getContext(this), 13f).toInt()
                            units13dp * 2 + value.measuredHeight
                        }

                        value.lineCount > 1 -> {
                            DimensionUtils.dpToPx(ViewBindingUtils.getContext(this), 64f).toInt()
                        }

                        else -> {
                            DimensionUtils.dpToPx(ViewBindingUtils.getContext(this), 48f).toInt()
                        }
                    }
                    if (maxHeight < heightVariant) {
                        maxHeight = heightVariant
                    }
                }
            } else {
                // A variant that is not Text aborts the whole measurement.
                throw NoWhenBranchMatchedException()
            }
        }
        return maxHeight
    }

    fun getBinding(): ProductPageOptionVariantTextV2Binding {
        return binding.value
    }
}
