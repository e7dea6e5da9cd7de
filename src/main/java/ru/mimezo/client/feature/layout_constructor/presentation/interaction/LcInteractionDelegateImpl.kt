/*
 * Turns catalog layout events into domain and presentation models for a host screen and handles
 * each click and show callback from the rendered components. Layout events, starting with an
 * initial event, go through the feature repository for layout and page data, then through the
 * domain mapper and the presentation mapper, which receives the listeners map so that rendered
 * components call back into this class. Most callbacks combine three things: an analytics report,
 * an optional address check, and navigation through the catalog navigation delegate or the host
 * router. attachHost must run before anything that touches host or hostScreenName, and
 * onFirstHostAttach starts the shared subscriptions before the catalog is opened. Per-host state
 * is the vertical offset, the favorite subscriptions per brand and the item sync subscription;
 * onHostDestroyed releases the last two.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import kotlin.reflect.KClass
import ru.mimezo.client.address_change_suggestion.decision.models.ActionType
import ru.mimezo.client.feature.advertisement.AdvertisementHandler
import ru.mimezo.client.feature.analytics.catalog.ElementType
import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel
import ru.mimezo.client.feature.favorites.data.SingleFavoriteChangeType
import ru.mimezo.client.feature.layout_constructor.analytics.CatalogRenderingFlowAnalyzer
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorModel
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterType
import ru.mimezo.client.feature.layout_constructor.presentation.SearchPlaceComponentModel
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.UltimaHeaderListener
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.UltimaPlaceListener
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.common.LcPresentationMapper
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorDomainMapper
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BannerComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.FiltersV2ComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.StoryComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.mimezo.client.feature.snippet.data.PlaceActionType
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.taxi.communications.api.dto.NewStory
import timber.log.Timber
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.AddressSuggestionInteractor
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel
import unnamed.AnalyticsData
import unnamed.Schedulers as AppSchedulers
import unnamed.BannerListener
import unnamed.BduScreen
import unnamed.ButtonListener
import unnamed.ButtonModel
import unnamed.CachedTab
import unnamed.CatalogAction
import unnamed.CatalogNavigationDelegate
import unnamed.ComponentListener
import unnamed.ComponentModel
import unnamed.DebugAsserter
import unnamed.ExperimentsProvider
import unnamed.FilterModel
import unnamed.FiltersListener
import unnamed.ImageFactory
import unnamed.ItemPayload
import unnamed.LcAction
import unnamed.LcCacheState
import unnamed.LcDomainModel
import unnamed.LcEvent
import unnamed.LcHost
import unnamed.LcInteractionAnalyticsDelegate
import unnamed.LcInteractionDelegate
import unnamed.LcInteractor
import unnamed.LcPresentationHostState
import unnamed.LcPresentationModel
import unnamed.MichelinDetails
import unnamed.MiniSnippetDetails
import unnamed.MiniSnippetListener
import unnamed.MultiCartToggleProvider
import unnamed.NavigationTab
import unnamed.PageInfo
import unnamed.PageLimit
import unnamed.ParentViewListener
import unnamed.ParentViewListenersManagerDelegate
import unnamed.PickupFilterExperiment
import unnamed.PlaceAction
import unnamed.PlaceCarouselModel
import unnamed.PlaceDetails
import unnamed.PlaceFromAnalyticsDelegate
import unnamed.PlaceListener
import unnamed.PlusBadge
import unnamed.PlusInteractor
import unnamed.RepeatOrderDetails
import unnamed.RetailCarouselListener
import unnamed.RetailPlace
import unnamed.RtmReporter
import unnamed.ScreenTracker
import unnamed.ScrollState
import unnamed.SearchListener
import unnamed.SearchPlaceListener
import unnamed.SearchResultItem
import unnamed.ShippingTypeInteractor
import unnamed.ShowEvent
import unnamed.SimpleCarouselItem
import unnamed.SimpleItemListener
import unnamed.SimplePlaceListener
import unnamed.StoryListener
import unnamed.Suggest
import unnamed.SuggestionDialogResult
import unnamed.TabState
import ru.yandex.eats.time_picker.api.data.TimePickerData
import unnamed.TimeRepository
import unnamed.UgcItem
import unnamed.UgcListener
import unnamed.UltimaHeaderModel
import unnamed.isFavoritesFilterSlug
import io.reactivex.rxkotlin.plusAssign
import com.gojuno.koptional.toOptional

/**
 * Two ExperimentsProvider instances are injected: catalogExperimentsProvider is only read for the
 * pickup filter experiment, while experimentsProvider supplies pagination settings and is handed
 * to the screen controller.
 */
