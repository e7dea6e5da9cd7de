/*
 * Drives the restaurant catalog screen. On first attach it starts the list delegate with the open
 * parameters and subscribes to the address, screen, avatar, account, catalog, cart and
 * address-suggestion streams, then pushes the mapped results to the view state on the UI
 * scheduler. Catalog updates flow from lcInteractionDelegate through analytics and the mapper into
 * applyCatalogData, which stores the latest CatalogData that the provider methods and
 * onItemsChanged later read. Most streams live in the base compositeDisposable for the presenter's
 * lifetime. The Plus stream is resubscribed into disposables on every attachView and cleared on
 * detachView.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.rx2.asObservable

import moxy.InjectViewState

import ru.mimezo.client.address_change_suggestion.decision.models.ActionType
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.analytics.GeneralAnalyticsDelegate
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarBadgesRepository
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.restaurants.screen.main.domain.CatalogScreenInteractor
import ru.mimezo.client.feature.restaurants.screen.main.presentation.headers.PlusViewData
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams
import ru.mimezo.client.feature.special_banner.analytics.SpecialBannerAnalyticsDelegate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import ru.yandex.screentracker.data.ScreenName

import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.AddressFields
import unnamed.AddressSuggestionInteractor
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerOrd
import unnamed.CartPlaceState
import unnamed.Catalog
import unnamed.CatalogAvatarState
import unnamed.CatalogAvatarStateMapper
import unnamed.CatalogBannerCallbacks
import unnamed.CatalogBottomNavigationScreenDelegate
import unnamed.CatalogData
import unnamed.CatalogExperimentsProvider
import unnamed.CatalogItems
import unnamed.CatalogListCallbacks
import unnamed.CatalogNavigationDelegate
import unnamed.CatalogScreenCallbacks
import unnamed.CatalogScreenMapper
import unnamed.CatalogScreenView
import unnamed.CatalogTabCallbacks
import unnamed.CatalogViewStateProvider
import unnamed.CategorySelection
import unnamed.CommonContextProvider
import io.reactivex.disposables.CompositeDisposable
import unnamed.DispatcherProvider
import unnamed.CorpStateInteractor
import unnamed.LcAction
import unnamed.LcInteractionDelegate
import unnamed.LcItem
import unnamed.LcResult
import unnamed.LcView
import unnamed.Logger
import io.reactivex.Observable
import unnamed.OrderCountHolder
import unnamed.PlaceFromAnalyticsDelegate
import unnamed.PlusStatusProvider
import unnamed.PlusWallet
import unnamed.ReferralInfoInteractor
import unnamed.Schedulers
import unnamed.ScreenAnalyticsInfo
import unnamed.ScreenTracker
import unnamed.SpecialBanner
import ru.mimezo.client.feature.bottom_navigation.data.TabPayload
import unnamed.TabStates
import io.reactivex.rxkotlin.plusAssign
import unnamed.toOptional

/**
 * Acts as the callback target for list, screen, tab and banner events, and as the context and
 * view-state source that the init block registers with lcInteractionDelegate.
 */
