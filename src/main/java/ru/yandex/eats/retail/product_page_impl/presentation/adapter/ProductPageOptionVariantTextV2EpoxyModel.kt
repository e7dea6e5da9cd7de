/*
 * Epoxy model for one text variant of a product option. It sizes the label to a given height,
 * picks a background by the variant's state, styles active variants and forwards taps to an
 * optional listener with the variant and its position. Binding runs in a fixed order: layout
 * height, then background and tint, then text and style, and finally a post-layout gravity pass
 * that needs the text already set so it can count lines. Unbind removes the click listener so a
 * recycled view cannot report a stale variant. Equality covers all four constructor values.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType
import unnamed.BaseBindingModel
import com.airbnb.epoxy.EpoxyModel as BoundModel
import unnamed.ColorResources7
import unnamed.CommonUiUtils
import androidx.core.content.ContextCompat
import unnamed.EatsDrawableIds3
import unnamed.ImageUtils2
import unnamed.LayoutIds
import unnamed.ProductOptionTextVariant
import unnamed.ProductPageOptionVariantTextV2Binding
import unnamed.StringUtils5
import unnamed.TripleCallback
import unnamed.UpdatePublicIdListener
import androidx.viewbinding.ViewBinding

class ProductPageOptionVariantTextV2EpoxyModel(
    val optionItemVariant: ProductOptionTextVariant,
    val variantPosition: Int,
    val updatePublicIdListener: UpdatePublicIdListener?,
    val maxHeight: Int,
) : BaseBindingModel() {

    init {
        // The id is the variant text followed by the option position. For example, text "XL" at
        // option position 2 gives "XL2", so two variants with the same text and option position
        // share an id.
        id(optionItemVariant.text.toString() + optionItemVariant.optionPosition)
    }

    override fun onUnbindBinding(binding: ViewBinding) {
        (binding as ProductPageOptionVariantTextV2Binding).textView.setOnClickListener(null)
    }

    override fun onBindItem(binding: ViewBinding, previousModel: BoundModel, list: List<Any?>) {
        val productPageOptionVariantTextV2EpoxyModel: ProductPageOptionVariantTextV2Binding =
            binding as ProductPageOptionVariantTextV2Binding
        val textView: TextView = productPageOptionVariantTextV2EpoxyModel.textView

        // Every variant is forced to maxHeight, so all variants built with the same value have
        // equal height whatever their line count.
        textView.updateLayoutParams<ViewGroup.LayoutParams> {
            height = maxHeight
        }

        val context: Context = ImageUtils2.getContext(productPageOptionVariantTextV2EpoxyModel)

        // Each of the three states maps to its own background drawable. The when has no else
        // branch, so a new state value must be added here.
        textView.background = ContextCompat.getDrawable(
            context,
            when (optionItemVariant.state) {
                ProductOptionVariantStateType.ACTIVE -> EatsDrawableIds3.ya_eats_background_product_page_option_active
                ProductOptionVariantStateType.DEFAULT -> EatsDrawableIds3.ya_eats_background_product_page_option_default
                ProductOptionVariantStateType.FUZZY -> EatsDrawableIds3.ya_eats_background_product_page_option_fuzzy
            },
        )

        if (optionItemVariant.state == ProductOptionVariantStateType.FUZZY) {
            // Fuzzy variants also get a gray tint chosen by light or dark mode, applied to the
            // drawable just assigned.
            textView.background.setTint(
                textView.context.getColor(
                    if (CommonUiUtils.isLightMode(textView.context)) {
                        ColorResources7.warm_gray_200
                    } else {
                        ColorResources7.warm_gray_450
                    }
                )
            )
        }

        textView.text = optionItemVariant.text

        // The boolean marks the active state; the third argument is passed as given.
        StringUtils5.applyActiveStyle(
            textView,
            optionItemVariant.state == ProductOptionVariantStateType.ACTIVE,
            1,
        )

        // Multi-line labels are centered vertically only, single-line ones in both directions.
        textView.doOnLayout {
            // lineCount is only meaningful after layout, which is why gravity is set in this
            // callback rather than directly during bind.
            val laidOutTextView = productPageOptionVariantTextV2EpoxyModel.textView
            laidOutTextView.gravity = if (laidOutTextView.lineCount > 1) {
                Gravity.CENTER_VERTICAL
            } else {
                Gravity.CENTER
            }
        }

        CommonUiUtils.setClickListener(textView) {
            // With a null listener the tap does nothing.
            updatePublicIdListener?.updatePublicId(optionItemVariant, variantPosition)
        }
    }

    override fun getDefaultLayout(): Int = LayoutIds.ya_eats_item_product_page_option_text_v2

    override fun createBindingInflater(): TripleCallback = ProductPageOptionVariantTextV2BindingInflater

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPageOptionVariantTextV2EpoxyModel) return false

        if (optionItemVariant != other.optionItemVariant) return false
        if (variantPosition != other.variantPosition) return false
        if (updatePublicIdListener != other.updatePublicIdListener) return false
        // Because maxHeight is part of equality, a change in the height rebinds every variant
        // built with it.
        return maxHeight == other.maxHeight
    }

    override fun hashCode(): Int {
        // Mixes the same four values with the usual 31 multiplier, keeping hashCode consistent
        // with equals; a null listener contributes 0.
        var result = optionItemVariant.hashCode()
        result = 31 * result + variantPosition
        result = 31 * result + (updatePublicIdListener?.hashCode() ?: 0)
        result = 31 * result + maxHeight
        return result
    }

    override fun toString(): String {
        return "ProductPageOptionVariantTextV2EpoxyModel(optionItemVariant=$optionItemVariant, variantPosition=$variantPosition, updatePublicIdListener=$updatePublicIdListener, maxHeight=$maxHeight)"
    }
}
