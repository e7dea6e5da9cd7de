/*
 * Drives a retail category screen: it loads money details, item states and retail data in
 * parallel, maps them into a RetailCategoryState and publishes the result and one-shot UI events
 * through live data. The init block wires long-lived streams for cart state, cart updates, adult
 * confirmation, address suggestion results, place-unavailable buttons and the filters layout
 * mediator, and most of them end in getData. Most loads first fetch the current filters and sorts
 * through getFiltersAndSortsForRequest. The `state` field holds the last committed state and is
 * shared by the cart updater, getTags, the cart button stream and resolvePlaceNotAvailableDialog,
 * which gates user actions on place availability.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import com.gojuno.koptional.toOptional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.HttpException
import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.common.EventThrottler
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.fullscreen.stories.EatsNewStoryAnalytics
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.cart.RetailCartOperationsPresenterDelegate
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.category.data.RetailCategoryFragmentArgs
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.mimezo.client.feature.retail.screen.category.presentation.mapper.RetailCategoriesPresentationMapper
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import ru.mimezo.client.internal.navigation.CartScreen
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.menu_item.MenuItemFrom
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.taxi.communications.api.dto.NewStory
import timber.log.Timber
import unnamed.AddressSuggestionDialog
import unnamed.AddressesManager
import unnamed.AdultAlertConfirmListener
import unnamed.AdultAlertDeclineListener
import unnamed.AdultAlertResultDelegate
import unnamed.AdultConfirmationStatusHolder
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.CartButtonModel
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CategoryClickListeners
import unnamed.EatsRouter
import unnamed.Experiments
import unnamed.InformerListener
import unnamed.ItemBadge
import unnamed.ItemState
import unnamed.PlaceMenuItem
import unnamed.PlaceMenuListeners
import unnamed.PlaceNotAvailableListener
import unnamed.RetailCategoryAnalyticsDelegate
import unnamed.RetailCategoryInteractor
import unnamed.RetailCategoryState
import unnamed.RetailCategoryViewModel
import unnamed.RetailData
import unnamed.RetailFiltersAndSortsLayoutMediator
import unnamed.RetailInteractor
import unnamed.RetailNavigator
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.StateLiveData
import unnamed.UiAwareFullscreen

/**
 * Acts as the listener for adult alert results and forwards both outcomes to
 * adultAlertResultDelegate. The interactors and navigator are internal rather than private, so
 * same-module code can reach them.
 */
