/*
 * Turns a product page domain model into the screen model: a list of content blocks and a top
 * picker with price, price summary and an add-to-cart button. createProductPageModel is the only
 * public entry. It sends the domain model's detailedData through mapDetailedData, which turns each
 * item into one presentation block and attaches the caller's callbacks. It then sends the product
 * through mapProductInfo, which builds the price line, the struck-through price summary and the
 * button state. No state is kept between calls. Per-kilogram pricing applies only when
 * quantumsPresentationMapper.isEnabled() returns true and the product has weightData.
 */
package ru.mimezo.client.feature.productpage.presentation

import java.math.BigDecimal

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.options.presentation.models.ButtonAndCounterModel
import ru.mimezo.client.feature.quantums.QuantumsPresentationMapper
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.mimezo.client.feature.retail.screen.category.presentation.mapper.RetailCategoryItemPresentationMapper
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailHeaderPresentationModel
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData

import unnamed.ColorParser
import unnamed.FormattedText2
import ru.yandex.eats.informer.domain.model.InformerDomainModel
import unnamed.InformerPresentationMapper
import unnamed.MenuItem
import unnamed.MoneyFormatter
import unnamed.OptionVariantType
import unnamed.PickerTopModel
import unnamed.PlaceMenuListeners
import unnamed.PriceModel
import unnamed.PriceSummaryModel
import unnamed.ProductPageDetailedData
import unnamed.ProductPageDomainModel
import unnamed.ProductPageResourcesManager
import unnamed.ProductPageScreenModel
import unnamed.Recommendation
import unnamed.RecommendationCarouselModel
import unnamed.SpecialSymbols
import unnamed.TextSpan

/**
 * resourcesManager supplies image URLs, button texts and the recommendation item position.
 * productTextManager, although of the same type, is used only for price-summary colors and unit
 * text.
 */
