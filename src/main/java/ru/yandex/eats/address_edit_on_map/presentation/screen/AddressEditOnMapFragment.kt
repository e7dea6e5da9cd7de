/*
 * Hosts a Compose screen for editing an address on a map, wiring its dependencies by hand instead
 * of through an injector. A lazily built component gathers its APIs from providers found on this
 * fragment, its parent fragments or its context, together with the open and navigation strategies
 * from the arguments. initDependencies then takes the map view provider, the view model factory
 * and the pickup points UI manager from that component and stores them in lateinit fields. Content
 * draws the view model's state, onViewCreated collects its state stream for the view's lifetime,
 * and onResume forwards resume to the view model. initDependencies must run before viewModel or
 * Content are touched, or reading a lateinit field throws UninitializedPropertyAccessException.
 */
package ru.yandex.eats.address_edit_on_map.presentation.screen

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import java.util.Collections
import java.util.Objects
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapFragmentArgs
import ru.yandex.eats.address_edit_on_map.presentation.viewmodel.AddressEditOnMapViewModelImpl
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.ext.provideInitializedMapDelegateViewDeprecated
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.AddressCommentChoiceScopeProvider
import unnamed.AddressCommentChoiceScreenProvider
import unnamed.AddressCoreApiProvider
import unnamed.AddressEditOnMapComponent
import unnamed.AddressEditOnMapComponentImpl
import unnamed.AddressEditOnMapCoreScopeApiProvider
import unnamed.AddressSuggestionsProvider
import unnamed.AndroidDependenciesProvider
import unnamed.AppDependencies
import unnamed.CommonSettingsDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DefaultAddressCommentChoiceScreenProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsDelegate
import unnamed.ImageFactoryScopeProvider
import unnamed.LocationActivityScopeApiProvider
import unnamed.MapCoreScopeProvider
import unnamed.MapDelegateScopeProvider
import unnamed.MapSearchBottomSheetDependencies
import unnamed.MapSearchBottomSheetHost
import unnamed.ModelClassFactory
import unnamed.EatsPermissionsActivityScopeApiProvider as PermissionsActivityScopeProvider
import unnamed.EmptyDefaults2
import unnamed.PickupPointsExperiments
import unnamed.StorageDependenciesProvider
import unnamed.TranslationsProvider
import unnamed.ViewModelEventObserver
import unnamed.checkProvided
import unnamed.parentFragments

class AddressEditOnMapFragment : BaseComposeFragment(), MapSearchBottomSheetHost {

    /**
     * Read through FragmentArgsDelegate with the ARGS key from the companion, so the caller must
     * store the args under that same key.
     */
    private val args: AddressEditOnMapFragmentArgs by FragmentArgsDelegate { ARGS }

    /**
     * Built on first access, from initDependencies or provideMapSearchBottomSheetDependencies;
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must not race on two threads.
     */
    private val component: AddressEditOnMapComponent by lazy(LazyThreadSafetyMode.NONE) {
        val openStrategy = args.openStrategy
        val navigationStrategy = args.navigationStrategy

        val activityContextApi = findDependencies<ActivityContextApiProvider>().activityContextApi
        val addressCommentChoiceApi =
            findDependencies<AddressCommentChoiceScopeProvider>().provideAddressCommentChoiceActivityScopeApi()
        val addressCoreApi = findDependencies<AddressCoreApiProvider>().provideAddressCoreApi()
        val addressEditOnMapCoreApi =
            findDependencies<AddressEditOnMapCoreScopeApiProvider>().provideAddressEditOnMapCoreScopeApi()
        val addressSuggestionsApi =
            findDependencies<AddressSuggestionsProvider>().provideAddressSuggestionsCoreScopeApi()
        val androidDependencies = findDependencies<AndroidDependenciesProvider>().provideAndroidDependencies()
        // Unlike the other lookups, the provider itself is passed on as the app dependencies, with
        // no provide call.
        val appDependencies = findDependencies<AppDependencies>()
        val coroutinesDependencies =
            findDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val locationApi = findDependencies<LocationActivityScopeApiProvider>().provideEatsLocationActivityScopeApi()
        val navigatorApi = findDependencies<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val experimentsApi = findDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        val imageFactoryApi = findDependencies<ImageFactoryScopeProvider>().provideImageFactoryCoreScopeApi()
        val mapCoreApi = findDependencies<MapCoreScopeProvider>().provideMapCoreScopeApi()
        val mapDelegateApi = findDependencies<MapDelegateScopeProvider>().provideMapDelegateActivityScopeApi()
        val permissionsApi =
            findDependencies<PermissionsActivityScopeProvider>().provideEatsPermissionsActivityScopeApi()
        val storageDependencies = findDependencies<StorageDependenciesProvider>().provideStorageDependencies()
        val translationsApi = findDependencies<TranslationsProvider>().provideTranslationsApi()
        val commonSettingsDependencies =
            findDependencies<CommonSettingsDependenciesProvider>().provideCommonSettingsDependencies()

        // Every dependency must be present; android and storage dependencies are only validated, not passed on.
        Objects.requireNonNull(activityContextApi)
        Objects.requireNonNull(addressCommentChoiceApi)
        Objects.requireNonNull(addressCoreApi)
        Objects.requireNonNull(addressEditOnMapCoreApi)
        Objects.requireNonNull(addressSuggestionsApi)
        Objects.requireNonNull(androidDependencies)
        Objects.requireNonNull(coroutinesDependencies)
        Objects.requireNonNull(navigatorApi)
        Objects.requireNonNull(experimentsApi)
        Objects.requireNonNull(imageFactoryApi)
        Objects.requireNonNull(mapCoreApi)
        Objects.requireNonNull(mapDelegateApi)
        Objects.requireNonNull(permissionsApi)
        Objects.requireNonNull(storageDependencies)
        Objects.requireNonNull(translationsApi)
        Objects.requireNonNull(commonSettingsDependencies)
        Objects.requireNonNull(locationApi)
        Objects.requireNonNull(openStrategy)
        Objects.requireNonNull(navigationStrategy)

        // Arguments are positional, so their order must match the AddressEditOnMapComponentImpl
        // constructor exactly.
        AddressEditOnMapComponentImpl(
            addressCommentChoiceApi,
            addressCoreApi,
            addressEditOnMapCoreApi,
            addressSuggestionsApi,
            appDependencies,
            coroutinesDependencies,
            navigatorApi,
            experimentsApi,
            imageFactoryApi,
            mapCoreApi,
            mapDelegateApi,
            permissionsApi,
            translationsApi,
            commonSettingsDependencies,
            locationApi,
            activityContextApi,
            openStrategy,
            navigationStrategy,
        )
    }

