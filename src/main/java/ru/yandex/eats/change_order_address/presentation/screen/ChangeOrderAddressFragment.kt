/*
 * Hosts the change-order-address screen as a Compose fragment that draws a map with a sheet over
 * it. A lazily built component pulls each scope API from the hosting activity by casting it to
 * provider interfaces, and initDependencies fills the lateinit fields from that component. Content
 * collects the view model's state into MapSheet and passes sheet events back to viewModel.onEvent,
 * while a separate event stream opens the comment choice dialog. Back presses go to the view model
 * only while the sheet's drag handle is visible.
 */
package ru.yandex.eats.change_order_address.presentation.screen

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.address_comment_choice.AddressCommentChoiceScreen
import ru.yandex.eats.address_comment_choice.api.model.AddressCommentChoiceScreenData
import ru.yandex.eats.change_order_address.api.presentation.navigation.ChangeOrderAddressFragmentArgs
import ru.yandex.eats.change_order_address.presentation.viewmodel.ChangeOrderAddressViewModel
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.ext.provideInitializedMapDelegateViewDeprecated
import ru.yandex.screen_info.ScreenInformation
import unnamed.AddressCommentChoiceScopeProvider
import unnamed.AddressCommentChoiceScreenProvider
import unnamed.AddressCoreApiProvider
import unnamed.AppComponent
import unnamed.BackPressedAction
import unnamed.ChangeOrderAddressComponent
import unnamed.ChangeOrderAddressCoreScopeProvider
import unnamed.ChangeOrderAddressScreenComponent
import unnamed.CommentDialogArgs
import unnamed.ComponentChecks as ComponentPreconditions
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DefaultAddressCommentChoiceScreenFactory
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsDelegate
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider as ImageLoaderActivity
import unnamed.MapCoreScopeProvider
import unnamed.MapDelegateScopeProvider
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.TranslationsProvider
import unnamed.TypeItemApiProvider

class ChangeOrderAddressFragment : BaseComposeFragment() {

    override val screenInformation: ScreenInformation
        get() = ScreenInformation.ChangeOrderAddress

    override val isEdgeToEdge = true

    /**
     * Assigned in initDependencies; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressCommentChoiceScreenProvider: AddressCommentChoiceScreenProvider

    lateinit var mapDelegateViewProvider: MapDelegateViewProvider

    lateinit var viewModelFactory: ModelClassFactory

    /**
     * FragmentArgsDelegate is given the ARGS key to look up the screen's arguments.
     */
    private val args: ChangeOrderAddressFragmentArgs by FragmentArgsDelegate { ARGS }

    /**
     * NONE skips synchronization, so the first access must happen on one thread. It also needs an
     * attached fragment, since requireActivity throws IllegalStateException otherwise.
     */
    private val component: ChangeOrderAddressScreenComponent by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        val fragmentArgs = args
        // Each cast below throws ClassCastException if the hosting activity does not implement
        // that provider interface.
        val appComponent = requireActivity() as AppComponent
        val addressCommentChoiceScopeApi = (requireActivity() as AddressCommentChoiceScopeProvider).provideAddressCommentChoiceActivityScopeApi()
        val addressCoreApi = (requireActivity() as AddressCoreApiProvider).provideAddressCoreApi()
        // The activity has to provide the context dependencies as well, though the component does not keep them.
        requireActivity() as ContextDependenciesProvider
        val typeItemApi = (requireActivity() as TypeItemApiProvider).buildTypeItemApi()
        val changeOrderAddressCoreScopeApi = (requireActivity() as ChangeOrderAddressCoreScopeProvider).provideChangeOrderAddressCoreScopeApi()
        val coroutineDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val navigatorApi = (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val imageFactoryCoreScopeApi = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val imageLoaderCoreScopeApi = (requireActivity() as ImageLoaderActivity).provideImageLoaderCoreScopeApi()
        val mapCoreScopeApi = (requireActivity() as MapCoreScopeProvider).provideMapCoreScopeApi()
        val mapDelegateActivityScopeApi = (requireActivity() as MapDelegateScopeProvider).provideMapDelegateActivityScopeApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val oneTimeSessionActionManagerApi = (requireActivity() as OneTimeSessionActionManagerProvider).provideOneTimeSessionActionManagerCoreScopeApi()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        // The constructor takes positional arguments, and its order differs from the order of the
        // locals above: mapDelegateActivityScopeApi comes before mapCoreScopeApi here.
        ChangeOrderAddressComponent(
            appComponent,
            addressCommentChoiceScopeApi,
            addressCoreApi,
            typeItemApi,
            changeOrderAddressCoreScopeApi,
            coroutineDependencies,
            navigatorApi,
            experimentsApi,
            imageFactoryCoreScopeApi,
            imageLoaderCoreScopeApi,
            mapDelegateActivityScopeApi,
            mapCoreScopeApi,
            networkApi,
            oneTimeSessionActionManagerApi,
            translationsApi,
            fragmentArgs
        )
    }

