/*
 * Shows a paginated order-history list with pull-to-refresh, toolbar and back navigation. A Moxy
 * presenter pushes each state to renderHistory, which hands it to an Epoxy-style controller bound
 * to the recycler. The controller's callbacks route clicks, refresh and load-more requests back to
 * the presenter. Every dependency, including the presenter and error wrapper, resolves through a
 * component built lazily from interfaces the host activity implements, so first access must happen
 * while attached. A stored fully-drawn callback fires on the first settled state or on
 * error-channel emissions, and the companion inflates and validates the view binding.
 */
package ru.yandex.eats.order_history.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import kotlin.LazyThreadSafetyMode
import moxy.ktx.moxyPresenter
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.launchTrackingJob
import ru.yandex.eats.common.network_errors.error.ErrorsWrapper
import ru.yandex.eats.common.ui.views.recycler.epoxy.PullToRefreshRecyclerView
import ru.yandex.eats.order_history.presentation.model.OrderHistoryRecyclerLayoutManager
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.ActivityScopeComponent
import unnamed.AdvertisementCoreScopeApi
import unnamed.AdvertisementPlacement
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingEventsActivityScopeApi
import unnamed.CatalogScreenActivityScopeApi
import unnamed.CatalogScreenRouter
import unnamed.ChildViews
import unnamed.ComponentModule
import unnamed.ContextDependenciesApi
import unnamed.CoroutinesDependenciesApi
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksApi
import unnamed.EatsNavigatorActivityScopeApi
import unnamed.ErrorState
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsRepository
import unnamed.FragmentHistoryBinding
import unnamed.FragmentMviScreen
import unnamed.LoadingState
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesApi
import unnamed.NetworkApi
import dagger.internal.Preconditions
import unnamed.OrderCallbacks
import unnamed.OrderHistoryListComponent
import unnamed.OrderHistoryListComponentImpl
import unnamed.OrderHistoryPresenterCallbacks
import unnamed.OrderHistoryState
import unnamed.R
import unnamed.RepeatOrderApiProvider
import unnamed.ScreenTrackerApi
import unnamed.StickyHeaderCallbacks
import unnamed.TableBookingHistoryListActivityScopeApi
import unnamed.ToolbarView
import unnamed.TranslationsApi
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.setThrottledClickListener

/**
 * Acts as toolbar view, click listener and MVI screen host at once; its onClick ignores which view
 * was clicked.
 */
