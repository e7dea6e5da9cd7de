/*
 * Shows a Compose bottom-sheet dialog where the user toggles categories, clears a partial
 * selection, and confirms by closing the sheet. In onCreate it casts the host activity to a series
 * of provider interfaces to collect activity-scoped APIs. It wires those into a dependency
 * container and wraps the container's view-model provider in a factory. The view model is then
 * resolved lazily through that factory. Content() collects the view model's UI state and several
 * event flows, switching between loaded, error, forbid and loading screens and driving a shared
 * content-loader flag. viewModelFactory must be assigned in onCreate before the view model is
 * first touched, and the container can only be built once the fragment is attached to an activity.
 */
package ru.yandex.eats.favourite_category_impl.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.collectLatest
import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategoryForbidReasonDomainModel
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel
import ru.yandex.eats.favourite_category_impl.presentation.viewmodel.FavouriteCategoriesBottomSheetViewModel
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.ActivityExperimentsProvider
import unnamed.ActivityProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsParams
import unnamed.AnalyticsProvider
import unnamed.ComposeBottomSheetBinding
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesProvider
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeeplinksProvider
import unnamed.Drawables
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ErrorPanel
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsProvider
import unnamed.FavouriteCategoriesBottomSheetState
import unnamed.FavouriteCategoriesRatingActivityScopeApiProvider
import unnamed.FavouriteCategoriesViewModelProvider
import unnamed.FavouriteCategoryComponent as FavouriteCategoryActivityScopeApiProvider
import unnamed.FavouriteCategoryApiProvider
import unnamed.FavouriteCategoryContent
import unnamed.ForbidScreen
import unnamed.HostActivity
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationProvider
import unnamed.NavigatorProvider
import unnamed.ScopeApiProvider
import unnamed.ScreenTrackerProvider
import unnamed.SearchFooter
import unnamed.Strings
import unnamed.TrackingGameDependencies
import unnamed.TrackingGameDependenciesImpl
import unnamed.ViewModelCallback
import unnamed.ViewModelFactoryProvider
import dagger.internal.InstanceFactory

class FavouriteCategoriesBottomSheet : BaseComposeBottomSheetDialog() {

    /**
     * The factory takes no arguments, so the sheet has no arguments bundle and gets all its data
     * through the view model.
     */
    companion object {
        fun newInstance(): FavouriteCategoriesBottomSheet = FavouriteCategoriesBottomSheet()
    }

    /**
     * Built once, on first access from onCreate on the main thread, so no locking is used. Reading
     * it before the fragment is attached makes the activity casts in buildComponent throw, because
     * activity is still null.
     */
    private val component: TrackingGameDependencies by lazy(LazyThreadSafetyMode.NONE) { buildComponent() }

    /**
     * Assigned in onCreate. Touching viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * The delegate resolves on first access and scopes the view model to this fragment's
     * ViewModelStore. The instance outlives configuration changes, while the factory is rebuilt on
     * each onCreate.
     */
    private val viewModel by viewModels<FavouriteCategoriesBottomSheetViewModel> { viewModelFactory }

