/*
 * Loads what a retail category screen shows for the place and category named in the fragment
 * arguments. getShopWithCategories starts three loads together on the default dispatcher: the
 * place, the category with the given filters and sorts, and the discount priority categories. It
 * then hands all three results to the section mapper. A failed place or category load fails the
 * whole result, while a failed priority load is replaced by an empty list. Place and upsell
 * requests go straight to their loaders.
 */
package ru.yandex.eats.retail.category_impl.domain

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl
import unnamed.CartDomainAccess
import unnamed.CatalogSectionMapper
import unnamed.CategoriesLoader
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.ShopWithCategories
import unnamed.asyncAwait

class RetailCategoryInteractorImpl(
    private val categoriesLoader: CategoriesLoader,
    private val cartDomainAccess: CartDomainAccess,
    private val fragmentArgs: RetailCategoryFragmentArgs,
    private val catalogSectionMapper: CatalogSectionMapper,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val upsellInteractor: UpsellInteractorImpl,
    private val dispatcherProvider: DispatcherProvider,
    private val discountInteractor: RetailDiscountCategoryRedesignMvpInteractor,
) {
    suspend fun getPlace() = categoriesLoader.loadPlace(fragmentArgs.placeSlug)

    suspend fun getShopWithCategories(
        isFirstLoad: Boolean,
        args: FiltersAndSortsForCategoryArgs,
    ): Result<ShopWithCategories> {
        val placeSlug = fragmentArgs.placeSlug
        val categoryId = fragmentArgs.categoryId
        // Place, category and discount categories are loaded concurrently, then combined
        return asyncAwait(
            (dispatcherProvider as DispatcherHolder).default,
            { categoriesLoader.loadPlace(placeSlug) },
            { categoriesLoader.loadCategory(placeSlug, categoryId, args) },
            { discountInteractor.loadDiscountPriorityCategories() },
        ) { place, category, priorityCategories ->
            runCatching {
                // getOrThrow inside runCatching turns a place or category failure into a failed
                // Result, and any exception thrown by the mapper is caught the same way.
                catalogSectionMapper.map(
                    place.getOrThrow(),
                    category.getOrThrow(),
                    priorityCategories.getOrDefault(emptyList()),
                    categoryId,
                    isFirstLoad,
                )
            }
        }
    }

    suspend fun getCategoryUpsell(
        category: String?,
        items: List<*>,
        shouldClearCache: Boolean,
    ) = upsellInteractor.getItemsUpsell(category, items, shouldClearCache)
}
