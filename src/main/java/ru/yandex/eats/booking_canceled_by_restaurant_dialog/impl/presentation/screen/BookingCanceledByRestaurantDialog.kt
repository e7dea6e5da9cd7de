/*
 * Shows a Compose bottom-sheet dialog whose screen model is read from the fragment arguments. That
 * model, together with dependencies taken from the host activity, feeds a component whose view
 * model provider backs the ViewModel factory. initDependencies must set that factory before
 * viewModel is first read, because the factory producer reads the lateinit field. Content renders
 * the view model's uiState and passes events to onEvent. A launched effect collects view model
 * effects and closes the dialog on a cancel effect.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.api.model.BookingCanceledByRestaurantModel
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.viewmodel.BookingCanceledByRestaurantViewModel
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.ActivityProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProvider
import unnamed.BookingCanceledByRestaurantComponent
import unnamed.BookingCanceledByRestaurantComponentImpl
import unnamed.BookingCanceledByRestaurantEffect
import unnamed.CancelEffect
import unnamed.CombinedProvider
import unnamed.ComposeStateFactory
import unnamed.DeeplinksApiProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DerivedProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsProvider
import unnamed.HostActivity
import unnamed.InstanceFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationProvider
import unnamed.TableBookingFormActivityScopeApiProvider
import unnamed.TableBookingFormApiProvider
import unnamed.ViewModelFactoryProvider
import unnamed.ViewModelInstanceProvider

class BookingCanceledByRestaurantDialog : BaseComposeBottomSheetDialog() {

    /**
     * Read once on first access; null when the fragment has no arguments or the key holds no
     * model.
     */
    private val screenModel by lazy {
        readScreenModel()
    }

    /**
     * Built lazily on first use, so the fragment must already be attached to its activity at that
     * point.
     */
    private val component by lazy {
        createComponent()
    }

    /**
     * Must be assigned in initDependencies before viewModel is touched, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * The producer lambda defers reading viewModelFactory until the view model is first requested.
     */
    private val viewModel: BookingCanceledByRestaurantViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    // region Lifecycle

    override fun initDependencies() {
        // createComponent always returns a BookingCanceledByRestaurantComponentImpl, so this cast
        // holds and exposes viewModelProvider.
        val componentImpl = component as BookingCanceledByRestaurantComponentImpl
        // The single-entry map means the factory can only supply
        // BookingCanceledByRestaurantViewModel.
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(BookingCanceledByRestaurantViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color 0 is fully transparent, so the sheet's root draws no background of its own.
        rootBackground = ColorDrawable(0)
        pinViewVisible = false
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
    }

    // endregion

    // region UI

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsState()
        ComposeStateFactory.renderBookingCanceledScreen(
            state = state,
            onEvent = remember(viewModel) { viewModel::onEvent },
            null,
        )

        // Keyed on this, so collection starts once for this dialog instance rather than on every
        // recomposition.
        LaunchedEffect(this) {
            viewModel.scopeAlias.launchAndCollectOn(viewLifecycleOwner) { effect ->
                handleEffect(effect)
            }
        }
    }

    // endregion

    // region Component

    // Builds the screen component and its providers from the host activity's dependencies.
    private fun createComponent(): BookingCanceledByRestaurantComponent {
        // Each cast throws if activity is null or does not implement the requested interface.
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val hostActivity = activity as HostActivity
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val deeplinksApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val tableBookingFormApi = (activity as TableBookingFormActivityScopeApiProvider).tableBookingFormActivityScopeApi()
        // Throws NullPointerException when readScreenModel found no model.
        val model = screenModel!!
        val componentImpl = BookingCanceledByRestaurantComponentImpl()
        val screenModelInstance = InstanceFactory.of(model)
        val tableBookingFormApiProvider = TableBookingFormApiProvider(tableBookingFormApi, 15)
        val deeplinksApiProvider = DeeplinksApiProvider(deeplinksApi, 4)
        val analyticsProvider = AnalyticsProvider(analyticsDependencies, 14)
        // The derived analytics provider wraps the analytics provider, and the combined provider
        // below wraps the activity and experiments providers.
        val derivedAnalyticsProvider = DerivedProvider(analyticsProvider, 25)
        val navigationProvider = NavigationProvider(navigationDependencies, 8)
        val activityProvider = ActivityProvider(hostActivity, 4)
        val experimentsProvider = ExperimentsProvider(experimentsApi, 9)
        val combinedProvider = CombinedProvider(activityProvider, experimentsProvider, 1)
        // This assignment is what initDependencies later reads through the cast component.
        componentImpl.viewModelProvider = ViewModelInstanceProvider(
            screenModelInstance,
            tableBookingFormApiProvider,
            deeplinksApiProvider,
            derivedAnalyticsProvider,
            navigationProvider,
            combinedProvider,
            12,
        )
        return componentImpl
    }

    @Suppress("DEPRECATION")
    private fun readScreenModel(): BookingCanceledByRestaurantModel? {
        val arguments = arguments ?: return null
        // Returns null if the key is absent; the deprecated overload is why the suppression is
        // needed.
        return arguments.getParcelable(BUNDLE_PARAM_MODEL)
    }

    // endregion

    // region Helper

    fun handleEffect(effect: BookingCanceledByRestaurantEffect) = when (effect) {
        is CancelEffect -> closeDialog()
    }

    // endregion

    companion object {
        private const val TAG = "BookingCanceledByRestaurantDialog"

        /**
         * Resolves to "BookingCanceledByRestaurantDialog.bundle_param_model".
         */
        private const val BUNDLE_PARAM_MODEL = "$TAG.bundle_param_model"
    }
}
