/*
 * Presenter for a retail shop collection screen. On first attach it shows loading and loads the
 * collection through the interactor. Each loaded collection is summarised for analytics by
 * buildViewData, then mapped into a presentation model and shown. Address changes and interactor
 * reload signals both go through reloadCollection. Place clicks and openings send collection
 * analytics, and the base presenter handles navigation.
 */
package ru.mimezo.client.feature.retail.screen.collection.presentation

import moxy.InjectViewState

import ru.mimezo.client.feature.advertisement.AdvertisementHandler
import ru.mimezo.client.feature.analytics.GeneralAnalyticsDelegate
import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate
import ru.mimezo.client.feature.collection.presentation.analytics.CollectionAnalyticsDelegate
import ru.mimezo.client.feature.collection.presentation.mappers.CollectionPresentationModelMapper
import ru.mimezo.client.feature.common.analytics.ImageCarouselAnalyticsDelegate
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.layout_constructor.domain.LcViewType
import ru.mimezo.client.feature.layout_constructor.presentation.LcBasePresenter
import ru.mimezo.client.feature.retail.screen.collection.data.RetailAnalyticsShopType
import ru.mimezo.client.feature.retail.screen.collection.domain.RetailCollectionScreenInteractor
import ru.mimezo.client.feature.snippet.analytics.SnippetAnalyticsDelegate
import ru.yandex.screentracker.data.ScreenName

import unnamed.AddressesManager
import unnamed.BannersAnalyticsDelegate
import unnamed.CatalogNavigationDelegate
import unnamed.CollectionData
import unnamed.EdaNewStoryAnalytics
import unnamed.FavoritesInteractor
import unnamed.MultiCartToggleProvider
import unnamed.ParentViewListenersManagerDelegate
import unnamed.PlaceDetails
import unnamed.PlaceFromAnalyticsDelegate
import unnamed.PlaceNavigationDecider
import unnamed.PlacesCarouselBlock
import unnamed.PlacesGridBlock
import unnamed.PlacesListBlock
import unnamed.PlacesShelfBlock
import unnamed.RepeatOrderAnalytics
import unnamed.RetailCollectionAnalyticsDelegate
import unnamed.RetailCollectionAnalyticsInfo
import unnamed.RetailCollectionView
import unnamed.Schedulers
import unnamed.ScreenTrackerDelegate
import unnamed.ViewTimeEvent
import unnamed.fi7

/**
 * The base presenter receives the interactor's bridge stream and view settings of type COLLECTION
 * tagged "shops". Analytics calls in this class use the same "shops" tag.
 */
