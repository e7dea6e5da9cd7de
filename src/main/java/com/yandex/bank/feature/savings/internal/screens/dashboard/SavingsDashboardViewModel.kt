/*
 * Drives the savings dashboard screen by loading the dashboard, its events and a support image at
 * the same time, storing them in the screen state, and then polling while the dashboard's poll
 * status is not final. Taps on cells, banners and notifications resolve their deeplinks through
 * deeplinkResolver, and banner and layout taps first mark the layout event through the interactor.
 * Closing a layout item adds its id to state.layouts. The job field holds the current load
 * together with any polling that follows it, and each new load cancels the previous job first.
 */
package com.yandex.bank.feature.savings.internal.screens.dashboard

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.feature.banners.api.PromoBannerEntity
import com.sysatia.feature.savings.internal.entities.CellType
import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus
import com.yandex.bank.feature.savings.internal.interactors.SavingsDashboardInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.DashboardEvents
import unnamed.DashboardLoadedSideEffect
import unnamed.DeeplinkResolver
import unnamed.DividendsHintModels
import unnamed.ImageModel2
import unnamed.LayoutEventEntity
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.NavigationHelper
import unnamed.NotificationEntity
import unnamed.ScreenNavigator2
import unnamed.SavingsDashboardMapper
import unnamed.SavingsDashboardState
import unnamed.SavingsDashboardViewState
import unnamed.isFinalStatus

class SavingsDashboardViewModel(
    private val deeplinkResolver: DeeplinkResolver,
    private val navigationHelper: NavigationHelper,
    private val router: ScreenNavigator2,
    mapper: SavingsDashboardMapper,
    interactorFactory: SavingsDashboardInteractor.Factory
) : BaseViewModel<SavingsDashboardViewState, SavingsDashboardState>({ SavingsDashboardState() }, mapper) {

    // Holds the latest load coroutine, including the polling launched at its end; it is cancelled
    // before each new load starts.
    private var job: Job? = null

    // Declared before the init block, so Kotlin initializes it first and the loadData call in init
    // can already use it.
    private val interactor: SavingsDashboardInteractor = interactorFactory.create(this)

    init {
        loadData()
    }

    fun reload() {
        loadData()
    }

    fun onCellClick(action: String, cellType: CellType) {
        interactor.reportCellTapped(action, cellType)
        deeplinkResolver.resolve(action)
    }

    fun onScreenOpened() {
        interactor.logWithdrawClick()
        // Runs only when a dashboard is loaded and carries a deeplink; if the resolver returns
        // false, the deeplink is logged and navigationHelper opens its default screen.
        state.dashboard?.deeplink?.let { link ->
            val isResolved = deeplinkResolver.resolve(link)
            if (!isResolved) {
                Logger.error("Savings Account Dashboard can't handle deeplink", null, link)
                navigationHelper.openDefault(null)
            }
        }
    }

    fun onBackPressed() {
        interactor.logTopUpClick()
        router.back()
    }

    fun onRetry() {
        interactor.logCreateAccountClick()
        loadData(false)
    }

    fun onNotificationClick(notification: NotificationEntity) {
        deeplinkResolver.resolve(notification.deeplink)
        // A closeable notification is also dismissed after its deeplink is resolved, by going
        // through the same path as its close button.
        if (notification.isCloseable()) {
            onLayoutItemCloseClick(notification)
        }
    }

    fun onActionButtonClick(banner: PromoBannerEntity) {
        viewModelScope.launch {
            // Both steps run in viewModelScope, so the event is marked before the deeplink is
            // resolved, and the work stops if the view model is cleared.
            interactor.markEvent(banner.layoutId)
            deeplinkResolver.resolve(banner.buttonAction)
        }
    }

    fun onBannerClick(banner: PromoBannerEntity) {
        viewModelScope.launch {
            interactor.markEvent(banner.layoutId)
            deeplinkResolver.resolve(banner.action)
        }
    }

    fun cycleCarouselPage() {
        // The page wraps to 0 after the last hint. With 3 hints, lastIndex is 2, so page 2 goes to
        // 0. With no hints, or a page at or past the last hint, the page goes back to 0.
        val nextPage = if (state.carouselPage >= (state.dashboard?.hints?.lastIndex ?: 0)) 0 else state.carouselPage + 1
        updateState(state.copy(carouselPage = nextPage))
    }

    fun onLayoutItemCloseClick(layoutEventEntity: LayoutEventEntity) {
        viewModelScope.launch {
            // The state copy is taken after markEvent returns, so the new layout id is added to
            // the layouts present at that moment.
            interactor.markEvent(layoutEventEntity.layoutId)
            updateState(
                state.copy(
                    layouts = state.layouts + LayoutIds.from(layoutEventEntity.layoutType)
                )
            )
        }
    }

    // Restarts a load that is still running, without showing the loading state.
    fun reloadIfActive() {
        // If no load has run or the last one has finished, nothing happens.
        if (job?.isActive == true) {
            loadData(false)
        }
    }

    private fun loadData(setLoadingState: Boolean = true) {
        job?.cancel()
        job = viewModelScope.launch {
            // The error flag is cleared on every load, but the loading state is shown only when
            // setLoadingState is true; onRetry passes false.
            updateState(state.copy(isError = false, isLoading = setLoadingState))
            // The three requests run at the same time, and all three are awaited before any result
            // is applied.
            val dashboardDataRequest = async { interactor.getData() }
            val events = async { interactor.getDashboardEvents() }
            val imageModel = async { interactor.getSupportImage() }
            val dashboardData = dashboardDataRequest.await()
            applyLoadedData(dashboardData, events.await(), imageModel.await())
            // A missing dashboard or poll status counts as final, so a failed load is reported
            // with a final status of true.
            val isFinalStatus = state.dashboard?.pollStatus?.let {
                isFinalStatus(it)
            } ?: true
            interactor.reportDashboardLoaded(dashboardData.isFailure, isFinalStatus)
            updateState(state.copy(isLoading = false))

            // Polling runs inside the same job, so reloadIfActive still sees the job as active
            // while polling and a new load cancels it.
            val needsPolling = state.dashboard?.pollStatus?.let { !isFinalStatus(it) } ?: false
            if (needsPolling) {
                interactor.logOpenAccountClick()
                startPolling(state.dashboard?.pollStatus)
            }
        }
    }

    private suspend fun startPolling(pollStatus: SavingsDashboardPollStatus?) {
        pollStatus ?: return
        // Each emitted dashboard replaces state.dashboard, and collect suspends until the flow
        // ends or the job is cancelled.
        interactor.observePollStatus(pollStatus).collect { dashboard ->
            updateState(state.copy(dashboard = dashboard))
        }
    }

    private fun applyLoadedData(
        dashboardData: Result<DividendsHintModels>,
        events: Result<DashboardEvents>,
        image: ImageModel2
    ) {
        // A failed dashboard result sets isError and leaves dashboard null, while a failed events
        // result only leaves events null.
        postSideEffect(DashboardLoadedSideEffect)
        updateState(
            state.copy(
                isError = dashboardData.isFailure,
                isLoading = false,
                image = image,
                dashboard = dashboardData.getOrNull(),
                events = events.getOrNull()
            )
        )
    }
}
