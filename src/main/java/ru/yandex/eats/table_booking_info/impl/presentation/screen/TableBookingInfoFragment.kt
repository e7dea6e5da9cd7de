/*
 * Hosts a Compose screen that shows table booking information, driven by
 * TableBookingInfoViewModel. The host activity must implement many provider interfaces; the lazy
 * component gathers them, and initDependencies copies scoped objects from it into the lateinit
 * fields that the lazy controller and the view model factory read. Once the view is created,
 * Compose renders the view model's uiState and a separate collector handles its event channel. The
 * start, resume, pause and stop callbacks load data and start or stop polling. Each start
 * re-registers a fragment lifecycle adapter on the activity's fragment manager, and onDestroyView
 * unregisters it.
 */
package ru.yandex.eats.table_booking_info.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.Collections
import java.util.WeakHashMap
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel
import ru.yandex.eats.table_booking_info.impl.presentation.viewmodel.TableBookingInfoViewModel
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider
import unnamed.ActivityHost
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingCanceledByRestaurantProvider
import unnamed.BookingConfirmationCodeReminderProvider
import unnamed.BookingCreatorCommentApiProvider
import unnamed.BookingEventsActivityScopeProvider
import unnamed.ComposeViewPair
import unnamed.ContentState
import unnamed.CoroutinesDependenciesProvider
import unnamed.DatastoreCoreScopeProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DispatcherProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EatsTheme
import unnamed.EatsToastActivityScopeProvider
import unnamed.EffectCollector
import unnamed.ErrorResult
import unnamed.ExperimentsApi
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsSettings
import unnamed.FavoriteActivityScopeProvider
import unnamed.FavoritesNotAuthorizedDelegate
import unnamed.FragmentCallbackAdapter
import unnamed.FragmentCallbacks
import unnamed.FragmentMviScreen
import unnamed.ImageFactoryScopeProvider
import unnamed.IntentHelper
import unnamed.LoadingState
import unnamed.MediaWebViewActivityScopeProvider
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import dagger.internal.Preconditions
import unnamed.OfflinePlaceActivityDependencies
import unnamed.OfflinePlaceContactsDependencies
import unnamed.OfflinePlaceMenuItemDialogCreator
import unnamed.OfflinePlaceMenuItemDialogProvider
import unnamed.OfflinePlaceScopeComponent
import unnamed.OfflinePlaceScopeProvider
import unnamed.PickupRestaurantSharingProvider
import unnamed.RestaurantMenuScopeProvider
import unnamed.RumVelocityReporterProvider
import unnamed.ScreenStateFlow
import unnamed.ScreenTrackerProvider
import unnamed.SerializationDependenciesProvider
import unnamed.TableBookingCancelDialogScopeProvider
import unnamed.TableBookingInfoComponentImpl
import unnamed.TableBookingInfoContentState
import unnamed.TableBookingInfoFactory
import unnamed.TableBookingInfoResources
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewModelFactoryProvider

/**
 * Acts both as a Moxy-based fragment with a Compose binding and as an MVI screen host whose
 * fully-drawn signal is tied to the first content or error state.
 */
