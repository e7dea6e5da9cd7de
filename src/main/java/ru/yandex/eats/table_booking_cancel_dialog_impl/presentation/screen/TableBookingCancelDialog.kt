/*
 * Shows the booking cancellation flow as a Compose bottom sheet. On creation the fragment lazily
 * builds its dependency graph from interfaces the host activity must implement. It then wraps the
 * graph's view model provider in a ViewModelFactory, which the viewModels delegate uses. Content
 * renders the view model's UI state and sends events back to it. onViewCreated styles the sheet
 * and passes each launcher emission to handle for as long as the view lives.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.viewmodel.TableBookingCancelViewModel
import unnamed.ActivityContextFactory
import unnamed.ActivityContextProvider
import unnamed.ActivityScopedFactory
import unnamed.AnalyticsDependenciesFactory
import unnamed.AnalyticsDependenciesProvider
import unnamed.ApiServiceFactory
import unnamed.BiProviderFactory
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BookingEventsApiFactory
import unnamed.CoroutinesDependenciesFactory
import unnamed.CoroutinesDependenciesProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.EatsToastApiFactory
import unnamed.ExperimentsApiProvider
import unnamed.NavigationDependenciesFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiFactory
import unnamed.NetworkApiProvider
import unnamed.SerializationDependenciesFactory
import unnamed.SerializationDependenciesProvider
import unnamed.TableBookingCancelDialogComponent
import unnamed.TableBookingCancelDialogComponentImpl
import unnamed.TableBookingCancelDialogContent
import unnamed.ViewModelFactory
import unnamed.ViewModelProviderFactory
import unnamed.argument
import dagger.internal.InstanceFactory

internal class TableBookingCancelDialog : BaseComposeBottomSheetDialog() {

    private val args: TableBookingCancelScreenArgs by argument()
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The lambda reads viewModelFactory only when the view model is first created, so touching
     * viewModel before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<TableBookingCancelViewModel> {
        viewModelFactory
    }

    // Builds the dialog's dependency graph from the dependencies exposed by the host activity
    private val pickerDialogComponent: TableBookingCancelDialogComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Each cast throws ClassCastException if the host activity lacks that provider interface,
        // and requireActivity throws when the fragment is detached, so the unlocked lazy block
        // must first run on the main thread after attachment, as onCreate does.
        val activityContext = requireActivity() as ActivityContextProvider
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val eatsToastApi = (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val serializationDependencies = (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()
        val bookingEventsApi = (requireActivity() as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        viewModelStore
        val screenArgs = args

        val component = TableBookingCancelDialogComponentImpl()
        // The network API feeds the API service, which is joined with serialization into the data
        // source, and that is paired with coroutine dependencies to form the repository provider.
        val networkApiFactory = NetworkApiFactory(networkApi, 3)
        val apiServiceFactory = ApiServiceFactory(networkApiFactory, 0)
        val serializationFactory = SerializationDependenciesFactory(serializationDependencies, 22)
        val dataSourceFactory = BiProviderFactory(apiServiceFactory, serializationFactory, 15)
        val coroutinesFactory = CoroutinesDependenciesFactory(coroutinesDependencies, 10)
        component.repositoryProvider = BiProviderFactory(dataSourceFactory, coroutinesFactory, 13)
        component.routerProvider = NavigationDependenciesFactory(navigationDependencies, 5)
        // Dagger's InstanceFactory returns this same args object on every get.
        val argsFactory = InstanceFactory.create(screenArgs)
        val activityContextFactory = ActivityContextFactory(activityContext, 14)
        val activityScopedFactory = ActivityScopedFactory(activityContextFactory, 29)
        val activityBoundFactory = BiProviderFactory(activityContextFactory, activityScopedFactory, 14)
        val analyticsFactory = AnalyticsDependenciesFactory(analyticsDependencies, 7)
        val argsAnalyticsFactory = BiProviderFactory(argsFactory, analyticsFactory, 12)
        val eatsToastFactory = EatsToastApiFactory(eatsToastApi, 4)
        val bookingEventsFactory = BookingEventsApiFactory(bookingEventsApi, 4)
        // The view model provider takes the repository, router, screen args, activity-bound,
        // args-with-analytics, toast and booking events providers in this order.
        component.viewModelProvider = ViewModelProviderFactory(
            component.repositoryProvider,
            component.routerProvider,
            argsFactory,
            activityBoundFactory,
            argsAnalyticsFactory,
            eatsToastFactory,
            bookingEventsFactory,
            5,
        )
        component
    }

    @Composable
    override fun Content() {
        // collectAsState turns each uiState emission into a recomposition, and user events go
        // straight to onEvent.
        TableBookingCancelDialogContent(
            uiState = viewModel.uiState.collectAsState().value,
            onEvent = viewModel::onEvent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is needed because viewModelProvider is read through the Impl type, and this
        // first access also triggers the lazy graph build.
        val component = pickerDialogComponent as TableBookingCancelDialogComponentImpl
        // The map registers only TableBookingCancelViewModel, so this factory serves just that one
        // view model class.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(TableBookingCancelViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the sheet's pin and rounds its corners by 32 dp, converted to pixels for the
        // current context.
        setPinViewVisible(false)
        setCornerRadius(32.dpToPx(requireContext()))
        // Collection is bound to viewLifecycleOwner, so it follows the view's lifetime rather than
        // the fragment's.
        viewModel.launcher.launchAndCollectOn(viewLifecycleOwner) {
            handle(it)
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the screen arguments.
         */
        private const val TABLE_BOOKING_CANCEL_SCREEN_ARGS = "table_booking_cancel_screen_args"

        fun newInstance(args: TableBookingCancelScreenArgs): TableBookingCancelDialog =
            TableBookingCancelDialog().apply {
                // Fragment arguments are restored when the fragment is recreated, so the args
                // survive recreation.
                arguments = bundleOf(TABLE_BOOKING_CANCEL_SCREEN_ARGS to args)
            }
    }
}
