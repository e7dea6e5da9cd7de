/*
 * Drives the dashboard screen by holding one DashboardState, which the stateFactory turns into a
 * DashboardViewState and which changes only through updateState and currentState. requestData
 * loads transactions and the dashboard entity in parallel, then publishes success or failure.
 * After a success it subscribes to the card state for the loaded account and may open a fullscreen
 * banner or ask the view to show a hint. UI callbacks mostly navigate through the router or
 * deeplink resolver, or copy the state with one changed field such as the bottom sheet, balance
 * visibility or closed layout ids. attachView and detachView bracket the refresh-event
 * subscription, and onDestroy cancels the loading and card-state jobs.
 */
package com.yandex.bank.sdk.screens.dashboard.presentation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.feature.banners.api.FullscreenEntity
import com.yandex.bank.feature.banners.api.PromoBannerEntity
import com.yandex.bank.feature.transactions.api.TransactionsFeature
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.sysatia.feature.transactions.api.entities.TransactionsState
import com.yandex.bank.feature.transfer.api.TransferArguments
import com.sysatia.feature.transfer.version2.api.TransferDirection
import com.yandex.bank.feature.transfer.version2.api.TransferMainScreenArguments
import com.yandex.bank.sdk.api.YandexBankSdkVisualParams
import com.sysatia.common.domain.GetSupportStatusInteractor
import com.yandex.bank.sdk.common.entities.FullscreenBannerStatus
import com.yandex.bank.sdk.common.entities.SupportStateEntity
import com.sysatia.common.entities.UserIdentificationStatusEntity
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.navigation.openLimitsPage
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.dashboard.domain.interactors.DashboardInteractor
import com.yandex.bank.sdk.screens.dashboard.presentation.viewmodelstate.DashboardBottomSheetType
import com.yandex.bank.sdk.screens.dashboard.presentation.viewmodelstate.HeaderType
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.replenish.presentation.ReplenishScreenParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.AppScreen
import unnamed.AuthRepository
import unnamed.BankDrawables
import unnamed.BankPassportDataProvider
import unnamed.CardFeatureApi
import unnamed.CardStateEntity
import unnamed.CardsStatesFacade
import unnamed.CommonStorage
import unnamed.DashboardComponent
import unnamed.DashboardEntity
import unnamed.DashboardState
import unnamed.DashboardTransactionsInteractor
import unnamed.DashboardTransactionsInteractorFactory
import unnamed.DashboardViewState
import unnamed.DataLoadedSideEffect
import unnamed.DeeplinkHandleResult
import unnamed.DeeplinkResolver
import unnamed.ErrorReporter
import unnamed.EventsInteractor
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImageSize
import unnamed.LayoutEventEntity
import unnamed.LayoutId
import unnamed.Loadable
import unnamed.Logger
import unnamed.NotificationClickInteractor
import unnamed.NotificationEventEntity
import unnamed.OldNotificationEntity
import unnamed.PerformanceReporter
import unnamed.PrizeEntity
import unnamed.PrizesInteractor
import unnamed.PushNotificationsFeature
import unnamed.QrFeature
import unnamed.ReplenishFeature
import unnamed.ScreenNavigator2
import unnamed.ScrollToTransactionsSideEffect
import unnamed.ShowDashboardHintSideEffect
import unnamed.StartupStage
import unnamed.StartupTracker
import unnamed.StateProvider
import unnamed.TransactionsViewFeature
import unnamed.TransferFeature
import unnamed.TransferV2Feature
import unnamed.WebViewFeature
import unnamed.combineResults
import unnamed.deeplinkOf
import unnamed.toViewState

/**
 * The initial state takes its flags from remote config and visual params. Transfers are allowed
 * only when the config lists at least one dashboard menu item and the menu is enabled, so an
 * enabled menu with an empty item list gives false. A placeholder avatar is set only when the menu
 * is disabled. The header is the account header when that config flag is on, otherwise the plus
 * balance header. The state factory builds the view state with the transactions formatter, the
 * events and prizes interactors, and remote config.
 */
