/*
 * Shows the phone number change screen as a Compose bottom sheet and builds its dependency graph
 * by hand. On first read, the lazy component takes platform APIs from the host activity and other
 * providers and wraps each one in a supplier. It wires them from the arguments and network,
 * through the repository and interactor, up to a view model supplier. initDependencies turns that
 * supplier into the factory behind the viewModels delegate, so it must run before the view model
 * is first read. The composable renders the view model's state and sends user actions back, while
 * the view closes the sheet on an error event.
 */
package ru.yandex.eats.change_order_phone_number.presentation.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs
import ru.yandex.eats.change_order_phone_number.presentation.viewmodel.ChangeOrderPhoneNumberViewModel
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.ActivityContextApiProvider
import unnamed.ApiServiceSupplier
import unnamed.ChangeOrderPhoneNumberComponent
import unnamed.ChangeOrderPhoneNumberComponentImpl
import unnamed.ChangeOrderPhoneNumberRepositorySupplier
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesSupplier
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EatsTheme
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsSupplier
import unnamed.FlexInteractionApiProvider as FlexInteractionProvider
import unnamed.FlexInteractionSupplier
import unnamed.FragmentArgumentReader
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageFactorySupplier
import unnamed.ImageLoaderSupplier
import unnamed.InstanceSupplier
import unnamed.InteractorSupplier
import unnamed.ModelClassFactory
import unnamed.NavigatorSupplier
import unnamed.NetworkApiProvider
import unnamed.NetworkSupplier
import unnamed.SerializationDependenciesProvider
import unnamed.SerializationSupplier
import unnamed.TranslationsProvider
import unnamed.TranslationsSupplier
import unnamed.ViewModelSupplier
import unnamed.parentChain

class ChangeOrderPhoneNumberBottomSheetDialog : BaseComposeBottomSheetDialog() {

    companion object {
        /**
         * Fragment argument key under which the screen's ChangeOrderPhoneNumberFragmentArgs are
         * stored and read back by the args delegate.
         */
        const val ARGS = "ChangeOrderPhoneNumberBottomSheetDialog_args"
    }

