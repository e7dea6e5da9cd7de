/*
 * Shows the collection actions as a Compose bottom sheet driven by UserCollectionActionsViewModel.
 * The model comes from the fragment arguments. A component graph is built lazily from interfaces
 * the hosting activity implements, and initDependencies wraps its view-model provider in the
 * factory that viewModels uses. viewModelFactory must be assigned before viewModel is first read,
 * or the lateinit access throws. Once the view exists, the fragment collects the view model's
 * effects, then sends ViewCreatedIntent. Dismissal sends DismissIntent. Effects either close the
 * dialog or open a system share of a URL.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import java.util.Collections

import ru.mimezo.client.ui.modules.share.domain.shareTextQuick
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel
import ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel.UserCollectionActionsViewModel

import unnamed.ActivityContextApiProvider
import unnamed.ActivityContextDerivedProvider
import unnamed.AnalyticsDependenciesGetter
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDerivedProvider
import unnamed.AvailabilitySelectionScopeGetter
import unnamed.CloseDialog
import unnamed.CollectionCommonScopeGetter
import unnamed.CollectionManagementScopeGetter
import unnamed.CollectionManagementScopeProvider
import unnamed.ConfirmDeleteScopeGetter
import unnamed.ContextExperimentsProvider
import unnamed.CoroutinesDependenciesGetter
import unnamed.CoroutinesDependenciesProvider
import unnamed.OpenShareDialogContract
import unnamed.DismissIntent
import unnamed.EatsToastActivityScopeProvider
import unnamed.EatsToastScopeGetter
import unnamed.ExperimentsApiGetter
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentDelegate
import unnamed.InstanceFactory
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesGetter
import unnamed.NavigationDependenciesProvider
import unnamed.OpenShareDialogParams
import unnamed.UserCollectionActionsComponent
import unnamed.UserCollectionActionsComponentImpl
import unnamed.UserCollectionActionsViewModelProvider
import unnamed.UserCollectionCommonScopeProvider
import unnamed.UserCollectionConfirmDeleteComponent
import unnamed.UserCollectionScopeProvider
import unnamed.ViewCreatedIntent

internal class UserCollectionActionsBottomSheetFragment :
    BaseComposeBottomSheetDialog() {
    /**
     * Resolved from the fragment arguments under the same key UserCollectionActionsScreen writes.
     */
    private val model: UserCollectionActionsModel by FragmentArgumentDelegate {
        ARGUMENT_USER_COLLECTION_ACTIONS_MODEL
    }

    /**
     * Left unset until initDependencies runs. Any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    // Builds the screen's dependency graph from the scope APIs exposed by the hosting activity.
    private val component: UserCollectionActionsComponent by lazy {
        // Each cast throws ClassCastException if the hosting activity lacks that provider
        // interface. requireActivity throws if the fragment is detached, so the first read of
        // component must happen while the fragment is attached.
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val availabilitySelectionScopeApi =
            (requireActivity() as UserCollectionScopeProvider).userCollectionAvailabilitySelectionActivityScopeApi()
        val collectionManagementScopeApi =
            (requireActivity() as CollectionManagementScopeProvider).userCollectionManagementActivityScopeApi()
        val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
        val eatsToastScopeApi =
            (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val confirmDeleteScopeApi =
            (requireActivity() as UserCollectionConfirmDeleteComponent).userCollectionConfirmDeleteActivityScopeApi()
        val commonScopeApi =
            (requireActivity() as UserCollectionCommonScopeProvider).userCollectionCommonActivityScopeApi()
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val analyticsDependencies =
            (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val actionsModel = model
        viewModelStore
        val actionsComponent = UserCollectionActionsComponentImpl()
        actionsComponent.navigationProvider = NavigationDependenciesGetter(navigationDependencies, 11)
        val activityContextFactory = InstanceFactory.create(activityContextApi)
        val activityContextProvider = ActivityContextDerivedProvider(activityContextFactory, 6)
        val experimentsProvider = ExperimentsApiGetter(experimentsApi, 22)
        actionsComponent.contextExperimentsProvider =
            ContextExperimentsProvider(activityContextProvider as Any, experimentsProvider, 17)
        val modelFactory = InstanceFactory.create(actionsModel)
        val availabilitySelectionProvider = AvailabilitySelectionScopeGetter(availabilitySelectionScopeApi, 0)
        val collectionManagementProvider = CollectionManagementScopeGetter(collectionManagementScopeApi, 1)
        val commonProvider = CollectionCommonScopeGetter(commonScopeApi, 1)
        val eatsToastProvider = EatsToastScopeGetter(eatsToastScopeApi, 8)
        val confirmDeleteProvider = ConfirmDeleteScopeGetter(confirmDeleteScopeApi, 5)
        val coroutinesProvider = CoroutinesDependenciesGetter(coroutinesDependencies, 16)
        val analyticsProvider = AnalyticsDependenciesGetter(analyticsDependencies, 14)
        val analyticsDerivedProvider = AnalyticsDerivedProvider(analyticsProvider, 7)
        // commonProvider is passed in two argument positions of this provider.
        actionsComponent.viewModelProvider = UserCollectionActionsViewModelProvider(
            actionsComponent.navigationProvider,
            actionsComponent.contextExperimentsProvider,
            modelFactory,
            availabilitySelectionProvider,
            collectionManagementProvider,
            commonProvider,
            eatsToastProvider,
            commonProvider,
            confirmDeleteProvider,
            coroutinesProvider,
            analyticsDerivedProvider,
            28
        )
        // The lazy value must remain a UserCollectionActionsComponentImpl, because
        // initDependencies casts back to that class to reach viewModelProvider.
        actionsComponent
    }

    /**
     * The view model is created on first access through viewModelFactory and kept in this
     * fragment's ViewModelStore, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<UserCollectionActionsViewModel> {
        viewModelFactory
    }

    override fun initDependencies() {
        // This first read of component runs the lazy block above and builds the whole graph.
        val actionsComponent = component as UserCollectionActionsComponentImpl
        // The map has a single entry keyed by the view-model class, so this factory can create
        // only UserCollectionActionsViewModel.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(UserCollectionActionsViewModel::class.java, actionsComponent.viewModelProvider)
        )
    }

    @Composable
    override fun Content() {
        // The base dialog renders this; all UI state and input go through the shared viewModel.
        UserCollectionActionsScreenComposables(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner rather than to the fragment, so it follows the
        // lifetime of the current view.
        viewModel.eventDispatcher
            .launchAndCollectOn(viewLifecycleOwner, body = ::handleEffect)
        setBottomSheetWithoutMinHeight()
        setMinimumHeight(0)
        // Sent only after the effect collector has been started, so effects produced in response
        // already have a subscriber.
        viewModel.handleIntent(intent = ViewCreatedIntent)
        setupAccessibility()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, telling the view model the sheet has gone whatever the
        // reason for closing.
        viewModel.handleIntent(intent = DismissIntent)
    }

    private fun setupAccessibility() {
        // The pane title lets accessibility services announce the sheet when it appears.
        ViewCompat.setAccessibilityPaneTitle(binding.containerView, ACCESSIBILITY_CONTENT_DESCRIPTION)
    }

    fun handleEffect(effect: OpenShareDialogContract) {
        when (effect) {
            is CloseDialog -> closeDialog()
            is OpenShareDialogParams -> {
                // Launched in the view lifecycle scope, so a pending share is cancelled if the
                // view is destroyed first.
                viewLifecycleOwner.lifecycleScope.tryLaunchIn {
                    requireContext().shareTextQuick(
                        sharedText = effect.url
                    )
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_USER_COLLECTION_ACTIONS_MODEL =
            "argument_user_collection_actions_model"
        /**
         * Announced as the sheet's accessibility pane title.
         */
        private const val ACCESSIBILITY_CONTENT_DESCRIPTION = "Диалог действий с подборкой"
    }
}
