/*
 * Declares what a catalog host can call on its delegate and the two RxJava Observables it can
 * subscribe to. There are lifecycle calls for attach, first attach, resume and destroy, and
 * callbacks for scrolls, tab clicks, refresh, retry, search, dislikes and the cart button.
 * lcPresentationModelUpdates emits a ready domain model paired with a presentation model, so a
 * subscriber gets both in one event.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams
import ru.yandex.screentracker.data.ScreenName

/**
 * What a layout constructor catalog host talks to (LcInteractionDelegateImpl): the model updates,
 * the host's lifecycle and the user's actions on the catalog.
 */
interface LcInteractionDelegate {

    val lcDomainModelUpdates: Observable<LcDomainModel.Ready>

    val lcPresentationModelUpdates: Observable<Pair<LcDomainModel.Ready, LcPresentationModel>>

    fun attachHost(host: LcHost, hostScreenName: ScreenName)

    fun createLayoutConstructorCatalogScreenController(): LayoutConstructorCatalogScreenController

    fun onFirstHostAttach(openParams: CatalogOpenParams)

    fun getTimePickerData(): Single<TimePickerData>

    fun onHostDestroyed()

    fun currentBduScreen(): BduScreen

    fun onDislike(args: DislikeArgs, reason: DislikeReasonPresentationModel)

    fun onCatalogScrolled(position: Int)

    /**
     * Returns nothing, so results reach the caller only through the two callbacks:
     * onCachedTabSelected receives a TabState.Cached and onTabReselected receives a String.
     * previousTabSlug and scrollState may be null.
     */
    fun onNavigationTabClicked(tabSlug: String, previousTabSlug: String?, scrollState: ScrollState?, isHeaderCanBeCollapsed: Boolean, onCachedTabSelected: (TabState.Cached) -> Unit, onTabReselected: (String) -> Unit,)

    fun onHostResumed()

    fun onItemsDisplayed(items: List<ComponentModel>?)

    fun isPageCached(slug: String): Boolean

    fun updateVerticalOffset(offset: Int)

    fun addParentViewListener(viewListener: ParentViewListener)

    fun loadTimePickerData(): Single<TimePickerData>

    fun removeParentViewListener(viewListener: ParentViewListener)

    fun onRefresh()

    fun onCartButtonClicked(isClickFromTab: Boolean)

    fun onRetry()

    fun onSearchResultsLoaded(result: List<SearchResultItem>)

    /**
     * fromIndex and toIndex give the scrolled range; carouselVerticalPosition, carouselTitle and
     * widgetTemplate are nullable, while carouselElementCount is not.
     */
    fun onCarouselScrolled(fromIndex: Int, toIndex: Int, carouselId: String, carouselVerticalPosition: Int?, carouselTitle: String?, carouselElementCount: Int, widgetTemplate: String?,)

    fun setCatalogVisible(isVisible: Boolean)

    fun onCatalogShown(params: Map<String, Any>?)

    fun onSearchClick(coordinates: IntArray)

    /**
     * The nullable return type makes every caller handle the case where no PageInfo is present.
     */
    fun getPageInfo(): PageInfo?
}

