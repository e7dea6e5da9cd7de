/*
 * Sealed hierarchy of immutable blocks that make up a detailed product page, each subclass
 * carrying only the data one block needs. ProductNameData, Gallery.Image, ProductOptionItem and
 * its variants do not extend the sealed class and appear only nested inside blocks. Spacer and
 * Divider carry no data.
 */
package ru.mimezo.client.feature.productpage.presentation

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.productpage.data.ProductDescription
import ru.mimezo.client.feature.productpage.data.ProductEnergyValue
import ru.mimezo.client.model.places.PictureScaleType
import unnamed.RecommendationCarousel

sealed class ProductPageDetailedPresentationModel {

    data class Descriptions(val descriptions: List<ProductDescription>) : ProductPageDetailedPresentationModel() {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString; copy
         * resets it to the empty default.
         */
        var onDescriptionsExpanded: () -> Unit = {}
    }

    data class EnergyValues(val energyValues: List<ProductEnergyValue>) : ProductPageDetailedPresentationModel()

    data class ProductName(
        val title: ProductNameData,
        val subtitle: ProductNameData
    ) : ProductPageDetailedPresentationModel()

    data class RecommendationCarousels(val carousels: List<RecommendationCarousel>) : ProductPageDetailedPresentationModel()

    data class Header(val text: String) : ProductPageDetailedPresentationModel()

    /**
     * A null color means no colour was supplied for this text.
     */
    data class ProductNameData(val text: String, val color: Int?)

    data class Note(val text: String) : ProductPageDetailedPresentationModel()

    data class Informer(val informer: InformerPresentationModel) : ProductPageDetailedPresentationModel()

    data class Gallery(val images: List<Image>) : ProductPageDetailedPresentationModel() {
        data class Image(
            val url: String,
            val scaleType: PictureScaleType?
        )
    }

    data class ProductDetails(
        val text: String,
        val descriptions: List<ProductDescription>
    ) : ProductPageDetailedPresentationModel()

    data class ProductOptions(val options: List<ProductOptionItem>) : ProductPageDetailedPresentationModel()

    data class ProductOptionItem(
        val header: String,
        val variants: List<ProductOptionItemVariant>
    )

    sealed class ProductOptionItemVariant {

        /**
         * Text defaults this to TEXT, but a caller may pass another value explicitly.
         */
        abstract val type: ProductOptionItemVariantType

        data class Text(
            override val type: ProductOptionItemVariantType = ProductOptionItemVariantType.TEXT,
            val publicId: String,
            val selected: Boolean,
            val text: String
        ) : ProductOptionItemVariant()

    }

    /**
     * variantType holds each type's string form, "text" for TEXT.
     */
    enum class ProductOptionItemVariantType(val variantType: String) {
        TEXT("text")
    }

    /**
     * Single shared instances, so every Spacer or Divider compares equal to any other.
     */
    object Spacer : ProductPageDetailedPresentationModel()
    object Divider : ProductPageDetailedPresentationModel()
}
