/*
 * Carries out catalog navigation actions for the DependencyActions interface by turning each
 * request into a screen push, a deeplink, or an event handed to resultDispatcher.reset. Place and
 * story screens go through navigator, search screens through searchDependencies.router, and
 * deeplinks through deeplinkRouter. Search and collections pick their target from experiment flags
 * and a search-params config read at call time, and the class keeps no mutable state between
 * calls. The advertiser dialog is the only suspending action: it reads its result from
 * resultDispatcher and reports it back through a callback.
 */
package ru.mimezo.client.feature.di.dependencies

import android.net.Uri

import ru.yandex.eats.advertiser_info.api.presentation.model.AdvertiserDialogResult
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.mimezo.client.feature.analytics.GeneralAnalyticsDelegate
import ru.yandex.eats.feature.search_fts.api.presentation.model.CatalogSearchScreenArgs
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs
import ru.yandex.screen_info.ScreenName

import unnamed.ActivityHolder
import unnamed.AdvertiserInfoDialogShowModel
import unnamed.AsyncDataSource2
import unnamed.BduScreenFactory
import unnamed.BookingsFactory
import unnamed.BottomSheetLauncher
import unnamed.CartStateProvider
import unnamed.CatalogEvent
import unnamed.CatalogNewPlaceListDependencies
import unnamed.CollectionsEvent
import unnamed.DeeplinkNavigator
import unnamed.DeeplinkResolver
import unnamed.DependencyActions
import unnamed.DirectoryProfileDependenciesProvider
import unnamed.GeneralAnalyticsHelper
import unnamed.InjectNullParents
import unnamed.NavigationEvent
import unnamed.OpenDeeplink6
import unnamed.OrdEvent
import unnamed.PayFeatureHolder
import unnamed.PlacesMapEventPublisher
import unnamed.ScreenBuilder
import unnamed.ScreenFactory2
import unnamed.ScreenInfo
import unnamed.ScreenOpener
import unnamed.ScreenRouter
import unnamed.SearchDependencies
import unnamed.SearchFeatures
import unnamed.StoryAnalyticsSource
import unnamed.WebViewCallbacks
import unnamed.isGroceryBusiness

