/*
 * Maps a category's products into carousel presentation models for three kinds of carousel: a
 * regular category carousel, a discount carousel and a promo carousel. Each method asks
 * viewFactory for item models, then hands them to baseMapper; when
 * carouselFeatureExperiment.isEnabled is exactly true it uses the feature item factory and the
 * create* builders, otherwise the plain factory and the get* builders. Item caps come from
 * experiment configs read on each call, and every result is wrapped in MapResult, with the
 * discount path returning null when there is nothing to show.
 */
package ru.yandex.eats.retail.category_impl.presentation.mapper

import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper
import unnamed.CarouselState
import unnamed.CategoryClickAdapter
import unnamed.CategoryClickHandler
import unnamed.CategoryClickSourceHandler
import unnamed.CategoryItem
import unnamed.CategoryViewFactory
import unnamed.ClickHandlerLambda
import unnamed.ConfigProvider
import unnamed.MapResult
import unnamed.MoneyDetails
import unnamed.ProductClickAdapter
import unnamed.ProductClickHandler
import unnamed.RetailCategoryMapperData
import unnamed.SwitchComparator
import kotlin.jvm.functions.Function3 as TripleCallback

internal class RetailCategoryCarouselPresentationMapper(
    private val viewFactory: CategoryViewFactory,
    private val baseMapper: RetailProductsCarouselPresentationMapper,
    private val configProvider: ConfigProvider,
) {

    /**
     * Builds one category carousel at position categoryIndex from caller-supplied mapper data and
     * click handlers; it never returns null.
     */
    suspend fun mapCategoryCarousel(
        categoryIndex: Int,
        category: CategoryItem,
        showAllProductsClickAvailable: Boolean,
        carouselContext: List<*>,
        cartItems: CarouselState,
        productFeedItemType: MenuItemFrom,
        mapperData: RetailCategoryMapperData,
        clickSourceHandler: CategoryClickSourceHandler,
        productClickHandler: ProductClickHandler,
    ): MapResult {
        val categoryCarouselConfig = configProvider.retailsHomeCarouselsExperiment
        // With no experiment config, or no cap in it, the carousel holds at most 25 items.
        val maxItemsInCarousel = categoryCarouselConfig?.maxItemsInCarousel ?: 25
        // Item models are built from a carousel copy of the mapper data, not from the caller's
        // instance.
        val carouselMapperData = mapperData.copyAsCarousel()

        val carouselModel = if (configProvider.carouselFeatureExperiment.isEnabled == true) {
            val allModels = viewFactory.createItemsWithFeature(
                carouselMapperData,
                category.products,
                carouselContext,
                cartItems,
                productFeedItemType
            )
            // Example: 30 models with a cap of 25 keep the first 25 and turn on the more button;
            // 25 or fewer models leave it off.
            val visibleModels = allModels.take(maxItemsInCarousel)
            val hasMoreButton = allModels.size > maxItemsInCarousel
            // The show-all click is offered only when the caller allows it and more than 9 items
            // stay visible, e.g. 10 visible with the flag true.
            baseMapper.createProductsCarouselModel(
                category.key,
                categoryIndex,
                category,
                visibleModels,
                cartItems,
                showAllProductsClickAvailable && visibleModels.size > 9,
                hasMoreButton,
                clickSourceHandler,
                productClickHandler
            )
        } else {
            val allModels = viewFactory.createItems(
                carouselMapperData,
                category.products,
                carouselContext,
                cartItems,
                productFeedItemType
            )
            val visibleModels = allModels.take(maxItemsInCarousel)
            val hasMoreButton = allModels.size > maxItemsInCarousel
            // Same cap and flags as the feature branch, but this builder is not given the cart
            // state.
            baseMapper.getProductsCarouselPresentationModel(
                category.key,
                categoryIndex,
                category,
                visibleModels,
                showAllProductsClickAvailable && visibleModels.size > 9,
                hasMoreButton,
                clickSourceHandler,
                productClickHandler
            )
        }
        return MapResult(carouselModel)
    }

    /**
     * Builds the discount carousel from scratch: it derives its own mapper data and click adapters
     * from the place slug and handlers, and returns null when no item model is left.
     */
    suspend fun mapDiscountCategoryCarousel(
        category: CategoryItem,
        moneyDetails: MoneyDetails?,
        placeSlug: String,
        carouselContext: List<*>,
        cartItems: CarouselState,
        categoryClickHandler: ClickHandlerLambda,
        productClickHandler: TripleCallback<*, *, *, *>,
        business: PlaceBusiness?
    ): MapResult? {
        // Only available products are shown, ordered with SwitchComparator(16).
        val products = category.products.filter { it.isAvailable }.sortedWith(SwitchComparator(16))
        val productClickSourceHandler = ClickHandlerLambda(7, placeSlug, productClickHandler)
        // Counted on all products before the availability filter, so 4 products with 1 available
        // still allow the show-all click.
        val showAllProductsClickAvailable = category.products.size >= 4
        // Without a root category id the parent id falls back to the place slug.
        val parentCategoryId = category.rootCategoryId ?: placeSlug
        // Index is fixed at 0, and both the discount and carousel flags are set.
        val mapperData = RetailCategoryMapperData(
            categoryId = category.id,
            placeSlug = placeSlug,
            categoryIndex = 0,
            categoryTitle = category.categoryName,
            parentCategoryId = parentCategoryId,
            business = business,
            moneyDetails = moneyDetails,
            isDiscountCarousel = true,
            isCarousel = true,
            categoryBadges = category.badges,
        )
        val brandCarouselConfig = configProvider.retailsBrandCarouselsExperiment
        // No default here: a missing brand carousel cap means no limit on items.
        val maxItemsInCarousel = brandCarouselConfig?.maxItemsInCarousel

        val carouselModel = if (configProvider.carouselFeatureExperiment.isEnabled == true) {
            val allModels = viewFactory.createItemsWithFeature(
                mapperData,
                products,
                carouselContext,
                cartItems,
                MenuItemFrom.CATEGORY_DISCOUNTS_CAROUSEL
            ).filterNotNull()
            // Null item models are dropped first, so an all-null result returns null instead of an
            // empty carousel.
            if (allModels.isEmpty()) return null
            // Example: cap 10 with 14 models shows 10 with a more button; a null cap shows all 14
            // without one.
            val visibleModels = maxItemsInCarousel?.let { allModels.take(it) } ?: allModels
            val hasMoreButton = maxItemsInCarousel != null && allModels.size > maxItemsInCarousel
            // The adapters here are created with 0 as their second argument; the other branch
            // passes 1.
            baseMapper.createProductsCarouselModel(
                category.key,
                0,
                category,
                visibleModels,
                cartItems,
                showAllProductsClickAvailable,
                hasMoreButton,
                CategoryClickAdapter(categoryClickHandler, 0),
                ProductClickAdapter(productClickSourceHandler, 0),
            )
        } else {
            val allModels = viewFactory.createItems(
                mapperData,
                products,
                carouselContext,
                cartItems,
                MenuItemFrom.CATEGORY_DISCOUNTS_CAROUSEL
            ).filterNotNull()
            if (allModels.isEmpty()) return null
            val visibleModels = maxItemsInCarousel?.let { allModels.take(it) } ?: allModels
            val hasMoreButton = maxItemsInCarousel != null && allModels.size > maxItemsInCarousel
            baseMapper.getProductsCarouselPresentationModel(
                category.key,
                0,
                category,
                visibleModels,
                showAllProductsClickAvailable,
                hasMoreButton,
                CategoryClickAdapter(categoryClickHandler, 1),
                ProductClickAdapter(productClickSourceHandler, 1),
            )
        }
        // The builder's result may be null, and that is passed on as a null result rather than
        // wrapped.
        return if (carouselModel != null) MapResult(carouselModel) else null
    }

    /**
     * Builds the promo carousel from every product of the category, with no item cap or
     * availability filtering applied here.
     */
    suspend fun mapPromoCarousel(
        category: CategoryItem,
        carouselContext: List<*>,
        cartItems: CarouselState,
        productFeedItemType: MenuItemFrom,
        mapperData: RetailCategoryMapperData,
        clickSourceHandler: CategoryClickSourceHandler,
    ): MapResult {
        val carouselMapperData = mapperData.copyAsCarousel()
        val promoCarouselModel = if (configProvider.carouselFeatureExperiment.isEnabled == true) {
            val models = viewFactory.createItemsWithFeature(
                carouselMapperData,
                category.products,
                carouselContext,
                cartItems,
                productFeedItemType
            )
            // Only this branch passes cart state to the builder; the click handler gets 0 here and
            // 1 in the other branch.
            baseMapper.createProductsPromoCarouselModel(
                category,
                models,
                CategoryClickHandler(clickSourceHandler, category, 0),
                cartItems
            )
        } else {
            baseMapper.getProductsPromoCarouselPresentationModel(
                category,
                viewFactory.createItems(
                    carouselMapperData,
                    category.products,
                    carouselContext,
                    cartItems,
                    productFeedItemType
                ),
                CategoryClickHandler(clickSourceHandler, category, 1),
            )
        }
        return MapResult(promoCarouselModel)
    }
}