class RetailCategoryViewModelImpl(
    internal val categoryInteractor: RetailCategoryInteractor,
    internal val retailInteractor: RetailInteractor,
    private val router: EatsRouter,
    private val schedulers: Schedulers,
    private val mapper: RetailCategoriesPresentationMapper,
    private val retailCartOperationsPresenterDelegate: RetailCartOperationsPresenterDelegate,
    private val retailAnalyticsDelegate: RetailAnalyticsDelegate,
    private val retailCategoryAnalyticsDelegate: RetailCategoryAnalyticsDelegate,
    private val experiments: Experiments,
    private val screenTracker: ScreenTracker,
    private val fragmentData: RetailCategoryFragmentArgs,
    internal val retailNavigator: RetailNavigator,
    private val rtmReporter: RtmReporter,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder,
    private val cartButtonStateProvider: CartButtonStateProvider,
    private val placeNotAvailableListener: PlaceNotAvailableListener,
    private val addressSuggestionDialog: AddressSuggestionDialog,
    private val addressesManager: AddressesManager,
    private val uiAwareFullscreen: UiAwareFullscreen,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val categoryWithCartUpdater: RetailCategoryWithCartUpdater,
    private val eatsNewStoryAnalytics: EatsNewStoryAnalytics,
    private val retailFiltersAndSortsLayoutMediator: RetailFiltersAndSortsLayoutMediator,
    private val eventThrottler: EventThrottler
) : BaseViewModel(), AdultAlertConfirmListener, AdultAlertDeclineListener, RetailCategoryViewModel {

    // Set only after a successful scroll in scrollToItemIfNeeded, so the screen scrolls to and
    // opens the argument item at most once per view model.
    private var itemScrolled = false
    // Last state committed by showLoadingState or getData; getData skips republishing a state
    // equal to it. handleDataError publishes its error state without storing it here, so this
    // keeps the last loading or loaded value.
    private var state: RetailCategoryState? = null
    // Keeps the story from the loaded content from being shown again when later loads return it.
    private var storyShown = false
    // Set by onTagClick and reset to null by sendCategoryClickedAnalytics; onCategoryClick falls
    // back to BUBBLE when it is null.
    private var categoryTypeHolder: RetailAnalyticsDelegate.CategoryType? = null
    // Starts collapsed; onExpandTagsClick sets it to false and nothing shown sets it back.
    private var tagsCollapsed = true
    // Checked once in init to choose between the loading state and a data request.
    private var initialLoad = true

    // Cart button model for the screen; the value is null whenever listenCartState decides the
    // button should not show.
    private val cartStateLiveData = StateLiveData<CartButtonModel>()
    private val stateLiveData = StateLiveData<RetailCategoryState>()
    private val adultDialogLiveData = SingleLiveData<AdultDialogModel>()
    // Carries the adapter index chosen by scrollToItemIfNeeded.
    private val scrollPositionLiveData = SingleLiveData<Int>()
    // Backs openCategoriesEvent and carries the selected category id, or null when none is
    // preselected.
    private val messageLiveData = SingleLiveData<String>()
    private val backPressLiveData = SingleLiveData<Unit>()
    private val tagLiveData = SingleLiveData<RetailTagPresentationModel>()
    // Backs tagsCollapsedEvent.
    private val tagsCollapsedLiveData = SingleLiveData<Boolean>()
    // Backs filtersAppliedEvent, which fires before each filter-driven reload.
    private val filtersResetLiveData = SingleLiveData<Unit>()
    // Backs addressSuggestionEvent and carries the address id of the content whose place is
    // unavailable.
    private val dialogMessageLiveData = SingleLiveData<String>()

    // The cart update subscription, kept both here and in disposables so onDestroy can remove it
    // explicitly.
    private var subscription: Disposable? = null

    init {
        retailAnalyticsDelegate.setScreenParams(fragmentData.itemToScrollId, fragmentData.openSource)
        // The cart delegate adds its subscriptions to this view model's container, so they share
        // its lifetime; this must happen before any delegate call that subscribes.
        retailCartOperationsPresenterDelegate.disposables = disposables
        retailCartOperationsPresenterDelegate.setScreenName(ScreenName.REST_MENU)
        retailCartOperationsPresenterDelegate.setFromSearch(false)
        // Subscribes while `state` is still null, so the first emission maps to an empty cart
        // button model.
        listenCartState()
        listenSuggestionDialogResults()
        refreshFiltersAndSortsAfterAdultConfirmationStatusUpdate()
        listenChangeAddressClickEvents()
        listenShowAvailablePlacesClickEvents()
        listenFiltersAndSortsUpdate()
        // The same Disposable is stored in `subscription` and added to disposables.
        subscription = setCartUpdateListener().also { disposables += it }
        // initialLoad is true when init starts, so the first pass shows the loading state from the
        // arguments and clears the flag; data arrives later through the cart update stream or a
        // user action.
        if (initialLoad) {
            showLoadingState()
            initialLoad = false
        } else {
            disposables += getFiltersAndSortsForRequest()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribe(
                    { categoryFiltersAndSorts ->
                        refreshData(
                            needClearCache = false,
                            filtersAndSorts = categoryFiltersAndSorts,
                            getDataRequestSource = GetDataRequestSource.ATTACH_VIEW
                        )
                    },
                    { Timber.e(it) },
                )
        }
    }

    // A manual refresh drops all filters and sorts and clears the cache, so refreshData shows
    // loading, refreshes retailInteractor and then reloads from scratch.
    override fun onRefreshClick() {
        refreshData(
            needClearCache = true,
            filtersAndSorts = FiltersAndSortsForCategoryArgs.createEmpty(),
            getDataRequestSource = GetDataRequestSource.REFRESH_BUTTON
        )
    }

    // Remembers the category type so a later onCategoryClick reports the same type instead of the
    // BUBBLE fallback.
    override fun onTagClick(tag: RetailTagPresentationModel, categoryType: RetailAnalyticsDelegate.CategoryType) {
        categoryTypeHolder = categoryType
        selectedTagEvent().setValue(tag)
        // The holder is read after the tag is emitted; if handling that tag already reached
        // sendCategoryClickedAnalytics through onCategoryClick, the holder is null and this send
        // is skipped, so the click is reported once.
        categoryTypeHolder?.let {
            sendCategoryClickedAnalytics(tag.categoryId, categoryType)
        }
    }

    // Reports the removal with the removed filter's values, then reloads without it. The values
    // come only from a Multiselect filter; for any other type, or a missing key, toString on null
    // gives the string "null".
    override fun onRemoveFilterClick(filterRequestQuery: String) {
        disposables += getFiltersAndSortsForRequest()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { categoryFiltersAndSorts ->
                    retailAnalyticsDelegate.sendRemoveFilterClick(
                        fragmentData.placeSlug,
                        fragmentData.placeName,
                        fragmentData.brandSlug,
                        PlaceBusiness.RETAIL,
                        fragmentData.categoryName,
                        fragmentData.categoryId,
                        filterRequestQuery,
                        (categoryFiltersAndSorts.filters[filterRequestQuery] as? FilterRequestData.Multiselect)?.values.toString()
                    )
                    // The map is a fresh mutable copy built by getFiltersAndSortsForRequest, so
                    // removing the key changes only this request and not the interactor's stored
                    // filters.
                    categoryFiltersAndSorts.filters.remove(filterRequestQuery)
                    // needClearCache shows the loading state at subscribe time, but unlike
                    // refreshData this does not call retailInteractor.refresh.
                    getData(
                        needClearCache = true,
                        filtersAndSorts = categoryFiltersAndSorts,
                        getDataRequestSource = GetDataRequestSource.FILTERS
                    )
                },
                { Timber.e(it) },
            )
    }

    // Keeps every current filter and drops only the sort, then reloads through
    // applyFiltersAndSorts so the filters-applied event fires too.
    override fun onRemoveSortClick() {
        disposables += getFiltersAndSortsForRequest()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { filtersAndSorts ->
                    applyFiltersAndSorts(filtersAndSorts.copy(sort = null))
                },
                { Timber.e(it) },
            )
    }

    override fun onShowAllCategoriesClick() {
        // With the experiment on, a separate categories screen opens with the last argument set to
        // true; otherwise the in-screen list opens with no category preselected.
        if (experiments.isCategoriesScreenEnabled()) {
            retailNavigator.openCategories(
                RetailCategoriesScreenData(
                    fragmentData.placeSlug,
                    fragmentData.placeName,
                    fragmentData.brandSlug,
                    true
                )
            )
        } else {
            openCategoriesList(null)
        }
    }

    override fun onCategoryClick(categoryId: String) {
        // A click that did not come through onTagClick has no stored type and is reported as
        // BUBBLE.
        sendCategoryClickedAnalytics(
            categoryId = categoryId,
            categoryType = categoryTypeHolder ?: RetailAnalyticsDelegate.CategoryType.BUBBLE
        )
    }

    // The collapsed flag is emitted before the place is fetched, so the UI expands even if the
    // analytics request fails.
    override fun onExpandTagsClick() {
        tagsCollapsed = false
        tagsCollapsedEvent().setValue(tagsCollapsed)
        // The cast in map throws for any other Place type, which lands in the error handler, so
        // only a BySlug place produces the expand-tags analytics.
        disposables += categoryInteractor.getPlace()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .map { it as Place.Delivery.BySlug }
            .subscribe(
                { place ->
                    retailAnalyticsDelegate.sendExpandTagsClick(
                        place.slug,
                        place.name,
                        place.brand.slug ?: "",
                        place.business,
                        fragmentData.categoryName ?: "",
                        fragmentData.categoryId
                    )
                },
                { Timber.e(it) },
            )
    }

    override fun onStart() {
        // Each start re-reads filters and retail data only to report the category-opened event;
        // the result is handled off the UI thread and the screen is not updated.
        disposables += getFiltersAndSortsForRequest()
            .subscribeOn(schedulers.io())
            .flatMap { filtersAndSorts ->
                categoryInteractor.getRetailData(fragmentData.withSubcategories, filtersAndSorts)
            }
            .subscribe(
                { retailData ->
                    sendCategoryOpenedAnalytics(retailData)
                },
                { Timber.e(it) },
            )
    }

    override fun openSearch() {
        // Search opens only when the place is available for the current state, or when the address
        // suggestion is already on screen.
        resolvePlaceNotAvailableDialog {
            retailNavigator.openSearch(
                placeSlug = fragmentData.placeSlug,
                categoryId = fragmentData.categoryId,
                withSubcategories = fragmentData.withSubcategories
            )
        }
    }

    override fun onStop() {
        // Ends the visibility timers that item and header visibility callbacks started.
        retailCategoryAnalyticsDelegate.stopAllVisibilityTracking()
    }

    override fun onAdultAlertConfirmed() {
        adultAlertResultDelegate.onAdultAlertConfirmed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // CompositeDisposable.remove also disposes the cart update subscription, so no further
        // cart update reaches refreshData.
        subscription?.let { disposables.remove(it) }
        subscription = null
    }

    override fun cartButtonData(): StateLiveData<CartButtonModel> = cartStateLiveData

    override fun stateData(): StateLiveData<RetailCategoryState> = stateLiveData

    override fun adultDialogEvent(): SingleLiveData<AdultDialogModel> = adultDialogLiveData

    override fun onAdultAlertDeclined() {
        adultAlertResultDelegate.onAdultAlertDeclined()
    }

    // Sends the categories-list analytics, then emits the selected id, which may be null.
    override fun openCategoriesList(selectedCategoryId: String?) {
        retailAnalyticsDelegate.sendCategoriesListOpen(
            fragmentData.placeSlug,
            fragmentData.placeName,
            fragmentData.brandSlug,
            PlaceBusiness.RETAIL,
            fragmentData.categoryName,
            fragmentData.categoryId
        )
        openCategoriesEvent().setValue(selectedCategoryId)
    }

    override fun onCategoryTitleClick(selectedCategoryId: String?) {
        openCategoriesList(selectedCategoryId)
    }

    // Rebuilt on each full mapping; bound to this view model's handlers for tag, navigable
    // category and discount category clicks.
    private fun categoryClickListeners(): CategoryClickListeners = CategoryClickListeners(
        ::onTagClick,
        ::onCategoryToNavigateClick,
        ::onDiscountCategoryClick
    )

    override fun tagsCollapsedEvent(): SingleLiveData<Boolean> = tagsCollapsedLiveData

    override fun onCartButtonClicked(categoryState: RetailCategoryState?, onResolved: () -> Unit) {
        // An explicitly passed state takes priority over the stored one when deciding whether to
        // show the address suggestion instead of the cart.
        resolvePlaceNotAvailableDialog(categoryState ?: state) {
            router.navigateTo(CartScreen(placeSlug = fragmentData.placeSlug))
        }
    }

    override fun addressSuggestionEvent(): SingleLiveData<String> = dialogMessageLiveData

    override fun onCategoryToNavigateClick(tag: RetailTagPresentationModel) {
        resolvePlaceNotAvailableDialog {
            // Reads the current filters and sorts at click time so the opened tag category starts
            // with the same selection.
            disposables += getFiltersAndSortsForRequest()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribe(
                    { filtersAndSorts ->
                        retailNavigator.openTagCategory(fragmentData.placeSlug, tag, filtersAndSorts)
                    },
                    { Timber.e(it) },
                )
        }
    }

    internal fun onDiscountCategoryClick(
        categoryId: String,
        categoryName: String,
        clickSource: RetailCarouselClickSource
    ) {
        // Gated on the stored state, then opens the discount category with the current filters and
        // sorts.
        resolvePlaceNotAvailableDialog(state) {
            disposables += getFiltersAndSortsForRequest()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribe(
                    { filtersAndSorts ->
                        retailNavigator.openDiscountCategory(
                            fragmentData.placeSlug,
                            categoryId,
                            categoryName,
                            clickSource,
                            filtersAndSorts
                        )
                    },
                    { Timber.e(it) },
                )
        }
    }

    override fun selectedTagEvent(): SingleLiveData<RetailTagPresentationModel> = tagLiveData

    override fun onBackClick() {
        backPressedEvent().call()
    }

    override fun backPressedEvent(): SingleLiveData<Unit> = backPressLiveData

    override fun filtersAppliedEvent(): SingleLiveData<Unit> = filtersResetLiveData

    override fun getTags(): List<RetailTagPresentationModel> {
        // Tags exist only in Content; loading, empty and error states give an empty list.
        return (state as? RetailCategoryState.Content)?.tags ?: emptyList()
    }

    override fun openCategoriesEvent(): SingleLiveData<String> = messageLiveData

    private fun showLoadingState() {
        // Builds the loading state from the screen arguments only, with a null category name
        // becoming an empty string, so it can be shown before any data arrives.
        val categoryName = fragmentData.categoryName ?: ""
        val header = mapper.mapHeader(fragmentData.pageTitle, fragmentData.pageCaption)
        val loadingState = RetailCategoryState.Loading(RetailCategoryPresentationData.Loading, categoryName, header)

        // Stored and published together so later comparisons in getData see the loading state.
        state = loadingState
        stateData().setValue(loadingState)
    }

    internal fun onInformerClick(model: InformerPresentationModel) {
        // An informer without a deeplink does nothing on click.
        model.deeplink?.let { deeplink ->
            applicationEntryPointManager.handleDeeplink(deeplink)
        }
    }

    // Loads the three inputs in parallel with zip, so one failed source sends the whole load to
    // handleDataError and no partial state is published.
    private fun getData(
        needClearCache: Boolean,
        filtersAndSorts: FiltersAndSortsForCategoryArgs,
        getDataRequestSource: GetDataRequestSource
    ) {
        disposables += Singles.zip(
            categoryInteractor.getMoneyDetails(),
            categoryInteractor.getItemsStates(),
            categoryInteractor.getRetailData(fragmentData.withSubcategories, filtersAndSorts)
        )
            .subscribeOn(schedulers.io())
            .doOnSubscribe { if (needClearCache) showLoadingState() }
            .map { (moneyDetails, itemsStates, retailData) ->
                mapCategoryState(
                    needClearCache,
                    getDataRequestSource,
                    itemsStates,
                    moneyDetails,
                    retailData
                )
            }
            .observeOn(schedulers.ui)
            .subscribeBy(
                onError = ::handleDataError,
                onSuccess = { categoryState ->
                    if (categoryState != state) {
                        stateData().setValue(categoryState)
                        if (categoryState is RetailCategoryState.Content) {
                            val story = categoryState.story
                            if (story != null && !storyShown) {
                                storyShown = true
                                showStory(story)
                            }
                            // The adult dialog is held back when this load scrolled to and opened
                            // an item, so the dialog and the item card do not appear together.
                            if (!scrollToItemIfNeeded(categoryState.items)) {
                                showAdultDialogIfNeeded(categoryState)
                            }
                        } else if (categoryState is RetailCategoryState.Empty) {
                            reportEmptyCategory()
                        }
                        // Stored before the place check because resolvePlaceNotAvailableDialog
                        // reads `state` by default; checked after every new state so an
                        // unavailable place prompts the address suggestion at once.
                        state = categoryState
                        resolvePlaceNotAvailableDialog()
                    }
                }
            )
    }

    // With needClearCache the loading state shows first, retailInteractor.refresh(true) runs, and
    // getData(true) then shows loading again at its own subscribe; if the refresh fails the error
    // is only logged and getData is not called. Without it the reload goes straight to getData
    // with no loading state.
    private fun refreshData(
        needClearCache: Boolean,
        filtersAndSorts: FiltersAndSortsForCategoryArgs,
        getDataRequestSource: GetDataRequestSource
    ) {
        if (needClearCache) {
            showLoadingState()
            disposables += retailInteractor.refresh(true)
                .observeOn(schedulers.computation())
                .observeOn(schedulers.ui)
                .subscribe(
                    {
                        getData(true, filtersAndSorts, getDataRequestSource)
                    },
                    { Timber.e(it) },
                )
        } else {
            getData(false, filtersAndSorts, getDataRequestSource)
        }
    }

    companion object {
        /**
         * Throttle key shared by all item clicks on this screen in onItemClick.
         */
        private const val KEY_BOTTOM_DIALOG_THROTTLE = "key_bottom_dialog_throttle"
    }

    // Only a true confirmation status triggers a reload; switchMapSingle drops a pending filters
    // fetch when a newer status arrives. The reload keeps the current content visible and uses
    // ADULT_UPDATE, which always remaps fully.
    private fun refreshFiltersAndSortsAfterAdultConfirmationStatusUpdate() {
        disposables += adultConfirmationStatusHolder.observeConfirmationStatus()
            .subscribeOn(schedulers.io())
            .filter { it }
            .switchMapSingle { getFiltersAndSortsForRequest() }
            .observeOn(schedulers.ui)
            .subscribe(
                { filtersAndSorts ->
                    refreshData(false, filtersAndSorts, GetDataRequestSource.ADULT_UPDATE)
                },
                { Timber.e(it) },
            )
    }

    // Counts items across all loaded categories. nestedCategoriesCount: 3 categories gives 3; one
    // category whose id equals the screen's categoryId gives null; one category with another id
    // gives 1; no categories gives 0 when the screen's categoryId is non-null.
    private fun sendCategoryOpenedAnalytics(retailData: RetailData) {
        val categoriesData = retailData.categoriesData
        val allItems = categoriesData.categories.flatMap { it.items }
        val totalCount = allItems.size
        val adultCount = allItems.count { it.isAdult }
        val categoriesCount = categoriesData.categories.size
        val nestedCategoriesCount = if (categoriesCount > 1) {
            categoriesCount
        } else {
            val category = categoriesData.categories.firstOrNull()
            if (category?.id == fragmentData.categoryId) null else categoriesCount
        }
        retailAnalyticsDelegate.sendCategoryOpened(
            retailData.place,
            fragmentData.categoryName ?: "",
            fragmentData.categoryId,
            fragmentData.searchQuery,
            if (categoriesData.bubbles == null) {
                RetailAnalyticsDelegate.CategoryType.LIST
            } else {
                RetailAnalyticsDelegate.CategoryType.BUBBLE
            },
            totalCount,
            adultCount,
            nestedCategoriesCount,
            screenTracker.previousScreenName(),
            fragmentData.analyticsArgs
        )
    }

    // Decides between a full remap and an in-place cart patch. A cleared cache always remaps
    // fully, since the stored state may belong to another address or filter set.
    private fun mapCategoryState(
        isCacheCleared: Boolean,
        getDataRequestSource: GetDataRequestSource,
        itemsStates: List<ItemState>,
        moneyDetails: MoneyDetails,
        retailData: RetailData
    ): RetailCategoryState {
        // Local so every branch shares the same arguments; fresh listener objects are built on
        // each call.
        fun mapCategory(): RetailCategoryState = mapper.map(
            fragmentData.categoryName ?: "",
            fragmentData.pageTitle,
            fragmentData.pageCaption,
            fragmentData.categoryId,
            fragmentData.withSubcategories,
            itemsStates,
            placeMenuListeners(),
            categoryClickListeners(),
            ::onCategoryHeaderOnScreenStatusChange,
            moneyDetails,
            retailData,
            informerListener()
        )

        return when {
            isCacheCleared -> mapCategory()

            else -> {
                // Used as an expression, so the when must cover every GetDataRequestSource; a new
                // source will not compile until it has a branch here.
                when (getDataRequestSource) {
                    // Cart updates patch the current state in place when possible
                    GetDataRequestSource.CART_UPDATE -> {
                        // The updater gets the stored state and may return null, in which case the
                        // full mapping is used instead.
                        categoryWithCartUpdater.update(
                            state,
                            itemsStates,
                            placeMenuListeners(),
                            moneyDetails
                        ) ?: mapCategory()
                    }

                    GetDataRequestSource.INFORMER_UPDATE,
                    GetDataRequestSource.ADULT_UPDATE,
                    GetDataRequestSource.REFRESH_BUTTON,
                    GetDataRequestSource.FILTERS,
                    GetDataRequestSource.ATTACH_VIEW -> mapCategory()
                }
            }
        }
    }

    // Header visibility uses the category id as both tracking keys; sendCategoryHeaderShown fires
    // on each appearance, together with starting the timer.
    private fun onCategoryHeaderOnScreenStatusChange(categoryId: String, isOnScreen: Boolean, position: Int) {
        if (isOnScreen) {
            retailCategoryAnalyticsDelegate.sendCategoryHeaderShown(categoryId, position)
            retailCategoryAnalyticsDelegate.startVisibilityTracking(categoryId, categoryId)
        } else {
            retailCategoryAnalyticsDelegate.stopVisibilityTracking(categoryId, categoryId)
        }
    }

    private fun sendCategoryClickedAnalytics(categoryId: String, categoryType: RetailAnalyticsDelegate.CategoryType) {
        // Cleared before the async work so a later click does not reuse this type.
        categoryTypeHolder = null
        // Fetches retail data only to get the place for the analytics event; the screen state is
        // untouched.
        disposables += getFiltersAndSortsForRequest()
            .subscribeOn(schedulers.io())
            .flatMap { filtersAndSorts ->
                categoryInteractor.getRetailData(fragmentData.withSubcategories, filtersAndSorts)
            }
            .subscribe(
                { retailData ->
                    retailAnalyticsDelegate.sendCategoryClick(retailData.place, categoryId, categoryType)
                },
                { Timber.e(it) },
            )
    }

    private fun showStory(story: NewStory) {
        // Marking the story shown and sending its analytics happen on subscribe, before the story
        // is displayed; display errors are only logged.
        disposables += uiAwareFullscreen
            .showStory(story, ScreenName.RETAIL_CATEGORY)
            .doOnSubscribe {
                categoryInteractor.markStoryShown(story.id)
                eatsNewStoryAnalytics.sendStoryShown(story.id, ScreenName.RETAIL_CATEGORY)
            }
            .subscribeBy(onError = Timber::e)
    }

    override fun scrollToPositionEvent(): SingleLiveData<Int> = scrollPositionLiveData

    // Scrolls once to the item passed in the screen arguments and opens its card
    private fun scrollToItemIfNeeded(data: List<RetailCategoryPresentationData>): Boolean {
        // Returns true only when the item was found, scrolled to and opened. If an earlier load
        // did not contain the item, itemScrolled stays false and each later load tries again.
        if (fragmentData.itemToScrollId != null && !itemScrolled) {
            val itemToScroll = data.firstOrNull {
                it is RetailCategoryPresentationData.MenuItem && it.menuItem.publicId == fragmentData.itemToScrollId
            } as? RetailCategoryPresentationData.MenuItem

            if (itemToScroll != null) {
                // The item came from this list, so its index is found; e.g. a match at index 5
                // scrolls to 5 and then opens the same item.
                val indexToScroll = data.indexOf(itemToScroll)
                if (indexToScroll >= 0) {
                    scrollToPositionEvent().setValue(indexToScroll)
                    var analyticsData = itemToScroll.menuItem.analyticsData ?: MenuItemAnalyticsData.empty()
                    // Items reached from restaurant-list search are attributed to it, and the
                    // suggest flag from the arguments overrides the item's own when present.
                    if (fragmentData.analyticsArgs?.from == RetailScreenAnalyticsFrom.REST_LIST_SEARCH) {
                        analyticsData = analyticsData.copy(from = MenuItemFrom.REST_LIST_SEARCH)
                        val isFromSuggest = fragmentData.isFromSuggest
                        if (isFromSuggest != null) {
                            analyticsData = analyticsData.copy(isFromSuggest = isFromSuggest)
                        }
                    }
                    retailCartOperationsPresenterDelegate.openItem(itemToScroll.menuItem.publicId, analyticsData)
                    itemScrolled = true
                    return true
                }
            }
            return false
        }
        return false
    }

    // Bound to this view model's informer click and close handlers; rebuilt on each full mapping.
    private fun informerListener(): InformerListener = InformerListener(
        ::onInformerClick,
        ::onInformerClose
    )

    // Builds a new args object with a mutable copy of the filters on each call, so callers may
    // change the map or copy the sort without touching the stored selection.
    private fun getFiltersAndSortsForRequest(): Single<FiltersAndSortsForCategoryArgs> =
        categoryInteractor.getCurrentFiltersAndSorts()
            .map { filtersAndSorts ->
                FiltersAndSortsForCategoryArgs(
                    filters = filtersAndSorts.filters.toMutableMap(),
                    sort = filtersAndSorts.sort,
                )
            }

    // Three independent streams from the filters layout: filter clicks and filter-panel opens only
    // send analytics, and only a filters-and-sorts change reloads the data.
    private fun listenFiltersAndSortsUpdate() {
        disposables += retailFiltersAndSortsLayoutMediator.filterClicks()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { filterQuery ->
                    retailAnalyticsDelegate.sendFilterClick(
                        fragmentData.placeSlug,
                        fragmentData.placeName,
                        fragmentData.brandSlug,
                        PlaceBusiness.RETAIL,
                        fragmentData.categoryName,
                        fragmentData.categoryId,
                        filterQuery
                    )
                },
                { Timber.e(it) }
            )

        disposables += retailFiltersAndSortsLayoutMediator.filtersAndSortsChanges()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { filtersAndSorts ->
                    retailAnalyticsDelegate.sendFiltersAndSortsApplied(
                        fragmentData.placeSlug,
                        fragmentData.placeName,
                        fragmentData.brandSlug,
                        PlaceBusiness.RETAIL,
                        fragmentData.categoryName,
                        fragmentData.categoryId,
                        filtersAndSorts
                    )
                    // Runs after the analytics so the event reflects the selection that is about
                    // to load.
                    applyFiltersAndSorts(filtersAndSorts)
                },
                { Timber.e(it) }
            )

        disposables += retailFiltersAndSortsLayoutMediator.filtersOpenClicks()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    retailAnalyticsDelegate.sendFiltersOpenClick(
                        fragmentData.placeSlug,
                        fragmentData.placeName,
                        fragmentData.brandSlug,
                        PlaceBusiness.RETAIL,
                        fragmentData.categoryName,
                        fragmentData.categoryId
                    )
                },
                { Timber.e(it) }
            )
    }

    // Emits the event before loading, then reloads with the loading state shown; FILTERS always
    // remaps fully.
    private fun applyFiltersAndSorts(filtersAndSorts: FiltersAndSortsForCategoryArgs) {
        filtersAppliedEvent().call()
        getData(
            needClearCache = true,
            filtersAndSorts = filtersAndSorts,
            getDataRequestSource = GetDataRequestSource.FILTERS
        )
    }

    // Click, add and remove go through the place-availability check; visibility callbacks do not,
    // so analytics keep running while the place is unavailable.
    private fun placeMenuListeners(): PlaceMenuListeners = PlaceMenuListeners(
        onItemClick = { item: PlaceMenuItem, data: MenuItemAnalyticsData? ->
            resolvePlaceNotAvailableDialog {
                onItemClick(item, data)
            }
        },
        onAddClick = { item: PlaceMenuItem, data: MenuItemAnalyticsData? ->
            resolvePlaceNotAvailableDialog {
                retailCartOperationsPresenterDelegate.increment(item, data)
            }
        },
        onRemoveClick = { item: PlaceMenuItem, data: MenuItemAnalyticsData? ->
            resolvePlaceNotAvailableDialog {
                retailCartOperationsPresenterDelegate.decrement(item, data)
            }
        },
        onItemVisibilityChange = { item: PlaceMenuItem, categoryId: String, isVisible: Boolean, position: Int? ->
            if (isVisible) {
                // The timer key pairs category and item; the promo flag is derived from promoPrice
                // being present, and only the first Promo badge type is sent.
                retailCategoryAnalyticsDelegate.startVisibilityTracking(categoryId, item.id)
                retailCategoryAnalyticsDelegate.sendItemShown(
                    item.id,
                    item.name,
                    position,
                    item.isAvailable,
                    item.isAdult,
                    item.price,
                    item.promoPrice,
                    item.promoPrice != null,
                    item.isWeighted,
                    item.badges.filterIsInstance<ItemBadge.Promo>().firstOrNull()?.type,
                    categoryId
                )
            } else {
                retailCategoryAnalyticsDelegate.stopVisibilityTracking(categoryId, item.id)
                retailCategoryAnalyticsDelegate.sendItemHidden(item.id, categoryId)
            }
        },
    )

    private fun listenChangeAddressClickEvents() {
        // Sends the click analytics and opens the map in DefaultAddress mode, naming this screen
        // as the source.
        disposables += placeNotAvailableListener.changeAddressClicks()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    retailAnalyticsDelegate.sendChangeAddressClick()
                    router.navigateTo(
                        MapScreen(
                            MapScreenLaunchMode.DefaultAddress,
                            "rest_menu",
                            ScreenName.RETAIL_CATEGORY.screenName,
                        )
                    )
                },
                { Timber.e(it) },
            )
    }

    private fun listenShowAvailablePlacesClickEvents() {
        // Replaces the navigation stack with the catalog instead of pushing it.
        disposables += placeNotAvailableListener.showAvailablePlacesClicks()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    retailAnalyticsDelegate.sendShowAvailablePlacesClick()
                    router.newRootScreen(CatalogScreen())
                },
                { Timber.e(it) },
            )
    }

    // Only results that changed the address re-run the availability check, and with no action it
    // can only show the suggestion again from the stored state.
    private fun listenSuggestionDialogResults() {
        disposables += addressSuggestionDialog.results()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .filter { it.isAddressChanged }
            .doOnNext { resolvePlaceNotAvailableDialog() }
            .doOnError { Timber.e(it) }
            .subscribe()
    }

    // Starts from Hidden, merges the provider's initial state and drops Loading. The screen's own
    // model is taken from the stored Content only while the provider reports Hidden; any other
    // state, or a state that is not Content, gives an empty value and the model is cleared.
    private fun listenCartState() {
        disposables += cartButtonStateProvider.cartButtonState
            .distinctUntilChanged()
            .startWith(CartButtonState.Hidden)
            .mergeWith(cartButtonStateProvider.initialState)
            .share()
            .filter { it !is CartButtonState.Loading }
            .map { cartState ->
                (state as? RetailCategoryState.Content)?.cartButtonModel
                    ?.takeIf { cartState == CartButtonState.Hidden }
                    .toOptional()
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { cartButtonData().setValue(it.toNullable()) },
                { Timber.e(it) },
            )
    }

    // Cart updates are held until the category screen is visible; switchMap drops a still-waiting
    // update when a newer one arrives, so one reload follows a burst of updates.
    private fun setCartUpdateListener(): Disposable =
        categoryInteractor.observeCartUpdates()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .switchMap {
                screenTracker.awaitScreenVisible(ScreenName.RETAIL_CATEGORY)
                    .andThen(Observable.just(it))
            }
            .flatMapSingle {
                // Reads the current address and filters together for each update that got through.
                Singles.zip(addressesManager.getCurrentAddress(), getFiltersAndSortsForRequest())
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { (address, filtersAndSorts) ->
                    val content = state as? RetailCategoryState.Content
                    // A changed address invalidates the cached category data
                    val isCacheCleared = content != null && content.addressId != address.id
                    refreshData(isCacheCleared, filtersAndSorts, GetDataRequestSource.CART_UPDATE)
                },
                { Timber.e(it) },
            )

    private fun showAdultDialogIfNeeded(content: RetailCategoryState.Content) {
        val adultDialog = content.adultDialog
        // The dialog shows only when the content carries one and the holder does not already
        // report confirmation.
        if (adultDialog != null && !adultConfirmationStatusHolder.isConfirmed()) {
            adultDialogEvent().setValue(adultDialog)
        }
    }

    // Reports the empty category both to analytics and to the non-fatal error reporter with the
    // category id and place slug.
    private fun reportEmptyCategory() {
        sendErrorAnalytics("is_category_empty", null)
        val error = mapOf(
            "broken_flow" to RtmNonFatalErrorFlow.RETAIL_CATEGORY.value,
            "message" to "Empty items in category ${fragmentData.categoryId}",
            "place_slug" to fragmentData.placeSlug
        )
        rtmReporter.reportError(error)
    }

    private fun sendErrorAnalytics(errorCode: String?, errorMessage: String?) {
        // A missing message is sent as an empty string.
        retailAnalyticsDelegate.sendCategoryError(
            fragmentData.placeSlug,
            fragmentData.placeName,
            fragmentData.brandSlug,
            PlaceBusiness.RETAIL,
            fragmentData.categoryName,
            screenTracker.currentScreenName(),
            errorCode,
            errorMessage ?: ""
        )
    }

    // HTTP failures report their status code, e.g. 404 as "404", with the HTTP status message;
    // other errors send a null code and the throwable's message.
    private fun handleDataError(error: Throwable) {
        val code: Int?
        val message: String?
        if (error is HttpException) {
            code = error.code()
            message = error.message()
        } else {
            message = error.message
            code = null
        }
        sendErrorAnalytics(code?.toString(), message)
        val errorState = mapper.mapError(
            fragmentData.categoryName,
            fragmentData.pageTitle,
            fragmentData.pageCaption,
            error
        )
        // Published without updating `state`, so the next successful load compares against the
        // last non-error state.
        stateData().setValue(errorState)
    }

    internal fun onInformerClose(informerId: String) {
        // Closes the informer first so the reload, which shows loading and remaps fully, no longer
        // includes it.
        retailInteractor.closeInformer(informerId)
        disposables += getFiltersAndSortsForRequest()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { filtersAndSorts ->
                    getData(
                        needClearCache = true,
                        filtersAndSorts = filtersAndSorts,
                        getDataRequestSource = GetDataRequestSource.INFORMER_UPDATE
                    )
                },
                { Timber.e(it) },
            )
    }

    override fun onItemClick(placeMenuItem: PlaceMenuItem, itemAnalyticsData: MenuItemAnalyticsData?) {
        // Repeated taps within the throttle window are dropped, so only one item card opens.
        eventThrottler.throttle(KEY_BOTTOM_DIALOG_THROTTLE) {
            // The analytics fetch runs async while the item card opens at once without waiting for
            // it.
            disposables += getFiltersAndSortsForRequest()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .flatMap { filtersAndSorts ->
                    categoryInteractor.getRetailData(fragmentData.withSubcategories, filtersAndSorts)
                }
                .subscribe(
                    { retailData ->
                        retailAnalyticsDelegate.sendItemClick(retailData.place, placeMenuItem.id)
                    },
                    { Timber.e(it) },
                )
            retailCartOperationsPresenterDelegate.openItem(placeMenuItem.id, itemAnalyticsData)
        }
    }

    // Shows the address suggestion when the place does not deliver to the current address,
    // otherwise runs the action
    private fun resolvePlaceNotAvailableDialog(
        categoryState: RetailCategoryState? = state,
        action: () -> Unit = {}
    ) {
        // Any state other than Content runs the action directly.
        if (categoryState is RetailCategoryState.Content) {
            // The suggestion is not offered again while it is on screen. While isShown() is true,
            // actions run even when the place is unavailable.
            if (!categoryState.isPlaceAvailable && !addressSuggestionDialog.isShown()) {
                // Emits the address id instead of running the action; the caller's action is
                // dropped, not deferred.
                addressSuggestionEvent().setValue(categoryState.addressId)
                return
            }
        }
        action()
    }

    // Only CART_UPDATE may patch the stored state in mapCategoryState; every other source remaps
    // fully unless the cache was cleared.
    enum class GetDataRequestSource {
        CART_UPDATE,
        INFORMER_UPDATE,
        ADULT_UPDATE,
        REFRESH_BUTTON,
        FILTERS,
        ATTACH_VIEW
    }
}
