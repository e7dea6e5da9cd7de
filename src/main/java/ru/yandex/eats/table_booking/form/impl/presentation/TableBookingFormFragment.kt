/*
 * Shows the table booking form screen. On first use, the fragment builds a Dagger component from
 * dependencies that the host activity exposes through provider interfaces, then injects the
 * view-model factory and dispatchers. The view model's UI state is drawn with Compose inside the
 * binding's compose view, and user events go straight to `viewModel.onEvent`. Each emission of
 * `viewModel.launcher` hides the keyboard. `onStart` decides whether to load data, and
 * `doOnFullyDrawn` stores a callback that fires once the state first shows data.
 */
package ru.yandex.eats.table_booking.form.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.table_booking.form.impl.databinding.FragmentTableBookingFormBinding
import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContentState
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DaggerTableBookingFormComponent
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DispatcherProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.ExperimentsApiProvider
import unnamed.FragmentMviScreen
import unnamed.LoadedState
import unnamed.ModelClassFactory
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.PickerDialogActivityScopeProvider
import unnamed.ProfileCoreScopeProvider
import unnamed.ScreenTrackerProvider
import unnamed.SerializationDependenciesProvider
import unnamed.TableBookingConfirmationActivityScopeProvider
import unnamed.TableBookingForm
import unnamed.TableBookingFormComponent
import unnamed.hideKeyboard

class TableBookingFormFragment : BaseFragment<FragmentTableBookingFormBinding>(),
    MviScreenHost {

    private val mviScreen = FragmentMviScreen(this)
    private val screenInformation = ScreenInformation.BookingForm

    /**
     * The component is built lazily without locking, on its first access in `initDependencies`.
     * `requireActivity` throws if the fragment is not attached, and each cast throws
     * `ClassCastException` if the host activity does not implement that provider interface.
     */
    private val component: TableBookingFormComponent by lazy(NONE) {
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider)
            .provideCoroutinesDependencies()
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider)
            .analyticsDependencies()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider)
            .provideExperimentsApi()
        val networkApi = (requireActivity() as NetworkApiProvider)
            .networkApi()
        val profileCoreScopeApi = (requireActivity() as ProfileCoreScopeProvider)
            .provideProfileCoreScopeApi()
        val pickerDialogActivityScopeApi = (requireActivity() as PickerDialogActivityScopeProvider)
            .providePickerDialogActivityScopeApi()
        val tableBookingConfirmationApi = (requireActivity() as TableBookingConfirmationActivityScopeProvider)
            .provideTableBookingConfirmationActivityScopeApi()
        val screenTrackerApi = (requireActivity() as ScreenTrackerProvider)
            .provideScreenTrackerApi()
        val eatsNavigatorActivityScopeApi = (requireActivity() as EatsNavigatorApiProvider)
            .provideEatsNavigatorActivityScopeApi()

        val appConfig = (requireActivity() as ContextDependenciesProvider)
            .appCredentials()
        val deeplinksApi = (requireActivity() as DeeplinksProvider)
            .deeplinksActivityScopeApi()
        val serializationDependenciesApi = (requireActivity() as SerializationDependenciesProvider)
            .provideSerializationDependencies()
        val activityContextProvider = requireActivity() as ActivityContextProvider
        // The fragment's own store is handed to the component, so objects the graph keeps there
        // share the fragment's scope.
        val viewModelStore = viewModelStore
        // This reads the lazy argument below, so it may be null.
        val screenModel = this.screenModel

        DaggerTableBookingFormComponent.factory().create(
            eatsNavigatorActivityScopeApi,
            coroutinesDependencies,
            navigationDependencies,
            analyticsDependencies,
            experimentsApi,
            networkApi,
            profileCoreScopeApi,
            pickerDialogActivityScopeApi,
            tableBookingConfirmationApi,
            activityContextProvider,
            screenTrackerApi,
            appConfig,
            deeplinksApi,
            serializationDependenciesApi,
            viewModelStore,
            screenModel
        )
    }

    /**
     * This is null when the fragment is created without `newInstance` or the bundle lacks the key.
     */
    private val screenModel: TableBookingFormScreenModel? by lazy {
        arguments?.getParcelable(BUNDLE_PARAM_MODEL)
    }

    /**
     * This is set by `component.inject` in `initDependencies`. The `viewModel` delegate reads it
     * only on first access, so touching `viewModel` before injection throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var viewModelFactory: ModelClassFactory

    @Inject
    lateinit var dispatchers: DispatcherProvider

    /**
     * This is a one-shot callback: `doOnFullyDrawn` sets it, and the composition clears it after
     * calling it.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * The owner is the fragment itself, so the view model lives in the fragment's store rather
     * than the activity's.
     */
    private val viewModel: TableBookingFormViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.secondaryComposeView) {
            // The composition is disposed with the view's lifecycle, not the fragment's, so a
            // recreated view starts a new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsState()
                EatsTheme {
                    TableBookingForm(
                        state = state,
                        onEvent = viewModel::onEvent
                    )
                }
                // Report the screen as fully drawn once, as soon as it shows data
                LaunchedEffect(state) {
                    // The effect restarts on every state change. If the callback is stored after
                    // data is already shown, it runs only on the next change to a content or
                    // loaded state.
                    if (state is ContentState || state is LoadedState) {
                        onFullyDrawnAction?.invoke()
                        onFullyDrawnAction = null
                    }
                }
            }
        }

        // Collection runs only while the view lifecycle is active, and the emitted value is
        // ignored.
        launchAndCollectOn(
            flow = viewModel.launcher,
            lifecycleOwner = viewLifecycleOwner,
            collector = { hideKeyboard() }
        )
    }

    override fun isStartupScreen() = false

    override fun shouldSkipMviMetrics() = false

    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        // The stored action is wrapped so it is always called with null.
        onFullyDrawnAction = { action(null) }
    }

    override fun onStart() {
        super.onStart()
        // Already shown content is kept unless a reload was requested
        val contentStateShowed = viewModel.uiState.value is ContentState && !viewModel.viewModelInited
        // `viewModelInited` works as a one-shot flag because it is cleared right after this check.
        // With state `ContentState` and the flag false, nothing loads. With any other state and
        // the flag false, `loadInfo(formattedTime, false)` runs. With the flag true,
        // `loadInfo(formattedTime, true)` runs whatever the state is.
        if (!contentStateShowed) {
            viewModel.loadInfo(viewModel.formattedTime, viewModel.viewModelInited)
        }
        viewModel.viewModelInited = false
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed here, and what happens next is left to `goBack`.
        viewModel.goBack()
        return true
    }

    override fun getScreenInformation() =
        this.screenInformation

    override fun getMviScreen() = mviScreen

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTableBookingFormBinding {
        return FragmentTableBookingFormBinding::inflate
    }

    override fun initDependencies() {
        // The first access to `component` builds the whole graph from the activity, so this needs
        // an attached activity.
        component.inject(this)
    }

    fun hideKeyboard() {
        // This does nothing when the fragment is detached or the activity has no window.
        activity?.window?.hideKeyboard()
    }

    companion object {

        /**
         * The screen model travels in the arguments bundle, so the lazy `screenModel` can read it
         * back after the fragment is recreated.
         */
        fun newInstance(screenModel: TableBookingFormScreenModel) = TableBookingFormFragment().apply {
            arguments = bundleOf(
                BUNDLE_PARAM_MODEL to screenModel
            )
        }

        private const val BUNDLE_PARAM_MODEL =
            "TableBookingFormFragment.bundle_param_model"
    }
}