class ProductPagePresentationMapper(
    private val moneyFormatter: MoneyFormatter,
    private val resourcesManager: ProductPageResourcesManager,
    private val categoryItemPresentationMapper: RetailCategoryItemPresentationMapper,
    private val quantumsPresentationMapper: QuantumsPresentationMapper,
    private val informerPresentationMapper: InformerPresentationMapper,
    private val productTextManager: ProductPageResourcesManager
) {

    /**
     * The flag shouldShowButtonAndCounterWithPrice reaches only mapPriceSummary. When it is true,
     * the summary uses the per-item price even for weighted goods.
     */
    fun createProductPageModel(
        domainModel: ProductPageDomainModel,
        placeMenuListeners: PlaceMenuListeners,
        onDescriptionsExpanded: (restaurantSlug: String?, productSlug: String?) -> Unit,
        onInformerClick: (InformerPresentationModel) -> Unit,
        onInformerClose: (moniker: String) -> Unit,
        shouldShowButtonAndCounterWithPrice: Boolean
    ) = ProductPageScreenModel(
        detailedData = domainModel.mapDetailedData(
            placeMenuListeners = placeMenuListeners,
            onDescriptionsExpanded = onDescriptionsExpanded,
            onInformerClick = onInformerClick,
            onInformerClose = onInformerClose
        ),
        productInfo = domainModel.mapProductInfo(shouldShowButtonAndCounterWithPrice)
    )

    /**
     * Blocks keep the order of detailedData. The when has no else branch, so a new
     * ProductPageDetailedData subtype needs a branch here before this compiles. Callbacks are not
     * stored in the mapper; they are captured only by the blocks built here. The Descriptions
     * callback is set after construction through also and reads product from the receiver, so it
     * reports the product of this domain model.
     */
    private fun ProductPageDomainModel.mapDetailedData(
        placeMenuListeners: PlaceMenuListeners,
        onDescriptionsExpanded: (restaurantSlug: String?, productSlug: String?) -> Unit,
        onInformerClick: (InformerPresentationModel) -> Unit,
        onInformerClose: (moniker: String) -> Unit
    ): List<ProductPageDetailedPresentationModel> =
        this
            .detailedData
            .mapNotNull { item ->
                when (item) {
                    is ProductPageDetailedData.Gallery -> item.mapGallery()
                    is ProductPageDetailedData.Divider -> ProductPageDetailedPresentationModel.Divider
                    is ProductPageDetailedData.Spacer -> ProductPageDetailedPresentationModel.Spacer
                    is ProductPageDetailedData.Descriptions -> ProductPageDetailedPresentationModel.Descriptions(item.descriptions)
                        .also { descriptions ->
                            descriptions.onDescriptionsExpanded = {
                                onDescriptionsExpanded(
                                    product.publicId,
                                    product.name
                                )
                            }
                        }
                    is ProductPageDetailedData.EnergyValues -> ProductPageDetailedPresentationModel.EnergyValues(item.energyValues)
                    is ProductPageDetailedData.Note -> ProductPageDetailedPresentationModel.Note(item.note)
                    is ProductPageDetailedData.Header -> ProductPageDetailedPresentationModel.Header2(title = item.title)
                    is ProductPageDetailedData.Titles -> item.mapTitles()
                    is ProductPageDetailedData.Details -> ProductPageDetailedPresentationModel.ProductDetails(
                        description = item.description,
                        info = item.info
                    )
                    is ProductPageDetailedData.Informer -> item.informer.mapInformer(
                        onInformerClick = onInformerClick,
                        onInformerClose = onInformerClose
                    )
                    is ProductPageDetailedData.Options -> item.mapOptions()
                    is ProductPageDetailedData.Recommendations -> item.recommendations.mapRecommendations(
                        productPageModel = this,
                        placeMenuListeners = placeMenuListeners
                    )
                }
            }

    /**
     * Each Recommendation becomes one carousel. Its id comes from hashCode, so two equal
     * recommendations get the same id. Each menu item keeps the original MenuItem as dataPayload
     * next to its mapped content. A header is built only when title is not null, and that one
     * string fills both header and title. isLastInSection is false for every header and carousel.
     */
    private fun List<Recommendation>.mapRecommendations(
        productPageModel: ProductPageDomainModel,
        placeMenuListeners: PlaceMenuListeners
    ) = ProductPageDetailedPresentationModel.RecommendationCarousels(
        items = this.map { recommendation ->
            RecommendationCarouselModel(
                id = recommendation.hashCode().toString(),
                items = recommendation.items.map { menuItem ->
                    RetailCategoryPresentationData.Item2(
                        contentModel = productPageModel.mapMenuItem(
                            menuItem = menuItem,
                            placeMenuListeners = placeMenuListeners
                        ),
                        dataPayload = menuItem
                    )
                },
                header = recommendation.title?.let { header ->
                    RetailHeaderPresentationModel(
                        header = header,
                        title = header,
                        isLastInSection = false
                    )
                },
                isLastInSection = false
            )
        }
    )

    /**
     * Building the informer model is left wholly to informerPresentationMapper; this only wraps
     * the result in an Informer2 block.
     */
    private fun InformerDomainModel.mapInformer(
        onInformerClick: (InformerPresentationModel) -> Unit,
        onInformerClose: (moniker: String) -> Unit
    ) = ProductPageDetailedPresentationModel.Informer2(
        model = informerPresentationMapper.map(
            informer = this,
            informerClickCallback = onInformerClick,
            informerCloseCallback = onInformerClose
        )
    )

    /**
     * The text and theme color of the title and subtitle are mapped separately, and the subtitle
     * goes into the weight field of ProductName.
     */
    private fun ProductPageDetailedData.Titles.mapTitles(): ProductPageDetailedPresentationModel.ProductName {
        val title = ProductPageDetailedPresentationModel.ProductNameData(
            text = this.title.value,
            color = ColorParser.parse(this.title.color.currentThemeColor)
        )
        // Spaces in the subtitle are replaced so that it is not wrapped in the middle
        val subtitle = ProductPageDetailedPresentationModel.ProductNameData(
            text = if (this.subtitle.value.isNotEmpty()) {
                // The copy only carries the replaced value, so the result is the subtitle string
                // with every plain space swapped. For example, "500 g" becomes "500", a
                // non-breaking space, then "g".
                this.subtitle
                    .copy(value = this.subtitle.value.replace(oldValue = " ", newValue = SpecialSymbols.nonBreakingSpace()))
                    .value
            } else {
                // An empty subtitle is passed through unchanged, so no replace call runs on it.
                this.subtitle.value
            },
            color = ColorParser.parse(this.subtitle.color.currentThemeColor)
        )

        // The title becomes name and the space-protected subtitle becomes weight.
        return ProductPageDetailedPresentationModel.ProductName(
            name = title,
            weight = subtitle
        )
    }

    /**
     * Every option becomes an item, but only its Badge variants are kept. An option with no Badge
     * variants still appears, with an empty variants list.
     */
    private fun ProductPageDetailedData.Options.mapOptions() = ProductPageDetailedPresentationModel.ProductOptions(
        items = this.options.map { productOption ->
            ProductPageDetailedPresentationModel.ProductOptionItem(
                name = productOption.name,
                variants = productOption.variants.mapNotNull { productOptionItemVariant ->
                    if (productOptionItemVariant.type is OptionVariantType.Badge) {
                        // The explicit cast repeats the is check above, which is what lets the
                        // badge text be read.
                        ProductPageDetailedPresentationModel.ProductOptionItemVariant.TextVariant(
                            name = productOptionItemVariant.content.name,
                            info = productOptionItemVariant.content.description,
                            badgeInfo = (productOptionItemVariant.type as OptionVariantType.Badge).text
                        )
                    } else {
                        null
                    }
                }
            )
        }
    )

    /**
     * The picker is always visible. Price info, price summary and button model are built
     * independently from the same receiver.
     */
    private fun ProductPageDomainModel.mapProductInfo(shouldShowButtonAndCounterWithPrice: Boolean) =
        PickerTopModel(
            isVisible = true,
            priceInfo = this.mapPriceInfo(),
            priceSummary = this.mapPriceSummary(shouldShowButtonAndCounterWithPrice),
            buttonAndCounterModel = this.buildButtonModel()
        )

    /**
     * For weighted goods with quantums enabled, suppose pricePerKg is 500 and promoPricePerKg is
     * 400. The main price is then 400, the old price 500 and the unit the kg text. With no promo
     * price, the main price is 500 and there is no old price.
     */
    private fun ProductPageDomainModel.mapPriceInfo(): PriceModel {
        val details = this.moneyDetails
        val wholeWeight = product.weightData

        val actualMainPrice: BigDecimal?
        val actualSecondaryPrice: BigDecimal?
        val actualUnit: String?

        // Goods sold by weight are priced per kilogram
        if (quantumsPresentationMapper.isEnabled() && wholeWeight != null) {
            actualMainPrice = wholeWeight.promoPricePerKg ?: wholeWeight.pricePerKg
            actualSecondaryPrice = if (wholeWeight.promoPricePerKg != null) {
                wholeWeight.pricePerKg
            } else {
                null
            }
            actualUnit = quantumsPresentationMapper.getKgUnit()
        } else {
            actualMainPrice = this.product.price
            // In the per-item branch, regularPrice is shown as the old price only when a promo is
            // set, whatever its value.
            actualSecondaryPrice = if (this.product.promo != null) {
                this.product.pricing.regularPrice
            } else {
                null
            }
            actualUnit = null
        }

        return PriceModel(
            name = product.name,
            weight = product.weight,
            price = actualMainPrice.let { moneyFormatter.format(it, details) },
            oldPrice = actualSecondaryPrice.let {
                // A missing old price becomes an empty string rather than null, so
                // PriceModel.oldPrice is always a String.
                it?.let { moneyFormatter.format(it, details) }.orEmpty()
            },
            discount = product.discount,
            unit = actualUnit
        )
    }

    /**
     * The price choice matches mapPriceInfo, except that the weight branch also needs
     * showPriceSummary to be false. With it true, a weighted product shows product.price and no
     * unit.
     */
    private fun ProductPageDomainModel.mapPriceSummary(showPriceSummary: Boolean): PriceSummaryModel {
        val details = this.moneyDetails
        val wholeWeight = product.weightData

        val actualMainPrice: BigDecimal?
        val actualSecondaryPrice: BigDecimal?
        val actualUnit: String?

        if (quantumsPresentationMapper.isEnabled() && wholeWeight != null && !showPriceSummary) {
            actualMainPrice = wholeWeight.promoPricePerKg ?: wholeWeight.pricePerKg
            actualSecondaryPrice = if (wholeWeight.promoPricePerKg != null) {
                wholeWeight.pricePerKg
            } else {
                null
            }
            actualUnit = quantumsPresentationMapper.getKgUnit()
        } else {
            actualMainPrice = this.product.price
            actualSecondaryPrice = if (this.product.promo != null) {
                this.product.pricing.regularPrice
            } else {
                null
            }
            actualUnit = null
        }

        val price = actualMainPrice.let { moneyFormatter.format(it, details) }
        val oldPriceText = actualSecondaryPrice.let {
            it?.let { moneyFormatter.format(it, details) }.orEmpty()
        }

        val oldPrice: FormattedText2?
        if (oldPriceText.isNotEmpty()) {
            oldPrice = oldPriceText.let { text ->
                val strikeThroughStyle = TextSpan.Strikethrough(
                    productTextManager.oldPriceColor(),
                    productTextManager.oldPriceStrikeColor(),
                    start = 0,
                    end = text.length
                )

                FormattedText2(
                    text = text,
                    spansItems = listOf(strikeThroughStyle)
                )
            }
        } else {
            oldPrice = null
        }

        // The discount color depends only on whether a struck-through old price is present.
        val discount = productTextManager.discountColor(
            hasOldPrice = oldPrice != null
        )

        // A unit label exists only when the per-kilogram branch was taken, since actualUnit is
        // null otherwise.
        val unit = actualUnit?.let { productTextManager.unitText(it) }

        return PriceSummaryModel(
            price = price,
            discount = discount,
            oldPrice = oldPrice,
            unit = unit
        )
    }

    /**
     * Images keep their order. Each one gets its URL from resourcesManager and keeps its own alt
     * text.
     */
    private fun ProductPageDetailedData.Gallery.mapGallery() = ProductPageDetailedPresentationModel.Gallery2(
        items = this.images.map {
            ProductPageDetailedPresentationModel.Gallery2.GalleryImage(
                url = resourcesManager.imageUrl(it),
                altText = it.altText
            )
        }
    )

    /**
     * The first matching case wins: marked for deletion, then unavailable, then already in cart,
     * then add. A product that is both in the cart and unavailable therefore gets the DISABLED
     * state with an unavailable-type text.
     */
    private fun ProductPageDomainModel.buildButtonModel(): ButtonAndCounterModel {
        val productState = this.product

        val (text, state) = when {
            productState.isMarkedForDeletion -> {
                resourcesManager.deleteText() to ButtonAndCounterModel.State.DELETE
            }
            productState.isAvailable.not() -> {
                // Out of stock is checked before a zero available amount, so a product that is
                // both gets the out-of-stock text.
                val text = when {
                    productState.isOutOfStock -> resourcesManager.outOfStockText()
                    productState.availableAmount == 0 -> resourcesManager.zeroAmountText()
                    else -> resourcesManager.unavailableText()
                }
                text to ButtonAndCounterModel.State.DISABLED
            }
            productState.isInCart -> {
                resourcesManager.inCartText() to ButtonAndCounterModel.State.NORMAL
            }
            else -> {
                resourcesManager.addText() to ButtonAndCounterModel.State.NORMAL
            }
        }

        // Press, increment and decrement all also need isAvailable, so an unavailable product has
        // every tap disabled whatever its increment and decrement flags say.
        return ButtonAndCounterModel(
            state = state,
            text = text,
            isIncTapEnabled = productState.isIncrementEnabled && productState.isAvailable,
            isPressEnabled = productState.isAvailable,
            isDecTapEnabled = productState.isDecrementEnabled && productState.isAvailable,
            counter = quantumsPresentationMapper
                .formatQuantity(productState.weightData, productState.quantity)
                ?: productState.quantity.toString(),
            isAnimationIncShown = productState.quantity == 0,
            isAnimationDecShown = productState.quantity == 1
        )
    }

    /**
     * Recommendation items go through the shared category item mapper, with this page's
     * moneyDetails, shouldShowPrice and isBlocked. The analytics data carries only the item id and
     * parentId, and every other slot is null.
     */
    private fun ProductPageDomainModel.mapMenuItem(
        menuItem: MenuItem,
        placeMenuListeners: PlaceMenuListeners
    ): PlaceMenuItemPresentationModel {
        val placeMenuPresentationModel = categoryItemPresentationMapper.mapPlaceMenuItemModel(
            menuItem = menuItem,
            place = this.moneyDetails,
            nomenclatureWrapper = null,
            shouldShowPrice = this.shouldShowPrice,
            position = resourcesManager.menuItemPosition(),
            placeMenuListeners = placeMenuListeners,
            isBlocked = this.isBlocked,
            analyticsData = MenuItemAnalyticsData(
                menuItem.id,
                null,
                null,
                null,
                null,
                null,
                null,
                menuItem.parentId,
                null,
                null,
                null,
                null
            )
        )

        // Position and selected are assigned after mapping, so these values override whatever the
        // category mapper set on the returned model.
        placeMenuPresentationModel.position = resourcesManager.menuItemPosition()
        placeMenuPresentationModel.selected = true

        return placeMenuPresentationModel
    }
}
