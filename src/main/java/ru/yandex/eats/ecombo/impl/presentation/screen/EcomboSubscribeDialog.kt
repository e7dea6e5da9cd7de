/*
 * Bottom-sheet dialog that hosts the Compose subscribe screen and wires its view model to the host
 * activity's APIs. On first access, the lazy component casts the activity and application context
 * to provider interfaces, feeds their APIs into a chain of providers and stores the view-model
 * provider. onCreate reads that provider back into a single-entry ViewModelFactory. The factory
 * must exist before viewModel is first read, which onViewCreated and Content do later. The view
 * model then receives sheet-closed and screen-opened events, and every effect it emits dismisses
 * the dialog.
 */
package ru.yandex.eats.ecombo.impl.presentation.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.ecombo.impl.presentation.viewmodel.EcomboSubscribeViewModel
import ru.yandex.eats.sdk.api.PlusDelegate
import unnamed.AnalyticsDependencies
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.ComposeBottomSheetBinding
import unnamed.DependencyProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EcomboAnalyticsProvider
import unnamed.EcomboComponent
import unnamed.EcomboComponentImpl
import unnamed.EcomboSubscribeScreen
import unnamed.EcomboSubscribeViewModelProvider
import unnamed.EcomboSubscriptionStatusApiProvider
import unnamed.EcomboSubscriptionStatusCoreScopeApi
import unnamed.ExperimentsApi
import unnamed.ExperimentsApiProvider
import unnamed.NetworkApi
import unnamed.NetworkApiProvider
import unnamed.NetworkDependencyProvider
import unnamed.NetworkServiceProvider
import unnamed.ScreenOpened
import unnamed.ScreenTrackerApi
import unnamed.ScreenTrackerDependencyProvider
import unnamed.ScreenTrackerProvider
import unnamed.SheetClosed
import unnamed.SubscriptionRepositoryProvider
import unnamed.SubscriptionStatusDependencyProvider
import unnamed.ViewModelFactory
import dagger.internal.InstanceFactory

class EcomboSubscribeDialog : BaseComposeBottomSheetDialog() {

    /**
     * Assigned in onCreate, so reading viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda is evaluated only when viewModel is first accessed, which is why setting
     * viewModelFactory in onCreate is early enough.
     */
    private val viewModel by viewModels<EcomboSubscribeViewModel> { viewModelFactory }

    // Builds the screen's dependency graph from the APIs exposed by the host activity.
    private val component: EcomboComponent by lazy {
        // requireActivity throws if the fragment is not attached, so the component must first be
        // touched no earlier than onCreate.
        val activity = requireActivity()
        // Each cast requires the host activity to implement the matching provider interface;
        // otherwise the first access of component throws ClassCastException.
        val plusDelegate: PlusDelegate = (activity as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
            .plusDelegate()
        val experimentsApi: ExperimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val screenTrackerApi: ScreenTrackerApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
        val analyticsDependencies: AnalyticsDependencies =
            (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        // Unlike the other APIs, this one comes from the application context, so the Application
        // object must implement NetworkApiProvider.
        val networkApi: NetworkApi = (activity.applicationContext as NetworkApiProvider).networkApi()
        val subscriptionStatusApi: EcomboSubscriptionStatusCoreScopeApi =
            (activity as EcomboSubscriptionStatusApiProvider).provideEcomboSubscriptionStatusCoreScopeApi()

        val componentImpl = EcomboComponentImpl()
        componentImpl.experimentsApiProvider = DependencyProvider(experimentsApi, 0)
        // Wraps the already obtained PlusDelegate in a provider that returns that same instance.
        val plusDelegateProvider = InstanceFactory.create(plusDelegate)
        val networkDependencyProvider = NetworkDependencyProvider(networkApi, 27)
        val networkServiceProvider = NetworkServiceProvider(networkDependencyProvider, 5)
        val subscriptionStatusProvider = SubscriptionStatusDependencyProvider(subscriptionStatusApi, 2)
        // The provider stored on componentImpl is read back so the repository and the view model
        // share one experiments provider.
        val experimentsApiProvider = componentImpl.experimentsApiProvider
        val subscriptionRepositoryProvider = SubscriptionRepositoryProvider(
            plusDelegateProvider,
            experimentsApiProvider,
            networkServiceProvider,
            subscriptionStatusProvider,
            8
        )
        val screenTrackerDependencyProvider = ScreenTrackerDependencyProvider(screenTrackerApi, 11)
        val analyticsDependencyProvider = AnalyticsDependencyProvider(analyticsDependencies, 20)
        // Both analytics providers share one dependency provider and differ only in their integer
        // argument.
        val firstAnalyticsProvider = EcomboAnalyticsProvider(analyticsDependencyProvider, 0)
        val secondAnalyticsProvider = EcomboAnalyticsProvider(analyticsDependencyProvider, 1)
        // Only this provider is kept on the component; onCreate reads it back to build the
        // factory.
        componentImpl.viewModelProvider = EcomboSubscribeViewModelProvider(
            experimentsApiProvider,
            plusDelegateProvider,
            subscriptionRepositoryProvider,
            screenTrackerDependencyProvider,
            firstAnalyticsProvider,
            secondAnalyticsProvider,
            subscriptionStatusProvider,
            6
        )
        componentImpl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast always holds because the lazy block returns an EcomboComponentImpl.
        val componentImpl = component as EcomboComponentImpl
        // The single-entry map means this factory can create only EcomboSubscribeViewModel.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(EcomboSubscribeViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onDestroyView() {
        // Removes the close listener registered in onViewCreated, so it does not outlive the view
        // it was set for.
        setOnBottomSheetClosed(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRootBackground(ColorDrawable(Color.TRANSPARENT))
        setBottomSheetWithoutMinHeight()
        ((binding as ComposeBottomSheetBinding).composeView.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = null
        setOnBottomSheetClosed { viewModel.onEvent(SheetClosed) }
        // Collection starts before ScreenOpened is sent, so the collector is already active when
        // the view model handles that event.
        handleEffects()
        viewModel.onEvent(ScreenOpened)
    }

    private fun handleEffects() {
        // The emitted value is ignored: any emission dismisses the dialog, and collection follows
        // viewLifecycleOwner, so it stops with the view.
        viewModel.eventQueue
            .launchAndCollectOn(
                lifecycleOwner = viewLifecycleOwner,
                collector = { dismiss() },
            )
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes Content whenever stateHolder emits a new state.
        val state by viewModel.stateHolder.collectAsState()
        EcomboSubscribeScreen(
            state,
            null,
            viewModel::onEvent,
        )
    }

    companion object
}