    /**
     * The factory lambda runs when the view model is first created, so viewModelFactory must
     * already be set by then.
     */
    private val viewModel by viewModels<ChangeOrderAddressViewModel> { viewModelFactory }

    @Composable
    override fun Content() {
        // Opens the address comment choice whenever the view model asks for it while the screen is started.
        val eventHub = viewModel.eventHub
        // Builds the comment choice screen from the event's addressId and currentCommentText and
        // shows it as a dialog in childFragmentManager, with a null tag.
        val showCommentChoice: suspend (CommentDialogArgs) -> Unit = { event ->
            // Only the default provider is used; it opens the screen directly.
            addressCommentChoiceScreenProvider as DefaultAddressCommentChoiceScreenFactory
            AddressCommentChoiceScreen(
                AddressCommentChoiceScreenData.AddressId(event.addressId),
                event.currentCommentText,
            ).getDialogFragment().show(childFragmentManager, null)
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // LaunchedEffect(Unit) is not restarted on recomposition, so it reads this updated state
        // to call the latest lambda rather than the one captured on its first run.
        val rememberedAction by rememberUpdatedState(showCommentChoice)
        LaunchedEffect(Unit) {
            // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and starts
            // again when it returns to STARTED, so no dialog is shown while the screen is stopped.
            eventHub
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(rememberedAction)
        }
        // remember keeps one initialized map view for the life of this composition instead of
        // creating a new one on each recomposition.
        val view: MapDelegateView = remember {
            provideInitializedMapDelegateViewDeprecated(
                this,
                mapDelegateViewProvider
            )
        }

        // Each new state value recomposes MapSheet. Sheet events go straight to viewModel.onEvent.
        val state by viewModel.state.collectAsState()
        MapSheet(
            state = state,
            mapView = view,
            handleEvent = viewModel::onEvent
        )
    }

    override fun initDependencies() {
        // Injects the fragment's dependencies from the component.
        val injector = component as ChangeOrderAddressComponent
        // The provider comes from the component's map delegate API and is checked before it is
        // stored.
        val provider = injector.mapDelegateApi.provideMapDelegateViewProvider()
        ComponentPreconditions.checkNotNullFromComponent(provider)
        mapDelegateViewProvider = provider
        // The factory maps the view-model class to the component's provider, so viewModels can
        // build ChangeOrderAddressViewModel through it.
        viewModelFactory = ModelClassFactory(
            mapOf(
                ChangeOrderAddressViewModel::class.java to injector.viewModelProvider
            )
        )
        addressCommentChoiceScreenProvider = DefaultAddressCommentChoiceScreenFactory()
    }

    override fun getStatusBarColor(context: Context): Int {
        return Color.TRANSPARENT
    }

    override fun onBackPressed(): Boolean {
        // If dragHandlerVisible is true, BackPressedAction is sent first and the base class's
        // result is returned. If it is false, this returns false without telling the view model.
        return if (viewModel.state.value.bottomSheetState.dragHandlerVisible) {
            viewModel.onEvent(BackPressedAction)
            super.onBackPressed()
        } else {
            false
        }
    }

    companion object {
        /**
         * The arguments key passed to FragmentArgsDelegate.
         */
        private const val ARGS = "change_order_address_args"
    }
}