class TableBookingInfoFragment :
    BaseMoxyFragment<ComposeViewPair>(), MviScreenHost {

    /**
     * Its screenName is passed to OfflinePlaceInfoV2Controller, so the controller reports under
     * this screen's name.
     */
    override val screenInformation = ScreenInformation.BookingForm

    override val mviScreen: FragmentMviScreen = FragmentMviScreen(this)
    /**
     * A second call made before the first content or error state replaces the stored action, so
     * only the latest callback runs.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        // The callback is only stored here; composeScreenContent runs it once the UI state first
        // becomes ContentState or ErrorResult, and it is passed null.
        onFullyDrawnAction = { action(null) }
    }

    override fun shouldSkipMviMetrics(): Boolean = false

    /**
     * Inflates with attachToRoot set to false and adds the view to the parent by hand when asked.
     * The layout's root must be a BaseComposeView, or the cast throws. That one view fills both
     * slots of ComposeViewPair.
     */
    override val bindingInflater: TripleCallback<LayoutInflater, ViewGroup, Boolean, ComposeViewPair> =
        { inflater, parent, attachToRoot ->
            val view = inflater.inflate(
                TableBookingInfoResources.ya_eats_fragment_table_booking_info,
                parent,
                false
            )
            if (attachToRoot) {
                parent.addView(view)
            }
            view as BaseComposeView
            ComposeViewPair(view, view)
        }

    var dialogsCounter: Int = 0

    // Dialogs counted in dialogsCounter. Kept here, not in the callbacks, because a new callbacks
    // object is registered on every start.
    @JvmField
    val countedDialogs: MutableSet<Fragment> = Collections.newSetFromMap(WeakHashMap())

    /**
     * Отложенное действие для переданного колбека [doOnFullyDrawn].
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Reads rumVelocityReporterProvider on first access, so initDependencies must have assigned it
     * first, or the lateinit read throws.
     */
    private val rumVelocityReporter by lazy {
        rumVelocityReporterProvider.reporter
    }

    lateinit var activityContextApi: ActivityHost

    lateinit var dispatchers: DispatcherProvider

    lateinit var experiments: ExperimentsApi

    lateinit var favoritesNotAuthorizedDelegate: FavoritesNotAuthorizedDelegate

    lateinit var rumVelocityReporterProvider: RumVelocityReporterProvider

    /**
     * Built on first use, which happens during composition. It reads activityContextApi and
     * experiments, so initDependencies must run before the view's content is composed.
     */
    private val placeInfoV2Controller by lazy {
        OfflinePlaceInfoV2Controller(
            activityContextApi,
            rumVelocityReporter,
            screenInformation.screenName,
            experiments
        )
    }

    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * The factory lambda is evaluated when the view model is first created, so viewModelFactory
     * must already be set by initDependencies.
     */
    val viewModel by viewModels<TableBookingInfoViewModel> {
        viewModelFactory
    }

    lateinit var offlinePlaceMenuItemDialogProvider: OfflinePlaceMenuItemDialogProvider

    /**
     * Built at most once per fragment instance, without synchronization, so it should only be
     * touched from one thread. Each cast needs the host activity to implement that provider
     * interface, or it throws ClassCastException. requireActivity throws if the fragment is not
     * attached.
     */
    private val component: TableBookingInfoFactory by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        val coroutinesDependencies =
            (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val navigationDependencies =
            (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val screenTrackerApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
        val mediaWebViewApi = (activity as MediaWebViewActivityScopeProvider).mediaWebViewActivityScopeApi()
        val deeplinksApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val favoriteApi = (activity as FavoriteActivityScopeProvider).provideFavoriteActivityScopeApi()
        val pickupRestaurantSharingApi =
            (activity as PickupRestaurantSharingProvider).providePickupRestaurantSharingApi()
        val offlinePlaceDependencies =
            (activity as OfflinePlaceActivityDependencies).provideOfflinePlaceActivityScopeDependencies()
        val offlinePlaceApi = (activity as OfflinePlaceScopeProvider).offlinePlaceActivityScopeApi()
        val bookingCreatorCommentApi =
            (activity as BookingCreatorCommentApiProvider).provideBookingCreatorCommentActivityScopeApi()
        val tableBookingCancelDialogApi =
            (activity as TableBookingCancelDialogScopeProvider).tableBookingCancelDialogActivityScopeApi()
        val bookingCanceledByRestaurantApi =
            (activity as BookingCanceledByRestaurantProvider).provideBookingCanceledByRestaurantActivityScopeApi()
        val bookingConfirmationCodeReminderApi =
            (activity as BookingConfirmationCodeReminderProvider).provideBookingConfirmationCodeReminderActivityScopeApi()
        val eatsToastApi = (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val restaurantMenuApi = (activity as RestaurantMenuScopeProvider).restaurantMenuActivityScopeApi()
        val datastoreCoreApi = (activity as DatastoreCoreScopeProvider).provideEatsDatastoreCoreScopeApi()
        val eatsSdkDelegatesApi =
            (requireActivity() as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi()
        val serializationDependencies =
            (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()
        val offlinePlaceContactsApi =
            (activity as OfflinePlaceContactsDependencies).provideOfflinePlaceContactsActivityScopeApi()
        val bookingEventsApi = (activity as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val activityContextProvider = activity as ActivityContextProvider
        // Accessed for its attachment check; the value itself is not needed.
        viewModelStore
        // The argument bundle must carry the model under BUNDLE_PARAM_MODEL. If it is missing,
        // screenModel is null and this line throws NullPointerException before any component
        // exists.
        val model = screenModel!!
        val accountDelegate = eatsSdkDelegatesApi.accountDelegate()
        // Arguments are positional and follow the constructor's parameter order, which differs
        // from the order in which the values were fetched above, so keep them aligned when adding
        // a dependency.
        TableBookingInfoComponentImpl(
            coroutinesDependencies,
            navigationDependencies,
            analyticsDependencies,
            experimentsApi,
            networkApi,
            activityContextProvider,
            screenTrackerApi,
            deeplinksApi,
            mediaWebViewApi,
            favoriteApi,
            pickupRestaurantSharingApi,
            offlinePlaceApi,
            offlinePlaceContactsApi,
            offlinePlaceDependencies,
            bookingCreatorCommentApi,
            eatsToastApi,
            tableBookingCancelDialogApi,
            bookingCanceledByRestaurantApi,
            restaurantMenuApi,
            bookingConfirmationCodeReminderApi,
            datastoreCoreApi,
            serializationDependencies,
            bookingEventsApi,
            imageFactoryApi,
            model,
            accountDelegate
        )
    }

    /**
     * Read once on first access, so later changes to arguments are not seen.
     */
    private val screenModel by lazy { readScreenModelArgument() }

    /**
     * Holds the adapter that is currently registered, so the next start or onDestroyView can
     * unregister exactly that instance.
     */
    private var dialogsLifecycleCallbacks: FragmentCallbacks? = null

    /**
     * Casts the lazy component to its implementation to reach the scoped APIs, which forces the
     * component to be built here. Each value goes through checkNotNullFromProvides, which throws
     * on null, before it is stored in its lateinit field.
     */
    override fun initDependencies() {
        val component = this.component as TableBookingInfoComponentImpl
        val dispatchers = component.coroutinesDependencies.dispatchers()
        Preconditions.checkNotNullFromProvides(dispatchers)
        this.dispatchers = dispatchers
        val experiments = component.experimentsScopeApi.experiments()
        Preconditions.checkNotNullFromProvides(experiments)
        this.experiments = experiments
        // The map has a single entry, so this factory can only create TableBookingInfoViewModel.
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(TableBookingInfoViewModel::class.java, component.viewModelProvider)
        )
        val activityContextApi = component.activityContextProvider.activityContextApi
        Preconditions.checkNotNullFromProvides(activityContextApi)
        this.activityContextApi = activityContextApi
        val favoritesNotAuthorizedDelegate = component.favoriteScopeApi.favoritesNotAuthorizedDelegate()
        Preconditions.checkNotNullFromProvides(favoritesNotAuthorizedDelegate)
        this.favoritesNotAuthorizedDelegate = favoritesNotAuthorizedDelegate
        // Needs two casts: the scope API must be an OfflinePlaceScopeComponent, and its provider's
        // result must be an OfflinePlaceMenuItemDialogProvider.
        val offlinePlaceMenuItemDialogProvider =
            (component.offlinePlaceScopeApi as OfflinePlaceScopeComponent)
                .offlinePlaceMenuItemDialogProvider.get() as OfflinePlaceMenuItemDialogProvider
        Preconditions.checkNotNullFromProvides(offlinePlaceMenuItemDialogProvider)
        this.offlinePlaceMenuItemDialogProvider = offlinePlaceMenuItemDialogProvider
        val rumVelocityReporterProvider = component.rumDependencies.rumVelocityReporterProvider()
        Preconditions.checkNotNullFromProvides(rumVelocityReporterProvider)
        this.rumVelocityReporterProvider = rumVelocityReporterProvider
    }

    override fun isStartupScreen(): Boolean = false

    /**
     * Hands the state, the shared controller and the view model's event handler to the stateless
     * content composable, so UI actions come back as view model events.
     */
    @Composable
    private fun composePlaceInfoContent(screenState: TableBookingInfoContentState) {
        TableBookingInfoContent(
            screenState,
            placeInfoV2Controller,
            viewModel::onEvent
        )
    }

    @Composable
    private fun composeScreenContent() {
        // collectAsState turns each uiState emission into a recomposition of the themed content
        // below.
        val screenState by ScreenStateFlow(viewModel.uiState).collectAsState()
        EatsTheme {
            composePlaceInfoContent(screenState)
        }
        // Keyed on screenState, so the effect restarts on every new state. Loading states pass by
        // without effect. The first ContentState or ErrorResult runs the stored action and clears
        // it, so it fires at most once per stored callback.
        LaunchedEffect(screenState) {
            if (screenState is ContentState || screenState is ErrorResult) {
                onFullyDrawnAction?.invoke()
                onFullyDrawnAction = null
            }
        }
    }

    /**
     * Navigation goes through the view model's router, and returning true marks the back press as
     * handled here.
     */
    override fun onBackPressed(): Boolean {
        viewModel.router.goBack()
        return true
    }

    /**
     * Unregisters before super and clears the field, so a later onStart registers a fresh adapter
     * rather than unregistering a stale one twice.
     */
    override fun onDestroyView() {
        dialogsLifecycleCallbacks?.let {
            requireActivity().supportFragmentManager.unregisterFragmentLifecycleCallbacks(it)
        }
        dialogsLifecycleCallbacks = null
        super.onDestroyView()
    }

    /**
     * Stops polling while the screen is not in the foreground; onStop stops it again, which is a
     * second stopPolling call on the usual teardown path.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopPolling()
    }

    /**
     * Restarts polling for the booking the view model currently holds; the view model decides
     * whether polling is needed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startPollingIfNeeded(viewModel.bookingInfo)
    }

    /**
     * Runs before onResume, so on the branch that calls startPollingIfNeeded, polling is requested
     * twice in a row.
     */
    override fun onStart() {
        super.onStart()
        // Example: if uiState is a ContentState when returning from the background, the info is
        // reloaded at once. If it is still LoadingState and the experiments config is enabled,
        // polling is stopped and loading starts over. If the config is disabled, only polling is
        // resumed.
        if (viewModel.uiState.value !is LoadingState) {
            viewModel.loadInfo()
        } else {
            // settings must be an ExperimentsSettings, or this cast throws.
            if ((viewModel.settings as ExperimentsSettings).experimentsConfig.enabled) {
                viewModel.stopPolling()
                viewModel.loadInfo()
            } else {
                viewModel.startPollingIfNeeded(viewModel.bookingInfo)
            }
        }
        // Runs on every start; each call unregisters the previous adapter, and onDestroyView
        // unregisters the latest one.
        setupFragmentManager()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopPolling()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties the composition's lifetime to the view tree's lifecycle, so it is disposed when
            // the fragment's view is destroyed, not when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { composeScreenContent() }
        }

        // Collecting on viewLifecycleOwner stops with the view, so effects are not delivered to a
        // destroyed view. They are handled by EffectCollector bound to this fragment.
        viewModel.eventChannel.launchAndCollectOn(
            viewLifecycleOwner,
            collectBlock = EffectCollector(this, 17)
        )
    }

    /**
     * Passing true as the recursive flag makes the adapter also receive events from fragments in
     * nested child fragment managers. Unregistering the previous adapter first keeps exactly one
     * registered at a time.
     */
    private fun setupFragmentManager() {
        val callbacks = FragmentCallbackAdapter(this, 1)
        requireActivity().supportFragmentManager.apply {
            dialogsLifecycleCallbacks?.let { unregisterFragmentLifecycleCallbacks(it) }
            registerFragmentLifecycleCallbacks(callbacks, true)
            dialogsLifecycleCallbacks = callbacks
        }
    }

    /**
     * Returns null when the fragment has no arguments or the key is absent; callers of screenModel
     * must cope with that.
     */
    private fun readScreenModelArgument(): TableBookingInfoScreenModel? {
        return arguments?.getParcelable(BUNDLE_PARAM_MODEL)
    }
    /**
     * Does nothing when the fragment is detached or its activity is finishing. Otherwise the
     * created dialog is shown in the child fragment manager with no tag, so it can't be looked up
     * by tag later.
     */
    fun openOfflinePlaceMenuItemDialog(item: OfflinePlaceMenuItemModel) {
        activity?.takeUnless { activity -> activity.isFinishing }?.let {
            val dialog = (offlinePlaceMenuItemDialogProvider as OfflinePlaceMenuItemDialogCreator).create(item)
            dialog.show(childFragmentManager, null)
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only be called while it
     * is.
     */
    fun openPhoneDialer(phoneNumber: String) {
        IntentHelper.dialPhone(requireContext(), phoneNumber)
    }

    /**
     * Whoever creates this fragment must put the TableBookingInfoScreenModel into its arguments
     * under BUNDLE_PARAM_MODEL.
     */
    companion object {
        private const val BUNDLE_PARAM_MODEL =
            "TableBookingInfoFragment.bundle_param_model"
    }
}
