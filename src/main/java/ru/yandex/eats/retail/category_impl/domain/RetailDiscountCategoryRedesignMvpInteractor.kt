/*
 * Loads the priority discount carousels for one fixed category screen, gated by a discount
 * experiment from the config. loadDiscountPriorityCategories checks that gate and returns the
 * cached list if there is one. Otherwise it reads the place's shipping types and the experiment's
 * category ids, then calls getDiscountPriorityCategories. That method fetches carousels for those
 * ids, maps each one with its title cleared, and caches the result in priorityCategories.
 */
package ru.yandex.eats.retail.category_impl.domain

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.CategoriesLoader
import unnamed.CategoryItem
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.ProductFeedbacksMapper

class RetailDiscountCategoryRedesignMvpInteractor(
    private val fragmentArgs: RetailCategoryFragmentArgs,
    private val categoriesLoader: CategoriesLoader,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val productFeedbacksMapper: ProductFeedbacksMapper,
    private val configProvider: ConfigProvider,
) {

    /**
     * Null means nothing is cached yet; once set, gated calls return it without reloading.
     */
    private var priorityCategories: List<CategoryItem>? = null

    private val discountExperiment by lazy(LazyThreadSafetyMode.NONE) {
        (configProvider as ConfigProviderImpl).getDiscountPriorityCategoryExperiment()
    }

    private val upsellConditionsExperiment by lazy(LazyThreadSafetyMode.NONE) {
        (configProvider as ConfigProviderImpl).getFilledUpsellConditionsExperiment()
    }

    suspend fun loadDiscountPriorityCategories(): Result<List<CategoryItem>> {
        val discountPriorityCategoryExperiment =
            (configProvider as ConfigProviderImpl).getDiscountPriorityCategoryExperiment()
        // The gate is checked before the cache, so any other category, or a disabled experiment,
        // always gives an empty success.
        if (fragmentArgs.categoryId != "44008" || !discountPriorityCategoryExperiment.isEnabled) {
            return Result.success(emptyList())
        }
        priorityCategories?.let {
            return Result.success(it)
        }
        val placeSlug =
            fragmentArgs.placeSlug
        val shippingTypes =
            categoriesLoader.loadPlace(placeSlug).getOrElse {
                // A place load failure is returned unchanged and nothing is cached, so the next
                // call tries again.
                return Result.failure(it)
            }.shippingTypes
        val categoryIds =
            discountPriorityCategoryExperiment
                .categorySettings
                .mapTo(ArrayList<String>()) {
                    it
                        .categoryId
                }
        return getDiscountPriorityCategories(
            categoryIds,
            shippingTypes,
        )
    }

    suspend fun getDiscountPriorityCategories(
        categoryIds: ArrayList<String>,
        shippingTypes: List<ShippingType>,
    ): Result<List<CategoryItem>> {
        if (categoryIds.isEmpty()) {
            return Result.success(emptyList())
        }
        val retailFilledUpsellConditionsExperiment =
            (configProvider as ConfigProviderImpl).getFilledUpsellConditionsExperiment()
        // A null experiment counts as off, so the shipping type is then passed to the loader.
        val shippingType: ShippingType? =
            if (retailFilledUpsellConditionsExperiment?.isEnabled == true) {
                null
            } else {
                shippingTypeInteractor.getShippingType()
            }
        val homeCarousels =
            (configProvider as ConfigProviderImpl).homeCarouselsExperiment
        val placeSlug =
            fragmentArgs.placeSlug
        // If the home carousels experiment or either bound is missing, the bounds default to 1 and
        // 25 products.
        val minProducts =
            homeCarousels?.minItemsInCarousel ?: 1
        val maxProducts =
            homeCarousels?.maxItemsInCarousel ?: 25
        return (categoriesLoader as RetailInteractorImpl).loadCategories(
            placeSlug,
            categoryIds,
            shippingType,
            minProducts,
            maxProducts,
        )
            .mapCatching { carousels ->
                carousels.map {
                    // The current shipping type is read again for each carousel, whatever the
                    // experiment above decided.
                    productFeedbacksMapper.mapCarousel(
                        it,
                        it.categoryId,
                        shippingTypeInteractor.getShippingType(),
                        shippingTypes,
                        "44008",
                        null,
                    ).copy(title = null)
                }
            }
            .recover { emptyList() }
            .onSuccess {
                // This runs after recover, so the empty list from a failed load or mapping is
                // cached too, and later calls return it without retrying.
                priorityCategories =
                    it
            }
    }
}
