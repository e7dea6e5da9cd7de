/*
 * Hosts the promocode bottom sheet: it builds a dependency graph from interfaces implemented by
 * the host activity and the parent fragment, and it turns that graph into the factory behind the
 * dialog's view model. The component is built lazily on first read. initDependencies must then
 * store viewModelFactory before viewModel is first touched. After the view is created, the
 * fragment listens for view-model effects and closes the dialog on Close; the Compose content
 * simply renders Screen over the same view model.
 */
package ru.yandex.eats.promocode_dialog.impl.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.doOnAction
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.promocode_dialog.impl.presentation.compose.Screen
import unnamed.AndroidDependenciesFactory
import unnamed.AndroidDependenciesProvider
import unnamed.ArgumentDelegate
import unnamed.CartPromocodesApiFactory
import unnamed.CartPromocodesRepositoriesProvider
import unnamed.CartRepositoriesDependenciesProvider
import unnamed.CartRepositoriesFactory
import unnamed.DerivedProviderFactory
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.NetworkApiFactory
import unnamed.NetworkApiProvider
import unnamed.ParentDependencyProvider
import unnamed.PromocodeBottomDialogComponent
import unnamed.PromocodeBottomDialogComponentImpl
import unnamed.PromocodeBottomDialogDependenciesProvider
import unnamed.PromocodeBottomDialogEffect
import unnamed.PromocodeRepositoryFactory
import unnamed.SerializationDependenciesFactory
import unnamed.SerializationDependenciesProvider
import unnamed.ThreeDependencyFactory
import unnamed.TranslationsApiFactory
import unnamed.TranslationsProvider
import unnamed.TwoDependencyFactory
import unnamed.ViewModelFactory
import unnamed.WindowInsetsHolder
import unnamed.WrappedProviderFactory
import dagger.internal.InstanceFactory

class PromocodeBottomDialogFragment : BaseComposeBottomSheetDialog() {

    /**
     * Both arguments are resolved through ArgumentDelegate with their companion keys and later
     * enter the graph as fixed instances.
     */
    private val initialPromocode: String by ArgumentDelegate { INITIAL_PROMOCODE_KEY }
    private val receivingType: ReceivingType by ArgumentDelegate { RECEIVING_TYPE_KEY }

    // Builds the dialog's dependency graph from the activity and parent fragment providers.
    private val component: PromocodeBottomDialogComponent by lazy(LazyThreadSafetyMode.NONE) {
        // The reporter is pulled out once here and handed to the graph as a plain instance rather
        // than a provider of the delegate.
        val rtmReporter = (requireActivity() as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
            .provideAppMetricaDelegate()
            .rtmReporter
        val dependencies = (parentFragment as PromocodeBottomDialogDependenciesProvider)
            .providePromocodeBottomDialogDependencies()
        val androidDependencies = (requireActivity() as AndroidDependenciesProvider).provideAndroidDependencies()
        val serializationDependencies =
            (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()
        val cartPromocodesRepositories =
            (requireActivity() as CartPromocodesRepositoriesProvider).provideCartPromocodesRepositoriesCoreScopeApi()
        val cartRepositoriesDependencies =
            (requireActivity() as CartRepositoriesDependenciesProvider).provideCartRepositoriesDependencies()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        PromocodeBottomDialogComponentImpl().apply {
            // Both parent providers wrap the same parent-fragment dependencies and differ only in
            // the integer passed alongside.
            firstParentDependencyProvider = ParentDependencyProvider(dependencies, 1)
            secondParentDependencyProvider = ParentDependencyProvider(dependencies, 0)
            serializationProvider = TwoDependencyFactory(
                SerializationDependenciesFactory(serializationDependencies, 17),
                DerivedProviderFactory(AndroidDependenciesFactory(androidDependencies, 9), 11),
                16
            )
            rtmReporterProvider = InstanceFactory.create(rtmReporter)
            cartPromocodesProvider = CartPromocodesApiFactory(cartPromocodesRepositories, 3)
            networkProvider = WrappedProviderFactory(NetworkApiFactory(networkApi, 19), 9)
            cartRepositoriesProvider = CartRepositoriesFactory(cartRepositoriesDependencies, 24)
            initialPromocodeProvider = InstanceFactory.create(initialPromocode)
            // Kept local because only the repository factory consumes the receiving type, unlike
            // the fields assigned above.
            val receivingTypeProvider = InstanceFactory.create(receivingType)
            // The repository provider is the only consumer of all nine inputs, so every field
            // assigned above must be set before this call.
            val repositoryProvider = PromocodeRepositoryFactory(
                firstParentDependencyProvider,
                secondParentDependencyProvider,
                serializationProvider,
                rtmReporterProvider,
                cartPromocodesProvider,
                networkProvider,
                cartRepositoriesProvider,
                initialPromocodeProvider,
                receivingTypeProvider
            )
            val resourcesProvider = WrappedProviderFactory(TranslationsApiFactory(translationsApi, 11), 10)
            // The mapper is derived from resourcesProvider, so both the mapper and the resources
            // trace back to the same translations API.
            val promocodeMapperProvider = WrappedProviderFactory(resourcesProvider, 11)
            // The resulting provider is the one initDependencies registers for the view model
            // class.
            viewModelProvider = ThreeDependencyFactory(
                repositoryProvider,
                resourcesProvider,
                promocodeMapperProvider,
                24
            )
        }
    }

    /**
     * The factory lambda is evaluated on first access, so reading viewModel before
     * initDependencies throws UninitializedPropertyAccessException on viewModelFactory.
     */
    private val viewModel: PromocodeBottomDialogViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactory

    override fun initDependencies() {
        // The cast reaches viewModelProvider, which is a field of the implementation and not part
        // of the component interface; it also forces the lazy graph to be built here.
        val componentImpl = component as PromocodeBottomDialogComponentImpl
        // A single-entry map, so this factory is only keyed for PromocodeBottomDialogViewModel.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(PromocodeBottomDialogViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called after super.onCreate so the base sheet exists before its minimum-height behaviour
        // is changed.
        setBottomSheetWithoutMinHeight()
    }

    @Composable
    override fun Content() {
        Screen(viewModel, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Effects are collected against viewLifecycleOwner rather than the fragment, tying
        // collection to the view's lifetime.
        doOnAction(flow = viewModel.actions, lifecycleOwner = viewLifecycleOwner, action = ::handleEffect)

        setupAccessibility()
    }

    private fun handleEffect(effect: PromocodeBottomDialogEffect) {
        // Close is the only effect handled, and it dismisses the sheet.
        when (effect) {
            PromocodeBottomDialogEffect.Close -> closeDialog()
        }
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
    }

    /**
     * Sets a fixed pane title on the container so accessibility services announce the sheet as a
     * pane when it appears.
     */
    private fun setupAccessibility() {
        ViewCompat.setAccessibilityPaneTitle(
            binding.containerView,
            "Диалог с вводом промокода"
        )
    }

    companion object {
        private const val INITIAL_PROMOCODE_KEY = "INITIAL_PROMOCODE_KEY"
        private const val RECEIVING_TYPE_KEY = "RECEIVING_TYPE_KEY"
    }
}
