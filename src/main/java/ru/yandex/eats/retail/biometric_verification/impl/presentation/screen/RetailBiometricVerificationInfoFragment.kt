/*
 * Hosts a Compose bottom sheet for the retail biometric verification info screen. On first use it
 * builds its component by looking up analytics, screen tracker, cart and activity context
 * providers, and wraps the resulting view model provider in a single-entry factory. The view model
 * is then created from that factory. The UI renders the view model's state and sends two button
 * clicks back to it, while an observer started in onViewCreated dismisses the sheet when
 * UnderstoodEvent arrives. initDependencies must run before the view model is first read, because
 * the factory is a lateinit field.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationInfoScreenArgs
import ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel.RetailBiometricVerificationInfoViewModel
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesign
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import unnamed.ActivityContextDependencyProvider
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.CartActivityDependenciesProvider
import unnamed.CartDependencyProvider
import unnamed.EatsTheme
import unnamed.FragmentArgsReader
import unnamed.RetailBiometricVerificationInfoComponent
import unnamed.RetailBiometricVerificationInfoComponentImpl
import unnamed.RetailBiometricVerificationInfoViewModelProvider
import unnamed.ScreenTrackerDependencyProvider
import unnamed.ScreenTrackerProvider
import unnamed.UnderstoodEvent
import unnamed.ValueFactory
import unnamed.ViewModelFactory
import unnamed.WrappingProvider
import unnamed.parentFragments

internal class RetailBiometricVerificationInfoFragment : BaseComposeBottomSheetDialog() {

    /**
     * Set only in initDependencies; reading viewModel before then throws
     * UninitializedPropertyAccessException from this lateinit field.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built once on first access with no locking, so it must only be touched from one thread;
     * initDependencies is what first reads it here.
     */
    private val component: RetailBiometricVerificationInfoComponent by lazy(LazyThreadSafetyMode.NONE) {
        val screenArgs = args

        // Each dependency is taken from the fragment itself, then its parents, the context
        // and finally the application context.
        val analyticsProvider = this as? AnalyticsDependenciesProvider
            ?: context?.let { context ->
                parentFragments(this).filterIsInstance<AnalyticsDependenciesProvider>().firstOrNull()
                    ?: context as? AnalyticsDependenciesProvider
                    ?: context.applicationContext as? AnalyticsDependenciesProvider
                    ?: context as AnalyticsDependenciesProvider
            }
            ?: this as AnalyticsDependenciesProvider
        // If neither the fragment, a parent nor either context supplies a provider, the trailing
        // plain casts throw ClassCastException, so a missing provider shows up when the component
        // is first built.
        val analyticsDependencies = analyticsProvider.analyticsDependencies()

        val screenTrackerProvider = this as? ScreenTrackerProvider
            ?: context?.let { context ->
                parentFragments(this).filterIsInstance<ScreenTrackerProvider>().firstOrNull()
                    ?: context as? ScreenTrackerProvider
                    ?: context.applicationContext as? ScreenTrackerProvider
                    ?: context as ScreenTrackerProvider
            }
            ?: this as ScreenTrackerProvider
        val screenTrackerApi = screenTrackerProvider.provideScreenTrackerApi()

        val cartProvider = this as? CartActivityDependenciesProvider
            ?: context?.let { context ->
                parentFragments(this).filterIsInstance<CartActivityDependenciesProvider>().firstOrNull()
                    ?: context as? CartActivityDependenciesProvider
                    ?: context.applicationContext as? CartActivityDependenciesProvider
                    ?: context as CartActivityDependenciesProvider
            }
            ?: this as CartActivityDependenciesProvider
        val cartDependencies = cartProvider.provideCartActivityComponentDependencies()

        // Unlike the other three, this provider is passed on as is rather than asked for a value
        // right away.
        val activityContextProvider = this as? ActivityContextProvider
            ?: context?.let { context ->
                parentFragments(this).filterIsInstance<ActivityContextProvider>().firstOrNull()
                    ?: context as? ActivityContextProvider
                    ?: context.applicationContext as? ActivityContextProvider
                    ?: context as ActivityContextProvider
            }
            ?: this as ActivityContextProvider

        // Only viewModelProvider is set on the component, and the screen args are read at this
        // point, so the fragment arguments must already be present when the component is first
        // built.
        val componentImpl = RetailBiometricVerificationInfoComponentImpl()
        componentImpl.viewModelProvider = RetailBiometricVerificationInfoViewModelProvider(
            ValueFactory.of(screenArgs),
            CartDependencyProvider(cartDependencies, 3),
            ScreenTrackerDependencyProvider(screenTrackerApi, 27),
            WrappingProvider(ActivityContextDependencyProvider(activityContextProvider, 4), 26),
            AnalyticsDependencyProvider(analyticsDependencies, 16),
            0
        )
        componentImpl
    }

    /**
     * Read from the fragment arguments under ARGS_KEY.
     */
    private val args: RetailBiometricVerificationInfoScreenArgs by FragmentArgsReader { ARGS_KEY }

    /**
     * Created through viewModelFactory on first read and kept in this fragment's ViewModelStore by
     * the viewModels delegate.
     */
    private val viewModel by viewModels<RetailBiometricVerificationInfoViewModel> { viewModelFactory }

    override fun initDependencies() {
        val daggerComponent = component as RetailBiometricVerificationInfoComponentImpl
        // The map holds just one entry, so this factory can create only
        // RetailBiometricVerificationInfoViewModel.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(
                RetailBiometricVerificationInfoViewModel::class.java,
                daggerComponent.viewModelProvider
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it starts here once the view exists and
        // stops when the view is destroyed.
        initObservers()
    }

    @Composable
    override fun Content() {
        EatsTheme {
            // collectAsState recomposes this block each time uiState emits a new value.
            val uiState by viewModel.uiState.collectAsState()
            kotlin.collections.h(
                uiState,
                viewModel::onButtonClick,
                viewModel::onRemoveItemsButtonClick,
                null
            )
        }
    }

    fun showToast(model: TopSnackBarRedesignModel) {
        val fragmentManager = requireActivity().supportFragmentManager
        // Only the activity's fragment manager is checked, so at most one snack bar from this
        // method is shown at a time; a call made while one is present drops its model.
        val existing = fragmentManager.fragments.filterIsInstance<TopSnackBarRedesign>().firstOrNull()
        if (existing != null) {
            return
        }
        val snackBar = TopSnackBarRedesign()
        snackBar.arguments = Bundle()
        snackBar.arguments?.putParcelable("SNACK_BAR_ARGS", model)
        snackBar.show(fragmentManager, null)
    }

    private fun initObservers() {
        // UnderstoodEvent closes the sheet; any other event type falls through the when and is
        // ignored.
        viewModel.events.launchAndCollectOn(viewLifecycleOwner) { event ->
            when (event) {
                is UnderstoodEvent -> dismiss()
            }
        }
    }

    companion object {
        private const val ARGS_KEY = "retail_biometric_verification_info_screen_args"
    }
}
