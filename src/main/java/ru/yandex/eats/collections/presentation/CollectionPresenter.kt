/*
 * Drives the collection catalog screen: on first view attach it configures the layout interactor
 * with pickup or default open params, logs screen analytics, and starts coroutines that collect
 * presentation updates, flow-source items, feedback events, promo timer events and ecombo redirect
 * updates. Presentation updates reach updateLcModel, which stores the latest DialogListUpdatable,
 * wraps filter widget callbacks, pushes data to the view and scrolls once to the initial item.
 * toggleFilterItem keeps a locally edited copy of the static filter widgets plus a snapshot of the
 * originals until a later model brings different static widgets, which clears both and stops the
 * filters loader. Hero header content is preloaded before the content state and header are shown.
 * The layout interactor is bound in init, follows view attach and detach, and is released in
 * onDestroy.
 */
package ru.yandex.eats.collections.presentation

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.benefits.timer.impl.domain.ScreenTimerEventCollector
import ru.yandex.eats.collections.analyitcs.PopupBannerAnalyticsDelegate
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams
import ru.yandex.eats.communications.impl.domain.CommunicationsBlocksManager
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screen_info.ScreenName
import unnamed.BubbleNavigatorDomainModel
import unnamed.CarouselComponent
import unnamed.CarouselView
import unnamed.CatalogScreenView
import unnamed.CollectionsScreenState
import unnamed.ConfigProvider
import unnamed.CopyPromoEventBuilder
import unnamed.CustomHeaderState
import unnamed.DeeplinkNavigator
import unnamed.DialogListUpdatable
import unnamed.DishCentricCarouselV2PresentationMapper
import unnamed.DispatcherProvider
import unnamed.EcomboUpdate
import unnamed.ErrorLogger
import unnamed.CollectionErrorTexts
import unnamed.FilterEvent
import unnamed.FiltersV3ComponentModel
import unnamed.FiltersV3InfoBlockComponentModel
import unnamed.FiltersV3QuickComponentModel
import unnamed.GeneralAnalyticsHelper
import unnamed.GridComponent
import unnamed.HeroContentPreloader
import unnamed.HeroHeaderState
import unnamed.LazyHolder12
import unnamed.LcPresentationUpdate
import unnamed.LcUpdateSuccess
import unnamed.LcWidget
import unnamed.PayloadHolder5
import unnamed.PlaceAvailability
import unnamed.PlaceNavigator
import unnamed.PresenterFlowCollector
import unnamed.PromoInfoBottomSheetCommandFactory
import unnamed.ResourceProvider5
import unnamed.RestListActions
import unnamed.ScreenEventBuilder
import unnamed.ScreenEventEmitter
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.ShelfComponent
import unnamed.ShopListScreen
import unnamed.ShopsBlockStats
import unnamed.ShopsScreenStats
import unnamed.ShopsStatsEvent
import unnamed.SliderComponent
import unnamed.StoreHolder2
import unnamed.StringRes2
import unnamed.SuperCollectionHeader3
import unnamed.TimerAnalytics
import unnamed.TimerPopupModel
import unnamed.To1Holder
import unnamed.TransformingFlow
import unnamed.ValueCache
import unnamed.ValueCacheFactory
import unnamed.WrappedClickListener
import unnamed.WrappedCloseListener
import unnamed.WrappedItemListener

