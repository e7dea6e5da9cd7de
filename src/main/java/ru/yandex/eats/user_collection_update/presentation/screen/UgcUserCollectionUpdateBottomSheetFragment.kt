/*
 * A bottom-sheet dialog that lets the user pick a collection from a model read out of its
 * arguments. It assembles its own dependency component from APIs that the host activity exposes,
 * and uses that component to build the factory for its view model. initDependencies must set that
 * factory before the view model is first read. Once the view exists, state emissions are rendered
 * into a Compose view, close events dismiss the sheet, and the container gets an accessibility
 * pane title.
 */
package ru.yandex.eats.user_collection_update.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import java.util.Collections

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import ru.yandex.eats.user_collection_update.presentation.viewmodel.UgcUserCollectionUpdateViewModel

import unnamed.ActivityContextApiProvider
import unnamed.ActivityImageProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.CollectionCommonDependencyProvider
import unnamed.CollectionManagementDependencyProvider
import unnamed.CollectionManagementScopeProvider
import unnamed.ComposeBottomSheetBinding
import unnamed.ContextImageFactoryProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.FavoriteActivityScopeProvider
import unnamed.FavoriteDependencyProvider
import unnamed.FragmentArgsReader
import unnamed.ImageFactoryDependencyProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageProviderPair
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationDependencyProvider
import unnamed.NetworkApiProvider
import unnamed.NetworkDependencyProvider
import unnamed.RemoteDataProvider
import unnamed.ScreenResourcesProvider
import unnamed.SectionContainer
import unnamed.ToastDependencyProvider
import unnamed.UgcUserCollectionUpdateComponent
import unnamed.UgcUserCollectionUpdateComponentImpl
import unnamed.UgcUserCollectionUpdateScreenState
import unnamed.UserCollectionCommonProvider
import unnamed.UserCollectionConfirmDeleteComponent
import unnamed.ViewModelFactory
import unnamed.ViewModelInstanceProvider
import dagger.internal.InstanceFactory

