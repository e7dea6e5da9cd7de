/*
 * Turns the product page's ordered list of presentation entries into Epoxy models for the first
 * layout. buildModels walks data.models in order and adds one or more view models per entry to
 * this controller, so the order on screen follows the list. Recommendation carousels share one
 * lazily built ControllerCache of nested carousel controllers and one ModelStateCache, both kept
 * for as long as this controller lives. ProductName, ProductDetails, ProductOptions and Spacer
 * entries add nothing in this layout.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy

import ru.mimezo.client.feature.components.informer.presentation.epoxy.InformerEpoxyModel
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Descriptions
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Divider
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.EnergyValues
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Gallery2
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Header2
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Informer2
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Note
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.ProductDetails
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.ProductName
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.ProductOptions
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.RecommendationCarousels
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel.Spacer
import ru.mimezo.client.feature.retail.screen.carousel.RetailCarouselController
import ru.mimezo.client.feature.retail.screen.carousel.RetailProductsCarouselEpoxyModel
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.ControllerCache
import unnamed.DividerEpoxyModel
import unnamed.Dimens
import unnamed.EnergyValuesEpoxyModel
import unnamed.GalleryImageEpoxyModel
import unnamed.HeaderEpoxyModel
import unnamed.ModelStateCache
import unnamed.NoteEpoxyModel
import unnamed.ProductPageData
import unnamed.SpacerEpoxyModel

/**
 * The style provider is used only to build the nested carousel controllers.
 */
class ProductPageController internal constructor(
    private val carouselItemStyleProvider: CarouselMenuItemStyleProvider,
) : EdaTypedEpoxyController<ProductPageData>() {

    /**
     * Shared by every carousel model this controller adds, so they all read and write the same
     * state store.
     */
    private val epoxyModelStateCache = ModelStateCache()
    /**
     * Lazy, so the cache and its factory are created only when the first RecommendationCarousels
     * entry is built; the factory lambda builds each new RetailCarouselController with the same
     * style provider.
     */
    private val productsCarouselControllerCache: ControllerCache<RetailCarouselController> by lazy {
        ControllerCache {
            RetailCarouselController(carouselItemStyleProvider)
        }
    }

    /**
     * Called by the typed controller with the current page data; each entry is matched by type and
     * turned into models in list order.
     */
    override fun buildModels(data: ProductPageData) {
        data.models.forEach { model ->
            when (model) {
                is Gallery2 -> {
                    // Only the first image is shown here; an empty image list adds no gallery
                    // model at all.
                    model.images.firstOrNull()?.let {
                        GalleryImageEpoxyModel(imageSrc = it).addTo(this)
                    }
                }
                is Informer2 -> {
                    // The informer gets a background and margins and keeps its normal width in
                    // this layout.
                    InformerEpoxyModel(
                        informer = model.informer,
                        hasBackground = true,
                        useMargins = true,
                        isIncrementedWidth = false
                    )
                        .addTo(this)
                }
                is Header2 -> {
                    HeaderEpoxyModel(model = model).addTo(this)
                }
                is Descriptions -> {
                    ProductPageDescriptionsEpoxyModel(model = model).addTo(this)
                }
                is EnergyValues -> {
                    EnergyValuesEpoxyModel(model = model).addTo(this)
                }
                Divider -> {
                    // Divider is matched as an object, so its id comes from the hashCode of that
                    // one object.
                    DividerEpoxyModel(id = model.hashCode().toString()).addTo(this)
                }
                is RecommendationCarousels -> {
                    // Each carousel becomes a carousel model followed by a spacer, so three
                    // carousels add six models.
                    model.carousels.forEach {
                        RetailProductsCarouselEpoxyModel(
                            retailCarousel = it,
                            controllerCache = productsCarouselControllerCache,
                            epoxyModelStateCache = epoxyModelStateCache,
                            paddingHorizontal = Dimens.carouselHorizontalPadding,
                        )
                            .addTo(this)
                        // The spacer's id comes from its carousel's hashCode, tying each gap to
                        // the carousel above it.
                        SpacerEpoxyModel(id = it.hashCode().toString(), size = Dimens.carouselSpacing).addTo(
                            this
                        )
                    }
                }
                is Note -> {
                    NoteEpoxyModel(model = model).addTo(this)
                }
                is ProductName,
                is ProductDetails,
                is ProductOptions,
                Spacer -> {
                    // not needed in this layout
                }
            }
        }
    }
}