@InjectViewState(view = CatalogScreenView::class)
class CollectionPresenter(
    private val collectionId: String,
    private val initialScrollItemId: String?,
    private val shippingTypeJson: String,
    private val flowSource: LazyHolder12,
    private val dataInteractor: CollectionsScreenState,
    private val trackingBridge: ShopListScreen,
    private val shareHandler: PopupBannerAnalyticsDelegate,
    private val deeplinkResolver: PlaceNavigator,
    private val screenInfoRepository: ScreenTracker,
    private val platformInfoProvider: GeneralAnalyticsHelper,
    private val lcInteractor: LayoutInteractionDelegate,
    private val networkConfigProvider: ConfigProvider,
    private val promoManager: PayloadHolder5,
    private val promoInteractor: RestListActions,
    private val resourceProvider: ResourceProvider5,
    private val featureProvider: DeeplinkNavigator,
    private val dispatcherProvider: DispatcherProvider,
    private val widgetHeaderConfigurator: To1Holder,
    private val heroContentPreloader: HeroContentPreloader,
    private val mainDispatcherProvider: DispatcherProvider,
    private val scrollOnboardingConfigProvider: LcOnboardingInteractor,
    private val marketingFeedManger: CommunicationsBlocksManager,
    private val promoInfoCommandFactory: PromoInfoBottomSheetCommandFactory,
    private val timer: TimerAnalytics,
    private val sortingRepository: DishCentricCarouselV2PresentationMapper,
    private val detailsNavigator: ScreenRouter,
    private val eventFlow: ScreenEventEmitter,
    private val ecomboNotifierRepository: StoreHolder2,
) : BasePresenter<CatalogScreenView>(),
    CarouselView {
    // Snapshot of the model's static widgets, taken at the first local filter toggle;
    // updateLcModel compares incoming static widgets against it to tell whether a different set
    // has arrived.
    private var tempStaticWidgets: List<LcWidget>? = null
    // Latest presentation model from updateLcModel; while it is null, setItems does nothing and
    // toggleFilterItem returns unless a local copy exists.
    private var lcPresentationModel: DialogListUpdatable? = null
    private var bubbleNavigatorModel: BubbleNavigatorDomainModel? = null
    // Set once the initial scroll target is found, so later updates never scroll again.
    private var scrolledToInitialItem = false
    // Gates ecombo redirects so they are sent only while a view is attached.
    private var _isViewAttached = false
    // Locally toggled copy of the static filter widgets; non-null means a filter change is pending
    // and the view is showing the filters loader.
    private var staticFilterWidgets: List<LcWidget>? = null
    private val filterUiState = ErrorLogger(22)

    init {
        // Registers this presenter for the COLLECTIONS screen at construction, before any view
        // attaches.
        lcInteractor.attachPresenter(this, ScreenName.COLLECTIONS)
    }

    private val valueCache = ValueCache(ValueCacheFactory(19))

    override fun getAdapter(): CoroutineScope {
        return scope
    }

    override fun refresh() {
        scrollOnboardingConfigProvider.refresh()
    }

    // Maps the carousel scroll callback to collapsing the header for the given index.
    override fun scrollToPosition2(i: Int) {
        viewState.collapseHeaderOnSnippetExpand(i)
    }

    override fun getEmptyState(): Flow<*> {
        return flowSource.flow.value
    }

    override fun attachView(view: CatalogScreenView?) {
        super.attachView(view)
        // The interactor is told about the host view on every attach, not only the first one.
        _isViewAttached = true
        lcInteractor.attachHostView()
    }

    override fun detachView(view: CatalogScreenView?) {
        super.detachView(view)
        // Cleared on each detach, so ecombo updates arriving with no view shown are dropped.
        _isViewAttached = false
        lcInteractor.detachHostView()
    }

    // Ignored until a model exists; otherwise the list is merged via updateListData and goes
    // through updateLcModel like any other update, including the pending-filter checks.
    override fun setItems(list: List<*>) {
        lcPresentationModel?.also {
            updateLcModel(it.updateListData(list))
        }
    }

    // Flips the selection of the matching item inside the FiltersV3ComponentModel with the given
    // key. It works on the pending local copy when one exists, so repeated toggles accumulate;
    // info blocks are removed from the result.
    fun toggleFilterItem(componentKey: String, item: FilterEvent) {
        val staticWidgets = staticFilterWidgets ?: lcPresentationModel?.getModel()?.staticWidgets ?: return
        // Proceeds when there are static widgets, or when a pending copy exists even if it is
        // empty; an empty model with no pending edits is left untouched.
        if (staticWidgets.isNotEmpty() || staticFilterWidgets != null) {
            // Snapshot only on the first toggle of a pending batch, so it holds the model's
            // widgets and not an edited copy; two toggles before any update both compare against
            // the same original.
            if (tempStaticWidgets == null) {
                tempStaticWidgets = lcPresentationModel?.getModel()?.staticWidgets
            }
            val updatedWidgets = staticWidgets
                .filterNot { it is FiltersV3InfoBlockComponentModel }
                .map { widget ->
                    if (widget is FiltersV3ComponentModel && widget.componentKey == componentKey) {
                        val newItems = widget.items.map { row ->
                            row.map {
                                // An item matches only when both slug and groupId equal the
                                // event's, so the same slug in another group stays as it is.
                                if (it.slug == item.slug && it.groupId == item.groupId) {
                                    it.copy(isSelected = !it.isSelected)
                                } else {
                                    it
                                }
                            }
                        }
                        val newWidget = widget.copy(items = newItems)

                        // callbacks are not part of the copied state
                        newWidget.onItemClick = widget.onItemClick
                        newWidget.onItemShown = widget.onItemShown
                        newWidget.onResetClick = widget.onResetClick
                        newWidget.onModalOpen = widget.onModalOpen
                        newWidget.onModalClose = widget.onModalClose
                        newWidget.onScrolled = widget.onScrolled
                        newWidget.analyticsPayload = widget.analyticsPayload

                        newWidget
                    } else {
                        widget
                    }
                }
            // Becomes the pending copy; it stays until updateLcModel sees static widgets that
            // differ from tempStaticWidgets.
            staticFilterWidgets = updatedWidgets

            // The loader is switched off only in updateLcModel, when a different set of static
            // widgets arrives.
            viewState.setFiltersLoading(true)
            viewState.setStaticWidgets(updatedWidgets)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lcInteractor.releaseResources()
    }

    override fun onFirstViewAttach() {
        // Pickup shipping opens the catalog with a PICKUP quick filter preselected; any other
        // shipping string uses the default params. These are applied before the update collectors
        // start.
        val params = if (shippingTypeJson == ShippingType.PICKUP.jsonString) {
            CatalogOpenParams.withQuickFilter(
                FilterType.PICKUP.getFilterType(),
                ShippingType.PICKUP.jsonString
            )
        } else {
            CatalogOpenParams.DEFAULT
        }
        lcInteractor.applyOpenParams(params)

        val screenName = screenInfoRepository.getScreenNameValue()
        // Logs the screen-open event with the current screen name and this collection id.
        dataInteractor.logDefaultAnalyticsEvent(ScreenEventBuilder(screenName, collectionId, 4))

        collectPromoTimerEvents()
        collectEcomboManagerUpdates()

        viewState.updateCollectionErrorTexts(
            CollectionErrorTexts(
                resourceProvider.getString(StringRes2.catalog_collection_network_error_title),
                resourceProvider.getString(StringRes2.catalog_collection_network_error_description)
            )
        )

        scope.tryLaunchIn {
            // Each presentation update is first tracked for analytics, then transformed and
            // collected by CollectionModelUpdater; the upstream runs on the io dispatcher.
            TransformingFlow(
                lcInteractor.presentationUpdates.onEach { pair ->
                    trackPresentationUpdate(pair.first)
                },
                this@CollectionPresenter,
                20
            )
                .flowOn(dispatcherProvider.io)
                .catch {
                    // Errors are only logged; catch completes the flow, so no further presentation
                    // updates are applied after a failure.
                    ErrorLogger.logError("CollectionPresenter", it, "lcPresentationModelUpdates error")
                }
                .collect(CollectionModelUpdater(this@CollectionPresenter))
        }

        scope.tryLaunchIn {
            // Reads flowSource's current flow once at first attach; a later replacement of that
            // value is not collected here.
            flowSource.flow.value.collect(PresenterFlowCollector(this@CollectionPresenter, 1))
        }

        scope.tryLaunchIn {
            lcInteractor.feedbackController.events.collect(PresenterFlowCollector(this@CollectionPresenter, 2))
        }

        setupScrollingOnboardingClientConfig()
    }

    private fun collectPromoTimerEvents() {
        // Timer events are collected on the io dispatcher and tagged with the COLLECTIONS screen
        // before reaching the presenter collector.
        presenterScope.tryLaunchIn(dispatcherProvider.io) {
            detailsNavigator.timerEvents.collect(
                ScreenTimerEventCollector(
                    PresenterFlowCollector(this@CollectionPresenter, 0),
                    ScreenName.COLLECTIONS
                )
            )
        }
    }

    private fun collectEcomboManagerUpdates() {
        presenterScope.tryLaunchIn {
            // collectLatest cancels handling of the previous update when a new one arrives; a null
            // config means nothing is sent.
            eventFlow.updates().collectLatest {
                val config = networkConfigProvider.getConfig()
                if (config != null) {
                    val ecomboCollections = config.ecomboRedirect
                    val ecomboCollectionSlugs = ecomboCollections?.slugs ?: emptyList()
                    val ecomboCollectionSlug = ecomboCollections?.redirectSlug
                    // A redirect needs this id in the config slugs, a non-null redirect slug and
                    // an attached view; e.g. id "a", slugs ["a"] and redirectSlug "b" send
                    // EcomboUpdate("b").
                    if (ecomboCollectionSlugs.contains(collectionId) && ecomboCollectionSlug != null && _isViewAttached) {
                        ecomboNotifierRepository.send(EcomboUpdate(ecomboCollectionSlug))
                    }
                }
            }
        }
    }

    private fun setupScrollingOnboardingClientConfig() {
        scope.tryLaunchIn {
            // The config is loaded on mainDispatcherProvider's io dispatcher, and the view call
            // after await runs back in the scope's own context.
            val config = async(mainDispatcherProvider.io) {
                scrollOnboardingConfigProvider.getScrollingOnboardingConfig()
            }
            viewState.setupScrollingOnboardingClientConfig(config.await())
        }
    }

    private fun trackPresentationUpdate(update: LcPresentationUpdate) {
        // Only successful updates are tracked; other states are skipped entirely.
        val success = update.state as? LcUpdateSuccess
        if (success != null) {
            val state = lcInteractor.screenStateHolder.currentState()
            promoInteractor.trackRestList(success.entity, null, state)
            // Shop statistics are sent only for the collection whose id is exactly "shops".
            if (collectionId == "shops") {
                val screenName = screenInfoRepository.getScreenNameValue()
                val pageModel = success.content.getModel()

                val blocks = ArrayList<ShopsBlockStats>()
                // Only carousel, shelf, grid and slider components count as blocks, each with its
                // item count; other component types are ignored.
                for (component in pageModel.components) {
                    when (component) {
                        is CarouselComponent -> blocks.add(ShopsBlockStats(component.id, component.items.size))
                        is ShelfComponent -> blocks.add(ShopsBlockStats(component.id, component.items.size))
                        is GridComponent -> blocks.add(ShopsBlockStats(component.id, component.items.size))
                        is SliderComponent -> blocks.add(ShopsBlockStats(component.id, component.items.size))
                    }
                }

                // first occurrence of each place slug wins
                val places = LinkedHashMap<String, PlaceAvailability>()
                // Shop snippets are scanned before place snippets, so a slug present in both keeps
                // its shop info and availability.
                for (snippet in pageModel.shopSnippets.value) {
                    if (places[snippet.slug] == null) {
                        places[snippet.slug] = PlaceAvailability(snippet.info, snippet.isAvailable)
                    }
                }
                for (snippet in pageModel.placeSnippets.value) {
                    if (places[snippet.slug] == null) {
                        places[snippet.slug] = PlaceAvailability(snippet.info, snippet.isAvailable)
                    }
                }
                // Counts are per unique slug; e.g. shops a (available) and b (unavailable) plus
                // place a (unavailable) give placesCount 2 and availableCount 1.
                val placesCount = places.size
                val availableCount = places.filterValues { it.isAvailable }.size
                // LinkedHashMap keeps first-seen order, so infos list shop slugs first, then place
                // slugs not already seen.
                val placeInfos = places.map { it.value.info }
                val stats = ShopsScreenStats(placesCount, availableCount, placeInfos, blocks)
                trackingBridge.logEvent(ShopsStatsEvent(screenName, stats, trackingBridge, 0))
            }
        }
    }

    fun onHeroContentPrefetchFailure(headerState: HeroHeaderState) {
        presenterScope.tryLaunchIn(dispatcherProvider.io) {
            // The fallback uses the current model's header only when it is a
            // SuperCollectionHeader3; otherwise title and image are null and alignment falls back
            // to START.
            val header = lcPresentationModel?.getModel()?.header as? SuperCollectionHeader3
            val fallbackHeaderState = CustomHeaderState(
                false,
                true,
                headerState.showDeliveryReason,
                header?.title,
                header?.imageUrl,
                header?.alignment ?: TextAlignmentType.START,
                null,
                null,
                null,
                HeaderStyle.LARGE,
                null,
            )
            // The state is built on io, then the view is updated on the main dispatcher.
            withContext(dispatcherProvider.main) {
                showContentState()
                viewState.updateHeader(fallbackHeaderState)
            }
        }
    }

    private fun onHeroContentPrefetchSuccess(headerState: HeroHeaderState) {
        // Shows content and the prefetched header on the main dispatcher.
        presenterScope.tryLaunchIn(dispatcherProvider.main) {
            showContentState()
            viewState.updateHeader(headerState)
        }
    }

    fun prefetchHeroImage(content: String, headerState: HeroHeaderState) {
        presenterScope.tryLaunchIn {
            // If preloadImage throws, the success handler is skipped; nothing in this method calls
            // onHeroContentPrefetchFailure.
            heroContentPreloader.preloadImage(content)
            onHeroContentPrefetchSuccess(headerState)
        }
    }

    fun prefetchHeroVideo(content: String, headerState: HeroHeaderState) {
        presenterScope.tryLaunchIn {
            heroContentPreloader.preloadVideo(content)
            // The video is prepared on io and the video view is set on the immediate main
            // dispatcher, both before the header is shown.
            withContext(dispatcherProvider.io) {
                viewState.prepareVideo(content)
                withContext(dispatcherProvider.mainImmediate) {
                    viewState.setVideoView()
                }
            }
            onHeroContentPrefetchSuccess(headerState)
        }
    }

    fun onCopyPromoClick(title: String) {
        presenterScope.tryLaunchIn {
            dataInteractor.logEventSuspend(
                "rest_list",
                CopyPromoEventBuilder(LcViewType.COLLECTION.getAnalyticName(), collectionId, title, 3)
            )
        }
    }

    fun onTimerPopupClosed(timerPopup: TimerPopupModel) {
        presenterScope.tryLaunchIn {
            shareHandler.onTimerPopupClosed(collectionId, timerPopup.timer)
        }
    }

    fun onTimerV2Finished() {
        presenterScope.tryLaunchIn {
            // The finished timer stays visible for two seconds before the view hides it.
            delay(2.toDuration(DurationUnit.SECONDS))
            viewState.hideTimerV2()
        }
    }

    fun applyLcSettings(lcSettings: IntArray) {
        // Visible items are tracked with the current view settings' type and slug, both null when
        // there are no settings.
        val viewSettings = lcInteractor.screenStateHolder.currentState().viewSettings
        lcInteractor.trackVisibleItems(
            lcSettings,
            viewSettings?.getType(),
            viewSettings?.getSlug()
        )
    }

    override fun getState(): DialogListUpdatable? {
        return lcPresentationModel
    }

    // Applies a new presentation model. It resolves any pending local filter edit, re-wraps filter
    // callbacks when static widgets are replaced, pushes layout data and popup, and attempts the
    // one-time initial scroll.
    fun updateLcModel(presentationModel: DialogListUpdatable) {
        lcPresentationModel = presentationModel
        val model = presentationModel.getModel()
        val staticWidgets = model.staticWidgets
        val hasStaticFilters = staticFilterWidgets != null
        // Unchanged means a local filter edit is pending and the incoming static widgets still
        // equal the snapshot, so the toggled copy stays on screen.
        val staticWidgetsUnchanged = hasStaticFilters && staticWidgets == tempStaticWidgets
        // A different set of static widgets ends the pending edit: the local copy and snapshot are
        // dropped and the loader is hidden.
        if (hasStaticFilters && !staticWidgetsUnchanged) {
            staticFilterWidgets = null
            tempStaticWidgets = null
            viewState.setFiltersLoading(false)
        }
        // Callbacks are wrapped and static widgets pushed only when the local copy is not being
        // kept; otherwise the view keeps showing the toggled widgets.
        if (!staticWidgetsUnchanged) {
            val view = viewState
            // wrap widget callbacks so the presenter is notified first
            for (widget in staticWidgets) {
                if (widget is FiltersV3ComponentModel) {
                    val onItemClick = widget.onItemClick
                    widget.onItemClick = WrappedClickListener(this, widget, onItemClick, 8)
                    val onItemShown = widget.onItemShown
                    widget.onItemShown = WrappedItemListener(this, widget, onItemShown, 5)
                }
                if (widget is FiltersV3QuickComponentModel) {
                    val onItemClick = widget.onItemClick
                    widget.onItemClick = WrappedItemListener(this, widget, onItemClick, 6)
                }
                if (widget is FiltersV3InfoBlockComponentModel) {
                    val onCloseClick = widget.onCloseClick
                    // The info block's close listener receives the whole static widget list along
                    // with the original callback.
                    widget.onCloseClick = WrappedCloseListener(this, staticWidgets, onCloseClick, 20)
                }
            }
            view.setStaticWidgets(staticWidgets)
        }
        // Layout data and popup are pushed on every update, even when static widgets are kept.
        viewState.setLayoutConstructorData(model)
        viewState.setupPopup(model.popupBanner)
        val scrollItemId = initialScrollItemId
        // Runs until the item is found once; if the item is absent, every later update tries
        // again.
        if (scrollItemId != null && !scrolledToInitialItem) {
            val index = presentationModel.getModel().widgets.indexOfFirst {
                // Matches either the item's header widget (id plus "_header") or the item itself,
                // whichever comes first in the list; e.g. id "x" with widgets ["x_header", "x"]
                // gives index 0.
                it.id == scrollItemId + "_header" || it.id == scrollItemId
            }
            if (index != -1) {
                // The app bar is collapsed before asking the view to scroll once the layout data
                // is set.
                viewState.setAppbarExpanded(false, true)
                viewState.scrollToWidgetAfterLcDataSet(index)
                scrolledToInitialItem = true
            }
        }
    }

    override fun scrollContentOnY(y: Int) {
        viewState.scrollContentOnY(y)
    }

    // Hides the loader and the error before showing content; both the hero prefetch success and
    // failure paths use it.
    fun showContentState() {
        viewState.hideLoader()
        viewState.hideError()
        viewState.showContent()
    }

    override fun clear() {}
}