class UgcUserCollectionUpdateBottomSheetFragment
    : CommonBottomSheetDialog<ComposeBottomSheetBinding>() {

    // Set only in initDependencies. The viewModels lambda reads it when the view model is first
    // used, so reading the view model earlier throws UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelFactory

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ComposeBottomSheetBinding =
        ComposeBottomSheetBinding::inflate

    // Read from the fragment arguments under the companion key. It is read only once, in
    // createComponent, and becomes the view model's initial model.
    private val initialUgcUserCollectionUpdateModel: UpdateUserCollectionsModel
            by FragmentArgsReader { ARGUMENT_UGC_USER_COLLECTION_UPDATE_MODEL }

    // Created on first access. That access must come after initDependencies, because the factory
    // lambda dereferences the lateinit viewModelFactory.
    private val viewModel by viewModels<UgcUserCollectionUpdateViewModel> { viewModelFactory }

    // Lazy, so the component is built once, the first time initDependencies reads it. At that
    // point requireActivity and requireContext must succeed.
    private val component: UgcUserCollectionUpdateComponent by lazy { createComponent() }

    // Wires the screen's providers from the activity-scoped APIs
    private fun createComponent(): UgcUserCollectionUpdateComponent {
        // Each cast assumes the host activity implements the matching provider interface. If it
        // does not, the cast throws ClassCastException.
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
        val toastApi = (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val deeplinksApi = (requireActivity() as DeeplinksProvider).deeplinksActivityScopeApi()
        val appCredentials = (requireActivity() as AppCredentialsProvider).appCredentials()
        val favoriteApi = (requireActivity() as FavoriteActivityScopeProvider).provideFavoriteActivityScopeApi()
        val collectionManagementApi =
            (requireActivity() as CollectionManagementScopeProvider).userCollectionManagementActivityScopeApi()
        val collectionCommonApi =
            (requireActivity() as UserCollectionCommonProvider).userCollectionCommonActivityScopeApi()
        val confirmDeleteApi =
            (requireActivity() as UserCollectionConfirmDeleteComponent).userCollectionConfirmDeleteActivityScopeApi()
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        // Unlike the other APIs, the image factory comes from requireContext(), so the context
        // itself must implement ImageFactoryScopeProvider.
        val imageFactoryApi = (requireContext() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val initialModel = initialUgcUserCollectionUpdateModel
        // Fails early if the fragment has no view model store yet
        viewModelStore

        val component = UgcUserCollectionUpdateComponentImpl()
        component.initialModelProvider = InstanceFactory.create(initialModel)
        // One provider of the activity context is shared by every image provider and by the screen
        // resources provider, so they all resolve the same activity.
        val activityContextProvider = InstanceFactory.create(activityContextApi)
        val imageFactoryProvider = ImageFactoryDependencyProvider(imageFactoryApi, 20)
        val firstImageProvider = ContextImageFactoryProvider(imageFactoryProvider, activityContextProvider, 2)
        val secondImageProvider = ContextImageFactoryProvider(imageFactoryProvider, activityContextProvider, 3)
        val imageProviderPair = ImageProviderPair(firstImageProvider, secondImageProvider, 0)
        val activityImageProvider = ActivityImageProvider(activityContextProvider, imageFactoryProvider, 18)
        val screenResourcesProvider =
            ScreenResourcesProvider(activityContextProvider, imageProviderPair, activityImageProvider, 14)
        // Chained providers: the network API feeds the datasource provider, and that feeds the
        // repository provider passed to the view model. This mirrors how the repository wraps the
        // datasource.
        val networkProvider = NetworkDependencyProvider(networkApi, 8)
        val datasourceProvider = RemoteDataProvider(networkProvider, 2)
        val repositoryProvider = RemoteDataProvider(datasourceProvider, 3)
        val favoriteProvider = FavoriteDependencyProvider(favoriteApi, 8)
        val toastProvider = ToastDependencyProvider(toastApi, 7)
        val navigationProvider = NavigationDependencyProvider(navigationDependencies, 10)
        val collectionManagementProvider = CollectionManagementDependencyProvider(collectionManagementApi, 0)
        val collectionCommonProvider = CollectionCommonDependencyProvider(collectionCommonApi, 0)
        val coroutinesProvider = CoroutinesDependencyProvider(coroutinesDependencies, 14)
        // Stored on the component so that initDependencies can place it in the factory map. It
        // combines the initial model, resources, repository, favorites, toast, navigation,
        // collection management, collection common and coroutine dependencies.
        component.viewModelProvider = ViewModelInstanceProvider(
            component.initialModelProvider,
            screenResourcesProvider,
            repositoryProvider,
            favoriteProvider,
            toastProvider,
            navigationProvider,
            collectionManagementProvider,
            collectionCommonProvider,
            coroutinesProvider,
            4,
        )
        return component
    }

    override fun initDependencies() {
        super.initDependencies()
        // The cast holds because createComponent always returns
        // UgcUserCollectionUpdateComponentImpl, and only the implementation exposes
        // viewModelProvider.
        val component = this.component as UgcUserCollectionUpdateComponentImpl
        // The map has a single entry, keyed by UgcUserCollectionUpdateViewModel's class, pointing
        // at the component's provider.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(UgcUserCollectionUpdateViewModel::class.java, component.viewModelProvider),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetShowingPostponed()
        // Runs after super.onViewCreated, so the binding is ready before any state is rendered.
        initObservers()
        setupAccessibility()
    }

    private fun initObservers() {
        // Collection is tied to viewLifecycleOwner, so it does not outlive the fragment's view.
        launchAndCollectOn(viewModel.state, viewLifecycleOwner) { state ->
            showContent(state)
        }
        // Any close event emitted by the view model dismisses the dialog. The event's value is
        // ignored.
        launchAndCollectOn(viewModel.closeEvents, viewLifecycleOwner) {
            dismiss()
        }
    }

    fun showContent(state: UgcUserCollectionUpdateScreenState) {
        // Called on every state emission. Each call replaces the Compose content with a
        // SectionContainer for the new state, and UI events are routed back to viewModel.onEvent.
        binding.composeView.setContent {
            SectionContainer(
                state = state,
                onEvent = viewModel::onEvent,
            )
        }
    }

    private fun setupAccessibility() {
        // The title is set on containerView, so accessibility services announce it when this pane
        // appears.
        ViewCompat.setAccessibilityPaneTitle(
            binding.containerView,
            "\u0414\u0438\u0430\u043b\u043e\u0433 \u0441 \u0432\u044b\u0431\u043e\u0440\u043e\u043c \u043f\u043e\u0434\u0431\u043e\u0440\u043a\u0438 \u0434\u043b\u044f \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u044f",
        )
    }

    companion object {
        /**
         * The arguments key under which the caller must store the UpdateUserCollectionsModel.
         * FragmentArgsReader reads it from there.
         */
        private const val ARGUMENT_UGC_USER_COLLECTION_UPDATE_MODEL = "argument_ugc_user_collection_update_model"
    }
}
