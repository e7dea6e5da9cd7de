/*
 * Builds the variant models for one product option. It walks the variants with their index and
 * adds a text variant model for each `TextVariant`. Each model gets the option header, option
 * position, variant index, listener and max height given to this controller.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2

import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.UpdatePublicIdListener

class ProductPageOptionVariantControllerV2(
    private val optionHeader: String,
    private val optionPosition: Int,
    private val updatePublicIdListener: UpdatePublicIdListener?,
    private val maxHeight: Int,
) : EdaTypedEpoxyController<ProductPageDetailedPresentationModel.ProductOptionItem>() {

    override fun buildModels(data: ProductPageDetailedPresentationModel.ProductOptionItem) {
        // Other variant kinds are skipped without a model, but the index still counts them.
        // Variants [Text, other, Text] therefore produce models with indices 0 and 2.
        data.variants.forEachIndexed { index, variant ->
            when (variant) {
                is ProductPageDetailedPresentationModel.ProductOptionItemVariant.TextVariant -> {
                    ProductPageOptionVariantTextV2EpoxyModel(
                        variant, optionHeader, optionPosition, index, updatePublicIdListener, maxHeight)
                        .addTo(this)
                }

                else -> {}
            }
        }
    }
}
