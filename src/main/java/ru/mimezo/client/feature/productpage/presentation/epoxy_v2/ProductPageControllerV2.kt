/*
 * Builds the Epoxy models for the second product page layout from the same ordered list of
 * presentation entries. buildModels walks data.models in order and maps each entry type to one or
 * more models, passing on the listeners and helpers given to the constructor. One ModelStateCache
 * is shared by the gallery and all recommendation carousels, and the carousels also share one
 * lazily built ControllerCache. Unlike the first layout, this one renders name, details, options
 * and spacers, wraps informers in dividers, and skips Descriptions entries.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2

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
import ru.mimezo.client.feature.productpage.presentation.epoxy_v2.helpers.ProductPageOptionVariantHelper
import ru.mimezo.client.feature.retail.screen.carousel.RetailCarouselController
import ru.mimezo.client.feature.retail.screen.carousel.RetailProductsCarouselEpoxyModel
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.ColorRes2
import unnamed.ControllerCache
import unnamed.Dimens
import unnamed.DividerEpoxyModel
import unnamed.EnergyValuesV2EpoxyModel
import unnamed.HeaderV2EpoxyModel
import unnamed.InformerBottomDividerEpoxyModel
import unnamed.InformerTopDividerEpoxyModel
import unnamed.ModelStateCache
import unnamed.NoteV2EpoxyModel
import unnamed.OptionsScrollListener
import unnamed.PhotoPositionChangeListener
import unnamed.ProductNameEpoxyModel
import unnamed.ProductOptionItemEpoxyModel
import unnamed.ProductPageData
import unnamed.ProductPageGalleryAnimationHelper
import unnamed.ProductPageListener
import unnamed.SpacerEpoxyModel
import unnamed.SpacerV2EpoxyModel
import unnamed.UpdatePublicIdListener

/**
 * The listeners and helpers are only passed through to the models built below; listener may be
 * null and goes to the gallery as its callback.
 */
class ProductPageControllerV2 internal constructor(
    private val carouselItemStyleProvider: CarouselMenuItemStyleProvider,
    private val productPageOptionVariantHelper: ProductPageOptionVariantHelper,
    private val listener: ProductPageListener?,
    private val isShownBackButton: Boolean,
    private val productPageGalleryAnimationHelper: ProductPageGalleryAnimationHelper,
    private val photoPositionChangeListener: PhotoPositionChangeListener,
    private val updatePublicIdListener: UpdatePublicIdListener,
    private val optionsScrollListener: OptionsScrollListener,
) : EdaTypedEpoxyController<ProductPageData>() {

    /**
     * Passed both to the gallery model and to every carousel model, so they all use the same state
     * store.
     */
    private val epoxyModelStateCache = ModelStateCache()
    /**
     * Created on first use by a carousel model; each controller it makes gets the same style
     * provider.
     */
    private val productsCarouselControllerCache: ControllerCache<RetailCarouselController> by lazy {
        ControllerCache {
            RetailCarouselController(carouselItemStyleProvider)
        }
    }

    override fun buildModels(data: ProductPageData) {
        data.models.forEach { model ->
            when (model) {
                is Gallery2 -> {
                    // The whole Gallery2 entry is passed as images, unlike the first layout, which
                    // shows only its first image.
                    ProductPageGalleryV2EpoxyModel(
                        images = model,
                        callback = listener,
                        isShownBackButton = isShownBackButton,
                        epoxyModelStateCache = epoxyModelStateCache,
                        productPageGalleryAnimationHelper = productPageGalleryAnimationHelper,
                        photoPositionChangeListener = photoPositionChangeListener,
                    ).addTo(this)
                }
                is Informer2 -> {
                    // The informer sits between a top and a bottom divider, and both take their id
                    // from the same informer's hashCode.
                    InformerTopDividerEpoxyModel(id = model.hashCode().toString()).addTo(this)
                    // Margins are off here and the corner radius is passed explicitly.
                    InformerEpoxyModel(
                        informer = model.informer,
                        hasBackground = true,
                        isIncrementedWidth = false,
                        useMargins = false,
                        cornerBackgroundRadius = ColorRes2.informerCornerRadius
                    )
                        .addTo(this)
                    InformerBottomDividerEpoxyModel(id = model.hashCode().toString()).addTo(this)
                }
                is Header2 -> {
                    HeaderV2EpoxyModel(model = model).addTo(this)
                }
                is EnergyValues -> {
                    EnergyValuesV2EpoxyModel(model = model).addTo(this)
                }
                Divider -> {
                    // Divider is an object, so its id comes from the hashCode of that one object.
                    DividerEpoxyModel(id = model.hashCode().toString()).addTo(this)
                }
                is RecommendationCarousels -> {
                    // Each carousel adds a carousel model with vertical margins and horizontal
                    // padding, then a spacer whose id comes from that carousel's hashCode.
                    model.carousels.forEach {
                        RetailProductsCarouselEpoxyModel(
                            retailCarousel = it,
                            controllerCache = productsCarouselControllerCache,
                            epoxyModelStateCache = epoxyModelStateCache,
                            verticalMargins = Dimens.carouselVerticalMargin,
                            paddingHorizontal = Dimens.carouselHorizontalPadding,
                        )
                            .addTo(this)
                        SpacerEpoxyModel(id = it.hashCode().toString(), size = Dimens.carouselSpacing).addTo(
                            this
                        )
                    }
                }
                is Note -> {
                    NoteV2EpoxyModel(model = model).addTo(this)
                }
                is ProductName -> {
                    ProductNameEpoxyModel(model = model).addTo(this)
                }
                is ProductDetails -> {
                    // Details are shown by the V2 descriptions model, while Descriptions entries
                    // are left out below.
                    ProductPageDescriptionsV2EpoxyModel(model).addTo(this)
                }
                is ProductOptions -> {
                    // The list index is passed as the option's absolute position; with two options
                    // this adds option 0, spacer, option 1, spacer.
                    model.options.forEachIndexed { index, option ->
                        ProductOptionItemEpoxyModel(
                            productPageOptionVariantHelper = productPageOptionVariantHelper,
                            model = option,
                            absoluteOptionPosition = index,
                            updatePublicIdListener = updatePublicIdListener,
                            optionsScrollListener = optionsScrollListener
                        )
                            .addTo(this)
                        // The spacer's id comes from the option's hashCode, tying each gap to the
                        // option above it.
                        SpacerEpoxyModel(option.hashCode().toString(), size = Dimens.optionSpacing).addTo(this)
                    }
                }
                Spacer -> {
                    // Spacer is an object, so this id comes from the hashCode of that one object.
                    SpacerV2EpoxyModel(id = model.hashCode().toString()).addTo(this)
                }
                is Descriptions -> {
                    // not shown in this layout
                }
            }
        }
    }
}
