package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import javax.inject.Provider
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler
import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.BannerViewFactory
import unnamed.CatalogAdvertisementBinder
import unnamed.CatalogFavoritesState
import unnamed.CatalogFilterRepository
import unnamed.CatalogScreenParams
import unnamed.ClipboardHelper
import unnamed.ConfigProvider
import unnamed.DeeplinkUrlBuilder
import unnamed.DependencyActions
import unnamed.DispatcherProvider
import unnamed.EatsAccountContext
import unnamed.FavoriteScreenContract
import unnamed.MaxValueTracker
import unnamed.MultiorderSettings
import unnamed.OrderedMapHolder2
import unnamed.ScreenTracker
import unnamed.RestaurantListAnalytics
import unnamed.SortFilterController

/**
 * Handles the clicks, views and swipes of the layout constructor widgets of one catalog screen.
 * The widget listeners are the small function classes of this package (bound to this handler);
 * the handling itself is split into extension functions on this class (onPlaceClick,
 * onMiniSnippetClick, badgeClickCoroutine, ...). This class holds what they share: the screen,
 * the analytics, navigation (dependencies, a CatalogNavigationDelegate), the action bus and the
 * screen's domain objects.
 *
 * The constructor order is the one the screen component's factory uses (ScreenFactory5, type 2).
 * The screen itself is reached through screenProvider on each use, because the handler is created
 * before its screen.
 */
class LayoutInteractionHandler(
    val screenProvider: Provider<FavoriteScreenContract>,
    val clipboardHelper: ClipboardHelper,
    val resourceProvider: ScreenTracker,
    @JvmField val analytics: RestaurantListAnalytics,
    val filtersManager: CatalogFilterRepository,
    @JvmField val placeSearchOpener: SortFilterController,
    val accountContext: EatsAccountContext,
    val layoutFavorites: CatalogFavoritesState,
    val configProvider: ConfigProvider,
    @JvmField val dependencies: DependencyActions,
    @JvmField val eventBus: InteractionActionDispatcher,
    val advertisementBinder: CatalogAdvertisementBinder,
    val accountDelegate: AccountDelegate,
    @JvmField val layoutDomain: LayoutConstructorInteractor,
    val bannerViewFactory: BannerViewFactory,
    val multiOrderParams: CatalogScreenParams,
    val multiorderInteractor: MultiorderInteractorImpl,
    val deeplinkUrlBuilder: DeeplinkUrlBuilder,
    val multiorderSettings: MultiorderSettings,
    val maxValueTracker: MaxValueTracker,
    val advertisementManager: AdvertisementHandler,
    val publicationFeedFilters: PublicationFeedFiltersInteractorImpl,
    val dispatchers: DispatcherProvider,
    val orderedMapHolder: OrderedMapHolder2,
)