    /**
     * Assigned in initDependencies, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val args: ChangeOrderPhoneNumberFragmentArgs by FragmentArgumentReader { ARGS }
    /**
     * Built once, on first access; NONE skips locking, which holds only while every access stays
     * on one thread. The requireActivity calls throw IllegalStateException if the dialog is not
     * attached at that moment.
     */
    private val component: ChangeOrderPhoneNumberComponent by lazy(LazyThreadSafetyMode.NONE) {
        val args = args
        val activityContextApi = (activity as ActivityContextApiProvider).activityContextApi
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val eatsNavigatorApi =
            (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()

        // Looks the dependency up on the dialog, its parents, the context and the application
        val sdkDelegatesProvider = this as? EatsSdkDelegatesActivityScopeProvider
            ?: context?.let { ctx ->
                parentChain(this).filterIsInstance<EatsSdkDelegatesActivityScopeProvider>().firstOrNull()
                    ?: ctx as? EatsSdkDelegatesActivityScopeProvider
                    ?: ctx.applicationContext as? EatsSdkDelegatesActivityScopeProvider
                    ?: ctx as EatsSdkDelegatesActivityScopeProvider
            }
            ?: this as EatsSdkDelegatesActivityScopeProvider
        // Only the reporter is kept from the delegates API, and one InstanceSupplier of it is
        // shared by the interactor and the view model suppliers.
        val rtmReporter = sdkDelegatesProvider.provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .rtmReporter
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()

        // Same search order as for the SDK delegates: the dialog, the first matching parent, the
        // context, then the application context. If none match, the last plain cast throws
        // ClassCastException, and with a null context the dialog itself is cast.
        val flexInteractionProvider = this as? FlexInteractionProvider
            ?: context?.let { ctx ->
                parentChain(this).filterIsInstance<FlexInteractionProvider>().firstOrNull()
                    ?: ctx as? FlexInteractionProvider
                    ?: ctx.applicationContext as? FlexInteractionProvider
                    ?: ctx as FlexInteractionProvider
            }
            ?: this as FlexInteractionProvider
        val flexInteractionApi = flexInteractionProvider.flexInteractionApi()
        val imageFactoryCoreScopeApi =
            (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        val serializationDependencies =
            (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()

        // Each supplier is created after the suppliers it takes, so the componentImpl fields
        // passed as arguments further down are already assigned when they are read.
        val componentImpl = ChangeOrderPhoneNumberComponentImpl()
        componentImpl.argsProvider = InstanceSupplier.of(args)
        componentImpl.navigatorProvider = NavigatorSupplier(eatsNavigatorApi, 17)
        componentImpl.experimentsProvider = ExperimentsSupplier(experimentsApi, 22)
        val serializationSupplier = SerializationSupplier(serializationDependencies, 4)
        val coroutinesSupplier = CoroutinesSupplier(coroutinesDependencies, 25)
        val networkSupplier = NetworkSupplier(networkApi, 14)
        val apiServiceSupplier = ApiServiceSupplier(networkSupplier, 25)
        // The repository draws on the screen arguments, serialization, coroutines and the API
        // service supplier, which itself wraps the network supplier.
        componentImpl.repositoryProvider = ChangeOrderPhoneNumberRepositorySupplier(
            componentImpl.argsProvider,
            serializationSupplier,
            coroutinesSupplier,
            apiServiceSupplier,
            0
        )
        componentImpl.rtmReporterProvider = InstanceSupplier.of(rtmReporter)
        // The interactor sits between the repository and the view model, and it also takes the
        // experiments and reporter suppliers.
        componentImpl.interactorProvider = InteractorSupplier(
            componentImpl.experimentsProvider,
            componentImpl.repositoryProvider,
            componentImpl.rtmReporterProvider,
            24
        )
        componentImpl.flexInteractionProvider = FlexInteractionSupplier(flexInteractionApi, 0)
        val activityContextSupplier = InstanceSupplier.of(activityContextApi)
        val imageFactorySupplier = ImageFactorySupplier(imageFactoryCoreScopeApi, 13)
        val imageLoaderSupplier = ImageLoaderSupplier(activityContextSupplier, imageFactorySupplier, 1)
        val translationsSupplier = TranslationsSupplier(translationsApi, 19)
        // Last node of the graph: it gathers the args, navigation, interactor, flex interaction,
        // reporter, image loading and translation suppliers, and initDependencies later hands it
        // to the factory.
        componentImpl.viewModelProvider = ViewModelSupplier(
            componentImpl.argsProvider,
            componentImpl.navigatorProvider,
            componentImpl.interactorProvider,
            componentImpl.flexInteractionProvider,
            componentImpl.rtmReporterProvider,
            imageLoaderSupplier,
            translationsSupplier,
            11
        )
        componentImpl
    }
    /**
     * The factory lambda runs only when the view model is first created, so viewModelFactory must
     * already be set by then.
     */
    private val viewModel: ChangeOrderPhoneNumberViewModel by viewModels {
        viewModelFactory
    }

    override val ignoreKeyboardPadding: Boolean = true

    @Composable
    override fun Content() {
        // collectAsState recomposes the sheet each time the view model publishes a new state, and
        // UI actions go straight to onEvent.
        val state by viewModel.stateHolder.collectAsState()
        EatsTheme {
            ChangeOrderPhoneNumberBottomSheet(
                state = state,
                onAction = viewModel::onEvent
            )
        }
    }

    override fun initDependencies() {
        // Reading component here triggers its lazy construction. The cast reaches
        // viewModelProvider on the implementation type, which the map then binds to the view model
        // class.
        viewModelFactory = ModelClassFactory(
            mapOf(
                ChangeOrderPhoneNumberViewModel::class.java
                        to (component as ChangeOrderPhoneNumberComponentImpl).viewModelProvider
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(true)
        setPinViewVisible(true)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
        setRootBackground(ColorDrawable(Color.TRANSPARENT))

        // Collection is tied to viewLifecycleOwner rather than the fragment itself, and an Error
        // event dismisses the sheet.
        viewModel.events.launchAndCollectOn(viewLifecycleOwner) {
            when (it) {
                ChangeOrderPhoneNumberViewModel.ViewState.Error -> {
                    dismiss()
                }
            }
        }
    }

}
