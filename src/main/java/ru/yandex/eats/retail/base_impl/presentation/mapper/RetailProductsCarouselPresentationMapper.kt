/*
 * Turns a catalog section and its list of product wrappers into the state or model objects for a
 * regular carousel and a promo carousel. It also connects each object's callbacks to lambdas
 * supplied by the caller and to an analytics listener. The two suspend builders create a state
 * object, prefetch the items on the main dispatcher, and only then return it. The two plain
 * builders pick a carousel style from the carouselConfigs feature flag. The companion functions
 * find the product that matches an item id and forward its domain and analytics data to the
 * listener.
 */
package ru.yandex.eats.retail.base_impl.presentation.mapper

import kotlinx.coroutines.withContext
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import ru.yandex.eats.retail.common_models.data.PictureType
import unnamed.ActivityHost
import unnamed.CarouselAnalyticsListener
import unnamed.CarouselHeader
import unnamed.CarouselModel
import unnamed.CarouselSectionWrapper
import unnamed.CarouselState
import unnamed.CategoryItem
import unnamed.ColorParser
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.ImageKeyFactory
import unnamed.ItemHeightMeasurer
import unnamed.PromoCarouselModel
import unnamed.PromoCarouselState
import unnamed.RetailHeaderPresentationModel
import unnamed.RetailStrings
import unnamed.SkuCarouselFooterModel
import unnamed.SkuCarouselHeaderModel
import unnamed.SkuCarouselPromoHeaderModel
import unnamed.SkuCarouselStyle
import unnamed.SkuItemModel
import unnamed.ThemeAttrs
import unnamed.UiColor
import unnamed.fromHexString
import unnamed.getColorFromAttr
import unnamed.prefetchItems
import unnamed.toComposeColor
import unnamed.toStableList
import unnamed.unwrapColorOrDefault

/**
 * Holds only its four collaborators and keeps no per-carousel state, so each call builds fresh
 * objects from its arguments.
 */