@InjectViewState
class CatalogScreenPresenter(
    private val schedulers: Schedulers,
    private val addressSuggestionInteractor: AddressSuggestionInteractor,
    private val mapper: CatalogScreenMapper,
    private val interactor: CatalogScreenInteractor,
    private val corpStateInteractor: CorpStateInteractor,
    private val screenTracker: ScreenTracker,
    private val openParams: CatalogOpenParams,
    private val catalogAnalyticsDelegate: CatalogAnalyticsDelegate,
    private val accountManager: AccountManager,
    private val placeFromAnalyticsDelegate: PlaceFromAnalyticsDelegate,
    private val bottomNavigationBarBadgesRepository: BottomNavigationBarBadgesRepository,
    private val catalogNavigationDelegate: CatalogNavigationDelegate,
    private val plusStatusProvider: PlusStatusProvider,
    private val catalogExperimentsProvider: CatalogExperimentsProvider,
    private val orderCountHolder: OrderCountHolder,
    private val catalogBottomNavigationScreenDelegate: CatalogBottomNavigationScreenDelegate,
    private val specialBannerAnalyticsDelegate: SpecialBannerAnalyticsDelegate,
    private val generalAnalyticsDelegate: GeneralAnalyticsDelegate,
    private val lcInteractionDelegate: LcInteractionDelegate,
    private val referralInfoInteractor: ReferralInfoInteractor,
    private val catalogAvatarStateMapper: CatalogAvatarStateMapper,
    private val coroutineDispatchers: DispatcherProvider
) : BasePresenter<CatalogScreenView>(),
    CatalogListCallbacks,
    CatalogScreenCallbacks,
    CatalogTabCallbacks,
    CatalogBannerCallbacks,
    CommonContextProvider,
    CatalogViewStateProvider {

    // Holds the latest data shown on screen. It stays null until the first applyCatalogData, so
    // before then onItemsChanged does nothing and currentCatalog and catalogTitle return null.
    var catalogData: CatalogData? = null

    init {
        // Runs at construction, so the presenter is registered with the delegate before
        // onFirstViewAttach calls start.
        lcInteractionDelegate.initialize(this, ScreenName.CATALOG_SCREEN)
    }

    // Subscriptions that live only while the view is attached
    private val disposables = CompositeDisposable()
    // Holds the ids of special banners reported as shown. The set keeps them for the presenter's
    // lifetime, so isBannerViewed stays true across detaches, and repeated shows store the id only
    // once.
    private val viewedBannerIds = mutableSetOf<String>()
    // Set in attachView and cleared in detachView. It is atomic because trackCatalogUpdate reads
    // it inside the catalog stream, which runs before that stream's observeOn(schedulers.ui).
    private val isAttached = AtomicBoolean(false)

    private fun listenAddressSuggestionDialogUpdates() {
        // Turns the delegate's results into a Completable that finishes at the first
        // Full.Initialized result, then runs the first-launch suggestion check once. If the result
        // stream completes without such a result, firstElement completes empty and the check still
        // runs.
        compositeDisposable += lcInteractionDelegate.resultUpdates()
            .filter { result -> result.result is LcResult.Full.Initialized }
            .firstElement()
            .ignoreElement()
            .andThen(
                addressSuggestionInteractor.checkSuggestion(ActionType.FIRST_LAUNCH) {
                    // The experiment flag is passed to the check as a lambda rather than read
                    // here.
                    catalogExperimentsProvider.isAddressSuggestionEnabled()
                }
            )
            .observeOn(schedulers.io())
            .subscribe()
    }

    fun onSpecialBannerClicked(specialBanner: SpecialBanner) {
        val bannerLink = specialBanner.link
        screenTracker.trackTransition(ScreenName.CATALOG_SCREEN)
        // Place-from analytics is tagged with the banner id only for links containing
        // "/restaurant". It is set before the link is opened. Other links leave it untouched.
        if (bannerLink.contains("/restaurant")) {
            placeFromAnalyticsDelegate.setPlaceFrom(bannerId = specialBanner.id)
        }
        catalogNavigationDelegate.openLink(bannerLink)
        // The category stats are read at click time, so the reported header categories match the
        // list currently shown.
        val screenInfo = ScreenAnalyticsInfo(
            lcInteractionDelegate.categoryStats().screenName,
            headerCategories = lcInteractionDelegate.categoryStats().headerCategories,
        )
        specialBannerAnalyticsDelegate.onBannerClicked(specialBanner.location, bannerLink, screenInfo)
    }

    fun onSpecialBannerShown(specialBanner: SpecialBanner) {
        // The id is stored before the show is reported, so isBannerViewed answers true for this
        // banner from now on.
        viewedBannerIds.add(specialBanner.id)
        specialBannerAnalyticsDelegate.onBannerShown(
            specialBanner.location,
            specialBanner.link,
            specialBanner.creativeId,
        )
    }

    fun isBannerViewed(bannerId: String): Boolean {
        return bannerId in viewedBannerIds
    }

    override fun attachView(view: CatalogScreenView?) {
        // The Plus subscription is started on every attach and paired with the clear in
        // detachView. isAttached becomes true only after the delegate and Plus hooks have run.
        super.attachView(view)
        lcInteractionDelegate.onViewAttached()
        listenPlusEvents()
        isAttached.set(true)
        catalogAnalyticsDelegate.attach(this)
    }

    override fun detachView(view: CatalogScreenView?) {
        super.detachView(view)
        // Clears only the attach-scoped subscriptions, which hold the Plus events. Streams kept in
        // compositeDisposable keep running while the view is detached.
        disposables.clear()
        isAttached.set(false)
        catalogAnalyticsDelegate.detach(this)
    }

    // Gives callers of this provider the presenter-lifetime container, not the attach-scoped
    // disposables.
    override fun disposableContainer(): CompositeDisposable = compositeDisposable

    fun onScreenHidden() {
        // Flushes pending viewed events before the filter event is sent.
        forcePushViewedEvents()
        // The "== true" comparison treats null catalogData or missing content as false, so no
        // filter event is sent then.
        val restaurantHideIfClosedChanged = catalogData?.catalog?.content?.hasHiddenClosedPlaces == true
        if (restaurantHideIfClosedChanged) {
            catalogAnalyticsDelegate.trackClosedPlacesFilter(false, false)
        }
    }

    fun resetCatalog() {
        // Resets the delegate's list state and then re-requests the corp state.
        lcInteractionDelegate.reset()
        refreshCorpState()
    }

    private fun listenScreenChanges() {
        compositeDisposable += screenTracker.screenChanges()
            .switchMap {
                screenTracker.waitForScreen(ScreenName.CATALOG_SCREEN)
                    .andThen(Observable.just(it))
            }
            .doOnNext {
                // Each emission adds a new location subscription. It reports the coordinates
                // together with the screen shown before.
                compositeDisposable += interactor.currentLocation
                    .subscribe { (latitude, longitude) ->
                        catalogAnalyticsDelegate.onLocationShown(
                            latitude,
                            longitude,
                            screenTracker.previousScreen(),
                        )
                    }
            }
            .subscribe()
    }

    private fun trackCatalogUpdate(updateResult: LcResult.Processed) {
        // Both partial and full filter results carry a category selection. Any other result gives
        // null and skips the category event.
        val categoryId = when (updateResult.result) {
            is LcResult.Partial.Filter -> (updateResult.result as LcResult.Partial.Filter).selection
            is LcResult.Full.Filter -> (updateResult.result as LcResult.Full.Filter).selection
            else -> null
        }
        // Only an explicit Selected choice is tracked. Other selection states are ignored.
        if (categoryId is CategorySelection.Selected) {
            catalogAnalyticsDelegate.onCategorySelected((categoryId).category)
        }
        // Layout initialization is reported only while the view is attached
        if (updateResult.result is LcResult.Full.Initialized && isAttached.get()) {
            catalogAnalyticsDelegate.onLayoutInitialized(
                (updateResult.result as LcResult.Full.Initialized).itemCount,
                corpStateInteractor.currentState(),
                lcInteractionDelegate.categoryStats(),
            )
        }
    }

    fun applyCatalogData(
        data: CatalogData,
        isNeedUseAnimations: Boolean = true,
        overrideShowAppbarValue: Boolean? = null,
        recyclerState: TabStates.RecyclerState? = null
    ) {
        // The data is stored first, then content, items, header and app bar are rendered in that
        // order. showCatalog copies catalogData with the same catalog, so the stored value ends up
        // equal to data.
        catalogData = data
        viewState.showCatalogContent(data.catalog.content)
        showCatalog(data.catalog, recyclerState, isNeedUseAnimations)
        viewState.showCatalogHeader(data.catalog.content.header)
        // A non-null override wins over data.showAppBar. If both are null, the app bar keeps its
        // current visibility.
        updateAppBarVisibility(overrideShowAppbarValue ?: data.showAppBar)
    }

    override fun onItemsChanged(newData: List<LcItem>) {
        val data = catalogData
        if (data != null) {
            // showAppBar is set to null so that changing items never changes app bar visibility.
            // With no stored data the change is dropped.
            applyCatalogData(data.copy(catalog = data.catalog.withItems(newData), showAppBar = null))
        }
    }

    fun updateCorpState() {
        refreshCorpState()
    }

    fun onHeaderCategoriesClicked() {
        val headerCategories = lcInteractionDelegate.categoryStats().headerCategories
        viewState.showHeaderCategories(headerCategories)
    }

    fun isTabSelected(slug: String): Boolean{
        return lcInteractionDelegate.isTabSelected(slug)
    }

    fun openAddressTimePicker(analyticsContext: AddressTimePickerAnalytics.AnalyticsContext) {
        // Notifies the suggestion interactor before the picker is shown. The experiment flag
        // decides how the view treats address clicks.
        addressSuggestionInteractor.onAddressPickerOpened()
        viewState.openAddressTimePicker(analyticsContext, catalogExperimentsProvider.isAddressClickEnabled())
    }

    fun onCatalogTabsVisibilityChanged(isNeedShowCatalogTabs: Boolean) {
        generalAnalyticsDelegate.trackCatalogTabsVisibility(isNeedShowCatalogTabs)
    }

    fun onChangeAddressClicked() {
        // Logs a navigation click with the current header categories before the picker opens from
        // the restaurant list context.
        generalAnalyticsDelegate.trackNavigationClick(
            ScreenAnalyticsInfo(
                ScreenName.CATALOG_SCREEN,
                headerCategories = lcInteractionDelegate.categoryStats().headerCategories,
            ),
            GeneralAnalyticsDelegate.NavigationElementType.BUTTON_CHANGE_ADDRESS
        )
        openAddressTimePicker(AddressTimePickerAnalytics.AnalyticsContext.REST_LIST)
    }

    private fun onPlusClicked(isFilten: Boolean, isFrompluse: Boolean, isSavered: Boolean) {
        // Only calls with isFrompluse set log a navigation click. The listener built in
        // listenPlusEvents always passes true.
        if (isFrompluse) {
            generalAnalyticsDelegate.trackNavigationClick(
                ScreenAnalyticsInfo(
                    ScreenName.CATALOG_SCREEN,
                    headerCategories = lcInteractionDelegate.categoryStats().headerCategories,
                ),
                GeneralAnalyticsDelegate.NavigationElementType.BUTTON_PLUS
            )
        }
        // The navigation result is kept in compositeDisposable, so it is disposed together with
        // the presenter rather than on detach.
        compositeDisposable += catalogNavigationDelegate.openPlus(isFilten, isSavered)
    }

    private fun listenAccountStatusUpdates() {
        // Each account status is mapped to an image on the emitting thread. Authorized users give
        // their avatar URL and unauthorized users give null, and the mapper turns either one into
        // the image that is shown on the UI scheduler.
        compositeDisposable += accountManager.observeAccountStatus()
            .map { accountStatus ->
                val avatarUrl = when (accountStatus) {
                    is AccountStatus.Authorized -> accountStatus.credentials.userAvatar
                    AccountStatus.Unauthorized -> null
                }
                mapper.mapAccountImage(avatarUrl)
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { accountImage -> viewState.showAccountImage(accountImage) },
                { Logger.error("Catalog accountStatusChanges error = $it") },
            )
    }

    override fun onNavigationTabClicked(tabSlug: String, tabName: String?, cardId: TabPayload?, isSelected: Boolean, ) {
        // The delegate either restores a cached tab state or reports an unknown one. A cached
        // state is shown without animation, with its saved recycler state, and with the app bar
        // visible unless isAppBarHidden is set. An unknown state shows the app bar and scrolls to
        // the top.
        lcInteractionDelegate.onNavigationTabClicked(
            tabSlug = tabSlug,
            tabName = tabName,
            cardId = cardId,
            isSelected = isSelected,
            onStateChanged = { cachedState ->
                showCatalog(
                    catalog = cachedState.tabState.catalog,
                    recyclerState = cachedState.recyclerState,
                    isNeedUseAnimations = false
                )
                updateAppBarVisibility(!cachedState.tabState.isAppBarHidden)
            },
            onUnknownState = {
                viewState.setAppBarVisible(true)
                viewState.scrollToTop()
            }
        )
    }

    override fun onTabSelected(position: Int) = lcInteractionDelegate.selectTab(position)

    override fun onScrollPositionChanged(position: Int) = lcInteractionDelegate.onScrollPositionChanged(position)

    fun onReloadClicked() = lcInteractionDelegate.reload()

    private fun listenCartPlaceUpdates() {
        compositeDisposable += interactor.cartPlaceUpdates()
            .distinctUntilChanged()
            .observeOn(schedulers.ui)
            .subscribe(
                { cartPlace ->
                    val hasCart = when (cartPlace) {
                        // Only Empty means no cart. Both Cached and Loaded count as having one.
                        CartPlaceState.Empty -> false
                        is CartPlaceState.Cached -> true
                        is CartPlaceState.Loaded -> true
                    }
                    lcInteractionDelegate.setHasCart(hasCart)
                },
                { Logger.error("placeWhereHasCart error: $it") },
            )
    }

    override fun cartPlaceUpdates(): Observable<CartPlaceState> {
        // Returns a separate subscription to the interactor stream, without the distinct filter
        // that listenCartPlaceUpdates applies.
        return interactor.cartPlaceUpdates()
    }

    override fun isAddressAvailable(address: AddressFields): io.reactivex.Single<Boolean> {
        return interactor.isAddressAvailable(address)
    }

    override fun currentCatalog(): Catalog? {
        return catalogData?.catalog
    }

    override fun catalogTitle(): String? {
        return catalogData?.title
    }

    override fun onCoordinatesChanged(coordinates: IntArray) {
        lcInteractionDelegate.onCoordinatesChanged(coordinates)
    }

    override fun onCatalogTabReselected() {
        catalogBottomNavigationScreenDelegate.onReselected()
    }

    // Requires the view state to implement LcView. Otherwise the cast throws ClassCastException.
    override fun lcView(): LcView = viewState as LcView

    override fun layoutConstructorController(): LayoutConstructorCatalogScreenController {
        return lcInteractionDelegate.layoutConstructorController()
    }

    fun onBannerOrdClicked(bannerOrd: BannerOrd) { viewState.showBannerOrd(bannerOrd) }

    private fun forcePushViewedEvents() {
        // Failures are logged and swallowed, so neither hiding the screen nor a catalog update
        // stops on a failed flush.
        try {
            lcInteractionDelegate.pushViewedEvents()
        } catch (e: Exception) {
            Logger.error("forcePushViewedEvents error: $e")
        }
    }

    fun refreshCorpState() {
        corpStateInteractor.refresh()
    }

    override fun onVisibilityChanged(showLcInteractionDelegate: Boolean) {
        lcInteractionDelegate.onVisibilityChanged(showLcInteractionDelegate)
    }

    // Replaces only the catalog inside the stored data. When catalogData is null it stays null,
    // but the items are still shown.
    private fun showCatalog(catalog: Catalog, recyclerState: TabStates.RecyclerState?, isNeedUseAnimations: Boolean) {
        catalogData = catalogData?.copy(catalog = catalog)
        // Pairs the items with a saved recycler state so the view can restore its position. A null
        // state means there is nothing to restore.
        val items = CatalogItems(catalog.content.items, recyclerState)
        viewState.showItems(items, isNeedUseAnimations)
    }

    private fun showAvatarState(state: CatalogAvatarState) {
        viewState.showAvatarState(state)
    }

    private fun listenCatalogUpdates() {
        // Each update pair of result and catalog goes through logging, event flushing and
        // analytics on the io scheduler, is mapped to CatalogData, and is applied on the UI
        // scheduler.
        compositeDisposable += lcInteractionDelegate.catalogUpdates()
            .doOnNext { (updateResult, _) ->
                Logger.debug("catalogUpdates by result [${updateResult.result::class.java.simpleName}] from action [${updateResult.action::class.java.simpleName}]")
                // Viewed events are flushed only for a Full.Refreshed result caused by Refresh,
                // Reload, Resume or Init. A Refreshed result from any other action, or any other
                // result from these actions, skips the flush.
                val isNeedToForcePushViewedEvents = updateResult.action is LcAction.Refresh ||
                    updateResult.action is LcAction.Reload ||
                    updateResult.action is LcAction.Resume
                    || updateResult.action is LcAction.Init
                if (updateResult.result is LcResult.Full.Refreshed && isNeedToForcePushViewedEvents) {
                    forcePushViewedEvents()
                }
            }
            .doOnNext { (updateResult, _) -> trackCatalogUpdate(updateResult) }
            .map { (updateResult, catalog) -> mapper.mapCatalog(updateResult, catalog) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { result ->
                    Logger.debug("catalogUpdates set data, size -> ${result.catalog.content.items.size}")
                    applyCatalogData(result)
                    // The view reports fully drawn only once the content has stopped loading, so
                    // loading placeholders do not count.
                    if (!result.catalog.content.isLoading) {
                        viewState.reportFullyDrawn()
                    }
                },
                {
                    // An error also reports fully drawn, but it ends this subscription, so later
                    // catalog updates are no longer applied.
                    viewState.reportFullyDrawn()
                    Logger.error("catalogUpdates error: $it")
                },
            )
    }

    override fun selectTime(time: DateInfo) {
        // Starts the time update and discards its Boolean result. onTimeSelected returns the
        // Single to callers that need it.
        compositeDisposable += onTimeSelected(time).subscribe()
    }

    override fun onTimeSelected(time: DateInfo): io.reactivex.Single<Boolean> {
        return interactor.updateTime(time)
    }

    override fun onFirstViewAttach() {
        // Runs once per presenter. The delegate is started with openParams before the catalog and
        // result streams are subscribed.
        lcInteractionDelegate.start(openParams)
        listenAddressChanges()
        listenScreenChanges()
        // The badge repository's work lives as long as the presenter, and its emissions are
        // ignored.
        compositeDisposable += bottomNavigationBarBadgesRepository.startWorking().subscribe()
        listenAvatarStateUpdates()
        listenAccountStatusUpdates()
        listenCatalogUpdates()
        // Opens the address time picker right away when the open params request it, using the
        // requested analytics context.
        openParams.openAddressTimePickerAction?.let {
            openAddressTimePicker(it.analyticsContext)
        }
        listenCartPlaceUpdates()
        listenAddressSuggestionDialogUpdates()
        // The address header is hidden when its experiment is off, and is otherwise left as the
        // view shows it.
        if (!catalogExperimentsProvider.isAddressHeaderEnabled()) {
            viewState.hideAddressHeader()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the delegate and the banner analytics after the base cleanup.
        lcInteractionDelegate.release()
        specialBannerAnalyticsDelegate.onDestroy()
    }

    private fun listenPlusEvents() {
        // Derives the Plus wallet state from the delegate's result updates and, on the io
        // scheduler, combines each value with the current Plus status.
        disposables += interactor.getPlusWalletObservable(lcInteractionDelegate.resultUpdates())
            .observeOn(schedulers.io())
            .flatMap { (plusWalletModel, plusState) ->
                plusStatusProvider.plusStatus()
                    .map { status ->
                        val condition = status.condition
                        // A panel is built only when the status has a condition and Plus is not
                        // DISABLED. For example, a present condition with plusState DISABLED still
                        // gives null and hides Plus.
                        val plusData = if (condition != null && plusState != PlusState.DISABLED) {
                            PlusViewData(
                                condition,
                                mapper.plusTitle(),
                                plusWalletModel !is PlusWallet.Unavailable
                            ).apply {
                                // The click opens Plus with isFrompluse set, so a navigation click
                                // is logged, and with isFilten and isSavered cleared.
                                setClickListener {
                                    onPlusClicked(
                                        isFilten = false,
                                        isFrompluse = true,
                                        isSavered = false
                                    )
                                }
                            }
                        } else {
                            null
                        }
                        // The value is wrapped in an Optional because RxJava 2 streams cannot emit
                        // null.
                        plusData.toOptional()
                    }
                    .toObservable()
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { data ->
                    Logger.debug("getPlusWalletObservable emits data, $data")
                    // An empty Optional passes null to the view, which hides the Plus panel.
                    viewState.showPlus(data.getNullable())
                },
                {
                    Logger.error("getPlusWalletObservable error = $it")
                    // On error the panel is hidden and the subscription ends until the next
                    // attachView subscribes again.
                    viewState.showPlus(null)
                },
            )
    }

    private fun listenAddressChanges() {
        // Mapping runs on the computation scheduler. The mapper splits the address into short and
        // expanded text and adds the shipping-method text, and all three are shown together on the
        // UI scheduler.
        compositeDisposable += interactor.addressChanges()
            .subscribeOn(schedulers.computation())
            .map { address ->
                val (location, locationExpanded) = mapper.mapAddress(address)
                val shippingMethod = mapper.shippingMethodText()
                Triple(location, locationExpanded, shippingMethod)
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { (addressValue, addressExpandedValue, methodValue) ->
                    viewState.showAddress(addressValue, addressExpandedValue, methodValue)
                },
                { Logger.error("listenAddressChanges error, $it") },
            )
    }

    private fun updateAppBarVisibility(showAppBar: Boolean?) {
        // Null means the app bar is left as it is.
        if (showAppBar != null) {
            viewState.setAppBarVisible(showAppBar)
        }
    }

    private fun listenAvatarStateUpdates() {
        // Emits only after corp state, order count and referral info have each produced a value,
        // then again whenever any one of them changes. Referral info is a coroutine Flow bridged
        // to Rx on the io dispatcher, and tripleCombiner packs the latest three values for the
        // avatar mapper.
        compositeDisposable += Observable.combineLatest(
            corpStateInteractor.stateUpdates(),
            orderCountHolder.orderCount.distinctUntilChanged(),
            referralInfoInteractor.referralInfo().asObservable(coroutineDispatchers.io),
            tripleCombiner(),
        )
            .map(catalogAvatarStateMapper::map)
            .observeOn(schedulers.ui)
            .subscribe(
                { state -> showAvatarState(state) },
                { Logger.error("catalog avatar state changes error: $it") },
            )
    }
}