class OrderHistoryListFragment :
    BaseMoxyFragment<FragmentHistoryBinding>(),
    ToolbarView,
    View.OnClickListener,
    MviScreenHost {

    /**
     * Pending callback from doOnFullyDrawn; renderHistory clears it after its first settled
     * render, but the error collector invokes it without clearing, so it can fire more than once
     * before that.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    override val mviScreen = FragmentMviScreen(this)

    /**
     * Created on first access with LazyThreadSafetyMode.NONE, so it must only be touched from the
     * main thread; creating it also forces the component and the presenter, since the callbacks
     * are bound presenter method references and translations is whatever
     * presenter.translations.value holds at that moment.
     */
    private val controller: OrderHistoryController by lazy(LazyThreadSafetyMode.NONE) {
        val context = requireContext()
        val experiments = (component as OrderHistoryListComponentImpl).experimentsApi.experiments()
        // Dagger's Preconditions throws NullPointerException here if the component supplied null
        // instead of an experiments instance.
        Preconditions.checkNotNullFromComponent(experiments)
        val appCredentials = (component as OrderHistoryListComponentImpl).contextDependenciesApi.appCredentials()
        Preconditions.checkNotNullFromComponent(appCredentials)
        val activityContextApi =
            ((component as OrderHistoryListComponentImpl).activityScopeApi as ActivityScopeComponent).activityContextApi
        OrderHistoryController(
            context = context,
            experiments = experiments,
            appCredentials = appCredentials,
            orderCallbacks = OrderCallbacks(activityContextApi, 5),
            onOrderClicked = presenter::onOrderClicked,
            onFeedbackWidgetClicked = presenter::onFeedbackWidgetClicked,
            onTrackingClicked = presenter::onTrackingClick,
            onProgressBarTrackingClicked = presenter::onProgressBarTrackingClick,
            onEmptyHistoryButtonClicked = presenter::onEmptyHistoryButtonClicked,
            onRefresh = ::onRefresh,
            onLoadMoreOrders = ::onLoadMoreOrders,
            switchTab = presenter::onTabClicked,
            translations = presenter.translations.value
        )
    }

    /**
     * Resolved lazily from the component; only its error controller's channel is used, collected
     * in onViewCreated.
     */
    private val wrapper by lazy {
        (component as OrderHistoryListComponentImpl).wrapperProvider.get() as ErrorsWrapper
    }

    override val screenInformation: ScreenInformation.Orders = ScreenInformation.Orders

    /**
     * Each cast requires the host activity to implement that interface and throws
     * ClassCastException otherwise; requireActivity also throws if the fragment is detached, so
     * the first access to component, presenter, controller or wrapper must happen while attached.
     */
    private val component: OrderHistoryListComponent by lazy {
        val translationsApi = (requireActivity() as TranslationsApi).provideTranslationsApi()
        val navigationDependencies = (requireActivity() as NavigationDependenciesApi).provideNavigationDependencies()
        val deeplinksActivityScopeApi = (requireActivity() as DeeplinksApi).deeplinksActivityScopeApi()
        val repeatOrderApi = (requireActivity() as RepeatOrderApiProvider).provideRepeatOrderApi()
        val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
        val tableBookingHistoryListActivityScopeApi =
            (requireActivity() as TableBookingHistoryListActivityScopeApi).tableBookingHistoryListActivityScopeApi()
        val catalogScreenRouter =
            ((requireActivity() as CatalogScreenActivityScopeApi).provideCatalogScreenActivityScopeApi() as ActivityScopeComponent)
                .catalogScreenRouterProvider.get() as CatalogScreenRouter
        val advertisementBinder = (requireActivity() as AdvertisementCoreScopeApi).provideAdvertisementCoreScopeApi()
            .advertisementBinderFactory().create(AdvertisementPlacement.ORDER_HISTORY)
        val networkApi = (requireActivity() as NetworkApi).networkApi()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesApi).provideCoroutinesDependencies()
        val contextDependenciesApi = requireActivity() as ContextDependenciesApi
        val screenTrackerApi = (activity as ScreenTrackerApi).provideScreenTrackerApi()
        val eatsNavigatorActivityScopeApi =
            (activity as EatsNavigatorActivityScopeApi).provideEatsNavigatorActivityScopeApi()
        val bookingEventsActivityScopeApi =
            (activity as BookingEventsActivityScopeApi).provideBookingEventsActivityScopeApi()
        // Null when the fragment has no arguments or no SOURCE entry; it is passed to the
        // component as is.
        val source = arguments?.getString(SOURCE_KEY)
        OrderHistoryListComponentImpl(
            ComponentModule(17),
            networkApi,
            experimentsApi,
            repeatOrderApi,
            translationsApi,
            coroutinesDependencies,
            navigationDependencies,
            deeplinksActivityScopeApi,
            tableBookingHistoryListActivityScopeApi,
            analyticsDependencies,
            contextDependenciesApi,
            screenTrackerApi,
            eatsNavigatorActivityScopeApi,
            bookingEventsActivityScopeApi,
            advertisementBinder,
            catalogScreenRouter,
            source,
            activityContextApi
        )
    }

    /**
     * Moxy's delegate owns the presenter's lifetime; the instance itself comes from the
     * component's provider.
     */
    private val presenter by moxyPresenter {
        (component as OrderHistoryListComponentImpl).presenterProvider.get() as OrderHistoryListPresenter
    }

    /**
     * Adapts the one-argument action to a no-argument lambda; a second call replaces any
     * still-pending action.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    /**
     * The companion object itself implements the three-argument inflation function, so it serves
     * as the inflater.
     */
    override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup?, Boolean, FragmentHistoryBinding> {
        return Companion
    }

    override fun isStartupScreen(): Boolean {
        return false
    }

    /**
     * Always reports the back press as handled and leaves navigation to the presenter's navigator.
     */
    override fun onBackPressed(): Boolean {
        presenter.navigator.showBack()
        return true
    }

    override fun onClick(view: View?) {
        presenter.navigator.open(CatalogScreenRouter.screenFor(presenter.catalogRouter))
    }

    fun onRefresh() {
        presenter.refreshOrders()
    }

    /**
     * The recycler is cleared before super runs, while the binding is still reachable.
     */
    override fun onDestroyView() {
        binding.recycler.clear()
        super.onDestroyView()
    }

    /**
     * Installs a sticky-header layout manager on resume when the experiment is on and the recycler
     * does not already use one, so an existing layout manager and its scroll state are kept.
     */
    override fun onResume() {
        super.onResume()
        val experiments = (component as OrderHistoryListComponentImpl).experimentsApi.experiments()
        Preconditions.checkNotNullFromComponent(experiments)
        if ((experiments as ExperimentsRepository).orderHistoryLayoutExperiment().isEnabled &&
            binding.recycler.layoutManager !is OrderHistoryRecyclerLayoutManager
        ) {
            setLayoutManager()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is normally the controller's first access, which builds it and the presenter it
        // depends on.
        binding.recycler.setController(controller)
        binding.recycler.setOnRefreshListener(::onRefresh)
        // Collected for the view lifecycle only; each error emission reports the screen as drawn
        // without clearing the action, so it remains set for a later successful render.
        wrapper.errorController.errorChannel.launchAndCollectOn(viewLifecycleOwner) {
            onFullyDrawnAction?.invoke()
        }
        binding.toolbarBack.setThrottledClickListener {
            presenter.navigator.showBack()
        }
        // Runs for every new view, so a recreated view always gets a fresh layout manager;
        // onResume then only swaps it when the experiment is on and the sticky variant is absent.
        setLayoutManager()
    }

    override fun renderHistory(newState: OrderHistoryState) {
        controller.setData(newState)

        // Loading and error states leave the action set; the first other state, such as a loaded
        // list, fires it once and clears it.
        if (newState !is LoadingState && newState !is ErrorState) {
            onFullyDrawnAction?.invoke()
            onFullyDrawnAction = null
        }
    }

    override fun shouldSkipMviMetrics(): Boolean {
        return false
    }

    /**
     * Stops the refresh animation after LOADER_HIDE_DELAY_MILLIS (500 ms); the binding is checked
     * both when posting and when the delayed block runs, because the view may be destroyed in
     * between.
     */
    override fun hideLoader() {
        getNullableBinding()?.recycler?.postDelayed(
            {
                getNullableBinding()?.recycler?.setIsRefreshingAnimationActive(false)
            },
            LOADER_HIDE_DELAY_MILLIS
        )
    }

    /**
     * Uses the non-null binding, so it must only be called while the view exists.
     */
    override fun showLoader() {
        binding.recycler.setIsRefreshingAnimationActive(true)
    }

    override fun updateToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    /**
     * Chooses the sticky-header layout manager when the layout experiment is enabled, otherwise a
     * plain vertical LinearLayoutManager; assigning replaces whatever manager the recycler had.
     */
    private fun setLayoutManager() {
        val experiments = (component as OrderHistoryListComponentImpl).experimentsApi.experiments()
        Preconditions.checkNotNullFromComponent(experiments)
        if ((experiments as ExperimentsRepository).orderHistoryLayoutExperiment().isEnabled) {
            binding.recycler.layoutManager = OrderHistoryRecyclerLayoutManager(
                context = requireContext(),
                stickyHeaderCallbacks = StickyHeaderCallbacks()
            )
        } else {
            binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Cancels the running load-more job before launching a new one on the presenter's scope and
     * main dispatcher; with cursors A then B in quick succession, A's job is cancelled and only
     * B's is kept in loadMoreJob.
     */
    private fun onLoadMoreOrders(pageCursor: String) {
        presenter.run {
            loadMoreJob?.cancel()
            loadMoreJob = scope.launchTrackingJob(dispatchers.main, OrderHistoryPresenterCallbacks(this, 0)) {
                loadMoreOrders(pageCursor)
            }
        }
    }

    /**
     * Implements the binding inflater and holds the screen's constants.
     */
    companion object : TripleCallback<LayoutInflater, ViewGroup?, Boolean, FragmentHistoryBinding> {
        private const val LOADER_HIDE_DELAY_MILLIS = 500L
        /**
         * Argument key whose string value becomes the component's source.
         */
        private const val SOURCE_KEY = "SOURCE"

        override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentHistoryBinding {
            // Inflates without attaching so attachToRoot can be applied by hand; viewGroup!!
            // throws if attachToRoot is true with a null parent.
            val view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false)
            if (attachToRoot) viewGroup!!.addView(view)
            // Every required child view is looked up in turn; the id of the first missing one is reported.
            var id = R.id.recycler
            val recycler = ChildViews.findById(id, view) as PullToRefreshRecyclerView?
            if (recycler != null) {
                id = R.id.ya_eats_appbar_new
                // The app bar and toolbar base are only checked for presence and are not kept in
                // the binding.
                if (ChildViews.findById(id, view) as AppBarLayout? != null) {
                    id = R.id.ya_eats_order_history_toolbar_back
                    val toolbarBack = ChildViews.findById(id, view) as AppCompatImageView?
                    if (toolbarBack != null) {
                        id = R.id.ya_eats_order_history_toolbar_base
                        if (ChildViews.findById(id, view) as ConstraintLayout? != null) {
                            id = R.id.ya_eats_order_history_toolbar_title
                            val toolbarTitle = ChildViews.findById(id, view) as TextView?
                            if (toolbarTitle != null) {
                                // The root is cast to CoordinatorLayout, so the layout's root must
                                // be one.
                                return FragmentHistoryBinding(view as CoordinatorLayout, recycler, toolbarBack, toolbarTitle)
                            }
                        }
                    }
                }
            }
            // id still holds the last view attempted; if only the toolbar title is missing, its
            // resource name is the one reported.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