class LcInteractionDelegateImpl(
    private val screenTracker: ScreenTracker,
    private val lcFeatureDataRepository: LcFeatureDataRepository,
    private val catalogNavigationDelegate: CatalogNavigationDelegate,
    private val catalogExperimentsProvider: ExperimentsProvider,
    private val schedulers: AppSchedulers,
    private val addressSuggestionInteractor: AddressSuggestionInteractor,
    internal val accountManager: AccountManager,
    private val imageFactory: ImageFactory,
    private val advertisementHandler: AdvertisementHandler,
    private val lcInteractionAnalyticsDelegate: LcInteractionAnalyticsDelegate,
    internal val placeFromAnalyticsDelegate: PlaceFromAnalyticsDelegate,
    private val experimentsProvider: ExperimentsProvider,
    private val rtmReporter: RtmReporter,
    private val debugAsserter: DebugAsserter,
    private val lcPresentationHostState: LcPresentationHostState,
    internal val interactor: LcInteractor,
    internal val shippingTypeInteractor: ShippingTypeInteractor,
    internal val timeRepository: TimeRepository,
    internal val plusInteractor: PlusInteractor,
    internal val layoutConstructorDomainMapper: LayoutConstructorDomainMapper,
    private val lcPresentationMapper: LcPresentationMapper,
    private val parentViewListenersManagerDelegate: ParentViewListenersManagerDelegate,
    private val analyzer: CatalogRenderingFlowAnalyzer?,
    private val multiCartToggleProvider: MultiCartToggleProvider,
) : LcInteractionDelegate {

    /**
     * Offset added to positions reported by components to get an absolute vertical position. For
     * example, offset 3 and position 2 give 5. Only updateVerticalOffset changes it.
     */
    private var verticalOffset: Int = 0
    /**
     * Both lateinit fields are set only by attachHost; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var host: LcHost
    private lateinit var hostScreenName: ScreenName

    // Favorite state subscriptions keyed by brand slug
    private val favoriteDisposables: MutableMap<String, Disposable> = LinkedHashMap()
    /**
     * Starts as an already disposed Disposable, so the first dispose() in onItemsDisplayed and in
     * onHostDestroyed has no effect.
     */
    private var itemsSyncDisposable: Disposable = Disposables.disposed()

    /**
     * The cache reset happens as a side effect in doOnNext, so it only runs while
     * onFirstHostAttach keeps this stream subscribed.
     */
    private val catalogCacheInvalidatedChanges: Observable<Unit> = interactor.lcCacheInvalidatedChanges()
        .doOnNext {
            // Any cache invalidation drops every cached page, limit and tab state in the shared
            // host state.
            lcPresentationHostState.clearAll()
        }

    /**
     * Emits tab slugs whose state became invalid; as with the cache stream, the work happens only
     * while it is subscribed.
     */
    private val catalogTabStateInvalidatedChanges: Observable<String> = interactor.lcTabStateInvalidatedChanges()
        .doOnNext {
            // A tab may have no page config key; in that case no single page is cleared, but the
            // page configs are still cleared below.
            val pageKey = interactor.pageConfigKey(it)
            if (pageKey != null) {
                lcPresentationHostState.clearPage(pageKey)
            }
            // Runs for every invalidated tab, whether or not a page key was found.
            lcPresentationHostState.clearPageConfigs()
        }

    /**
     * Created once at construction; it is subscribed in onFirstHostAttach and delivered on the UI
     * thread there.
     */
    private val dialogRequests = interactor.dialogRequests()

    /**
     * One listener instance per listener type, passed to the presentation mapper on every
     * presentation update so that components can route their callbacks to the methods below.
     * Function references are used, so all callbacks run against this instance and its current
     * host.
     */
    private val listeners: Map<KClass<out ComponentListener>, ComponentListener> = mapOf(
        BannerListener::class to BannerListener(
            onBannerClick = ::onBannerClick,
            onBannerShown = ::onBannerShown,
            onInformerClick = ::onInformerClick,
            onAdvertisementShown = ::onAdvertisementShown,
            onPlusBadgeClick = ::onPlusBadgeClick,
        ),
        ButtonListener::class to ButtonListener(::onButtonClick),
        PlaceListener::class to PlaceListener(
            onPlaceClick = ::onPlaceClick,
            onPlaceShown = ::onPlaceShown,
            onFavoriteClick = ::onFavoriteClick,
            onActionClick = ::onActionClick,
            onVerdictClick = ::onVerdictClick,
            onDislikeClick = ::onDislikeClick,
            onMichelinClick = ::onMichelinClick,
            onRepeatClick = ::onRepeatClick,
            onPlaceVisible = ::onPlaceVisible,
            onPlaceButtonClick = ::onPlaceButtonClick,
            onPlaceBadgeClick = ::onPlaceBadgeClick,
            onPlaceBadgeShown = ::onPlaceBadgeShown,
            onDeeplinkClick = ::onDeeplinkClick,
            onAddressClick = ::onAddressClick,
            onAllPlacesClick = ::onAllPlacesClick,
        ),
        MiniSnippetListener::class to MiniSnippetListener(
            onMiniSnippetClick = ::onMiniSnippetClick,
            onMiniSnippetShown = ::onMiniSnippetShown,
            onAdvertisementClick = ::onAdvertisementClicked,
        ),
        StoryListener::class to StoryListener(::onStoryClick),
        UgcListener::class to UgcListener(::onUgcClick, ::onUgcShown),
        FiltersListener::class to FiltersListener(::onFilterClick, ::onFilterMessageButtonListener),
        SearchListener::class to SearchListener(::onSearchClick),
        UltimaPlaceListener::class to UltimaPlaceListener(
            headerListener = UltimaHeaderListener { component, position ->
                onUltimaHeaderButtonClick(component, position)
            },
            onPlaceShown = ::onPlaceShown,
            onAdvertisementShown = ::onAdvertisementShown,
            onPlaceClick = { deeplink, details, advertisement, transitionNames, position ->
                if (advertisement != null) {
                    // An Ultima place that carries an advertisement first reports the ad click and
                    // opens the ad click URL, then goes on with the normal place click.
                    onAdvertisementClicked(advertisement)
                }
                onPlaceClick(deeplink, details, transitionNames, position)
            },
        ),
        SimplePlaceListener::class to SimplePlaceListener(::onSimplePlaceClick),
        SearchPlaceListener::class to SearchPlaceListener(
            ::onSearchPlaceClick,
            ::onSearchPlaceItemClick,
            ::onSearchPlaceShown,
            ::onSearchTabClick,
            ::onSuggestClick,
            ::onSuggestSearchClick,
        ),
        SimpleItemListener::class to SimpleItemListener(::onSimpleItemClick),
        RetailCarouselListener::class to RetailCarouselListener(
            { placeDetails -> onRetailPlaceClick(placeDetails, null) },
            ::onDeeplinkClick,
        ),
    )

    /**
     * Built lazily, but lcPresentationModelUpdates reads it during construction, so the chain is
     * in fact built when the object is created. Nothing runs until someone subscribes. doOnEach
     * also fires on error and completion, so the analyzer hooks run in those cases too; they are
     * skipped when analyzer is null.
     */
    override val lcDomainModelUpdates: Observable<LcDomainModel.Ready> by lazy {
        // startWith puts an initial Missing/Initial event first, so the first layout load starts
        // as soon as the stream is subscribed and does not wait for layoutEvents; that event is
        // emitted on the io scheduler.
        interactor.layoutEvents()
            .doOnEach { analyzer?.onLayoutRequested() }
            .startWith(
                Observable.just(LcEvent(LcCacheState.Missing.Initial, LcAction.Initial))
                    .subscribeOn(schedulers.io())
            )
            .flatMap { event -> lcFeatureDataRepository.layoutUpdates(event) }
            .flatMap { result ->
                val pageLimit = calculatePageLimit(result.layout, result.cacheState, result.action)
                // Each layout result gets a page limit from calculatePageLimit before pages are
                // requested. That call also stores the limit per view slug, so the next event for
                // the same slug builds on it.
                lcFeatureDataRepository.pageUpdates(result, pageLimit)
            }
            .doOnEach { notification -> notification.value?.let { savePageLimit(it.pageLimit) } }
            .map { page -> layoutConstructorDomainMapper.map(page, isMultiCartEnabled()) }
            .doOnEach { analyzer?.onDomainModelMapped() }
    }

    /**
     * Pairs every domain model with its presentation model so that consumers get both. The
     * analyzer receives the value on success and the error on failure.
     */
    override val lcPresentationModelUpdates: Observable<Pair<LcDomainModel.Ready, LcPresentationModel>> =
        lcDomainModelUpdates
            .doOnEach { analyzer?.onDomainModelReceived() }
            .map { it to lcPresentationMapper.map(it.layout, it.state, listeners) }
            .doOnEach { notification -> analyzer?.onPresentationModelReady(notification.error, notification.value) }

    /**
     * Analytics are always reported, even when the button has no deeplink. The deeplink is opened
     * without an address check.
     */
    private fun handleButtonClick(analyticsData: AnalyticsData, position: Int, deeplink: String?) {
        lcInteractionAnalyticsDelegate.onButtonClick(currentBduScreen(), analyticsData, position, verticalOffset)
        if (deeplink != null) {
            catalogNavigationDelegate.openDeeplink(deeplink)
        }
    }

    /**
     * Informers without a deeplink do nothing on click, and no analytics are sent.
     */
    private fun onInformerClick(model: InformerPresentationModel) {
        val deeplink = model.deeplink
        if (deeplink != null) {
            catalogNavigationDelegate.openDeeplink(deeplink)
        }
    }

    /**
     * A null position in the show event stays null instead of being offset.
     */
    private fun onPlaceShown(details: PlaceDetails, showEvent: ShowEvent) {
        val position = showEvent.position?.plus(verticalOffset)
        lcInteractionAnalyticsDelegate.onPlaceShown(currentBduScreen(), details, showEvent, position)
    }

    /**
     * No action type means nothing to check, so the returned Completable finishes at once and the
     * caller's action goes ahead.
     */
    private fun checkClick(action: ActionType?): Completable =
        if (action == null) {
            Completable.complete()
        } else {
            addressSuggestionInteractor.checkAddress(action)
        }

    /**
     * The copied analytics data replaces screen, view settings and absolute vertical position
     * (verticalOffset + position) with values read now, when the click happens.
     */
    private fun onMichelinClick(details: MichelinDetails, transitionNames: List<String>, position: Int) {
        val analyticsData = details.place.analyticsData.copy(
            analyticsScreen = currentBduScreen().analyticsScreen,
            viewSettings = currentBduScreen().viewSettings,
            verticalPosition = verticalOffset + position,
        )
        // Sets the host as the source screen before the current screen is read, so the screen read
        // below and the later analytics refer to this host.
        trackHostScreen()
        // The analytics report runs on the io thread in doOnSuccess, and the dialog is built on
        // the UI thread. Errors are only logged. The subscription belongs to host.disposables, so
        // disposing the host cancels a dialog that has not been shown yet.
        host.disposables += screenTracker.currentScreen()
            .subscribeOn(schedulers.io())
            .doOnSuccess { screen ->
                lcInteractionAnalyticsDelegate.onMichelinClick(analyticsData, details, screen)
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { screen ->
                    val router = host.router
                    // The dialog receives the screen name emitted by the tracker together with the
                    // URL, title and description of the Michelin web view.
                    val dialogDetails = WebViewDialogDetails(
                        screen.screenName,
                        details.webView.url,
                        details.webView.title,
                        null,
                        details.webView.description,
                        true,
                    )
                    // A place click inside the dialog opens the place right away with the
                    // analytics data captured at click time. It skips the address check that
                    // onPlaceClick performs.
                    dialogDetails.setOnPlaceClickListener {
                        openPlace(null, details.place, analyticsData, transitionNames)
                    }
                    // The close callback reports dismissal for the same screen value that opened
                    // the dialog.
                    router.showWebViewDialog(dialogDetails) {
                        lcInteractionAnalyticsDelegate.onMichelinDialogClosed(details, screen)
                    }
                },
                Timber::e,
            )
    }

    /**
     * Searches the items of the current page for the component named in the args, and only accepts
     * it if it is a place component with dislike enabled. Returns null when no model is present or
     * nothing matches.
     */
    private fun findDislikedPlace(args: DislikeArgs): PlaceComponentModel? {
        val component = host.presentationModel?.page?.items?.firstOrNull {
            it.id == args.componentId && it is PlaceComponentModel && it.isDislikeEnabled
        }
        return component as? PlaceComponentModel
    }

    /**
     * The parent view listeners are notified before the analytics report for the same event.
     */
    private fun reportCatalogShown(bduScreen: BduScreen, params: Map<String, Any>? = null) {
        parentViewListenersManagerDelegate.onCatalogShown()
        lcInteractionAnalyticsDelegate.onCatalogShown(bduScreen, params)
    }

    /**
     * The stored limit for the view slug is reused when there is one; otherwise a new limit of the
     * experimental page size is used. The limit only grows on LoadMore when the cached data is
     * Complete. For example, with a page size of 20 and a stored limit of 40, a LoadMore gives
     * paging.withLimit(60). The result is stored again under the slug.
     */
    private fun calculatePageLimit(
        layout: LayoutConstructorModel,
        state: LcCacheState.Present,
        action: LcAction,
    ): PageLimit {
        val experiment = experimentsProvider.paginationExperiment()
        val slug = layout.viewSettings?.slug
        var pageLimit = lcPresentationHostState.pageLimit(slug)
            ?: PageLimit(experiment.experimentalPageSizeOrDefault)
        // LoadMore on incomplete cached data keeps the current limit, so the limit is not raised
        // again before the previous page has fully loaded.
        if (action is LcAction.LoadMore && state is LcCacheState.Present.Complete) {
            pageLimit = action.paging.withLimit(pageLimit.limit + experiment.experimentalPageSizeOrDefault)
        }
        lcPresentationHostState.setPageLimit(slug, pageLimit)
        return pageLimit
    }

    /**
     * The mini snippet click is reported right away, but the place opens only after the restaurant
     * address check. That open passes no deeplink, no ad flag and no favorite state.
     */
    private fun onMiniSnippetClick(details: MiniSnippetDetails, transitionNames: List<String>, position: Int) {
        val analyticsData = details.analyticsData.copy(
            analyticsScreen = currentBduScreen().analyticsScreen,
            verticalPosition = verticalOffset + position,
        )
        lcInteractionAnalyticsDelegate.onMiniSnippetClick(currentBduScreen(), analyticsData, details)
        onNeedCheckClick(ActionType.RESTAURANT_CLICK) {
            openPlaceScreen(
                null,
                details.transitionPlaceType,
                null,
                details.placeInfo.slug,
                details.placeInfo.brandSlug,
                details.placeInfo.name,
                details.imageUrl,
                details.placeInfo.business,
                null,
                analyticsData,
                transitionNames,
            )
        }
    }

    /**
     * A snapshot is only possible when the interactor has a cached tab and the host's current
     * presentation model belongs to that same tab; otherwise the result is null.
     */
    private fun buildTabSnapshot(tabSlug: String, isHeaderCanBeCollapsed: Boolean): TabState.Snapshot? {
        val cachedTab = interactor.cachedTab(tabSlug)
        val presentationModel = host.presentationModel?.takeIf { it.page.tabSlug == tabSlug }
        return if (cachedTab != null && presentationModel != null) {
            TabState.Snapshot(presentationModel, cachedTab, isHeaderCanBeCollapsed)
        } else {
            null
        }
    }

    /**
     * Has to be called before any other method that uses host or hostScreenName, since both fields
     * are lateinit.
     */
    override fun attachHost(host: LcHost, hostScreenName: ScreenName) {
        this.host = host
        this.hostScreenName = hostScreenName
    }

    /**
     * As in onPlaceShown, a null position is kept and any other position is shifted by the offset.
     */
    private fun onMiniSnippetShown(details: MiniSnippetDetails, showEvent: ShowEvent) {
        val position = showEvent.position?.plus(verticalOffset)
        lcInteractionAnalyticsDelegate.onMiniSnippetShown(currentBduScreen(), position, details, showEvent)
    }

    /**
     * Opens the dislike dialog with everything onDislike needs later to find the component again.
     * A missing ad flag is sent as false, and the vertical position comes from the place analytics
     * data as it is, without adding the offset.
     */
    private fun onDislikeClick(
        componentId: String,
        details: PlaceDetails,
        reasons: List<DislikeReasonPresentationModel>,
    ) {
        val args = DislikeArgs(
            details.placeInfo.slug,
            details.placeInfo.name,
            details.placeInfo.business,
            componentId,
            reasons,
            details.isAd ?: false,
            details.analyticsData.verticalPosition,
        )
        lcInteractionAnalyticsDelegate.onDislikeClick(details)
        host.router.showDislikeDialog(args)
    }

    /**
     * Forwards to the interactor together with the shared host state. The interactor decides which
     * of the four callbacks runs.
     */
    private fun selectTab(
        tabSlug: String,
        onTabSelected: (NavigationTab.Target) -> Unit,
        onTabReselected: (String) -> Unit,
        onCachedTabSelected: (TabState.Cached) -> Unit,
        onTabRestored: (String) -> Unit,
    ) {
        interactor.selectTab(
            tabSlug,
            lcPresentationHostState,
            onTabSelected,
            onTabReselected,
            onCachedTabSelected,
            onTabRestored,
        )
    }

    /**
     * Runs the address check for the action type on the computation scheduler, then calls action
     * on the UI thread. An error in the check is logged and turned into completion, so action
     * still runs when the check fails. Disposing host.disposables first cancels the pending
     * action.
     */
    private fun onNeedCheckClick(actionType: ActionType, action: () -> Unit) {
        host.disposables += checkClick(actionType)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui)
            .doOnError(Timber::e)
            .onErrorComplete()
            .subscribe {
                action()
            }
    }

    /**
     * The controller gets the offset as a lambda, so it always reads the current value instead of
     * a copy taken at creation time. This instance is passed for two of its parameters.
     */
    override fun createLayoutConstructorCatalogScreenController(): LayoutConstructorCatalogScreenController =
        LayoutConstructorCatalogScreenController(
            { verticalOffset },
            parentViewListenersManagerDelegate,
            this,
            this,
            debugAsserter,
            rtmReporter,
            experimentsProvider,
            analyzer,
        )

    /**
     * Every result of the address suggestion dialog is reported on the io scheduler. Only Accepted
     * counts as accepted; every other result is reported as not accepted.
     */
    private fun listenToSuggestionDialogResults() {
        host.disposables += addressSuggestionInteractor.dialogResults()
            .observeOn(schedulers.io())
            .subscribe { result ->
                val isAccepted = result == SuggestionDialogResult.Accepted
                lcInteractionAnalyticsDelegate.onSuggestionDialogResult(isAccepted)
            }
    }

    /**
     * Opens address selection without any address check.
     */
    private fun onAddressClick() {
        lcInteractionAnalyticsDelegate.onAddressClick()
        catalogNavigationDelegate.openAddressSelection(true)
    }

    /**
     * If the experiment is absent or disabled, the list is returned as it is.
     */
    private fun applyPickupFilterExperiment(currentListData: List<ComponentModel>): List<ComponentModel>? {
        val experiment = catalogExperimentsProvider.pickupFilterExperiment()
        return if (experiment != null && experiment.isEnabled) {
            replacePickupFilterForExperiment(currentListData, experiment)
        } else {
            currentListData
        }
    }

    /**
     * The click is reported with the absolute position right away; the place is opened only after
     * the restaurant address check, which also opens it when the check fails.
     */
    internal fun onPlaceClick(deeplink: String?, details: PlaceDetails, transitionNames: List<String>, position: Int) {
        val analyticsData = details.analyticsData.copy(
            analyticsScreen = currentBduScreen().analyticsScreen,
            verticalPosition = verticalOffset + position,
        )
        lcInteractionAnalyticsDelegate.onPlaceClick(details, analyticsData, currentBduScreen())
        onNeedCheckClick(ActionType.RESTAURANT_CLICK) {
            openPlace(deeplink, details, analyticsData, transitionNames)
        }
    }

    /**
     * Rebuilds the current page items for a favorite change of one brand. Matching top-level place
     * components and carousels that contain a matching place are replaced with updated copies;
     * every other item is returned unchanged. Returns null if the host has no presentation model.
     */
    private fun updateFavoriteState(
        newFavoriteState: Boolean,
        brandSlug: String,
        isAnim: Boolean,
    ): List<ComponentModel>? {
        // Reads host.presentationModel on whatever thread the favorite stream runs on, which is io
        // in onFavoriteClick.
        val items = host.presentationModel?.page?.items ?: return null
        return items.map { item ->
            if (item is PlaceComponentModel && item.brandSlug == brandSlug) {
                PlaceComponentModel.withFavoriteState(item, newFavoriteState, isAnim)
            } else if (item is PlaceCarouselModel) {
                val containsBrand = item.items.any { it is PlaceComponentModel && it.brandSlug == brandSlug }
                if (containsBrand) {
                    PlaceCarouselModel.withFavoriteState(item, brandSlug, newFavoriteState, isAnim)
                } else {
                    item
                }
            } else {
                item
            }
        }
    }

    /**
     * The favorite state is looked up in the repository when the place is opened, not taken from
     * the component.
     */
    internal fun openPlace(
        deeplink: String?,
        details: PlaceDetails,
        analyticsData: AnalyticsData,
        transitionNames: List<String>,
    ) {
        openPlaceScreen(
            deeplink,
            details.transitionPlaceType,
            details.isAd,
            details.placeInfo.slug,
            details.placeInfo.brandSlug,
            details.placeInfo.name,
            details.imageUrl,
            details.placeInfo.business,
            lcFeatureDataRepository.isFavorite(details),
            analyticsData,
            transitionNames,
        )
    }

    /**
     * The place origin is recorded for analytics before navigating, whichever branch is taken. A
     * null or empty deeplink opens the place screen directly and sets the host as source screen;
     * any other deeplink is opened as a deeplink without setting the source screen.
     */
    private fun openPlaceScreen(
        deeplink: String?,
        placeType: TransitionPlaceType?,
        fromIsAd: Boolean?,
        placeSlug: String,
        placeBrandSlug: String?,
        placeName: String?,
        imageUrl: String?,
        placeBusiness: PlaceBusiness?,
        favoriteState: Boolean?,
        analyticsData: AnalyticsData,
        transitionNames: List<String>,
    ) {
        placeFromAnalyticsDelegate.setPlaceFrom(
            blockId = analyticsData.blockId,
            blockPosition = analyticsData.blockPosition,
            actionType = null,
            verticalPosition = analyticsData.verticalPosition,
            blockType = analyticsData.blockType,
            itemPosition = analyticsData.itemPosition,
            isAd = fromIsAd,
        )
        if (deeplink.isNullOrEmpty()) {
            screenTracker.setSourceScreen(hostScreenName)
            catalogNavigationDelegate.openPlace(
                true,
                placeSlug,
                placeName,
                analyticsData.blockId,
                placeBrandSlug,
                imageUrl,
                placeType,
                transitionNames = transitionNames,
                placeBusiness = placeBusiness,
                favoriteState = favoriteState,
            )
        } else {
            catalogNavigationDelegate.openDeeplink(deeplink)
        }
    }

    /**
     * Only PROMO actions get the promo click report. For every action type the dialog listeners
     * are set and the action dialog is shown.
     */
    internal fun onActionClick(action: PlaceAction, transitionNames: List<String>, position: Int) {
        if (action.type == PlaceActionType.PROMO) {
            lcInteractionAnalyticsDelegate.onPromoActionClick(currentBduScreen(), action, position, verticalOffset)
        }
        // Listeners are set on the action details object before the router shows it. A deeplink
        // click goes through onPlaceClick, so it gets click analytics and the address check.
        val actionDetails = action.actionDetails
        actionDetails.setClickListeners(onDeeplinkClick = {
            onPlaceClick(null, action.place, transitionNames, position)
        })
        actionDetails.setOnCloseListener {
            lcInteractionAnalyticsDelegate.onPlaceActionDismissed(
                action.type.typeStr,
                action.place.placeInfo.slug,
                null,
            )
        }
        // The source screen has to be the host before sourceScreen() is read for the shown report.
        trackHostScreen()
        lcInteractionAnalyticsDelegate.onPlaceActionShown(action.place, action.type, screenTracker.sourceScreen())
        host.router.showPlaceActionDialog(actionDetails)
    }

    /**
     * Retail carousel places always open with the carousel transition and the retail business
     * type. The item id is passed through; the retail listener above always passes null.
     */
    private fun onRetailPlaceClick(place: RetailPlace, itemId: String?) {
        catalogNavigationDelegate.openPlace(
            true,
            place.slug,
            brandSlug = place.brandSlug,
            placeName = place.name,
            transitionPlaceType = TransitionPlaceType.CAROUSEL,
            placeBusiness = PlaceBusiness.RETAIL,
            itemId = itemId,
            categoryId = place.categoryId,
        )
    }

    /**
     * The returned Disposable is tied to the host, so disposing the host stops the action.
     */
    private fun onPlaceButtonClick(details: PlaceDetails, action: CatalogAction, position: Int) {
        lcInteractionAnalyticsDelegate.onPlaceButtonClick(currentBduScreen(), details, position, verticalOffset)
        host.disposables += catalogNavigationDelegate.handleAction(action)
    }

    /**
     * Reports the repeat click with the absolute position, then shows the repeat order dialog. The
     * dialog callback works out its own position from the index it receives and the offset at
     * callback time, records the place origin with the repeat type, and opens the place for the
     * order's repeat.
     */
    internal fun onRepeatClick(details: RepeatOrderDetails, transitionNames: List<String>, position: Int) {
        val analyticsData = details.place.analyticsData.copy(
            analyticsScreen = currentBduScreen().analyticsScreen,
            viewSettings = currentBduScreen().viewSettings,
            verticalPosition = verticalOffset + position,
        )
        trackHostScreen()
        lcInteractionAnalyticsDelegate.onRepeatClick(details, analyticsData, details.place, screenTracker.sourceScreen())
        host.router.showRepeatOrderDialog(details, transitionNames, position) { repeatDetails, names, index ->
            val data = repeatDetails.place.analyticsData.copy(verticalPosition = verticalOffset + index)
            val placeInfo = repeatDetails.place.placeInfo
            placeFromAnalyticsDelegate.setPlaceFrom(
                blockId = data.blockId,
                blockPosition = data.blockPosition,
                actionType = repeatDetails.type.typeStr,
                verticalPosition = data.verticalPosition,
                blockType = data.blockType,
                itemPosition = data.itemPosition,
                isAd = repeatDetails.place.isAd,
            )
            catalogNavigationDelegate.openPlaceForRepeat(
                placeInfo.business,
                placeInfo.slug,
                repeatDetails.order.id,
                placeInfo.brandSlug,
                placeInfo.name,
                repeatDetails.place.transitionPlaceType,
                names,
            )
        }
    }

    /**
     * The banner click is reported at once; the banner opens only after the banner address check.
     */
    private fun onBannerClick(model: BannerComponentModel, analyticsData: AnalyticsData, position: Int) {
        lcInteractionAnalyticsDelegate.onBannerClick(model, currentBduScreen(), analyticsData, position, verticalOffset)
        onNeedCheckClick(ActionType.BANNER_CLICK) {
            catalogNavigationDelegate.openBanner(model)
        }
    }

    /**
     * Starts everything that lives as long as the host. All subscriptions go into host.disposables
     * so the host controls their lifetime. openCatalog is called last, so invalidation, dialog and
     * state streams are already subscribed when the catalog starts loading.
     */
    override fun onFirstHostAttach(openParams: CatalogOpenParams) {
        // observeDataUpdates returns a Disposable directly, so it goes straight into the host
        // disposables.
        host.disposables += interactor.observeDataUpdates()
        host.disposables += catalogCacheInvalidatedChanges.subscribe()
        host.disposables += catalogTabStateInvalidatedChanges.subscribe()
        host.disposables += dialogRequests
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { (dialog) ->
                    host.router.showDialog(dialog)
                },
                Timber::e,
            )
        listenToSuggestionDialogResults()
        // Each state change from the repository is forwarded to the interactor.
        host.disposables += lcFeatureDataRepository.lcStateChanges()
            .subscribe {
                interactor.updateLcState(it)
            }
        // Each account status emission requests the current Plus state once and forwards the pair
        // to the interactor.
        host.disposables += accountManager.observeAccountStatus()
            .flatMapSingle { accountStatus ->
                plusInteractor.plusState()
                    .doOnSuccess { plusState -> onPlusStateChanged(accountStatus, plusState) }
            }
            .subscribe()
        interactor.openCatalog(openParams, lcPresentationHostState)
    }

    /**
     * Takes the first emission of delivery time slots with the current time. firstOrError fails if
     * the slot stream completes without emitting.
     */
    override fun getTimePickerData(): Single<TimePickerData> =
        interactor.deliveryTimeSlots()
            .map { it.dates }
            .map { TimePickerData(it, timeRepository.currentTime(), true) }
            .firstOrError()

    private fun onBannerShown(model: BannerComponentModel, analyticsData: AnalyticsData, showEvent: ShowEvent) {
        lcInteractionAnalyticsDelegate.onBannerShown(model, analyticsData, showEvent, currentBduScreen(), verticalOffset)
    }

    /**
     * A deeplink takes priority. Without one the place menu opens; a missing category name becomes
     * an empty string and a missing business becomes RESTAURANT.
     */
    private fun onSimplePlaceClick(place: SimpleCarouselItem.Place, position: Int) {
        lcInteractionAnalyticsDelegate.onSimplePlaceClick(place.payload, verticalOffset + position)
        if (place.deeplink != null) {
            catalogNavigationDelegate.openDeeplink(place.deeplink)
        } else {
            catalogNavigationDelegate.openPlaceMenu(
                place.payload.slug,
                place.payload.name,
                place.payload.brandSlug,
                place.payload.categoryName ?: "",
                place.payload.business ?: PlaceBusiness.RESTAURANT,
            )
        }
    }

    /**
     * An item click carries title, item id, item position and category. It has no transition data
     * and is reported as an ITEM element.
     */
    private fun onSimpleItemClick(item: SimpleCarouselItem.Item, position: Int) {
        openItemPlace(
            item.payload,
            item.title.text,
            item.itemId,
            item.itemPosition,
            item.categoryId,
            null,
            null,
            null,
            ElementType.ITEM,
            item.analyticsContext,
            position,
        )
    }

    /**
     * Before opening, the click also sends a search place show report with a zero timed event and
     * the flag set to true. onSearchPlaceShown sends the flag as false.
     */
    private fun onSearchPlaceClick(model: SearchPlaceComponentModel, position: Int, transitionNames: List<String>) {
        lcInteractionAnalyticsDelegate.onSearchPlaceShown(currentBduScreen(), model, ShowEvent.Timed(0L), true)
        openItemPlace(
            model.payload,
            null,
            null,
            null,
            null,
            model.transitionPlaceType,
            transitionNames,
            model.transitionTag,
            ElementType.PLACE,
            model.analyticsContext,
            position,
        )
    }

    /**
     * Favorite subscriptions are disposed but stay in the map; itemsSyncDisposable is disposed as
     * well, so a later onItemsDisplayed starts a new sync.
     */
    override fun onHostDestroyed() {
        // Favorite and items sync subscriptions are disposed here. Subscriptions in
        // host.disposables are left to the host.
        for (disposable in favoriteDisposables.values) {
            disposable.dispose()
        }
        itemsSyncDisposable.dispose()
        lcInteractionAnalyticsDelegate.onHostDestroyed()
    }

    /**
     * A new BduScreen is built on every call from the host screen name and the view settings the
     * interactor has at that moment.
     */
    override fun currentBduScreen(): BduScreen = BduScreen(hostScreenName, interactor.currentViewSettings())

    /**
     * The verticalOffset parameter holds the item's position and hides the field with the same
     * name; the field is used through this.verticalOffset. For example, a field of 4 and a
     * parameter of 2 report 6.
     */
    private fun openItemPlace(
        domainPayload: ItemPayload,
        itemName: String?,
        itemId: String?,
        itemPosition: Int?,
        categoryId: String?,
        transitionPlaceType: TransitionPlaceType?,
        transitionNames: List<String>?,
        transitionAdditionalTag: String?,
        clickedElementType: ElementType,
        placeAnalyticsContext: String?,
        verticalOffset: Int,
    ) {
        // If the payload carries an advertisement, the ad click is handled first. A missing click
        // URL is passed as an empty string and a missing view URL as an empty list.
        if (domainPayload.advertisement != null) {
            val clickUrl = domainPayload.advertisement.clickUrl ?: ""
            val viewUrls = domainPayload.advertisement.viewUrl?.let { listOf(it) } ?: emptyList()
            onAdvertisementClicked(AdvertisementDomainModel(clickUrl, viewUrls))
        }
        lcInteractionAnalyticsDelegate.onItemClick(
            domainPayload,
            itemName,
            itemId,
            itemPosition,
            clickedElementType,
            placeAnalyticsContext,
            this.verticalOffset + verticalOffset,
        )
        // The place always opens directly, without the address check and without recording the
        // place origin.
        catalogNavigationDelegate.openPlace(
            true,
            domainPayload.slug,
            brandSlug = domainPayload.brandSlug,
            placeName = domainPayload.name,
            transitionAdditionalTag = transitionAdditionalTag,
            transitionPlaceType = transitionPlaceType,
            transitionNames = transitionNames,
            placeBusiness = domainPayload.business,
            itemId = itemId,
            categoryId = categoryId,
        )
    }

    /**
     * fromCallable wraps the lookup in an Optional because RxJava 2 does not allow null values.
     * The lookup therefore runs on the io scheduler each time the chain is subscribed, including
     * each of up to 2 retries, which gives at most 3 attempts. Both branches complete without a
     * value, so doOnComplete reports the dislike after a successful call and also when no matching
     * place was found.
     */
    override fun onDislike(args: DislikeArgs, reason: DislikeReasonPresentationModel) {
        host.disposables += Single.fromCallable { findDislikedPlace(args).toOptional() }
            .flatMapMaybe { optional ->
                val model = optional.toNullable()
                if (model != null) {
                    lcFeatureDataRepository.dislike(model.brandSlug, reason.id, args).toMaybe<Unit>()
                } else {
                    Maybe.empty()
                }
            }
            .retry(2L) { true }
            .subscribeOn(schedulers.io())
            .doOnComplete {
                lcInteractionAnalyticsDelegate.onDislike(args, reason)
            }
            .subscribe()
    }

    /**
     * Passive shows report the flag as false; the click path in onSearchPlaceClick reports true.
     */
    private fun onSearchPlaceShown(model: SearchPlaceComponentModel, showEvent: ShowEvent) {
        lcInteractionAnalyticsDelegate.onSearchPlaceShown(currentBduScreen(), model, showEvent, false)
    }

    /**
     * The tab click is reported before the interactor switches the search tab.
     */
    private fun onSearchTabClick(tabSlug: String, title: String) {
        lcInteractionAnalyticsDelegate.onSearchTabClick(tabSlug, title)
        interactor.selectSearchTab(tabSlug)
    }

    /**
     * Clicks on places without a slug are ignored. A new click for a brand disposes the previous
     * subscription of that brand, so only the latest change updates the items.
     */
    private fun onFavoriteClick(model: PlaceComponentModel) {
        if (model.placeSlug == null) {
            return
        }
        favoriteDisposables[model.brandSlug]?.dispose()
        // The current favorite value of the component is passed along. distinctUntilChanged drops
        // emissions whose favorite state did not change. Local changes are animated, others are
        // not.
        favoriteDisposables[model.brandSlug] = lcFeatureDataRepository.changeFavorite(
            model.placeSlug,
            model.brandSlug,
            model.isFavorite,
        )
            .distinctUntilChanged { previous, current -> previous.isFavorite == current.isFavorite }
            .map {
                // Only a Local change type turns on the animation in the updated models.
                val isLocal = it.changeType == SingleFavoriteChangeType.Local
                updateFavoriteState(it.isFavorite, model.brandSlug, isLocal).toOptional()
            }
            .map { catalogModelOptional ->
                val items = catalogModelOptional.toNullable()
                (if (items != null) applyPickupFilterExperiment(items) else null).toOptional()
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { (items) ->
                    if (items != null) {
                        // The host is updated only when both the items and the pickup filter
                        // result are non-null.
                        host.updateItems(items)
                    }
                },
                {
                    // On error the brand's entry is removed so that a later click starts fresh; on
                    // normal completion the entry stays in the map until onHostDestroyed.
                    favoriteDisposables.remove(model.brandSlug)
                },
            )
    }

    /**
     * The story payload is built from the component id and screen tag; the opening subscription is
     * tied to the host, and the click is reported with the analytics screen read at click time.
     */
    private fun onStoryClick(model: StoryComponentModel) {
        val story = NewStory(model.id, null, NewStory.Payload(false, true, null, model.screenTag))
        host.disposables += catalogNavigationDelegate.openStory(story, currentBduScreen().analyticsScreen)
        lcInteractionAnalyticsDelegate.onStoryClick(model.id, currentBduScreen().analyticsScreen)
    }

    /**
     * The deeplink opens before the analytics data with the absolute position is built and
     * reported.
     */
    private fun onUgcClick(item: UgcItem, position: Int) {
        catalogNavigationDelegate.openDeeplink(item.deeplink)
        val analyticsData = item.analyticsData.copy(
            analyticsScreen = currentBduScreen().analyticsScreen,
            verticalPosition = verticalOffset + position,
        )
        lcInteractionAnalyticsDelegate.onUgcClick(currentBduScreen(), analyticsData, item)
    }

    /**
     * Analytics data is captured once at click time and reused by the dialog's deeplink listener.
     * That listener opens the place through the restaurant address check but sends no second click
     * report.
     */
    internal fun onVerdictClick(action: PlaceAction, transitionNames: List<String>, position: Int) {
        val actionDetails = action.actionDetails
        val placeDetails = action.place
        val analyticsData = action.place.analyticsData.copy(
            analyticsScreen = currentBduScreen().analyticsScreen,
            viewSettings = currentBduScreen().viewSettings,
            verticalPosition = verticalOffset + position,
        )
        actionDetails.setClickListeners(onDeeplinkClick = {
            onNeedCheckClick(ActionType.RESTAURANT_CLICK) {
                openPlace(null, placeDetails, analyticsData, transitionNames)
            }
        })
        actionDetails.setOnCloseListener {
            lcInteractionAnalyticsDelegate.onPlaceActionDismissed(
                action.type.typeStr,
                action.place.placeInfo.slug,
                null,
            )
        }
        // The verdict click report goes out before the source screen is set; the shown report
        // afterwards reads the host as source screen.
        lcInteractionAnalyticsDelegate.onVerdictClick(analyticsData, placeDetails)
        trackHostScreen()
        lcInteractionAnalyticsDelegate.onPlaceActionShown(action.place, action.type, screenTracker.sourceScreen())
        host.router.showVerdictDialog(actionDetails, placeDetails.placeInfo.name)
    }

    /**
     * Screen and view settings in the analytics data are replaced with the current ones. The
     * favorites filter opens the favorites screen at once and reports it; it does not toggle
     * anything or run an address check.
     */
    private fun onFilterClick(filter: FilterModel, analyticsData: AnalyticsData) {
        val data = analyticsData.copy(
            analyticsScreen = currentBduScreen().analyticsScreen,
            viewSettings = currentBduScreen().viewSettings,
        )
        if (isFavoritesFilterSlug(filter.slug)) {
            host.router.openFavorites()
            lcInteractionAnalyticsDelegate.onFavoritesFilterClick(filter, data)
        } else {
            onFilterClickInternal(filter, data)
        }
    }

    /**
     * Suggest clicks open the place directly, with no transition names and no address check.
     */
    private fun onSuggestClick(suggest: Suggest) {
        catalogNavigationDelegate.openPlace(
            true,
            suggest.slug,
            brandSlug = suggest.brandSlug,
            placeName = suggest.name,
            transitionNames = null,
            placeBusiness = suggest.business,
        )
    }

    override fun onCatalogScrolled(position: Int) {
        lcInteractionAnalyticsDelegate.onCatalogScrolled(position, verticalOffset)
    }

    /**
     * The view slug is read on the click thread. The analytics action runs on io and its errors
     * are ignored, so filters are still cleared. defer postpones the clearFilters call until the
     * analytics step has finished. Errors from clearing are only logged.
     */
    private fun onFilterMessageButtonListener() {
        val currentViewSlug = currentBduScreen().slug
        host.disposables += Completable.fromAction {
            lcInteractionAnalyticsDelegate.onFilterMessageButtonClick(
                currentViewSlug,
                host.presentationModel?.page?.items,
            )
        }
            .onErrorComplete()
            .subscribeOn(schedulers.io())
            .andThen(Completable.defer { lcFeatureDataRepository.clearFilters(currentViewSlug) })
            .subscribeBy(onError = Timber::e)
    }

    /**
     * Compared with onSuggestClick, this path also marks the open as coming from a suggest and
     * asks for the search to close.
     */
    private fun onSuggestSearchClick(suggest: Suggest) {
        catalogNavigationDelegate.openPlaceFromSuggest(
            true,
            suggest.slug,
            brandSlug = suggest.brandSlug,
            placeName = suggest.name,
            transitionNames = null,
            placeBusiness = suggest.business,
            isFromSuggest = true,
            closeSearch = true,
        )
    }

    /**
     * Only FiltersV2 blocks are rewritten; a null list stays null.
     */
    private fun replacePickupFilterForExperiment(
        currentListData: List<ComponentModel>?,
        experiment: PickupFilterExperiment,
    ): List<ComponentModel>? {
        if (!experiment.isEnabled) {
            return currentListData
        }
        return currentListData?.map { item ->
            if (item is FiltersV2ComponentModel) {
                replacePickupFilterForExperimentInFiltersBlock(item, experiment)
            } else {
                item
            }
        }
    }

    /**
     * Gives the PICKUP filter the experiment icon and title, falling back to its own values, and
     * sends pickup clicks to the pickup screen. Clicks on other filters go to the block's previous
     * handler.
     */
    private fun replacePickupFilterForExperimentInFiltersBlock(
        componentModel: FiltersV2ComponentModel,
        experiment: PickupFilterExperiment,
    ): FiltersV2ComponentModel {
        // Keep the block untouched while any filter is selected
        if (componentModel.filters.any { it.isSelected }) {
            return componentModel
        }
        val newFilters = componentModel.filters.map { filter ->
            if (filter.type == FilterType.PICKUP) {
                val image = experiment.iconUrl?.let { imageFactory.fromUrl(it) } ?: filter.image
                val title = experiment.title ?: filter.title
                filter.copy(image = image, title = title)
            } else {
                filter
            }
        }
        // The old handler is captured before the new one is set, so the wrapper calls the handler
        // that was in place before.
        val oldOnFilterClick = componentModel.onFilterClick
        val newOnFilterClick: (FilterModel) -> Unit = { filter ->
            if (filter.type == FilterType.PICKUP) {
                catalogNavigationDelegate.openPickup()
            } else {
                oldOnFilterClick(filter)
            }
        }
        // The new handler is set on the copy after copy(), so the original model keeps its own
        // handler.
        val model = componentModel.copy(filters = newFilters)
        model.onFilterClick = newOnFilterClick
        return model
    }

    /**
     * Saves the state of the tab being left before selecting the new one, then reports the click
     * and lets the interactor pick the outcome. A new target opens a deeplink or the cart, a
     * reselect goes to the caller, a cached tab is restored and then passed to the caller, and a
     * restored tab sends a catalog shown report.
     */
    override fun onNavigationTabClicked(
        tabSlug: String,
        previousTabSlug: String?,
        scrollState: ScrollState?,
        isHeaderCanBeCollapsed: Boolean,
        onCachedTabSelected: (TabState.Cached) -> Unit,
        onTabReselected: (String) -> Unit,
    ) {
        if (previousTabSlug != null) {
            saveTabState(previousTabSlug, scrollState, isHeaderCanBeCollapsed)
        }
        // Captured before selectTab runs, so the click report and the catalog shown report both
        // use the view settings read at click time.
        val previousBduScreen = currentBduScreen()
        reportTabClick(tabSlug, BduScreen(hostScreenName, previousBduScreen.viewSettings))
        selectTab(
            tabSlug,
            { tabWithScreen ->
                when (tabWithScreen) {
                    is NavigationTab.Target.Deeplink -> catalogNavigationDelegate.openDeeplink(tabWithScreen.deeplink)
                    is NavigationTab.Target.Screen -> when (tabWithScreen.screen) {
                        // A cart target opens the cart as a click from a tab.
                        TabActionScreen.CART -> onCartButtonClicked(true)
                    }
                }
            },
            { slug -> onTabReselected(slug) },
            { cachedState ->
                restoreTabState(cachedState.snapshot.cachedTab)
                onCachedTabSelected(cachedState)
            },
            {
                reportCatalogShown(previousBduScreen)
            },
        )
    }

    /**
     * A null snapshot (no cached tab, or the host model belongs to another tab) is still saved
     * together with the scroll state.
     */
    private fun saveTabState(tabSlug: String, scrollState: ScrollState?, isHeaderCanBeCollapsed: Boolean) {
        val snapshot = buildTabSnapshot(tabSlug, isHeaderCanBeCollapsed)
        lcPresentationHostState.saveTabState(tabSlug, snapshot, scrollState)
    }

    /**
     * If the interactor has no response for the tab, no click is reported.
     */
    private fun reportTabClick(tabSlug: String, bduScreen: BduScreen) {
        val response = interactor.tabResponse(tabSlug)
        if (response != null) {
            lcInteractionAnalyticsDelegate.onTabClick(response, bduScreen)
        }
    }

    /**
     * Both freshness checks run on every resume and are tied to the host's disposables.
     */
    override fun onHostResumed() {
        host.disposables += interactor.checkDataSetOutdated().subscribe()
        host.disposables += interactor.checkNeedUpdateBySurge().subscribe()
        parentViewListenersManagerDelegate.onHostResumed()
    }

    /**
     * Each call disposes the previous sync, so only the sync for the slug displayed now stays
     * active.
     */
    override fun onItemsDisplayed(items: List<ComponentModel>?) {
        itemsSyncDisposable.dispose()
        itemsSyncDisposable = lcFeatureDataRepository.syncItems(currentBduScreen().slug)
            .subscribeOn(schedulers.io())
            .subscribe()
    }

    private fun onPlaceVisible(details: PlaceDetails, position: Int) {
        lcInteractionAnalyticsDelegate.onPlaceVisible(details, position)
    }

    /**
     * Answered entirely from the shared host state.
     */
    override fun isPageCached(slug: String): Boolean = lcPresentationHostState.isPageCached(slug)

    private fun onDeeplinkClick(deeplink: String) {
        catalogNavigationDelegate.openDeeplink(deeplink)
    }

    /**
     * Read every time a page is mapped, so a change to the toggle affects the next mapped page.
     */
    private fun isMultiCartEnabled(): Boolean = multiCartToggleProvider.isEnabled()

    /**
     * Only affects positions computed later; values already reported are not changed.
     */
    override fun updateVerticalOffset(offset: Int) {
        verticalOffset = offset
    }

    override fun addParentViewListener(viewListener: ParentViewListener) {
        parentViewListenersManagerDelegate.addParentViewListener(viewListener)
    }

    /**
     * Called for every account status emission set up in onFirstHostAttach.
     */
    internal fun onPlusStateChanged(accountStatus: AccountStatus, state: PlusState) {
        interactor.onPlusStateChanged(accountStatus, state)
    }

    private fun onPlaceBadgeClick(details: PlaceDetails) {
        lcInteractionAnalyticsDelegate.onPlaceBadgeClick(details, currentBduScreen())
    }

    /**
     * Opening the click URL is passed to reportClick as a callback, together with the ad's view
     * URLs.
     */
    internal fun onAdvertisementClicked(advertisement: AdvertisementDomainModel) {
        advertisementHandler.reportClick(advertisement.viewUrls) {
            advertisementHandler.openClickUrl(advertisement.clickUrl)
        }
    }

    private fun onPlaceBadgeShown(details: PlaceDetails) {
        lcInteractionAnalyticsDelegate.onPlaceBadgeShown(details, currentBduScreen())
    }

    /**
     * Reports the ad's view URLs; nothing is opened.
     */
    internal fun onAdvertisementShown(advertisement: AdvertisementDomainModel) {
        advertisementHandler.reportShown(advertisement.viewUrls)
    }

    override fun loadTimePickerData(): Single<TimePickerData> = getTimePickerData()

    override fun removeParentViewListener(viewListener: ParentViewListener) {
        parentViewListenersManagerDelegate.removeParentViewListener(viewListener)
    }

    /**
     * Shows the badge directly, with no analytics and no address check.
     */
    private fun onPlusBadgeClick(badge: PlusBadge) {
        host.router.showPlusBadge(badge)
    }

    override fun onRefresh() {
        interactor.refresh()
    }

    /**
     * After the cart address check, the host becomes the source screen and only the first cart
     * emission is used. The cart opens on the UI thread, and the subscription is tied to the host.
     */
    override fun onCartButtonClicked(isClickFromTab: Boolean) {
        onNeedCheckClick(ActionType.CART_CLICK) {
            screenTracker.setSourceScreen(hostScreenName)
            host.disposables += host.observeCart()
                .firstOrError()
                .observeOn(schedulers.ui)
                .subscribe { cart ->
                    catalogNavigationDelegate.openCart(cart, isClickFromTab)
                }
        }
    }

    override fun onRetry() {
        interactor.retry()
    }

    /**
     * A button without an action has no deeplink, so only analytics are sent.
     */
    private fun onButtonClick(button: ButtonModel, position: Int) {
        val analyticsData = button.analyticsData
        val action = button.action
        handleButtonClick(analyticsData, position, action?.deeplink)
    }

    /**
     * Called from the domain update stream for every page that is emitted.
     */
    private fun savePageLimit(pageLimit: PageLimit) {
        lcFeatureDataRepository.setPageLimit(pageLimit)
    }

    /**
     * Item clicks inside a search place go through the same path as a click on the place itself.
     */
    private fun onSearchPlaceItemClick(model: SearchPlaceComponentModel, position: Int, transitionNames: List<String>) {
        onSearchPlaceClick(model, position, transitionNames)
    }

    /**
     * Results are stored under the view slug that is current when they arrive.
     */
    override fun onSearchResultsLoaded(result: List<SearchResultItem>) {
        lcFeatureDataRepository.saveSearchResults(result, currentBduScreen().slug)
    }

    private fun onUgcShown(item: UgcItem, showEvent: ShowEvent) {
        lcInteractionAnalyticsDelegate.onUgcShown(currentBduScreen(), item, showEvent, verticalOffset)
    }

    /**
     * The deeplink is null when the header has no button or the button has no deeplink; the click
     * is still reported.
     */
    private fun onUltimaHeaderButtonClick(component: UltimaHeaderModel, position: Int) {
        val analyticsData = component.analyticsData
        val button = component.header.button
        val deeplink = button?.deeplink?.value
        handleButtonClick(analyticsData, position, deeplink)
    }

    override fun onCarouselScrolled(
        fromIndex: Int,
        toIndex: Int,
        carouselId: String,
        carouselVerticalPosition: Int?,
        carouselTitle: String?,
        carouselElementCount: Int,
        widgetTemplate: String?,
    ) {
        lcInteractionAnalyticsDelegate.onCarouselScrolled(
            fromIndex,
            toIndex,
            carouselId,
            carouselVerticalPosition,
            carouselTitle,
            carouselElementCount,
            widgetTemplate,
        )
    }

    /**
     * Opens the all places screen without analytics or an address check.
     */
    private fun onAllPlacesClick() {
        catalogNavigationDelegate.openAllPlaces(true, true)
    }

    @SuppressLint("CheckResult")
    private fun onFilterClickInternal(filter: FilterModel, analyticsData: AnalyticsData) {
        // Both the analytics report and the filter toggle wait for the filter address check, and
        // both still run if the check fails.
        onNeedCheckClick(ActionType.FILTER_CLICK) {
            lcInteractionAnalyticsDelegate.onFilterClick(filter, analyticsData)
            lcFeatureDataRepository.toggleFilter(filter)
        }
    }

    /**
     * Sets the host as the source screen; callers run this before reading sourceScreen() or
     * opening a dialog.
     */
    private fun trackHostScreen() {
        screenTracker.setSourceScreen(hostScreenName)
    }

    override fun setCatalogVisible(isVisible: Boolean) {
        interactor.setCatalogVisible(isVisible)
    }

    /**
     * Uses the current screen, while the tab restore path reports the screen captured before the
     * tab switch.
     */
    override fun onCatalogShown(params: Map<String, Any>?) {
        reportCatalogShown(currentBduScreen(), params)
    }

    override fun onSearchClick(coordinates: IntArray) {
        // Search opens and the click is reported only after the search address check.
        onNeedCheckClick(ActionType.SEARCH_CLICK) {
            catalogNavigationDelegate.openSearch(coordinates)
            lcInteractionAnalyticsDelegate.onSearchClick(currentBduScreen())
        }
    }

    /**
     * Null when the host has no presentation model yet.
     */
    override fun getPageInfo(): PageInfo? = host.presentationModel?.page?.pageInfo

    /**
     * Passes the cached tab to the interactor; it runs before the caller's onCachedTabSelected
     * callback.
     */
    private fun restoreTabState(cachedTab: CachedTab) {
        interactor.restoreTab(cachedTab)
    }
}