public class RetailProductsCarouselPresentationMapper(
    public val activityProvider: ActivityHost,
    public val dispatcherProvider: DispatcherProvider,
    public val styleProvider: ItemHeightMeasurer,
    public val featureFlags: ConfigProvider,
) {
    /**
     * Suspends until item prefetching finishes, so the returned state always comes after prefetch.
     * The header's open-category and header clicks and the state's owner callback all invoke
     * showAllAction with this section.
     */
    public suspend fun getProductsCarouselPresentationModel(
        blockId: String,
        sectionPosition: Int,
        sectionModel: CategoryItem,
        products: List<CarouselSectionWrapper>,
        isFavorite: Boolean,
        showAllActionInHeader: Boolean,
        showAllAction: (CategoryItem) -> Unit,
        impressionAction: (CategoryItem, Int) -> Unit,
    ): CarouselState {
        val heading = RetailHeaderPresentationModel(
            sectionModel.id,
            sectionModel.title,
            isFavorite,
        ).apply {
            onOpenCategoryClick = { showAllAction(sectionModel) }
            onHeaderClick = { showAllAction(sectionModel) }
            // Impressions report the section together with the sectionPosition captured at build
            // time, not a position computed later.
            onImpression = { impressionAction(sectionModel, sectionPosition) }
        }

        val carouselState = CarouselState(
            blockId = blockId,
            header = heading,
            onShowAllActionInHeader = showAllActionInHeader,
            products = products,
        ).apply {
            owner = { showAllAction(sectionModel) }
        }

        // Runs with isPromo false, so prefetchItems receives header = false for a regular
        // carousel.
        getItemsStyle(products, false)

        return carouselState
    }

    /**
     * Builds the model without suspending and without prefetching. The title and both color
     * variants come from sectionModel, and the two localized strings come from the current
     * activity context.
     */
    public fun createProductsCarouselModel(
        blockId: String,
        sectionPosition: Int,
        sectionModel: CategoryItem,
        products: List<CarouselSectionWrapper>,
        analytics: CarouselAnalyticsListener,
        isFavorite: Boolean,
        showAllActionInHeader: Boolean,
        showAllAction: (CategoryItem) -> Unit,
        impressionAction: (CategoryItem, Int) -> Unit,
    ): CarouselModel {
        // One flag picks the style: TERTIARY when carouselConfigs is enabled and DEFAULT
        // otherwise.
        val carouselStyle = if (featureFlags.carouselConfigs.isEnabled) {
            SkuCarouselStyle.TERTIARY
        } else {
            SkuCarouselStyle.DEFAULT
        }

        return CarouselModel(
            header = CarouselHeader(
                blockId = blockId,
                headerModel = SkuCarouselHeaderModel(
                    title = sectionModel.title,
                    headerColorDay = sectionModel.titleTextColor?.lightColor?.toComposeColor()
                        .unwrapColorOrDefault(),
                    headerColorNight = sectionModel.titleTextColor?.darkColor?.toComposeColor()
                        .unwrapColorOrDefault(),
                    contentDescription = activityProvider.getActivityContext()
                        .getString(RetailStrings.retail_category_open),
                    isFavorite = isFavorite,
                    isArrowVisible = true,
                ),
                showHeader = true,
                items = products.map { it.presentationModel.menuItem.model }.toStableList(),
                style = activityProvider.getActivityContext()
                    .getString(RetailStrings.retail_carousel_show_all_goods),
                showAllActionInHeader = showAllActionInHeader,
                footerModel = null,
            ),
            items = products,
            carouselStyle = carouselStyle,
        ).apply {
            // Refresh, retry and empty all route to showAllAction, and state changes route to the
            // impression callback with the captured position.
            onRefresh = { showAllAction(sectionModel) }
            onRetry = { showAllAction(sectionModel) }
            onStateChange = { impressionAction(sectionModel, sectionPosition) }
            onEmpty = { showAllAction(sectionModel) }
            // Each item callback closes over this call's products list, so the lookups below only
            // search the products passed to this call.
            onItemClick = { item -> reportProductClick(item, products, analytics) }
            onItemHide = { item -> reportProductHide(item, products, analytics) }
            onItemShow = { item -> reportProductShow(item, products, analytics) }
            // The two id lists are handed to reportSelectionChanges together with sectionModel.id
            // as the name.
            itemDecorator = { accumulated, deselected ->
                reportSelectionChanges(accumulated, deselected, analytics, sectionModel.id, products)
            }
        }
    }

    /**
     * This is the promo version of the state builder. It prefetches with isPromo true, so
     * prefetchItems receives header = true.
     */
    public suspend fun getProductsPromoCarouselPresentationModel(
        sectionModel: CategoryItem,
        products: ArrayList<CarouselSectionWrapper>,
        refreshCarouselBlock: (CategoryItem) -> Unit,
    ): PromoCarouselState {
        // If the section has no usable promo picture, this returns an empty string rather than
        // null.
        val bgImageUrl = getPromoBackgroundImageUrl(sectionModel)
        val carouselState = PromoCarouselState(
            id = "retail_products_promo_carousel ${sectionModel.id}",
            cardTitle = sectionModel.title,
            filledTitleColor = sectionModel.titleTextColor,
            subtitle = sectionModel.subtitle,
            subtitleColor = sectionModel.subtitleTextColor,
            cardColor = ThemedColorModel(
                ColorParser.parseColorOrNull(sectionModel.backgroundColorLight),
                ColorParser.parseColorOrNull(sectionModel.backgroundColorDark),
            ),
            bgImage = bgImageUrl,
            products = products,
        ).apply {
            // Retry, load and item click all call refreshCarouselBlock with this section.
            onRetry = { refreshCarouselBlock(sectionModel) }
            onLoad = { refreshCarouselBlock(sectionModel) }
            onItemClick = { refreshCarouselBlock(sectionModel) }
        }

        getItemsStyle(products, true)

        return carouselState
    }

    /**
     * Builds the promo model without suspending. The header colors come from the section's hex
     * strings and ThemedColorModel variants, and the footer reuses the same background colors.
     */
    public fun createProductsPromoCarouselModel(
        sectionModel: CategoryItem,
        products: ArrayList<CarouselSectionWrapper>,
        refreshCarouselBlock: (CategoryItem) -> Unit,
        analytics: CarouselAnalyticsListener,
    ): PromoCarouselModel {
        val bgImageUrl = getPromoBackgroundImageUrl(sectionModel)

        // The flag is read once. It both picks the style, LARGE_TERTIARY when on and LARGE when
        // off, and sets newSkuItem.
        val isNewSkuItemEnabled = featureFlags.carouselConfigs.isEnabled
        val newSkuItemConfig = if (isNewSkuItemEnabled) {
            SkuCarouselStyle.LARGE_TERTIARY
        } else {
            SkuCarouselStyle.LARGE
        }

        return PromoCarouselModel(
            header = CarouselHeader(
                blockId = "retail_products_promo_carousel ${sectionModel.id}",
                backgroundColorDay = sectionModel.backgroundColorLight
                    ?.let { UiColor.fromHexString(it) }
                    .unwrapColorOrDefault(),
                backgroundColorNight = sectionModel.backgroundColorDark
                    ?.let { UiColor.fromHexString(it) }
                    .unwrapColorOrDefault(),
                promoHeaderModel = SkuCarouselPromoHeaderModel(
                    title = sectionModel.title,
                    headerColorDay = sectionModel.titleTextColor?.lightColor?.toComposeColor()
                        .unwrapColorOrDefault(),
                    headerColorNight = sectionModel.titleTextColor?.darkColor?.toComposeColor()
                        .unwrapColorOrDefault(),
                    secondaryText = sectionModel.subtitle.orEmpty(),
                    secondaryTextColorDay = sectionModel.subtitleTextColor?.lightColor?.toComposeColor()
                        .unwrapColorOrDefault(),
                    secondaryTextColorNight = sectionModel.subtitleTextColor?.darkColor?.toComposeColor()
                        .unwrapColorOrDefault(),
                    isSecondaryTextVisible = sectionModel.subtitle.isNullOrBlank().not(),
                    isImageVisible = true,
                    imageUrlDay = bgImageUrl,
                    imageUrlNight = bgImageUrl,
                ),
                items = products.map { it.presentationModel.menuItem.model }.toStableList(),
                style = activityProvider.getActivityContext()
                    .getString(RetailStrings.retail_carousel_show_all_goods),
                showAllActionInHeader = true,
                footerModel = SkuCarouselFooterModel(
                    contentDescription = activityProvider.getActivityContext()
                        .getString(RetailStrings.retail_category_open),
                    textColor = activityProvider.getActivityContext()
                        .getColorFromAttr(ThemeAttrs.textMain, 0)
                        .toComposeColor(),
                    backgroundColorDay = sectionModel.backgroundColorLight
                        ?.let { UiColor.fromHexString(it) }
                        .unwrapColorOrDefault(),
                    backgroundColorNight = sectionModel.backgroundColorDark
                        ?.let { UiColor.fromHexString(it) }
                        .unwrapColorOrDefault(),
                ),
                isPromo = true,
            ),
            items = products,
            carouselStyle = newSkuItemConfig,
            newSkuItem = isNewSkuItemEnabled,
        ).apply {
            // Retry, load and show-all all call refreshCarouselBlock with this section.
            onRetry = { refreshCarouselBlock(sectionModel) }
            onLoad = { refreshCarouselBlock(sectionModel) }
            onShowAllClick = { refreshCarouselBlock(sectionModel) }
            // onShown forwards to reportProductClick, onDismiss to reportProductHide, and onHidden
            // to reportProductShow.
            onShown = { item -> reportProductClick(item, products, analytics) }
            onDismiss = { item -> reportProductHide(item, products, analytics) }
            onHidden = { item -> reportProductShow(item, products, analytics) }
            footer = { accumulated, deselected ->
                reportSelectionChanges(accumulated, deselected, analytics, sectionModel.id, products)
            }
        }
    }

    /**
     * Finds the first picture of type PROMO_CAROUSEL. If it has a url, that url goes through
     * ImageKeyFactory as a square whose side is 212 scaled by the screen density, and the
     * resulting key url is returned. Otherwise the result is "".
     */
    public fun getPromoBackgroundImageUrl(sectionModel: CategoryItem): String {
        val imageSizePx: Int = activityProvider.getActivityContext().scaleIntByDensity(212)
        return sectionModel.pictures.firstOrNull {
            it.type == PictureType.PROMO_CAROUSEL
        }?.url
            ?.let { ImageKeyFactory.createKey(it, imageSizePx, imageSizePx).url }
            .orEmpty()
    }

    /**
     * Runs prefetchItems on dispatcherProvider.main and suspends the caller until it returns.
     * isPromo is passed through as the header argument.
     */
    private suspend fun getItemsStyle(products: List<CarouselSectionWrapper>, isPromo: Boolean) {
        withContext(dispatcherProvider.main) {
            products.prefetchItems(
                header = isPromo,
                styleFacade = styleProvider,
            )
        }
    }

    public companion object {
        /**
         * Reports ids found only in [accumulated] with `false` and ids found only in [deselected] with `true`.
         */
        @JvmStatic
        public fun reportSelectionChanges(
            accumulated: List<String>,
            deselected: List<String>,
            listener: CarouselAnalyticsListener,
            name: String,
            products: List<CarouselSectionWrapper>,
        ) {
            // Converting to sets drops duplicate ids before the two differences are taken.
            val selectedSet = accumulated.toSet()
            val deselectedSet = deselected.toSet()

            // Maps each menu-item model id to its wrapper and list index. If two wrappers share an
            // id, toMap keeps the later one, so its position is the one reported.
            val productsMap = products.mapIndexed { index, productUi ->
                productUi.presentationModel.menuItem.model.id to (productUi to index)
            }.toMap()

            (selectedSet - deselectedSet).forEach { selectedId ->
                productsMap[selectedId]?.let { (selectedProductUI, position) ->
                    listener.onSelectionChange?.invoke(
                        selectedProductUI.domainModel,
                        selectedProductUI.presentationModel.menuItem.analyticsData,
                        name,
                        false,
                        position,
                    )
                }
            }

            (deselectedSet - selectedSet).forEach { deselectedId ->
                productsMap[deselectedId]?.let { (deselectedProductUI, position) ->
                    listener.onSelectionChange?.invoke(
                        deselectedProductUI.domainModel,
                        deselectedProductUI.presentationModel.menuItem.analyticsData,
                        name,
                        true,
                        position,
                    )
                }
            }
        }

        /**
         * Matches on domainModel.id, not the menu-item model id used by reportSelectionChanges.
         * Only the first matching wrapper is reported, and an unknown id reports nothing.
         */
        @JvmStatic
        public fun reportProductShow(
            item: SkuItemModel,
            products: List<CarouselSectionWrapper>,
            listener: CarouselAnalyticsListener,
        ) {
            products.firstOrNull { it.domainModel.id == item.id }?.let { productUI ->
                listener.onProductShow(
                    productUI.domainModel,
                    productUI.presentationModel.menuItem.analyticsData,
                )
            }
        }

        /**
         * Uses the same first-match-by-domainModel.id lookup as reportProductShow, but calls
         * onProductHide instead.
         */
        @JvmStatic
        public fun reportProductHide(
            item: SkuItemModel,
            products: List<CarouselSectionWrapper>,
            listener: CarouselAnalyticsListener,
        ) {
            products.firstOrNull { it.domainModel.id == item.id }?.let { productUI ->
                listener.onProductHide(
                    productUI.domainModel,
                    productUI.presentationModel.menuItem.analyticsData,
                )
            }
        }

        /**
         * Uses the same lookup again and calls onProductClick. Both promo and regular builders
         * route item events through these three functions with their own products list.
         */
        @JvmStatic
        public fun reportProductClick(
            item: SkuItemModel,
            products: List<CarouselSectionWrapper>,
            listener: CarouselAnalyticsListener,
        ) {
            products.firstOrNull { it.domainModel.id == item.id }?.let { productUI ->
                listener.onProductClick(
                    productUI.domainModel,
                    productUI.presentationModel.menuItem.analyticsData,
                )
            }
        }
    }
}
