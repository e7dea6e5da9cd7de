/*
 * Shows one text option variant as a tappable cell of a fixed height. On bind it sets the height,
 * picks the selected or plain background, sets the text and then centres it: fully for one line,
 * vertically only for several lines. lineCount is only known after layout, so gravity is set at
 * once if the view is already laid out, and otherwise by a layout listener that removes itself
 * after it runs. Tapping an unselected variant reports its public id, positions, text, type and
 * option header to the listener.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2

import android.view.Gravity
import android.view.View
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import unnamed.Drawables
import unnamed.Layouts
import unnamed.ProductPageOptionVariantTextV2Binding
import unnamed.UpdatePublicIdListener
import unnamed.ViewBindingEpoxyModel
import unnamed.ViewBindingUtils
import unnamed.ViewLayoutUtils
import androidx.core.content.ContextCompat

/**
 * As a data class, equality covers every constructor field, including the listener and maxHeight.
 */
data class ProductPageOptionVariantTextV2EpoxyModel(
    val optionItemVariant: ProductPageDetailedPresentationModel.ProductOptionItemVariant.TextVariant,
    val optionHeader: String,
    val optionPosition: Int,
    val variantPosition: Int,
    val updatePublicIdListener: UpdatePublicIdListener?,
    val maxHeight: Int
) : ViewBindingEpoxyModel<ProductPageOptionVariantTextV2Binding>() {
    init {
        // The id combines the layout resource with the variant's hashCode.
        id(defaultLayout, optionItemVariant.hashCode())
    }

    override fun getDefaultLayout(): Int = Layouts.product_page_option_variant_text_v2
    override fun bind(
        binding: ProductPageOptionVariantTextV2Binding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        // Every cell takes the height it was given, so variants in one row line up whatever their
        // own line count.
        binding.value.updateLayoutParams {
            height = maxHeight
        }

        with(binding.value) {
            background = if (optionItemVariant.isSelected) {
                ContextCompat.getDrawable(ViewBindingUtils.getContext(binding), Drawables.option_variant_selected_background)
            } else {
                ContextCompat.getDrawable(ViewBindingUtils.getContext(binding), Drawables.option_variant_background)
            }
            text = optionItemVariant.text
            // lineCount is only meaningful after a layout pass with no relayout pending.
            if (ViewLayoutUtils.isLaidOut(this) && !isLayoutRequested) {
                gravity = if (binding.value.lineCount > 1) {
                    Gravity.CENTER_VERTICAL
                } else {
                    Gravity.CENTER
                }
            } else {
                // Each bind on a view that is not laid out adds another listener, and each
                // listener removes itself after its first call.
                addOnLayoutChangeListener(LayoutChangeGravityListener(binding))
            }
            setOnThrottledClickListener {
                // Tapping the variant that is already selected does nothing, and a null listener
                // also makes taps silent.
                if (!optionItemVariant.isSelected) {
                    updatePublicIdListener?.onUpdatePublicId(
                        optionItemVariant.publicId,
                        variantPosition,
                        optionItemVariant.text,
                        optionItemVariant.type.variantType,
                        optionPosition,
                        optionHeader
                    )
                }
            }
        }
    }

    /** Sets the text gravity once, after the next layout pass. */
    class LayoutChangeGravityListener(
        private val binding: ProductPageOptionVariantTextV2Binding
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Removed first, so gravity is set only once for each time the listener is registered.
            view.removeOnLayoutChangeListener(this)
            with(binding.value) {
                gravity = if (lineCount > 1) {
                    Gravity.CENTER_VERTICAL
                } else {
                    Gravity.CENTER
                }
            }
        }
    }
}
