/*
 * Shows the delete-confirmation bottom sheet for a user collection, renders its Compose content
 * from a view model and reports lifecycle moments to that view model as actions. The model comes
 * from the fragment arguments, and the dependency component is assembled lazily from interfaces
 * the host activity implements. initDependencies wraps the component's view model provider in a
 * factory keyed by the view model class. Once the view exists, the fragment collects effects for
 * the view's lifetime, reports that the screen was shown and sets an accessibility pane title. A
 * dismiss is sent as its own action, and a close effect closes the dialog.
 */
package ru.yandex.eats.confirm_delete.impl.presentation.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel
import ru.yandex.eats.confirm_delete.impl.presentation.viewmodel.UserCollectionConfirmDeleteViewModel
import unnamed.ActivityContextApiProvider
import unnamed.ActivityContextFactory
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsFactory
import unnamed.AnalyticsReporterFactory
import unnamed.CloseEffect
import unnamed.ComposeBottomSheetBinding
import unnamed.ConfirmDeleteViewModelProvider
import unnamed.DismissAction
import unnamed.EatsToastActivityScopeApiProvider
import unnamed.FavoriteActivityScopeProvider as FavoriteActivityScopeApiProvider
import unnamed.FavoriteApiFactory
import unnamed.FragmentArgumentDelegate
import unnamed.NavigationDependenciesFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiFactory
import unnamed.NetworkApiProvider
import unnamed.NetworkServiceFactory
import unnamed.ScreenShownAction
import unnamed.ToastApiFactory
import unnamed.UserCollectionCommonActivityScopeApiProvider
import unnamed.UserCollectionCommonFactory
import unnamed.UserCollectionConfirmDeleteComponent
import unnamed.UserCollectionConfirmDeleteComponentImpl
import unnamed.UserCollectionConfirmDeleteEffect
import unnamed.ViewModelFactory
import unnamed.kjo

class UserCollectionConfirmDeleteBottomSheetFragment : BaseComposeBottomSheetDialog() {

    /**
     * Read under the same key that UserCollectionConfirmDeleteScreen writes, so the two keys must
     * stay identical.
     */
    private val model: UserCollectionConfirmDeleteModel by FragmentArgumentDelegate {
        ARGUMENT_USER_COLLECTION_CONFIRM_DELETE_MODEL
    }

    // Builds the screen's dependency graph from the APIs exposed by the host activity
    private val component: UserCollectionConfirmDeleteComponent by lazy {
        // Each cast requires the host activity to implement that provider interface, or it throws
        // ClassCastException, and requireActivity throws if this first runs while the fragment is
        // detached.
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
        val eatsToastApi = (requireActivity() as EatsToastActivityScopeApiProvider).eatsToastActivityScopeApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val userCollectionCommonApi = (requireActivity() as UserCollectionCommonActivityScopeApiProvider)
            .userCollectionCommonActivityScopeApi()
        val favoriteApi = (requireActivity() as FavoriteActivityScopeApiProvider).provideFavoriteActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val confirmDeleteModel = model
        viewModelStore
        // The view model provider reuses the navigation, activity context and network providers
        // assigned just below, so they must be set before it is built.
        val componentImpl = UserCollectionConfirmDeleteComponentImpl()
        componentImpl.navigationDependenciesProvider = NavigationDependenciesFactory(navigationDependencies, 13)
        componentImpl.activityContextProvider = ActivityContextFactory(kjo.a(activityContextApi), 8)
        componentImpl.networkServiceProvider =
            NetworkServiceFactory(NetworkServiceFactory(NetworkApiFactory(networkApi, 10), 10), 11)
        componentImpl.viewModelProvider = ConfirmDeleteViewModelProvider(
            componentImpl.navigationDependenciesProvider,
            componentImpl.activityContextProvider,
            componentImpl.networkServiceProvider,
            kjo.a(confirmDeleteModel),
            ToastApiFactory(eatsToastApi, 10),
            UserCollectionCommonFactory(userCollectionCommonApi, 3),
            FavoriteApiFactory(favoriteApi, 9),
            AnalyticsReporterFactory(AnalyticsFactory(analyticsDependencies, 16), 22)
        )
        componentImpl
    }

    /**
     * Assigned in initDependencies, and the viewModels delegate reads it on the first access to
     * viewModel, which throws if that access comes before the assignment.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: UserCollectionConfirmDeleteViewModel by viewModels { viewModelFactory }

    @Composable
    override fun Content() {
        UserCollectionConfirmDeleteScreenComposables(viewModel = viewModel)
    }

    override fun initDependencies() {
        // The cast reaches viewModelProvider on the implementation class, and the single map entry
        // ties UserCollectionConfirmDeleteViewModel to that provider.
        val componentImpl = component as UserCollectionConfirmDeleteComponentImpl
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(UserCollectionConfirmDeleteViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.handleAction(DismissAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // Collection is bound to viewLifecycleOwner and begins before ScreenShownAction is sent
        // below, so an effect emitted in reply to that action already has a collector.
        launchAndCollectOn(viewModel.events, viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }
        viewModel.handleAction(ScreenShownAction)
        setupAccessibility()
    }

    fun handleEffect(effect: UserCollectionConfirmDeleteEffect) {
        // CloseEffect is the only case handled here.
        when (effect) {
            is CloseEffect -> closeDialog()
        }
    }

    private fun setupAccessibility() {
        // The cast to ComposeBottomSheetBinding exposes containerView, whose pane title lets
        // accessibility services announce the sheet.
        ViewCompat.setAccessibilityPaneTitle(
            (binding as ComposeBottomSheetBinding).containerView,
            "Диалог подтверждения удаления подборки"
        )
    }

    companion object {
        private const val ARGUMENT_USER_COLLECTION_CONFIRM_DELETE_MODEL = "argument_user_collection_confirm_delete_model"
    }
}