    override val screenInformation: ScreenInformation
        get() = ScreenInformation.AddressEditOnMap

    /**
     * Set in initDependencies and read only when viewModel is first accessed, through the
     * viewModels factory lambda.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * The factory lambda runs on first access, so this property must not be read before
     * initDependencies has set viewModelFactory.
     */
    private val viewModel: AddressEditOnMapViewModelImpl by viewModels { viewModelFactory }

    lateinit var pickupPointsUiManager: PickupPointsUiManager

    lateinit var mapDelegateViewProvider: MapDelegateViewProvider

    lateinit var addressCommentChoiceScreenProvider: AddressCommentChoiceScreenProvider

    /**
     * A transparent status bar, together with isEdgeToEdge, lets the map be drawn behind the
     * system bar.
     */
    override fun getStatusBarColor(context: Context): Int {
        return Color.TRANSPARENT
    }

    override val isEdgeToEdge = true

    override fun initDependencies() {
        // The component is typed as the interface, but the lazy block always builds
        // AddressEditOnMapComponentImpl, so this cast holds and gives access to the
        // implementation's API fields.
        val componentImpl = component as AddressEditOnMapComponentImpl

        val viewProvider = componentImpl.mapDelegateActivityScopeApi.mapDelegateViewProvider()
        checkProvided(viewProvider)
        mapDelegateViewProvider = viewProvider

        // The factory knows only AddressEditOnMapViewModelImpl; it is backed by an immutable
        // single-entry map whose provider comes from the component.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(AddressEditOnMapViewModelImpl::class.java, componentImpl.viewModelProvider)
        )

        val commonSettingsStorage = componentImpl.commonSettingsDependencies.commonSettingsStorage()
        checkProvided(commonSettingsStorage)
        val experimentsManager = componentImpl.experimentsApi.experimentsManager()
        checkProvided(experimentsManager)

        // Pickup point experiments are read through a wrapper around the experiments manager, and
        // EmptyDefaults2 is passed as the final argument.
        pickupPointsUiManager = PickupPointsUiManager(
            componentImpl.activityContextApi,
            commonSettingsStorage,
            PickupPointsExperiments(experimentsManager),
            EmptyDefaults2,
        )
        // Built directly rather than taken from the component.
        addressCommentChoiceScreenProvider = DefaultAddressCommentChoiceScreenProvider()
    }

    @Composable
    override fun Content() {
        // remember keeps the same initialized map view across recompositions, so the map is set up
        // once per composition, not on every state change.
        val mapDelegateView = remember { provideInitializedMapDelegateViewDeprecated(mapDelegateViewProvider) }
        // Each new value of mutableState triggers a recomposition of the screen below.
        val state by viewModel.mutableState.collectAsState()
        AddressEditOnMapScreen(
            state = state,
            mapDelegateView = mapDelegateView,
            pickupPointsUiManager = pickupPointsUiManager,
            eventHandler = viewModel::onEvent,
        )
    }

    /**
     * Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed even if the
     * fragment itself is kept, and starts again with a new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission of the state stream goes to a ViewModelEventObserver bound to this
        // fragment, separate from the mutableState that Content draws.
        viewModel.state.launchAndCollectOn(viewLifecycleOwner, observer = ViewModelEventObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen opened on top, not only the first
        // time the fragment is shown.
        viewModel.onFragmentResume()
    }

    /**
     * Returns the component itself, which builds it if it has not been built yet.
     */
    override fun provideMapSearchBottomSheetDependencies(): MapSearchBottomSheetDependencies = component

    // Looks up T on the fragment itself, then on its parent fragments, the context and the application context.
    private inline fun <reified T : Any> findDependencies(): T {
        (this as? T)?.let { return it }
        // A null context means the fragment is not attached, so the search goes straight to the
        // final cast of this fragment.
        val hostContext = context
        // Stops at the first match; when nothing matches, the cast of the host context throws
        // ClassCastException instead of yielding null.
        val dependencies = if (hostContext != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: hostContext as? T
                ?: hostContext.applicationContext as? T
                ?: hostContext as T
        } else {
            null
        }
        // Reached with null only when there is no context; since the early return already failed
        // for this fragment, this cast then throws ClassCastException.
        return dependencies ?: this as T
    }

    companion object {
        /**
         * Bundle key under which the fragment's arguments are stored and read back by
         * FragmentArgsDelegate.
         */
        private const val ARGS = "address_edit_on_map_args"
    }
}