internal class CatalogNavigationDelegate(
    internal val navigator: ScreenRouter,
    val deeplinkRouter: DeeplinkNavigator,
    private val screenParams: StoryAnalyticsSource,
    private val placesScreenFactory: InjectNullParents,
    private val searchDependencies: SearchDependencies,
    private val placeMenuModuleFactory: ScreenFactory2,
    private val productStoryModuleFactory: BookingsFactory,
    private val catalogStoryAnalyticsHelper: ScreenBuilder,
    private val analyticsHelper: GeneralAnalyticsHelper,
    private val bottomSheetLauncherDependencies: BottomSheetLauncher,
    private val catalogNewPlaceMenuDependencies: WebViewCallbacks,
    private val catalogNewPlaceListDependencies: CatalogNewPlaceListDependencies,
    private val afmShopScreenFactory: ScreenOpener,
    private val bduScreenFactory: BduScreenFactory,
    private val placesMapEventPublisher: PlacesMapEventPublisher,
    private val storiesDependencies: SearchFeatures,
    private val directoryProfileDependenciesProvider: DirectoryProfileDependenciesProvider,
    private val catalogFeatures: ScreenInfo,
    private val payFeatureHolder: PayFeatureHolder,
    private val cartInteractionManager: CartStateProvider,
    private val bartenderHolderProvider: ActivityHolder,
    val resultDispatcher: AsyncDataSource2,
) : DependencyActions {
    /**
     * Asks resultDispatcher for a result using an OrdEvent built from slug and the key
     * advertiser_dialog_result_key, then casts it to AdvertiserDialogResult; a value of any other
     * type makes the cast throw ClassCastException.
     */
    override suspend fun openAdvertiserInfoBottomSheet(
        slug: AdvertiserInfoDialogShowModel,
        onClosed: (AdvertiserDialogResult.Value?) -> Unit
    ) {
        val bottomInfo = resultDispatcher.fetchByKey(
            OrdEvent(slug),
            "advertiser_dialog_result_key"
        ) as AdvertiserDialogResult

        // A result of type NONE ends here without calling onClosed; any other type passes its
        // value, which may itself be null.
        if (bottomInfo.type != AdvertiserDialogResult.Type.NONE) {
            onClosed(bottomInfo.value)
        }
    }

    /**
     * Picks between the catalog search screen and the BDU search screen and pushes the choice on
     * the search router. A BDU config entry is looked up only when advertId is given.
     */
    override fun openSearchScreen(
        chainIds: IntArray?,
        advertId: LcViewType?,
        pName: String?
    ) {
        val bduParams = if (advertId != null) {
            val params =
                searchDependencies.userSettings.bduSearchParamsOverridesConfig()
            // Name under which the view type appears in the search params config
            val viewTypeName = when (advertId) {
                LcViewType.COLLECTION -> "collection"
                LcViewType.OFFLINE_PLACES -> "offline_places"
                LcViewType.USER_COLLECTION -> "user_collection"
                LcViewType.PICKUP -> "pickup"
                LcViewType.TAB -> "tab"
                LcViewType.MENU -> "menu"
                LcViewType.MAP -> "map"
                LcViewType.PLACES_MAP -> "places_map"
                LcViewType.PLACES_MAP_BOTTOMSHEET -> "places_map_bottomsheet"
                LcViewType.PLACES_MAP_HYPERCLUSTER_SHEET -> "places_map_hypercluster_sheet"
                LcViewType.PUBLIC_PROFILE -> "public_profile"
                LcViewType.USER_COLLECTIONS_LIST -> "user_collections_list"
                LcViewType.CART -> "cart"
                LcViewType.CHECKOUT -> "checkout"
            }
            // The first entry whose viewType matches wins; an entry with a null viewSlug matches
            // any pName, including null, so entry order in the config decides between a wildcard
            // and an exact slug.
            params.searchParams.find {
                it.viewType == viewTypeName &&
                        (it.viewSlug == null || it.viewSlug == pName)
            }
        } else null

        // Only an enabled value equal to true turns the experiment on; anything else, null
        // included, counts as off.
        val isExperimentEnabled =
            searchDependencies.userSettings.shouldEnableExperiment().enabled == true

        // Example: advertId MENU, pName "pizza", a config entry ("menu", null slug) and the
        // experiment off give a non-null bduParams and a false first clause, so the BDU screen
        // opens; with the experiment on, the catalog search screen opens instead. A null advertId
        // always takes this catalog branch, since bduParams is then null.
        val screen = if (
            (isExperimentEnabled && advertId != null && pName != null)
            || bduParams == null
        ) {
            searchDependencies.searchScreenFactory.createScreen(
                CatalogSearchScreenArgs(
                    chainIds = chainIds,
                    queryPrefix = null,
                    searchQuery = null,
                    viewType = if (isExperimentEnabled) advertId else null,
                    viewSlug = if (isExperimentEnabled) pName else null,
                )
            )
        } else {
            // Reached only when the experiment clause fails and a config entry matched, so
            // bduParams is non-null here and its useSuggests sets isInline.
            searchDependencies.bduScreenFactory.createScreen(
                CommonBduSearchArgs(
                    null,
                    null,
                    viewType = advertId,
                    viewSlug = pName,
                    isInline = bduParams.useSuggests
                )
            )
        }

        searchDependencies.router.pushScreen(screen)
    }

    /**
     * The deeplink string is handed over unparsed, null included.
     */
    override fun openDeeplink(deeplink: String?) {
        deeplinkRouter.openLink(deeplinkUrl = deeplink)
    }

    override fun openLink(
        url: String?,
        placeSlug: String?,
        supercategorySlug: String?,
        sourcePlaceSlug: String?,
        storyId: String?,
        preloadStories: Boolean
    ) {
        // Сначала проверяем, есть ли в пейлоаде актуальный deeplink
        val deeplinkUrl = url

        // A non-empty url is parsed into a Uri and resolved as neither a grocery widget nor a
        // darkroom deeplink; the return after it keeps the place and story fallbacks from running
        // as well.
        if (!deeplinkUrl.isNullOrEmpty()) {
            deeplinkRouter.navigateToDeeplink(
                DeeplinkResolver.resolveDeeplink(
                    intentUri = Uri.parse(deeplinkUrl),
                    isGroceryWidget = false,
                    isDarkroomDeeplink = false,
                )
            )
            return
        }

        // An empty placeSlug counts as absent. The fallback checks only for null and opens the
        // story screen with storyId. When both are absent, nothing opens.
        if (!placeSlug.isNullOrEmpty()) {
            // supercategorySlug is passed as the catalog screen's productSlug, next to
            // sourcePlaceSlug and storyId.
            navigator.pushScreen(
                placeMenuModuleFactory.createCatalogScreen(
                    slug = placeSlug,
                    sourcePlaceSlug = sourcePlaceSlug,
                    productSlug = supercategorySlug,
                    storyId = storyId,
                )
            )
        } else if (storyId != null) {
            navigator.pushScreen(
                productStoryModuleFactory.createScreen(
                    storyId = storyId,
                    preloadStories = preloadStories
                )
            )
        }
    }

    override fun openPlaceScreens(
        placeSlug: String,
        productSlug: String?,
        storyId: String?,
        placeTitle: String,
        filialBusiness: PlaceBusiness?,
        supercategorySlug: String?,
        advanceFilter: MenuItemAnalyticsData?
    ) {
        // Grocery businesses skip place screens and get a search deeplink built from the title,
        // e.g. "Cafe" gives "search?query=Cafe". The title is URI-encoded.
        if (filialBusiness.isGroceryBusiness()) {
            // The search deeplink is dispatched as an event instead of being pushed;
            // isYangoTechSource is true only for YANGO_TECH_GROCERY, and preloadStories is always
            // false on this path.
            resultDispatcher.reset(
                OpenDeeplink6(
                    deeplink = "search?query=${Uri.encode(placeTitle)}",
                    isYangoTechSource = filialBusiness == PlaceBusiness.YANGO_TECH_GROCERY,
                    preloadStories = false
                )
            )
        } else {
            // Every screen the factory returns is pushed on navigator in list order, so an empty
            // list pushes nothing.
            placesScreenFactory.createScreens(
                placeSlug = placeSlug,
                productSlug = productSlug,
                storyId = storyId,
                placeTitle = placeTitle,
                filialBusiness = filialBusiness,
                supercategorySlug = supercategorySlug,
                advanceFilter = advanceFilter
            ).forEach { screen -> navigator.pushScreen(screen) }
        }
    }

    /**
     * Side-menu navigation to the catalog screen is logged only when fromNavMenu is true;
     * CatalogEvent is dispatched in both cases.
     */
    override fun openCatalog(fromNavMenu: Boolean) {
        if (fromNavMenu) {
            analyticsHelper.trackNavigation(
                event = NavigationEvent(ScreenName.CATALOG_SCREEN),
                elementType = GeneralAnalyticsDelegate.NavigationElementType.SIDE_MENU
            )
        }
        resultDispatcher.reset(CatalogEvent)
    }

    /**
     * The collections screen name comes from the collections v2 flag, e.g. enabled gives
     * collections_v2 and disabled gives collections_app; the image flag is read separately and
     * both travel in one CollectionsEvent.
     */
    override fun openCollections() {
        val isCollectionsV2Enabled =
            cartInteractionManager.collectionsV2Experiment().enabled
        val screen = if (isCollectionsV2Enabled) {
            "collections_v2"
        } else {
            "collections_app"
        }
        val isShowImageForCollectionsExperimentEnabled =
            cartInteractionManager.showImageForCollectionsExperiment().enabled
        val event = CollectionsEvent(
            screenName = screen,
            isShowImageForCollections = isShowImageForCollectionsExperimentEnabled
        )
        resultDispatcher.reset(event)
    }
}