internal class DashboardViewModel constructor(
    private val dashboardInteractor: DashboardInteractor,
    private val component: DashboardComponent,
    private val cardsStatesFacadeInteractor: CardsStatesFacade,
    private val webViewFeature: WebViewFeature,
    private val transferFeature: TransferFeature,
    private val remoteConfig: RemoteConfig,
    private val reporter: AppAnalyticsReporter,
    private val performanceReporter: PerformanceReporter,
    private val replenishFeature: ReplenishFeature,
    private val bankPassportDataProvider: BankPassportDataProvider,
    private val visualParams: YandexBankSdkVisualParams,
    private val qrFeature: QrFeature,
    private val router: ScreenNavigator2,
    private val handleNotificationClickInteractor: NotificationClickInteractor,
    private val transactionsViewFeature: TransactionsViewFeature,
    private val screenParams: DashboardScreenParams,
    private val deeplinkResolver: DeeplinkResolver,
    private val fullscreenBannerStatus: FullscreenBannerStatus,
    private val commonStorage: CommonStorage,
    private val getEventsInteractor: EventsInteractor,
    private val authRepository: AuthRepository,
    private val getSupportStatusInteractor: GetSupportStatusInteractor,
    private val prizesInteractor: PrizesInteractor,
    private val transferV2Feature: TransferV2Feature,
    pushNotificationsFeature: PushNotificationsFeature,
    dashboardTransactionsInteractorFactory: DashboardTransactionsInteractorFactory,
) : BaseViewModel<DashboardViewState, DashboardState>(
    initialStateProvider = {
        DashboardState(
            supportState = SupportStateEntity.AVAILABLE,
            areTransfersAllowed = remoteConfig
                .dashboardMenu.menuItems.isNotEmpty() && visualParams.isMenuEnabled,
            avatar = if (!visualParams.isMenuEnabled) FrameState(BankDrawables.avatarPlaceholder, null) else null,
            backCardSwipeAvailable = remoteConfig.backCardSwipe.isEnabled,
            changeStatusBarColorOnScroll = remoteConfig.changeStatusBarColorOnScroll.isEnabled,
            headerType = if (remoteConfig.accountHeader.isEnabled)
                HeaderType.ACCOUNT_HEADER
            else
                HeaderType.PLUS_BALANCE
        )
    },
    stateFactory = {
        toViewState(
            transactionsViewFeature.transactionsFormatter(),
            getEventsInteractor,
            prizesInteractor,
            remoteConfig
        )
    }
) {
    // Holds the current requestData coroutine; a new request cancels it first, and attachView
    // checks whether it is still active.
    private var dashboardDataLoadingJob: Job? = null
    private var autoRefreshDataJob: Job? = null
    // Holds the refresh-event collector that attachView starts and detachView cancels.
    private var openLoginFlowJob: Job? = null
    // Holds the card-state collector started by subscribeToCardStatus; it is replaced on each
    // successful load and cancelled in onDestroy.
    private var loadEventsJob: Job? = null

    // Starts from the screen params and is reset to NONE after one scroll to transactions, so that
    // scroll happens at most once per view model.
    private var scrollAnchor: DashboardScreenParams.ScrollAnchor = screenParams.scrollAnchor

    // The interactor gets a StateProvider that forwards to this view model's updateState and
    // currentState, so transaction loading reads and writes the same DashboardState the screen
    // renders.
    private val transactionInteractor: DashboardTransactionsInteractor =
        dashboardTransactionsInteractorFactory.create(object : StateProvider {
            override fun updateState(value: DashboardState) {
                this@DashboardViewModel.updateState(value)
            }

            override fun getState(): DashboardState {
                return this@DashboardViewModel.currentState()
            }
        })

    init {
        // The avatar is fetched only when the menu is disabled, which matches the initial state
        // that sets the placeholder only in that case.
        if (!visualParams.isMenuEnabled) {
            viewModelScope.launch {
                // With no uid, or when the account fetch fails, avatarUrl is null and the
                // placeholder frame is used.
                val avatarUrl = authRepository.uid?.let { uid ->
                    bankPassportDataProvider.getAccount(uid).getOrNull()?.avatarUrl
                }
                val avatar = avatarUrl
                    ?.let {
                        ImageModel.fromUrl(
                            it,
                            ImagePlaceholder.Resource(BankDrawables.avatarPlaceholder),
                            ImageSize.Avatar.SMALL
                        )
                    }
                    ?: FrameState(BankDrawables.avatarPlaceholder, null)

                // The state is read again after the suspending fetch, so changes made while the
                // account was loading are kept in the copy.
                updateState(currentState().copy(avatar = avatar))
            }
        }

        // Notification channels from remote config are converted and registered once, when the
        // view model is created.
        val channels = remoteConfig
            .notificationChannels
            .map { it.toFeatureNotificationChanel() }

        pushNotificationsFeature.registerChannels(channels)
    }

    // Does nothing until the dashboard data carries an account agreement id, so it must run after
    // the Success state is published.
    private fun subscribeToCardStatus() {
        currentState().dashboard.data?.account?.agreementId?.let { safeAgreementId ->
            loadEventsJob?.cancel()

            loadEventsJob = viewModelScope.launch {
                cardsStatesFacadeInteractor
                    .observeCardState(safeAgreementId)
                    .onStart {
                        // Requests a fresh card state when collection starts, before any emitted
                        // state is applied.
                        refreshCardState()
                    }
                    .collect { cardState ->
                        updateState(currentState().copy(cardState = cardState))
                    }
            }
        }
    }

    // region Events

    fun onRetryClick() {
        // Retry uses the default flags, so old transactions are kept and the startup stage is not
        // marked.
        requestData()
    }

    fun onRefresh() {
        // A manual refresh cancels the automatic refresh job and clears previously loaded
        // transactions before reloading.
        autoRefreshDataJob?.cancel()
        requestData(clearOldTransactions = true)
    }

    fun requestData(
        atDashboardOpening: Boolean = false,
        clearOldTransactions: Boolean = false
    ) {
        // Three traces start together; the common one is stopped after either outcome, and of the
        // other two only the one matching the result is stopped.
        reporter.reportDashboardDataRequested()
        val commonTrace = performanceReporter
            .startTrace("Dashboard.Data")
        val failTrace = performanceReporter
            .startTrace("Dashboard.Data.Fail")
        val successTrace = performanceReporter
            .startTrace("Dashboard.Data.Success")

        // Cancelling the previous job means only the latest request publishes its result; an older
        // request still running stops at its next suspension point.
        dashboardDataLoadingJob?.cancel()
        dashboardDataLoadingJob = viewModelScope.launch {
            // Support status runs as a child coroutine, so it does not hold up the data load but
            // is cancelled together with this job.
            launch {
                updateSupportMessagesState()
            }

            // The loading state is set before the two loads start, so the state shows loading
            // while both requests run.
            updateState(
                currentState().copy(
                    dashboard = currentState().dashboard.toLoading()
                )
            )

            // Transactions and the dashboard entity load concurrently, and both are awaited before
            // either result is used, so the wait lasts as long as the slower of the two.
            val deferredTransactions = async {
                transactionInteractor.reload(clearOldTransactions)
            }

            val deferredDashboardEntity = async {
                dashboardInteractor.loadDashboard()
            }

            val transactionsResult = deferredTransactions.await()
            val dashboardResult = deferredDashboardEntity.await()

            // The combining lambda keeps only the dashboard entity; the transactions value is
            // dropped here.
            combineResults(transactionsResult, dashboardResult) { _, dashboardEntity -> dashboardEntity }
                .onSuccess { dashboardEntity ->
                    successTrace.stop()
                    reportDashboardLoaded(dashboardEntity)
                    reportPrizesLoaded(dashboardEntity.prizes)
                    // The startup stage is marked only for the load requested when the dashboard
                    // opens, not for retries or refreshes.
                    if (atDashboardOpening) {
                        StartupTracker.markReady(StartupStage.DashboardLoaded)
                    }
                    updateState(
                        currentState().copy(
                            dashboard = Loadable.Success(dashboardEntity)
                        )
                    )
                    // Called after the Success update because it reads the agreement id from the
                    // current state.
                    subscribeToCardStatus()

                    // Only the first fullscreen banner is considered; a null or empty list gives
                    // null, which tryShowFullscreenBanner rejects.
                    val fullscreenBanner = dashboardEntity
                        .fullscreenBanners
                        ?.firstOrNull()

                    // The hint is requested only if no fullscreen banner was opened and the stored
                    // hint flag is still on; onDashboardHintShown turns that flag off.
                    if (
                        !tryShowFullscreenBanner(fullscreenBanner) &&
                        commonStorage.isDashboardHintEnabled()
                    ) {
                        // The hint side effect carries whether transfers are allowed and whether
                        // an avatar is set.
                        sendSideEffect(
                            ShowDashboardHintSideEffect(
                                currentState().areTransfersAllowed,
                                currentState().avatar != null
                            )
                        )
                    }
                }
                .onFailure {
                    failTrace.stop()
                    Logger.tag("DashboardViewModel").logThrowable(it)
                    reportLoadError(it)
                    // Failure replaces the loading state, and a retry through onRetryClick starts
                    // again from loading.
                    updateState(currentState().copy(dashboard = Loadable.Failure(it)))
                }

            commonTrace.stop()
            // Sent after both success and failure, so the view is told that loading has finished
            // either way.
            sendSideEffect(DataLoadedSideEffect)
        }
    }

    fun requestTransactionsNext() {
        // The next page is requested only when the transactions state is IDLE; a call in any other
        // state is ignored.
        if (currentState().transactions.state == TransactionsState.IDLE) {
            viewModelScope.launch {
                transactionInteractor.loadNext()
            }
        }
    }

    fun openCardScreen(isInstallmentsCreditLimitVisible: Boolean = false) {
        val accountAgreementId: String? = currentState().dashboard.data?.account?.agreementId
        // The facade is notified even when the id is null, because this call comes before the null
        // check.
        cardsStatesFacadeInteractor.onCardScreenOpen(accountAgreementId)
        if (accountAgreementId == null) {
            // Without an agreement id no card screen can be built, so the error is reported and no
            // navigation happens.
            ErrorReporter.report("failed to open card screen from dashboard - no agreementId")
            return
        }
        val args = CardFeatureApi.get(component).cardScreen(
            accountAgreementId,
            isInstallmentsCreditLimitVisible = isInstallmentsCreditLimitVisible
        )
        router.navigateTo(args)
    }

    fun attachView() {
        // The shown event is reported only when a load job exists and has finished or been
        // cancelled. Before the first requestData the job is null, null == false is false, and
        // nothing is reported.
        if (dashboardDataLoadingJob?.isActive == false) {
            reportDashboardShown()
        }
        // Each refresh event runs requestData with default flags for as long as this collector
        // lives.
        openLoginFlowJob = viewModelScope.launch {
            dashboardInteractor
                .observeRefreshEvents()
                .onEach { requestData() }
                .collect()
        }
    }

    fun detachView() {
        // Cleared after cancelling; attachView always assigns a new collector.
        openLoginFlowJob?.cancel()
        openLoginFlowJob = null
    }

    fun issueCardScreen(): AppScreen {
        // Reports the click and returns the screen instead of navigating; onCardClick passes the
        // result to the router.
        reporter.reportIssueCardClicked()
        return CardFeatureApi.get(component).issueCardScreen()
    }

    fun onPrizeClick(prize: PrizeEntity) {
        // Navigation runs before the analytics report.
        deeplinkResolver.resolveAndNavigate(prize.deeplink)
        reporter.reportPrizeAction(
            from = AppAnalyticsReporter.PrizesActionFrom.DASHBOARD,
            action = prize.action,
            actionSubtitle = prize.actionSubtitle,
            screenName = prize.screenName
        )
    }

    fun onOldNotificationClick(notification: OldNotificationEntity) {
        // The interactor receives the resolver's navigation as its callback for the notification.
        handleNotificationClickInteractor.handle(
            notification,
            deeplinkResolver::resolveAndNavigate
        )
        // For hide-on-click notifications, the event is removed from the loaded dashboard in state
        // and then marked as read.
        if (notification.hideOnClick) {
            viewModelScope.launch {
                val dashboardEntity: DashboardEntity? = currentState()
                    .dashboard
                    .data
                if (dashboardEntity != null) {
                    val state = currentState()
                    // Events are removed by id, so every entry with that id goes; a null list
                    // stays null.
                    val newEventsList = dashboardEntity.events?.filterNot { event ->
                        event.id == notification.id
                    }
                    val newDashBoardEntity = dashboardEntity.copy(events = newEventsList)
                    updateState(
                        state.copy(dashboard = Loadable.Success(newDashBoardEntity))
                    )
                }
                // Marked as read even when no dashboard data is loaded; markAsRead launches its
                // own coroutine.
                markAsRead(notification.id)
            }
        }
    }

    fun onPendingTransactionClick(pendingTransaction: TransactionEntity) {
        // A pending transaction passes its whole entity, while onTransactionClick passes only an
        // id.
        val args = transactionsViewFeature.transactionScreen(
            TransactionsFeature.TransactionArgument.Entity(pendingTransaction)
        )
        router.navigateTo(args)
    }

    fun onTransactionClick(transactionId: String) {
        router.navigateTo(
            transactionsViewFeature.transactionScreen(TransactionsFeature.TransactionArgument.Id(transactionId))
        )
    }

    fun onQrClick() {
        reporter.reportQrIconClicked(AppAnalyticsReporter.QrIconClickedSource.DASHBOARD)
        router.navigateTo(qrFeature.qrScreen())
    }

    private fun refreshCardState() {
        // The id is null when no data is loaded and is passed on unchanged.
        val accountAgreementId: String? = currentState().dashboard.data?.account?.agreementId
        cardsStatesFacadeInteractor.requestCardState(accountAgreementId)
    }

    fun onReplenishClick() {
        val args = replenishFeature.replenishScreen(
            ReplenishScreenParams()
        )
        router.navigateTo(args)
    }

    fun onProfileClick() {
        val destination = Screens.profileScreen()
        router.navigateTo(destination)
    }

    fun onTransferButtonClick() {
        viewModelScope.launch {
            // The transfers flag is checked first; when it is off, the disabled bottom sheet is
            // shown whatever the identification status.
            val transfersEnabled = remoteConfig.transfers.isEnabled
            reporter.reportTransferButtonClicked()
            if (transfersEnabled) {
                // Identification status comes from the loaded dashboard, so it is null before the
                // first successful load and falls into the error branch.
                val identificationStatus = currentState().dashboard.data?.identificationStatus
                when (identificationStatus) {
                    UserIdentificationStatusEntity.ANONYMOUS -> {
                        // Anonymous users get a bottom sheet instead of a transfer screen, and the
                        // sheet depends on whether simplified identification is already in
                        // progress.
                        val inProgress = dashboardInteractor.isSimplifiedIdInProgress()
                        if (inProgress) {
                            reporter.reportTransferLimitsShutterShown(
                                AppAnalyticsReporter.TransferLimitsShutterType.UPRID_PROCESSING
                            )
                            updateState(currentState().copy(
                                bottomSheet = DashboardBottomSheetType.SIMPLIFIED_ID_IN_PROGRESS
                            ))
                        } else {
                            reporter.reportTransferLimitsShutterShown(
                                AppAnalyticsReporter.TransferLimitsShutterType.UPRID_START
                            )
                            updateState(currentState().copy(
                                bottomSheet = DashboardBottomSheetType.SIMPLIFIED_ID_NOT_STARTED
                            ))
                        }
                    }

                    UserIdentificationStatusEntity.IDENTIFIED,
                    UserIdentificationStatusEntity.KYC,
                    UserIdentificationStatusEntity.KYC_EDS -> {
                        // Identified users open the v2 transfer main screen when that config flag
                        // is on, otherwise the older transfer screen is started as a flow.
                        if (remoteConfig.transfersV2.isEnabled) {
                            val args = transferV2Feature.transferMainScreen(
                                TransferMainScreenArguments(TransferDirection.TRANSFER, null, null)
                            )
                            router.navigateTo(args)
                        } else {
                            router
                                .startFlow(transferFeature.transferScreen(TransferArguments(null)))
                        }
                    }

                    // Without a known identification status the click is reported as an error and
                    // nothing opens.
                    UserIdentificationStatusEntity.NOT_REGISTERED, null -> {
                        ErrorReporter.report("Transfer button clicked in wrong state")
                        Logger.logMessage(
                            "Auth status must be available prior to displaying dashboard"
                        )
                    }
                }
            } else {
                updateState(currentState().copy(
                    bottomSheet = DashboardBottomSheetType.TRANSFERS_ARE_DISABLED
                ))
            }
        }
    }

    fun onSupportClick() {
        deeplinkResolver.handle(deeplinkOf(DeeplinkAction.Support()))
    }

    // Runs as a child of each data load, so the support state is refreshed on every requestData.
    private suspend fun updateSupportMessagesState() {
        val supportStatus = getSupportStatusInteractor()

        updateState(
            currentState().copy(supportState = supportStatus)
        )
    }

    fun onDashboardHintShown() {
        // Stored as false, so the hint check in requestData stops sending the hint from then on.
        commonStorage.setDashboardHintEnabled(false)
    }

    fun onBalanceVisibilityToggle() {
        val isBalanceHidden = currentState().isBalanceHidden
        updateState(currentState().copy(isBalanceHidden = !isBalanceHidden))
    }

    private fun markAsRead(eventId: String) {
        viewModelScope.launch {
            // The view model itself is passed to the interactor along with the event id.
            handleNotificationClickInteractor.markAsRead(eventId, this@DashboardViewModel)
        }
    }

    fun onLinkClick(link: String?) {
        deeplinkResolver.resolveAndNavigate(link)
    }

    fun onPromoBannerShown(banner: PromoBannerEntity) {
        reporter.reportPromoBannerShown(
            banner.isMain,
            banner.id
        )
    }

    fun onPromoBannerButtonClick(banner: PromoBannerEntity) {
        deeplinkResolver.resolveAndNavigate(banner.buttonDeeplink)
        reporter.reportPromoBannerButtonClicked(
            banner.isMain,
            banner.buttonDeeplink,
            banner.id
        )
    }

    fun onPromoBannerClick(banner: PromoBannerEntity) {
        deeplinkResolver.resolveAndNavigate(banner.deeplink)
        reporter.reportPromoBannerClicked(
            banner.isMain,
            banner.deeplink,
            banner.id
        )
    }

    // Returns true only when the resolver reports the uri as Handled.
    fun handleDeeplink(uri: Uri) = deeplinkResolver.resolveUriAndNavigate(uri) is DeeplinkHandleResult.Handled

    private fun tryShowFullscreenBanner(banner: FullscreenEntity?): kotlin.Boolean {
        val fullscreenBannerShowed = fullscreenBannerStatus.status
        // All three conditions must hold; a null banner fails the deeplink check, and that check
        // also smart-casts the banner to non-null for the lines below.
        if (
            fullscreenBannerShowed == FullscreenBannerStatus.Status.NOT_SHOWED &&
            remoteConfig.fullscreenBanner.isEnabled &&
            banner?.deeplink != null
        ) {
            when (deeplinkResolver.resolveAndNavigate(banner.deeplink)) {
                is DeeplinkHandleResult.Handled -> {
                    // Storing SHOWED makes later loads skip fullscreen banners for as long as this
                    // status holder keeps that value.
                    fullscreenBannerStatus.status = FullscreenBannerStatus.Status.SHOWED
                    markAsRead(banner.eventId)
                    return true
                }

                is DeeplinkHandleResult.Unhandled -> {
                    // An unhandled deeplink leaves the status NOT_SHOWED, so the next successful
                    // load tries again, and the method returns false.
                    ErrorReporter.report("Unable to open fullscreen banner")
                }
            }
        }
        return false
    }

    fun onNotificationClick(notification: NotificationEventEntity) {
        // Navigates first, then hides the notification if it is hide-on-click, then reports the
        // click.
        deeplinkResolver.resolveAndNavigate(notification.deeplink)
        if (notification.hideOnClick) {
            onLayoutEventClose(notification)
        }
        reporter.reportNotificationClicked(
            index = -1,
            isMandatory = notification.hideOnClick,
            notificationId = notification.deeplink.orEmpty()
        )
    }

    fun onLayoutEventClose(layoutEventEntity: LayoutEventEntity) {
        // The closed layout id is added to layoutIds in state, and the event is then marked read.
        updateState(currentState().copy(
            layoutIds = currentState().layoutIds + LayoutId(layoutEventEntity.layoutId))
        )
        markAsRead(layoutEventEntity.eventId)
    }

    fun scrollToAnchorIfNeeded() {
        // Sends the scroll only when the anchor asks for transactions and dashboard data is
        // present; otherwise the anchor is kept for a later call.
        if (
            scrollAnchor == DashboardScreenParams.ScrollAnchor.TRANSACTIONS &&
            currentState().dashboard.data != null
        ) {
            sendSideEffect(ScrollToTransactionsSideEffect)
            scrollAnchor = DashboardScreenParams.ScrollAnchor.NONE
        }
    }

    fun onItemShown(itemId: String) {
        // Shown items are reported through the promo banner event with false as the main flag and
        // the item id.
        reporter.reportPromoBannerShown(
            false,
            itemId
        )
    }

    fun onAvatarClick() {
        router.navigateTo(Screens.profileScreen())
    }

    fun onBottomSheetDismiss() {
        updateState(currentState().copy(bottomSheet = null))
    }

    fun onCardClick() {
        // Not-issued and blocked cards open the issue screen, while an issued card opens the card
        // screen, passing the installments flag when there is a credit limit. A loading state does
        // nothing, and a failed state requests a fresh card state.
        when (val sum = currentState().cardState) {
            is CardStateEntity.NotIssued, is CardStateEntity.Blocked -> router.navigateTo(issueCardScreen())
            is CardStateEntity.Issued -> openCardScreen()
            is CardStateEntity.IssuedWithCreditLimit -> openCardScreen(sum.isInstallmentsCreditLimitVisible)
            is CardStateEntity.Loading -> {}
            is CardStateEntity.Failed -> refreshCardState()
        }
    }

    fun onBottomSheetPrimaryClick() {
        val simplifiedIdentificationStatus = currentState().bottomSheet
        when (simplifiedIdentificationStatus) {
            // All three sheet types close on the primary button, but only the not-started
            // simplified id sheet first reports an upgrade and opens the limits page.
            DashboardBottomSheetType.TRANSFERS_ARE_DISABLED,
            DashboardBottomSheetType.SIMPLIFIED_ID_NOT_STARTED,
            DashboardBottomSheetType.SIMPLIFIED_ID_IN_PROGRESS -> {
                if (simplifiedIdentificationStatus == DashboardBottomSheetType.SIMPLIFIED_ID_NOT_STARTED) {
                    reporter.reportUpgradeInitiated(
                        AppAnalyticsReporter.UpgradeInitiatedContext.TRANSFER_SHUTTER
                    )
                    openLimitsPage(
                        router = router,
                        webViewFeature = webViewFeature,
                        remoteConfig = remoteConfig,
                        limitsPageOpenContext = AppAnalyticsReporter.LimitsPageOpenContext.TRANSFER_SHUTTER
                    )
                }
            }
            else -> { /* do nothing */ }
        }
        // The sheet is cleared in every case, including when none was set.
        updateState(currentState().copy(bottomSheet = null))
    }

    fun onBottomSheetSecondaryClick() {
        val simplifiedIdentificationStatus = currentState().bottomSheet
        // The secondary button opens the limits page only for the not-started sheet and, unlike
        // the primary button, reports no upgrade.
        if (simplifiedIdentificationStatus ==
            DashboardBottomSheetType.SIMPLIFIED_ID_NOT_STARTED
        ) {
            openLimitsPage(
                router = router,
                webViewFeature = webViewFeature,
                remoteConfig = remoteConfig,
                limitsPageOpenContext = AppAnalyticsReporter.LimitsPageOpenContext.TRANSFER_SHUTTER
            )
        }
        updateState(
            currentState().copy(bottomSheet = null)
        )
    }

    private fun reportLoadError(
        throwable: Throwable
    ) {
        // Load errors and load successes share the event name "load" and differ in result, error
        // message and params.
        reporter.reportHomeScreenLoaded(
            name = "load",
            result = AppAnalyticsReporter.HomeScreenLoadedResult.ERROR,
            error = throwable.message,
            params = null
        )
    }

    private fun reportDashboardLoaded(dashboard: DashboardEntity) {
        val plusBalance = dashboard.plusBalance
        reporter.reportHomeScreenLoaded(
            name = "load",
            result = AppAnalyticsReporter.HomeScreenLoadedResult.OK,
            error = null,
            params = plusBalance?.let {
                mapOf(
                    "plus_currency" to it.currency,
                    "plus_amount" to it.amount
                )
            }
        )
    }

    private fun reportPrizesLoaded(prizes: List<PrizeEntity>) {
        // Delegated to the prizes interactor, with the dashboard as the source.
        prizesInteractor.onPrizesLoaded(
            AppAnalyticsReporter.PrizesLoadedFrom.DASHBOARD,
            prizes
        )
    }

    private fun reportDashboardShown() {
        // Uses whatever dashboard data is in the state; when there is none, params is null.
        val entity = (currentState() as? DashboardState)?.dashboard?.data
        // Uses the event name "show only", unlike the "load" events sent from requestData.
        reporter.reportHomeScreenLoaded(
            name = "show only",
            result = AppAnalyticsReporter.HomeScreenLoadedResult.OK,
            error = null,
            params = entity?.plusBalance?.let {
                mapOf(
                    "plus_currency" to it.currency,
                    "plus_amount" to it.amount
                )
            }
        )
    }

    override fun onDestroy() {
        // Cancels the data load and the card-state collector; the refresh-event collector is
        // stopped through detachView.
        dashboardDataLoadingJob?.cancel()
        loadEventsJob?.cancel()
    }

    //endregion Events

    fun interface Factory {
        /**
         * Builds the view model from the screen params, which set the initial scroll anchor.
         */
        fun create(args: DashboardScreenParams): DashboardViewModel
    }

    companion object
}
