/*
 * Shows a Compose bottom sheet for saving order address details, backed by
 * SaveOrderAddressDetailsViewModel. The dependency graph is built lazily from APIs the host
 * activity exposes, and initDependencies turns its view model provider into the factory that the
 * viewModels delegate uses, so initDependencies must run before the view model is first read.
 * Content renders the view model's UI state and sends user actions back to onEvent, while
 * onViewCreated configures the sheet and collects one-off events for as long as the view lives.
 */
package ru.yandex.eats.save_order_address_details.presentation.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.save_order_address_details.api.presentation.model.SaveOrderAddressDetailsArgs
import ru.yandex.eats.save_order_address_details.presentation.viewmodel.SaveOrderAddressDetailsViewModel
import unnamed.ActivityContextProvider
import unnamed.AddressCoreApiProvider
import unnamed.ComponentHolder
import unnamed.ContextDependenciesProvider
import unnamed.CoreDependencyProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsProvider
import unnamed.FragmentArgsReader
import unnamed.ImageDependencyProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.ModelClassFactory
import unnamed.NavigationDependencyProvider
import unnamed.NetworkApiProvider
import unnamed.ProviderCache
import unnamed.ProviderWrapper
import unnamed.ResultCollectorLambda
import unnamed.SaveOrderAddressComponent
import unnamed.StoreProvider
import unnamed.SupportTreeProvider
import unnamed.SwitchingProvider
import unnamed.TranslationsProvider
import unnamed.WindowInsetsHolder
import unnamed.orderAddressScreen
import dagger.internal.InstanceFactory

class SaveOrderAddressDetailsBottomSheetDialog :
    BaseComposeBottomSheetDialog() {

    companion object {
        const val ARGS = "SaveOrderAddressDetailsBottomSheetDialog_args"
    }

    /**
     * Resolved lazily because fragment arguments are attached after the instance is constructed,
     * so reading them at construction time would be too early.
     */
    private val args: SaveOrderAddressDetailsArgs by lazy(FragmentArgsReader(14))

    /**
     * Assigned in initDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    // Builds the screen's dependency graph from the APIs exposed by the host activity.
    private val component: SaveOrderAddressComponent by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a
        // single thread.
        val orderNumber = args.orderNumber
        val activityContextV1 = this.activity as ActivityContextProvider
        val activityContextApi = activityContextV1.activityContextApi
        // requireActivity throws IllegalStateException when the fragment is detached, and each
        // cast throws ClassCastException if the host activity lacks that interface.
        val addressCoreV1 = this.requireActivity() as AddressCoreApiProvider
        val addressCoreApi = addressCoreV1.provideAddressCoreApi()
        val contextDependenciesProvider = this.requireActivity() as ContextDependenciesProvider
        val navigatorApiProvider = this.requireActivity() as EatsNavigatorApiProvider
        val internalEatsNavigatorApi = navigatorApiProvider.provideEatsNavigatorActivityScopeApi()
        val experimentsV1 = this.requireActivity() as ExperimentsApiProvider
        val experimentsApi = experimentsV1.provideExperimentsApi()
        val networkV1 = this.requireActivity() as NetworkApiProvider
        val networkApi = networkV1.networkApi()
        val translations = this.requireActivity() as TranslationsProvider
        val translationApi = translations.provideTranslationsApi()
        val imageFactory = this.requireActivity() as ImageFactoryScopeProvider
        val imageFactoryCoreScopeApi = imageFactory.provideImageFactoryCoreScopeApi()
        val builder = ComponentHolder()
        builder.orderNumberProvider = InstanceFactory.create(orderNumber)
        val activityContextApiProvider = InstanceFactory.create(activityContextApi)
        val addressCoreApiProvider =
            CoreDependencyProvider(addressCoreApi, 3)
        val internalEatsNavigatorApiProvider =
            NavigationDependencyProvider(internalEatsNavigatorApi, 27)
        val experimentsApiProvider =
            ExperimentsProvider(experimentsApi, 9)
        val imageFactoryCoreScopeApiProvider =
            ImageDependencyProvider(imageFactoryCoreScopeApi, 15)

        // The network API is wrapped three times, each layer taking the previous one, and the
        // outermost result becomes the seventh SwitchingProvider argument.
        val networkApi2 = SupportTreeProvider(networkApi, 0)
        val networkApi3 = ProviderWrapper(networkApi2, 19)
        val networkApi4 = ProviderWrapper(networkApi3, 20)

        val createdSaveOrderAddress = networkApi4

        val localizationProvider =
            StoreProvider(translationApi, 20)
        // The arguments are positional, so their order must match the SwitchingProvider
        // constructor exactly.
        builder.viewModelProvider =
            ProviderCache.provider(
                SwitchingProvider(
                    builder.orderNumberProvider,
                    activityContextApiProvider,
                    addressCoreApiProvider,
                    internalEatsNavigatorApiProvider,
                    experimentsApiProvider,
                    imageFactoryCoreScopeApiProvider,
                    createdSaveOrderAddress,
                    localizationProvider,
                    22
                )
            )

        // The holder itself is the result, typed as SaveOrderAddressComponent, which is why
        // initDependencies casts it back to ComponentHolder to reach viewModelProvider.
        builder
    }

    /**
     * The factory lambda runs only when the view model is first created, which is why
     * viewModelFactory must already be assigned at that point.
     */
    private val viewModel: SaveOrderAddressDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Left as a no-op, so the root view gets no inset padding from this dialog.
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        // Empty
    }

    override fun initDependencies() {
        val component = component

        // The map holds exactly one entry, which binds the view model class to the component's
        // provider.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                SaveOrderAddressDetailsViewModel::class.java,
                (component as ComponentHolder).viewModelProvider
            )
        )
    }

    @Composable
    override fun Content() {
        val screenViewModel = viewModel
        // collectAsState recomposes Content each time uiState emits a new value.
        val state = screenViewModel.uiState.collectAsState()
        val screenState = state.value
        orderAddressScreen(screenState, screenViewModel::onEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and taps outside the sheet no longer dismiss the dialog.
        isCancelable = false

        setPinViewVisible(false)

        setBottomSheetWithoutMinHeight()

        setHeightWrapContent()

        // A transparent root lets the Compose content draw its own background and shape.
        val color = ColorDrawable(Color.TRANSPARENT)
        setRootBackground(color)

        // Collection is bound to viewLifecycleOwner, so it stops when the view is destroyed, even
        // if the fragment itself survives.
        launchAndCollectOn(
            viewModel.events,
            viewLifecycleOwner,
            null,
            ResultCollectorLambda(this, 27)
        )
    }
}
