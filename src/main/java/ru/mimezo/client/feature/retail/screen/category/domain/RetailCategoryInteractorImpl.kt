/*
 * Serves a retail category screen by forwarding its data requests to a shared retail interactor
 * and to cart access, scoping category calls by the category id from the screen arguments. Each
 * property is a getter, so every read builds a new reactive chain instead of reusing a cached one.
 */
package ru.mimezo.client.feature.retail.screen.category.domain

import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.category.data.RetailCategoryFragmentArgs
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.CartItemState
import unnamed.CartDomainAccess
import unnamed.FiltersAndSorts
import io.reactivex.Observable
import unnamed.ProductsPage
import unnamed.RetailCategoryInteractor
import unnamed.RetailInteractor

/**
 * The arguments are fixed for the instance's lifetime, so one instance always targets the same
 * category and place slug.
 */
internal class RetailCategoryInteractorImpl(
    private val retailInteractor: RetailInteractor,
    private val cartManager: CartDomainAccess,
    private val fragmentData: RetailCategoryFragmentArgs,
) : RetailCategoryInteractor {
    /**
     * A new io.reactivex.Single is obtained on every read, so each subscriber triggers its own request.
     */
    override val moneyDetails: io.reactivex.Single<MoneyDetails>
        get() = retailInteractor.getMoneyDetails().doOnError { it.message }

    /**
     * A null Single from the retail interactor falls back to the default filters, while an error
     * raised by a returned Single still reaches the subscriber.
     */
    override val filtersAndSorts: io.reactivex.Single<FiltersAndSorts>
        get() = retailInteractor.getCategoryFiltersAndSorts(fragmentData.categoryId)
            ?: io.reactivex.Single.just(FiltersAndSorts.defaultFiltersAndSorts())

    override val cartItemsStates: io.reactivex.Single<List<CartItemState>>
        get() = cartManager.getItemsStates().doOnError { it.message }

    // Emits on every cart state change for the current place
    override val cartUpdates: Observable<Unit>
        get() = Observable.combineLatest(
            cartManager.cartStateChanges(),
            Observable.just(fragmentData.placeSlug),
            pairCombiner(),
        )
            .map { }

    override fun loadProducts(
        shouldFilterOnlyDiscountItems: Boolean,
        filtersAndSorts: FiltersAndSortsForCategoryArgs,
    ): io.reactivex.Single<ProductsPage> {
        // Callers choose only the filters and the discount flag, and the flag is passed after the
        // filters, the reverse of this method's parameter order.
        return retailInteractor.loadCategoryProducts(
            fragmentData.categoryId,
            filtersAndSorts,
            shouldFilterOnlyDiscountItems,
        )
    }

    /**
     * Returns nothing, so callers cannot observe whether the story view was recorded.
     */
    override fun viewStory(storyId: String) {
        retailInteractor.viewStory(storyId)
    }

    /**
     * Unlike the category calls, this is not scoped by the category id or the place slug here.
     */
    override val placePayload: io.reactivex.Single<PlacePayload>
        get() = retailInteractor.getPlacePayload()
}