    /**
     * Every cast needs the host activity to implement that interface, and any missing one throws
     * ClassCastException. All the APIs come from the same activity instance.
     */
    private fun buildComponent(): TrackingGameDependencies {
        val favouriteCategoryApi =
            (activity as FavouriteCategoryActivityScopeApiProvider).favouriteCategoryActivityScopeApi()
        val ratingApi =
            (activity as FavouriteCategoriesRatingActivityScopeApiProvider).favouriteCategoriesRatingActivityScopeApi()
        val hostActivity = activity as HostActivity
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val deeplinksApi = (activity as DeeplinksActivityScopeApiProvider).deeplinksActivityScopeApi()
        val navigatorApi = (activity as EatsNavigatorActivityScopeApiProvider).provideEatsNavigatorActivityScopeApi()
        // The real-time reporter is reached through the SDK delegates API and its app-metrics
        // delegate.
        val rtmReporter = (activity as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .rtmReporter
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val screenTrackerApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
        viewModelStore

        // Fields are set in dependency order. activityExperimentsProvider reads
        // componentImpl.experimentsProvider, so that field must be assigned first.
        // viewModelProvider reads all stored fields, so it comes last.
        val componentImpl = TrackingGameDependenciesImpl()
        componentImpl.favouriteCategoryApiProvider = FavouriteCategoryApiProvider(favouriteCategoryApi, 0)
        val activityProvider = ActivityProvider(hostActivity, 13)
        componentImpl.experimentsProvider = ExperimentsProvider(experimentsApi, 2)
        componentImpl.activityExperimentsProvider =
            ActivityExperimentsProvider(activityProvider, componentImpl.experimentsProvider, 12)
        componentImpl.navigationProvider = NavigationProvider(navigationDependencies, 21)
        componentImpl.deeplinksProvider = DeeplinksProvider(deeplinksApi, 13)
        componentImpl.favouriteCategoryScopeProvider = ScopeApiProvider(favouriteCategoryApi, 11)
        componentImpl.ratingScopeProvider = ScopeApiProvider(ratingApi, 10)
        componentImpl.coroutinesProvider = CoroutinesProvider(coroutinesDependencies, 8)
        componentImpl.analyticsProvider = AnalyticsProvider(analyticsDependencies, 21)
        // Wraps the already-obtained reporter as a provider that returns that same instance on
        // each get.
        val rtmReporterProvider = InstanceFactory.create(rtmReporter)
        val navigatorProvider = NavigatorProvider(navigatorApi, 24)
        val screenTrackerProvider = ScreenTrackerProvider(screenTrackerApi, 12)
        // The reporter, navigator and screen tracker providers are kept only as locals and passed
        // in here, not stored on the container.
        componentImpl.viewModelProvider = FavouriteCategoriesViewModelProvider(
            componentImpl.favouriteCategoryApiProvider,
            componentImpl.activityExperimentsProvider,
            componentImpl.navigationProvider,
            componentImpl.deeplinksProvider,
            componentImpl.favouriteCategoryScopeProvider,
            componentImpl.ratingScopeProvider,
            componentImpl.coroutinesProvider,
            componentImpl.analyticsProvider,
            rtmReporterProvider,
            navigatorProvider,
            componentImpl.experimentsProvider,
            screenTrackerProvider,
            13
        )
        // Returned under the TrackingGameDependencies type. onCreate casts it back to the
        // implementation to reach viewModelProvider.
        return componentImpl
    }

    @Composable
    override fun Content() {
        // Drives the content loader over the loaded list and survives recreation. It turns true on
        // a selection event and false on a refresh, on a load error, or when a loaded state
        // arrives.
        var isLoading by rememberSaveable { mutableStateOf(false) }
        // Each LaunchedEffect(Unit) starts once when Content enters composition and keeps
        // collecting until it leaves. collectLatest cancels unfinished handling when a newer value
        // comes.
        LaunchedEffect(Unit) { viewModel.refreshJob.collectLatest { isLoading = false } }
        // Each command event carries a callback. The dialog is closed first and the callback runs
        // afterwards.
        LaunchedEffect(Unit) { viewModel.commandEvents.collectLatest { clearUp -> closeDialog().also { clearUp.invoke() } } }
        LaunchedEffect(Unit) { viewModel.selectionJob.collectLatest { isLoading = true } }
        LaunchedEffect(Unit) {
            // An emission here counts as a failed selection. The loader is cleared, an error top
            // snackbar is shown through the router, and an analytics error event is reported.
            viewModel.loadJob.collectLatest {
                isLoading = false
                val model = TopSnackBarModel(
                    TextModelRes(Strings.favorite_category_toast_bottomsheet_title_error),
                    TextModelRes(Strings.favorite_category_toast_bottomsheet_text_error),
                    Drawables.ic_orange_exclamation_point,
                    false
                )
                viewModel.router.executeCommands(listOf(ShowTopSnackBarCommand(model)))
                val screen = viewModel.currentScreen()
                val viewSlug = viewModel.currentViewSlug()
                val analytics = viewModel.analytics
                val params = AnalyticsParams.createParams(analytics)
                // Adds the current screen and view slug to the params under the keys "screen" and
                // "view_slug".
                AnalyticsParams.putScreen(screen, params, "screen", "view_slug", viewSlug)
                // view_type is sent explicitly as null rather than being left out.
                params.put("view_type", null)
                analytics.reportEvent("general.favourite_category_selection_error.shown", params)
            }
        }

        // Starts at LoadingState until the flow emits, so the first frame always shows
        // SearchFooter.
        val state by viewModel.uiState.collectAsStateWithLifecycle(
            initialValue = FavouriteCategoriesBottomSheetState.LoadingState
        )
        // Keyed on state, so every new LoadedState clears the loader even when no refresh event
        // arrives.
        LaunchedEffect(state) {
            if (state is FavouriteCategoriesBottomSheetState.LoadedState) {
                isLoading = false
            }
        }
        LaunchedEffect(state) {
            // Height is recomputed on each state change because the sheet wraps its content, and
            // the loaded, error and loading layouts differ in size.
            setHeightWrapContent()
        }
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the delayed expansion is requested only once.
            setSheetExpandedWithDelay()
        }

        when (val bottomSheetState = state) {
            is FavouriteCategoriesBottomSheetState.LoadedState ->
                FavouriteCategoryContent(
                    content = bottomSheetState.model,
                    showContentLoader = isLoading,
                    onCloseRequested = { viewModel.selectCategories() },
                    onClearSelectionClick = {
                        val data = viewModel.currentData
                        if (data != null &&
                            data.selectionType == FavouriteCategorySelectionTypeDomainModel.CATEGORIES_PARTIALLY_SELECTED
                        ) {
                            // Clearing acts only when some categories are partially selected. With
                            // null data or any other selection type, the click does nothing. The
                            // copy keeps the same categories list and only switches the type to
                            // not selected.
                            val newData = data.copy(
                                selectionType = FavouriteCategorySelectionTypeDomainModel.CATEGORIES_NOT_SELECTED,
                                categories = data.categories
                            )
                            // currentData is written before mapping, so any later read of
                            // currentData sees the cleared type.
                            viewModel.currentData = newData
                            viewModel.onDataChanged(newData)
                            // The new UI state is mapped locally from the cleared data and the
                            // view model's current selectedIds and changedIds, not reloaded.
                            val newState = viewModel.stateMapper.map(newData, viewModel.selectedIds, viewModel.changedIds)
                            // Writing uiState triggers recomposition and re-runs both
                            // LaunchedEffect(state) blocks.
                            viewModel.uiState.value = newState
                        }
                    },
                    onCategoryToggled = { action -> viewModel.handleAction(action) },
                    onChangeDraggingState = ::setUserDraggingEnabled
                )

            is FavouriteCategoriesBottomSheetState.ErrorState ->
                ErrorPanel(
                    onRetry = { viewModel.loadContent() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp)
                )

            is FavouriteCategoriesBottomSheetState.ForbidState ->
                ForbidScreen(
                    reason = bottomSheetState.reason,
                    action = {
                        when (viewModel.currentData?.forbidReason) {
                            // Only an authorization-required reason takes this path. Every other
                            // reason, including a null currentData, retries loading.
                            FavouriteCategoryForbidReasonDomainModel.AUTHORIZATION_REQUIRED -> {
                                val interactor = viewModel.interactor
                                // The pending selection is dropped and a reload is flagged, so the
                                // interactor fetches fresh data next time instead of resubmitting
                                // the old choice.
                                interactor.pendingSelection.set(null)
                                interactor.shouldReload = true
                                // Closes the dialog first, then runs the follow-up action
                                viewModel.commandEvents.send(ViewModelCallback(viewModel, 10))
                            }

                            else -> viewModel.loadContent()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp)
                )

            is FavouriteCategoriesBottomSheetState.LoadingState -> SearchFooter(Modifier.fillMaxWidth())
        }
    }

    /**
     * Reading component here triggers buildComponent while the activity is attached. That is the
     * point where viewModelFactory is filled before any composition uses viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val componentImpl = component as TrackingGameDependenciesImpl
        // The factory maps only the bottom-sheet view model class to its provider, so it covers no
        // other view model type.
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(FavouriteCategoriesBottomSheetViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    /**
     * Configures the sheet once its view exists: no minimum height, showing postponed, rounded
     * corners and an accessibility label.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetWithoutMinHeight()
        setBottomSheetShowingPostponed()
        // The 24 dp radius is converted to pixels for the current context's display density.
        setCornerRadius(dpToPx(24, requireContext()))
        setupAccessibility()
    }

    /**
     * Casts binding to ComposeBottomSheetBinding, so binding must be of that type and already
     * inflated, which is why this runs from onViewCreated. The container view and a fixed string
     * are passed on together.
     */
    private fun setupAccessibility() {
        androidx.core.view.c.v(
            (binding as ComposeBottomSheetBinding).containerView,
            "\u0414\u0438\u0430\u043b\u043e\u0433 \u0441\u043e \u0441\u043a\u0438\u0434\u043a\u0430\u043c\u0438 \u043c\u0435\u0441\u044f\u0446\u0430"
        )
    }
}
