/*
 * Shows order-tracking actions in a Compose bottom sheet. initDependencies builds the view model
 * factory: it casts the lazily created component, which is assembled from host-supplied APIs and
 * the screen args. Content renders the view model's state and sends UI events to onEvent.
 * onViewCreated starts collecting the view model's one-off events for as long as the view exists.
 * viewModelFactory is lateinit, so initDependencies must run before the view model is first used.
 */
package ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.screen

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels

import java.util.Collections

import kotlin.LazyThreadSafetyMode

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.order_tracking.actions_bottomsheet.api.model.OrderTrackingActionsBottomSheetScreenArgs
import ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.viewmodel.OrderTrackingActionsBottomSheetViewModel

import unnamed.ActionsProviderFactory
import unnamed.ActionsViewModelProvider
import unnamed.ActivityContextProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentEventHandler
import unnamed.HostDependencyProvider
import unnamed.ManagerDependencyProvider
import unnamed.NavigatorDependencyProvider
import unnamed.OrderTrackingActionsBottomSheetComponent
import unnamed.OrderTrackingActionsBottomSheetComponentImpl
import unnamed.OrderTrackingActionsScreenState
import unnamed.OrderTrackingManagerActivityScopeApiProvider
import unnamed.ProviderAdapter
import unnamed.ViewModelFactoryProvider
import unnamed.kjo
import unnamed.parentFragments

class OrderTrackingActionsBottomSheetFragment : BaseComposeBottomSheetDialog() {
    /**
     * Assigned only in initDependencies. Reading viewModel before that throws
     * UninitializedPropertyAccessException inside the factory lambda.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider
    /**
     * Read from the fragment arguments under ARGS_KEY, which OrderTrackingActionsBottomSheetScreen
     * fills in.
     */
    private val args: OrderTrackingActionsBottomSheetScreenArgs by FragmentArgumentDelegate { ARGS_KEY }

    /**
     * Built once, on first access. LazyThreadSafetyMode.NONE adds no locking, so that first access
     * must not race across threads.
     */
    private val component: OrderTrackingActionsBottomSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        val navigatorApi = findHost<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val orderTrackingManagerActivityScopeApi = findHost<OrderTrackingManagerActivityScopeApiProvider>().provideOrderTrackingManagerActivityScopeApi()
        val screenArgs = args
        val contextProvider = findHost<ActivityContextProvider>()
        // Wires the view model provider from the host dependencies and the screen arguments
        OrderTrackingActionsBottomSheetComponentImpl().apply {
            viewModelProvider = ActionsViewModelProvider(
                kjo.a(screenArgs),
                ActionsProviderFactory(ProviderAdapter(HostDependencyProvider(contextProvider, 17), 12), 0),
                ManagerDependencyProvider(orderTrackingManagerActivityScopeApi, 0),
                NavigatorDependencyProvider(navigatorApi, 6),
                16
            )
        }
    }

    /**
     * The factory lambda runs only when the view model is first requested, not when the fragment
     * is constructed.
     */
    private val viewModel by viewModels<OrderTrackingActionsBottomSheetViewModel> { viewModelFactory }

    @Composable
    override fun Content() {
        // collectAsState recomposes Content every time the view model emits a new state.
        val state = viewModel.state.collectAsState()

        EatsTheme {
            OrderTrackingActionsScreenState(
                state.value,
                remember(viewModel) { viewModel::onEvent }
            )
        }
    }

    override fun initDependencies() {
        // The cast holds because the lazy block always builds the Impl, and the Impl is what
        // carries viewModelProvider.
        val componentImpl = component as OrderTrackingActionsBottomSheetComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(OrderTrackingActionsBottomSheetViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDefaultPullBar()
        initObservers()
    }

    private fun initObservers() {
        // The collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with a new view.
        viewModel.eventFlow.launchAndCollectOn(viewLifecycleOwner, null, FragmentEventHandler(this, 11))
    }

    // Looks up T on the fragment itself, its parent fragments, the context and the application context
    private inline fun <reified T> findHost(): T =
        this as? T
            ?: context?.let { context ->
                parentFragments(this).filterIsInstance<T>().firstOrNull()
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            }
            ?: this as T

    companion object {
        /**
         * This must match the literal key used in
         * OrderTrackingActionsBottomSheetScreen.getDialogFragment.
         */
        private const val ARGS_KEY = "order_tracking_actions_bottomsheet_screen_args"
    }
}
