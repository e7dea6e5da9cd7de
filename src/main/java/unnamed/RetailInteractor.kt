/*
 * Declares the retail screen operations as RxJava streams. One-shot loads return Single, ongoing
 * change signals such as invalidation, cart updates and date info return Observable, and cache,
 * story, informer and translation operations return nothing.
 */
package unnamed

import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import io.reactivex.Single
import io.reactivex.Observable

/**
 * Loads the retail shop screens' data: the place, its categories, carousels, filters and
 * delivery details (RetailInteractorImpl).
 */
interface RetailInteractor {

    fun getRetailHomeInfo(): Single<RetailHomeInfo>

    fun getPlace(): Single<PlacePayload>

    /**
     * categoryId may be null; the other arguments are required.
     */
    fun getShopWithCategories(categoryId: String?, filtersAndSorts: FiltersAndSortsForCategoryArgs, shouldFilterOnlyDiscountItems: Boolean): Single<ShopWithCategories>

    /**
     * The returned Single itself may be null, so callers must check it before subscribing.
     */
    fun getCurrentCategoryFiltersAndSorts(categoryId: String): Single<CategoryFiltersAndSorts>?

    fun getProductsCarousels(isCleanLoad: Boolean): Single<ProductsCarousels>

    fun getDeliveryDetails(): Single<DeliveryDetails>

    fun getMoneyDetails(): Single<MoneyDetails>

    /**
     * Each Unit emission is a bare signal that data should be reloaded; it carries no payload.
     */
    fun listenForDataInvalidateEvents(): Observable<Unit>

    fun loadCategoryFiltersData(categoryId: String, filtersAndSorts: FiltersAndSortsForCategoryArgs): Single<CategoriesContent>

    fun observeDateInfo(): Observable<DateInfo>

    fun clearCache()

    fun getPlaceMenuData(isCleanLoad: Boolean): Single<PlaceMenuData>

    fun markStoryShown(storyId: String)

    fun markInformerClosed(informerId: String)

    fun setAutoTranslateEnabled(shouldTranslate: Boolean)

    fun getMinimalPlaceInfo(): Single<MinimalPlaceInfo>

    fun cartUpdates(): Observable<Unit>

    fun resetCache()

    fun getActualPickerTime(): Single<ActualPickerTime>
}