@InjectViewState
class RetailCollectionPresenter(
    private val collectionPresentationModelMapper: CollectionPresentationModelMapper,
    private val interactor: RetailCollectionScreenInteractor,
    private val collectionAnalyticsDelegate: CollectionAnalyticsDelegate,
    private val retailCollectionAnalyticsDelegate: RetailCollectionAnalyticsDelegate,
    private val catalogNavigationDelegate: CatalogNavigationDelegate,
    private val addressesManager: AddressesManager,
    placeNavigationDecider: PlaceNavigationDecider,
    schedulers: Schedulers,
    favoritesInteractor: FavoritesInteractor,
    advertisementHandler: AdvertisementHandler,
    screenTracker: ScreenTrackerDelegate,
    layoutConstructorAnalyticsDelegate: LayoutConstructorAnalyticsDelegate,
    parentViewListenersManagerDelegate: ParentViewListenersManagerDelegate,
    imageCarouselAnalyticsDelegate: ImageCarouselAnalyticsDelegate,
    snippetAnalyticsDelegate: SnippetAnalyticsDelegate,
    bannersAnalyticsDelegate: BannersAnalyticsDelegate,
    placeFromAnalyticsDelegate: PlaceFromAnalyticsDelegate,
    repeatOrderAnalytics: RepeatOrderAnalytics,
    edaNewStoryAnalytics: EdaNewStoryAnalytics,
    generalAnalyticsDelegate: GeneralAnalyticsDelegate,
    multiCartToggleProvider: MultiCartToggleProvider
) : LcBasePresenter<RetailCollectionView>(
    catalogNavigationDelegate,
    placeNavigationDecider,
    schedulers,
    favoritesInteractor,
    interactor.observeBridge(),
    advertisementHandler,
    ScreenName.COLLECTIONS,
    LcViewSettings(
        LcViewType.COLLECTION,
        "shops"
    ),
    screenTracker,
    layoutConstructorAnalyticsDelegate,
    generalAnalyticsDelegate,
    parentViewListenersManagerDelegate,
    imageCarouselAnalyticsDelegate,
    snippetAnalyticsDelegate,
    bannersAnalyticsDelegate,
    placeFromAnalyticsDelegate,
    repeatOrderAnalytics,
    edaNewStoryAnalytics,
    multiCartToggleProvider
) {

    // This only records a shown-place analytics event; it does not navigate. A null event duration
    // is reported as 0. The actions are sent as a list of their type strings.
    override fun onPlaceClick(details: PlaceDetails, event: ViewTimeEvent) {
        collectionAnalyticsDelegate.recordShownPlace(
            details.place().slug(),
            details.position().index(),
            event.duration() ?: 0L,
            details.actions().map { it.getTypeStr() }
        )
    }

    override fun openPlace(
        placeId: String?,
        details: PlaceDetails,
        transitionNames: List<String>,
        placeNumber: Int
    ) {
        // The photo-click event is sent before openPlaceScreen runs, so it goes out whether or not
        // the base screen opening succeeds.
        collectionAnalyticsDelegate.sendPlacePhotoClicked(details.place().slug(), "shops")
        openPlaceScreen(placeId, details, transitionNames, placeNumber)
    }

    // Gathers the places shown in the collection for analytics, deduplicated by id.
    fun buildViewData(collection: CollectionData): RetailCollectionAnalyticsInfo {
        // Only the four place-block kinds become an entry of block type and place count; for
        // example, a carousel with 3 places gives (its type, 3). Any other block maps to null and
        // is dropped by filterNotNull.
        val retailAnalyticsShopTypes = collection.content().blocks().map { shopType ->
            when (shopType) {
                is PlacesCarouselBlock -> RetailAnalyticsShopType(shopType.type(), shopType.places().size)
                is PlacesShelfBlock -> RetailAnalyticsShopType(shopType.type(), shopType.places().size)
                is PlacesGridBlock -> RetailAnalyticsShopType(shopType.type(), shopType.places().size)
                is PlacesListBlock -> RetailAnalyticsShopType(shopType.type(), shopType.places().size)
                else -> null
            }
        }.filterNotNull()
        // mutableMapOf keeps insertion order, so names later come out in the order each id was
        // first met.
        val shopBlocksInfoAllShops = mutableMapOf<String, AnalyticsPlaceShortInfo>()
        val shops1 = collection.content().places()
        shops1.forEach { placeInfo ->
            val id = placeInfo.id()
            // The first occurrence of an id wins, so an id repeated within places() is counted
            // once.
            if (shopBlocksInfoAllShops[id] == null) {
                shopBlocksInfoAllShops[id] =
                    AnalyticsPlaceShortInfo(placeInfo.name(), placeInfo.isAvailable())
            }
        }
        val dishesShops = collection.content().placesWithItems()
        dishesShops.forEach { placeInfo ->
            val id = placeInfo.id()
            // An id already taken from places() keeps that name and availability. For example,
            // places A, B and placesWithItems B, C give three entries: A, B and C.
            if (shopBlocksInfoAllShops[id] == null) {
                shopBlocksInfoAllShops[id] =
                    AnalyticsPlaceShortInfo(placeInfo.name(), placeInfo.isAvailable())
            }
        }
        val viewCount = shopBlocksInfoAllShops.size
        // This counts only available shops; in the example, if C is unavailable, viewCount is 3
        // and viewOpenCount is 2.
        val shopBlocksInfoOpenShops = shopBlocksInfoAllShops.filterValues { it.isAvailable }
        val viewOpenCount = shopBlocksInfoOpenShops.size
        // Despite its name, shopIds holds shop names, not ids. Two different ids that share a name
        // give that name twice.
        val shopIds = shopBlocksInfoAllShops.mapTo(ArrayList(shopBlocksInfoAllShops.size)) {
            it.value.name
        }
        return RetailCollectionAnalyticsInfo(
            shopIds,
            viewCount,
            viewOpenCount,
            retailAnalyticsShopTypes
        )
    }

    // The collection is loaded once here with a callback. The opened event therefore fires only
    // after the first successful load, never on later reloads.
    override fun onFirstViewAttach() {
        viewState?.showLoading()
        loadCollection {
            collectionAnalyticsDelegate.sendOpened(screenTracker.screenId(), "shops")
        }
        fi7.a(
            disposables,
            addressesManager.observeAddress()
                .q1(schedulers.io())
                .M0(schedulers.ui)
                .W {
                    // Each address emission discards the current collection and loads it again.
                    reloadCollection()
                }
                .k1()
        )
        fi7.a(
            disposables,
            interactor.observeReloads()
                .M0(schedulers.ui)
                .l1 {
                    // Reload requests from the interactor take the same path as address changes.
                    reloadCollection()
                }
        )
    }

    // The callback defaults to a no-op, so reloads run the same chain without the opened event.
    fun loadCollection(onCollectionLoaded: () -> Unit = {}) {
        val disposable = interactor.loadCollection()
            .P(schedulers.io())
            .E(schedulers.ui)
            .q {
                // Loading is shown and any earlier error is hidden, so a reload after a failure
                // clears the error view.
                viewState.showLoading()
                viewState.hideError()
            }
            .C { data ->
                val analyticsInfo = buildViewData(data)
                // The collection-shown analytics are sent on every load, reloads included, before
                // the view gets the data.
                retailCollectionAnalyticsDelegate.sendCollectionShown(
                    screenTracker.screenId(),
                    analyticsInfo.placesCount(),
                    analyticsInfo.openPlacesCount(),
                    analyticsInfo.placeNames(),
                    analyticsInfo.shopTypes()
                )
                // The mapper uses the base presenter's viewSettings, the same COLLECTION/"shops"
                // settings passed in the constructor.
                collectionPresentationModelMapper.map(data, viewSettings)
            }
            .N(
                { collection ->
                    viewState.hideLoading()
                    viewState.showCollection(collection)
                    // The callback runs only after the collection is on screen, so the opened
                    // event follows a visible result.
                    onCollectionLoaded.invoke()
                },
                {
                    // On failure only the error view is shown, and the callback is not invoked.
                    viewState.showError()
                },
            )
        fi7.a(disposables, disposable)
    }

    fun reloadCollection() {
        // The interactor's collection is reset before loading, and no callback is passed, so
        // sendOpened is not repeated.
        interactor.resetCollection()
        loadCollection()
    }

    // This is the per-shop map value in buildViewData: the name goes to the reported list, and
    // isAvailable drives the open count.
    data class AnalyticsPlaceShortInfo(
        val name: String,
        val isAvailable: Boolean
    )

    fun openOnMap(coordinates: IntArray) {
        /**
         * The map is opened with the "shop" tag, singular, unlike the "shops" tag used for
         * collection analytics.
         */
        catalogNavigationDelegate.openMap(coordinates, "shop")
    }

    companion object {
    }

}
