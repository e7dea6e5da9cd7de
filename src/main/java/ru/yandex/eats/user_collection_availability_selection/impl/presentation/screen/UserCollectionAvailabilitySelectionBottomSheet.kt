/*
 * Hosts a bottom sheet where the user picks the availability of a user collection, rendered by a
 * composable screen and driven by a view model. The fragment reads its screen model from
 * arguments, builds a component from APIs the hosting activity must expose, and turns that
 * component's view model provider into the factory used by the viewModels delegate. Lifecycle
 * callbacks send actions to the view model, and a CloseEffect from its events flow closes the
 * dialog. initDependencies has to run before the view model is first read.
 */
package ru.yandex.eats.user_collection_availability_selection.impl.presentation.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.viewmodel.UserCollectionAvailabilitySelectionViewModel
import unnamed.ActivityContextApiProvider
import unnamed.ActivityContextFactory
import unnamed.AnalyticsDependenciesGetter
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsFactory
import unnamed.CloseEffect
import unnamed.ComposeBottomSheetBinding
import unnamed.DismissAction
import unnamed.EatsToastActivityScopeProvider
import unnamed.EatsToastApiGetter
import unnamed.Effect
import unnamed.InstanceFactory
import unnamed.NavigationDependenciesGetter
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiGetter
import unnamed.NetworkApiProvider
import unnamed.NetworkFactory
import unnamed.UserCollectionAvailabilitySelectionComponent
import unnamed.UserCollectionAvailabilitySelectionComponentImpl
import unnamed.UserCollectionCommonActivityScopeProvider
import unnamed.UserCollectionCommonApiGetter
import unnamed.ViewCreatedAction
import unnamed.ViewModelFactory
import unnamed.ViewModelInstanceFactory

/**
The screen shows a bottom sheet dialog in which the user selects the
availability of a user collection.
 */
internal class UserCollectionAvailabilitySelectionBottomSheet :
    BaseComposeBottomSheetDialog() {

    companion object {
        /**
         * Bundle key under which the caller stores the AvailabilitySelectionScreenModel this sheet
         * reads back.
         */
        private const val ARGUMENT_USER_COLLECTION_SELECTED_PRIVATE_MODE =
            "argument_user_collection_selected_private_mode"
    }

    /**
     * Unsynchronized lazy read of the arguments; the !! makes it a precondition that the arguments
     * hold a Parcelable under the key, otherwise the first access throws a NullPointerException.
     */
    private val model: AvailabilitySelectionScreenModel by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AvailabilitySelectionScreenModel>(
            ARGUMENT_USER_COLLECTION_SELECTED_PRIVATE_MODE
        )!!
    }

    // Builds the screen's dependency graph from the APIs exposed by the hosting activity.
    private val component: UserCollectionAvailabilitySelectionComponent by lazy {
        // Each cast requires the hosting activity to implement the matching provider interface; an
        // activity missing any of them fails here with a ClassCastException.
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val activityContextApi =
            (requireActivity() as ActivityContextApiProvider).getActivityContextApi()
        val eatsToastActivityScopeApi =
            (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val userCollectionCommonActivityScopeApi =
            (requireActivity() as UserCollectionCommonActivityScopeProvider).userCollectionCommonActivityScopeApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val analyticsDependencies =
            (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        // The screen model is wrapped as an instance provider below, so the view model receives
        // the same object read from the arguments.
        val screenModel = model
        viewModelStore
        val componentImpl = UserCollectionAvailabilitySelectionComponentImpl()
        componentImpl.navigationProvider = NavigationDependenciesGetter(navigationDependencies, 12)
        componentImpl.activityContextProvider =
            ActivityContextFactory(InstanceFactory.create(activityContextApi), 7)
        val modelProvider = InstanceFactory.create(screenModel)
        val networkProvider = NetworkFactory(NetworkFactory(NetworkApiGetter(networkApi, 9), 8), 9)
        val toastProvider = EatsToastApiGetter(eatsToastActivityScopeApi, 9)
        val userCollectionCommonProvider =
            UserCollectionCommonApiGetter(userCollectionCommonActivityScopeApi, 2)
        val analyticsProvider =
            AnalyticsFactory(AnalyticsDependenciesGetter(analyticsDependencies, 15), 7)
        // The view model provider combines every provider built above; initDependencies reads it
        // back from the component.
        componentImpl.viewModelProvider = ViewModelInstanceFactory(
            componentImpl.navigationProvider,
            componentImpl.activityContextProvider,
            modelProvider,
            networkProvider,
            toastProvider,
            userCollectionCommonProvider,
            analyticsProvider,
            9
        )
        componentImpl
    }

    /**
     * Must be assigned by initDependencies before viewModel is first accessed, or the lateinit
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access through viewModelFactory and kept in this fragment's ViewModelStore,
     * so it outlives configuration changes.
     */
    private val viewModel by viewModels<UserCollectionAvailabilitySelectionViewModel> { viewModelFactory }

    override fun initDependencies() {
        // The cast to the implementation class is needed because viewModelProvider is read from
        // the implementation type, not the interface.
        val componentImpl = component as UserCollectionAvailabilitySelectionComponentImpl
        // Factory keyed by view model class; the single map entry maps
        // UserCollectionAvailabilitySelectionViewModel to its provider.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(
                UserCollectionAvailabilitySelectionViewModel::class.java,
                componentImpl.viewModelProvider
            )
        )
    }

    @Composable
    override fun Content() {
        UserCollectionAvailabilitySelectionScreen(
            viewModel = viewModel
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the superclass handles the dismissal, so the view model is told of every
        // dismissal, including one started by closeDialog.
        viewModel.onAction(DismissAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to viewLifecycleOwner, so it is tied to the view's lifecycle rather
        // than the fragment's; it is set up before ViewCreatedAction is sent.
        viewModel.events.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            handler = ::handleEffect
        )
        viewModel.onAction(ViewCreatedAction)
        setupAccessibility()
    }

    /**
     * Only CloseEffect is acted on; as a when statement, any other effect falls through and is
     * ignored.
     */
    fun handleEffect(effect: Effect) {
        when (effect) {
            is CloseEffect -> closeDialog()
        }
    }

    private fun setupAccessibility() {
        // Sets a fixed pane title on the sheet's container view so accessibility services can
        // announce the pane; this requires binding to be a ComposeBottomSheetBinding.
        ViewCompat.setAccessibilityPaneTitle(
            (binding as ComposeBottomSheetBinding).containerView,
            "Диалог с выбором настроек доступа пользовательской подборки"
        )
    }
}
