/*
 * Shows the table booking confirmation screen as Compose content inside a view-binding fragment.
 * The lazy component is built from services that the hosting activity exposes through provider
 * interfaces, plus the screen args, and initDependencies turns it into the view model factory.
 * That factory must be assigned before the view model is first read, since the lateinit field
 * throws otherwise. Once the view exists, the fragment shows toasts from the view model and
 * renders its state flow. The fully-drawn callback fires the first time that state holds data.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingEventsActivityScopeProvider
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.EatsToastDialogCommandFactory
import unnamed.EatsToastScreenProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsReader
import unnamed.FragmentMviScreen
import unnamed.FragmentTableBookingConfirmationBinding
import unnamed.ImageFactoryScopeProvider
import unnamed.ModelClassFactory
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.RootContent
import unnamed.SerializationDependenciesProvider
import unnamed.StateFlowAdapter
import unnamed.TableBookingConfirmationComponent
import unnamed.TableBookingConfirmationComponentImpl
import unnamed.TableBookingInfoScopeProvider
import unnamed.WithDataState
import unnamed.WrappedEatsTheme

/**
 * Acts as its own MVI screen host: the overrides below hand out the screen's metrics object,
 * screen info and fully-drawn hook.
 */
public class TableBookingConfirmationFragment :
    BaseMoxyFragment<FragmentTableBookingConfirmationBinding>(), MviScreenHost {
    private val mviScreen = FragmentMviScreen(this)

    private val screenInformation = ScreenInformation.TableBookingConfirmation

    /**
     * The factory lambda is only read when the view model is first created, so initDependencies
     * has to run before that first access.
     */
    private val viewModel: TableBookingConfirmationViewModel by viewModels { viewModelFactory }

    /**
     * Args are read under the companion's key constant.
     */
    private val args: TableBookingConfirmationScreenArgs by FragmentArgsReader { TABLE_BOOKING_CONFIRMATION_SCREEN_ARGS }

    private val informersEpoxyController by lazy { InformersListController() }

    /**
     * Built on first access, which needs an attached activity. Each cast throws ClassCastException
     * if the activity lacks that provider interface.
     */
    private val component: TableBookingConfirmationComponent by lazy {
        val activityContextApi = (requireActivity() as ActivityContextProvider).getActivityContextApi()
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val eatsToastActivityScopeApi =
            (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val tableBookingInfoActivityScopeApi =
            (requireActivity() as TableBookingInfoScopeProvider).tableBookingInfoActivityScopeApi()
        val deeplinksScopeApi = (requireActivity() as DeeplinksProvider).deeplinksActivityScopeApi()
        // Requested from the activity but not passed to the component.
        val appCredentials = (requireActivity() as ContextDependenciesProvider).appCredentials()
        val serializationDependencies =
            (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()
        val bookingEventsActivityScopeApi =
            (requireActivity() as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val imageFactoryCoreScopeApi =
            (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        // Only the access itself is needed; it fails for a detached fragment.
        viewModelStore
        // Arguments are positional, so their order must follow the component constructor.
        TableBookingConfirmationComponentImpl(
            networkApi,
            navigationDependencies,
            analyticsDependencies,
            activityContextApi,
            experimentsApi,
            coroutinesDependencies,
            eatsToastActivityScopeApi,
            tableBookingInfoActivityScopeApi,
            deeplinksScopeApi,
            serializationDependencies,
            bookingEventsActivityScopeApi,
            imageFactoryCoreScopeApi,
            args
        )
    }

    public lateinit var viewModelFactory: ModelClassFactory

    /**
     * One-shot callback; it is cleared after its first call.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    public lateinit var eatsToastScreenProvider: EatsToastScreenProvider

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> FragmentTableBookingConfirmationBinding =
        FragmentTableBookingConfirmationBinding::inflate

    override fun getScreenInformation(): ScreenInformation? = screenInformation

    override fun getMviScreen(): FragmentMviScreen = mviScreen

    override fun shouldSkipMviMetrics(): Boolean = false

    /**
     * Replaces any earlier pending action and calls the new one with null.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    override fun isStartupScreen(): Boolean = false

    override fun initDependencies() {
        // The lazy block only ever builds TableBookingConfirmationComponentImpl, so this cast
        // holds.
        val component = this.component as TableBookingConfirmationComponentImpl
        // The map holds one entry, tying the confirmation view model class to the component's
        // provider.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(TableBookingConfirmationViewModel::class.java, component.viewModelProvider)
        )
        eatsToastScreenProvider = EatsToastDialogCommandFactory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed; each
        // toast is shown with the fragment as host.
        viewModel.toastQueue.launchAndCollectOn(viewLifecycleOwner) { toast ->
            eatsToastScreenProvider.show(this, toast)
        }
        binding.composeView.apply {
            // Disposes the composition with the fragment's view, not the fragment, so a rebuilt
            // view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new value from the place-name flow becomes a new data state and recomposes
                // the tree below.
                val data by StateFlowAdapter(viewModel.placeNameFlow).collectAsState()
                WrappedEatsTheme {
                    RootContent(
                        data,
                        informersEpoxyController,
                        remember(viewModel) { viewModel::onEvent }
                    )
                }
                // The effect restarts whenever data changes. For example, with loading, then data,
                // then data again: the action runs on the first WithDataState and is then nulled,
                // so the second does nothing.
                LaunchedEffect(data) {
                    if (data is WithDataState) {
                        onFullyDrawnAction?.invoke()
                        onFullyDrawnAction = null
                    }
                }
            }
        }
    }

    public companion object {
        /**
         * Bundle key under which the screen args are stored and read back.
         */
        private const val TABLE_BOOKING_CONFIRMATION_SCREEN_ARGS: String =
            "TABLE_BOOKING_CONFIRMATION_SCREEN_ARGS"
    }
}
