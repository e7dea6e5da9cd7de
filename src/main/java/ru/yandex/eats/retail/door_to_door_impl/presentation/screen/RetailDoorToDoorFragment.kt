/*
 * Hosts the retail door-to-door screen: it builds a dependency component from providers found on
 * itself, its parent fragments, its context or the application, and turns that component into the
 * view model factory. The component is lazy, and `initDependencies` must set `viewModelFactory`
 * before `viewModel` is first read. Once the view exists, a Compose screen renders the view
 * model's `screenState`, and four view model flows are each routed to a
 * `RetailDoorToDoorCollector` distinguished by an index. One of two cart button layouts can then
 * be set up. Each layout feeds its heights into `ContentBottomPaddingCollector`, while the Compose
 * content reads the shared `contentBottomPaddingPx` as its bottom padding. On stop, the shops
 * currently shown are split by place and reported to analytics.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import java.util.Collections
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData
import ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel.RetailDoorToDoorViewModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AddressCoreApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppTheme
import unnamed.ArgsParser
import unnamed.CacheStoragesDependencies
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CashbackTypeApiProvider
import unnamed.CashbackTypeComponent
import unnamed.ContentBottomPaddingCollector
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeliveryDetailsApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsReader
import unnamed.ImageFactoryScopeProvider
import unnamed.InfoBottomPanelApiProvider as InfoBottomPanelActivityScopeApiProvider
import unnamed.InfoBottomPanelTariffsCoreScopeApiProvider
import unnamed.ModelClassFactory
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.NavigateToMultiorderCart
import unnamed.OneClickSubscriptionCoreScopeApiProvider
import unnamed.OpenAddressesSearch
import unnamed.OpenDeliveryDetails
import unnamed.OpenOtherPlacesList
import unnamed.PickedTimeApiProvider
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailDoorToDoorCollector
import unnamed.RetailDoorToDoorCollectorOwner
import unnamed.RetailDoorToDoorComponentImpl
import unnamed.RetailDoorToDoorFragmentBinding
import unnamed.RetailDoorToDoorPlacesAnalyticsState
import unnamed.RetailDoorToDoorScreen
import unnamed.RetailDoorToDoorShopContentState
import unnamed.RetailDoorToDoorShopUiModel
import unnamed.RetailInfoDialogActivityScopeApiProvider
import unnamed.RetailInfoDialogDependenciesProvider
import unnamed.RetailInfoDialogFactory
import unnamed.RetailInfoDialogScreenProviderImpl
import unnamed.RetailZeroDeliveryFeeActivityScopeApiProvider
import unnamed.SmallOrderFeeDependenciesProvider
import unnamed.TranslationsApiProvider
import unnamed.YandexPlusActivityScopeApiProvider
import unnamed.parentFragments
import unnamed.setClickListener

class RetailDoorToDoorFragment : BaseFragment<RetailDoorToDoorFragmentBinding>(), RetailDoorToDoorCollectorOwner {

    /**
     * Assigned in `initDependencies`; being lateinit, any read before that throws.
     */
    lateinit var retailInfoDialogScreenProvider: RetailInfoDialogFactory

    override val screenInformation: ScreenInformation = ScreenInformation.RetailDoorToDoor

    override val shouldDrawStatusBarColor: Boolean = false

    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Delegated to `FragmentArgsReader`; `createComponent` reads it both as the component's screen
     * data and for the `RetailComponentData` slug and name.
     */
    private val screenData: RetailDoorToDoorScreenData by FragmentArgsReader(ArgsParser(5))

    @JvmField
    val contentBottomPaddingPx = mutableIntStateOf(0)

    /**
     * Returns the lazy component, so the first call here creates it if nothing else has.
     */
    override fun provideRetailInfoDialogDependencies(): RetailInfoDialogDependenciesProvider = component

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RetailDoorToDoorFragmentBinding =
        RetailDoorToDoorFragmentBinding::inflate

    /**
     * The factory lambda runs only on the first read of `viewModel`, so `initDependencies` must
     * already have run, otherwise the lateinit `viewModelFactory` throws.
     */
    val viewModel: RetailDoorToDoorViewModel by viewModels { viewModelFactory }

    /**
     * Created on first access by `createComponent`. `LazyThreadSafetyMode.NONE` adds no locking,
     * so every access has to come from one thread.
     */
    private val component: CashbackTypeComponent by lazy(LazyThreadSafetyMode.NONE) {
        createComponent()
    }

    override fun initDependencies() {
        // The cast holds because `createComponent` only ever returns a
        // `RetailDoorToDoorComponentImpl`. The local name shadows the property.
        val component = component as RetailDoorToDoorComponentImpl
        // The factory knows only `RetailDoorToDoorViewModel`, mapped to the component's provider
        // through an immutable single-entry map.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                RetailDoorToDoorViewModel::class.java,
                component.retailDoorToDoorViewModelProvider,
            ),
        )
        retailInfoDialogScreenProvider = RetailInfoDialogScreenProviderImpl(22)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is tied to this fragment's lifecycle, so results from child fragments under
        // this key are delivered only while it is at least started, and the listener is removed
        // when the fragment is destroyed.
        childFragmentManager.setFragmentResultListener(
            "shop_not_available_request_key",
            this,
        ) { key, bundle -> onShopNotAvailableResult(key, bundle) }
    }

    override fun onStop() {
        // Takes a snapshot of the current state. For any state other than
        // `RetailDoorToDoorShopContentState`, both shop lists come out empty and the analytics
        // call still happens.
        val viewModelState = viewModel.state.value
        val contentState = viewModelState as? RetailDoorToDoorShopContentState
        val retailDoorToDoorScreenData = viewModel.screenData
        val shops = contentState
            ?.shops
            ?.filterIsInstance<RetailDoorToDoorShopUiModel>()
            ?: emptyList()

        // A shop goes to a list when its `placeId` equals that slug. A shop matching neither slug
        // is dropped. If both slugs were equal, each matching shop would land in both lists.
        val mainPlaceShops = shops
            .filter { shop ->
                shop.placeId == retailDoorToDoorScreenData.mainPlaceSlug
            }
        val doorToDoorShops = shops
            .filter { shop ->
                shop.placeId == retailDoorToDoorScreenData.doorToDoorPlaceSlug
            }

        // Arguments are positional: main place slug and name, main place store ids and slugs,
        // door-to-door store ids and slugs, then the door-to-door slug.
        viewModel.analytics.onStop(
            RetailDoorToDoorPlacesAnalyticsState(
                retailDoorToDoorScreenData.mainPlaceSlug,
                retailDoorToDoorScreenData.mainPlaceName,
                mainPlaceShops.map { it.storeId },
                mainPlaceShops.map { it.slug },
                doorToDoorShops.map { it.storeId },
                doorToDoorShops.map { it.slug },
                retailDoorToDoorScreenData.doorToDoorPlaceSlug,
                0,
            ),
        )

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cContainer.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the Compose
            // content does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Collected as Compose state, so each new `screenState` value recomposes
                    // `RetailDoorToDoorScreen`.
                    val screenState by viewModel.screenState.collectAsState()
                    val bottomPaddingPx by contentBottomPaddingPx
                    // The pixel padding is converted with the current density; for example, 48 px
                    // at density 2 becomes 24 dp.
                    RetailDoorToDoorScreen(
                        screenData.doorToDoorPlaceDepartmentName,
                        screenState,
                        { viewModel.sendEvent(it) },
                        with(LocalDensity.current) { bottomPaddingPx.toDp() },
                        null,
                    )
                }
            }
        }

        // The three view model flows go to the same collector type with indices 0, 1 and 2. Only
        // `screenEvents` passes `Lifecycle.State.CREATED` as its active state; the other two use
        // the default of `launchAndCollectOn`.
        viewModel.events.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            collector = RetailDoorToDoorCollector(this, 0),
        )

        viewModel.screenEvents.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            activeState = Lifecycle.State.CREATED,
            collector = RetailDoorToDoorCollector(this, 1),
        )

        viewModel.effects.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            collector = RetailDoorToDoorCollector(this, 2),
        )
    }

    private fun createComponent(): CashbackTypeComponent {
        // Accessing the store fails early when the fragment is not attached.
        viewModelStore
        // The component receives the whole screen data, plus a `RetailComponentData` built from
        // its main place slug and name.
        val retailDoorToDoorScreenData = screenData
        val componentData = RetailComponentData(
            screenData.mainPlaceSlug,
            screenData.mainPlaceName,
        )
        // Each provider below is found by `resolveScope`, checked in this order: the fragment,
        // then parent fragments, then the context, then the application context.
        val coroutinesDependencies = resolveScope<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val experimentsApi = resolveScope<ExperimentsApiProvider>().provideExperimentsApi()
        val retailActivityScopeApi = resolveScope<RetailActivityScopeApiProvider>().retailActivityScopeApi()
        val infoDialogActivityApi =
            resolveScope<RetailInfoDialogActivityScopeApiProvider>().provideRetailInfoDialogActivityScopeApi()
        val multiorderCoreScopeApi = resolveScope<MultiorderCoreScopeApiProvider>().provideMultiorderCoreScopeApi()
        val cartActivityComponentDependencies =
            resolveScope<CartActivityComponentDependenciesProvider>().provideCartActivityComponentDependencies()
        val analyticsDependencies = resolveScope<AnalyticsDependenciesProvider>().analyticsDependencies()
        val cashbackTypeApi = resolveScope<CashbackTypeApiProvider>().provideCashbackTypeApi()
        val pickedTimeApi = resolveScope<PickedTimeApiProvider>().providePickedTimeApi()
        val translationsApi = resolveScope<TranslationsApiProvider>().provideTranslationsApi()
        val yandexPlusActivityScopeApi = resolveScope<YandexPlusActivityScopeApiProvider>().yandexPlusActivityScopeApi()
        // `CacheStoragesDependencies` is resolved and passed as is, not through a provider method.
        val cacheStoragesDependencies = resolveScope<CacheStoragesDependencies>()
        val deliveryDetailsApi = resolveScope<DeliveryDetailsApiProvider>().deliveryDetailsApi()
        val retailSmallOrderFeeActivityScopeApi =
            resolveScope<SmallOrderFeeDependenciesProvider>().provideSmallOrderFeeDependencies()
        val deeplinksActivityScopeApi = resolveScope<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val addressCoreApi = resolveScope<AddressCoreApiProvider>().provideAddressCoreApi()
        val eatsNavigatorActivityScopeApi =
            resolveScope<EatsNavigatorActivityScopeApiProvider>().provideEatsNavigatorActivityScopeApi()
        // Only the RTM reporter of the AppMetrica delegate is taken from the SDK delegates API.
        val rtmReporter = resolveScope<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate().rtmReporter
        // The plus delegate is resolved but not passed to the component.
        resolveScope<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .plusDelegate()
        val infoBottomPanelActivityScopeApi =
            resolveScope<InfoBottomPanelActivityScopeApiProvider>().provideInfoBottomPanelActivityScopeApi()
        val retailZeroDeliveryFeeActivityScopeApi =
            resolveScope<RetailZeroDeliveryFeeActivityScopeApiProvider>().provideRetailZeroDeliveryFeeActivityScopeApi()
        val infoBottomPanelTariffsCoreScopeApi =
            resolveScope<InfoBottomPanelTariffsCoreScopeApiProvider>().infoBottomPanelTariffsCoreScopeApi()
        val oneClickSubscriptionCoreScopeApi =
            resolveScope<OneClickSubscriptionCoreScopeApiProvider>().provideOneClickSubscriptionCoreScopeApi()
        val imageFactoryCoreScopeApi =
            resolveScope<ImageFactoryScopeProvider>().provideImageFactoryCoreScopeApi()

        // Every argument is positional, so this order must match the
        // `RetailDoorToDoorComponentImpl` constructor.
        return RetailDoorToDoorComponentImpl(
            coroutinesDependencies,
            experimentsApi,
            retailActivityScopeApi,
            infoDialogActivityApi,
            multiorderCoreScopeApi,
            cartActivityComponentDependencies,
            analyticsDependencies,
            cashbackTypeApi,
            pickedTimeApi,
            translationsApi,
            yandexPlusActivityScopeApi,
            cacheStoragesDependencies,
            deliveryDetailsApi,
            retailSmallOrderFeeActivityScopeApi,
            deeplinksActivityScopeApi,
            addressCoreApi,
            eatsNavigatorActivityScopeApi,
            infoBottomPanelActivityScopeApi,
            retailZeroDeliveryFeeActivityScopeApi,
            infoBottomPanelTariffsCoreScopeApi,
            oneClickSubscriptionCoreScopeApi,
            imageFactoryCoreScopeApi,
            retailDoorToDoorScreenData,
            componentData,
            rtmReporter,
        )
    }

    // Looks up a dependency provider in this fragment, its parent fragments, the context
    // and the application, falling back to a plain cast.
    private inline fun <reified T> resolveScope(): T =
        when (this) {
            is T -> {
                // The fragment itself implements `T`, so no further lookup is needed.
                this
            }
            else -> {
                // With no context attached, `run` is skipped and the expression falls through to
                // casting the fragment.
                context?.run {
                    // The first parent fragment implementing `T`, in the order `parentFragments`
                    // yields them, wins over the context and the application.
                    val parentScopeInstance = parentFragments(this@RetailDoorToDoorFragment)
                        .filterIsInstance<T>()
                        .firstOrNull()

                    when {
                        parentScopeInstance != null -> {
                            parentScopeInstance
                        }
                        this is T -> {
                            this as T
                        }
                        applicationContext is T -> {
                            applicationContext as T
                        }
                        else -> {
                            // Reached only when nothing matched. The context is not a `T` here, so
                            // this cast throws `ClassCastException` instead of returning null.
                            this as T
                        }
                    }
                } ?: this as T
            }
        }

    /**
     * Uses `binding` and `viewLifecycleOwner`, so it can only be called after the view is created.
     * It hides the V1 views so that only one cart layout is visible.
     */
    fun setupCartButtonViewV2() {
        hideCartButtonV1()

        binding.ipbvContainer.visibility = View.VISIBLE
        binding.ipbvContainer.apply {
            visibility = View.VISIBLE
            // The one component is passed for both dependency parameters.
            initWithDependencies(component, component)

            // Cart clicks and delivery-detail clicks become view model events rather than
            // navigating directly.
            setOnCartButtonClickListener {
                viewModel.sendEvent(NavigateToMultiorderCart)
            }

            setOnOpenDeliveryDetailsListener {
                viewModel.sendEvent(OpenDeliveryDetails)
            }
        }

        // 8 dp in pixels, for example 24 px at density 3. It goes, with index 1, to the padding
        // collector together with the panel height flow.
        val paddingPx = requireContext().dpToPx(8)

        binding.ipbvContainer.infoBottomPanelHeightPxFlow.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            collector = ContentBottomPaddingCollector(this, paddingPx, 1),
        )
    }

    /**
     * The V1 counterpart: it hides the V2 container and shows two separate views, `cv` and `ibpv`.
     * It has the same precondition of an existing view.
     */
    fun setupCartButtonViewV1() {
        hideCartButtonV2()

        binding.cv.apply {
            visibility = View.VISIBLE
            initWithDependencies(viewLifecycleOwner)
            // Both the `cv` click and the `ibpv` info panel click send `OpenDeliveryDetails`.
            setClickListener {
                viewModel.sendEvent(OpenDeliveryDetails)
            }
        }

        binding.ibpv.apply {
            visibility = View.VISIBLE
            initWithDependencies(
                viewModelStore,
                component,
                viewLifecycleOwner,
                true,
            )
            setClickListener {
                viewModel.sendEvent(NavigateToMultiorderCart)
            }
            setOnInfoPanelClickListener {
                viewModel.sendEvent(OpenDeliveryDetails)
            }
        }

        val cartButtonHeightFlow = binding.ibpv.heightDynamicFlow
        val infoPanelHeightFlow = binding.cv.heightDynamicFlow
        // 16 dp in pixels, used with index 0, unlike the 8 dp and index 1 of V2.
        val paddingPx = requireContext().dpToPx(16)

        // `combine` emits only after both height flows have emitted, and pairs their latest
        // values. `distinctUntilChanged` then drops repeats, so heights of (120, 64) followed
        // again by (120, 64) reach the collector once.
        combine(cartButtonHeightFlow, infoPanelHeightFlow, ::Pair)
            .distinctUntilChanged()
            .launchAndCollectOn(
                lifecycleOwner = viewLifecycleOwner,
                collector = ContentBottomPaddingCollector(this, paddingPx, 0),
            )

        // This collection is scoped to the `viewLifecycleOwner` lifecycle.
        viewLifecycleOwner.lifecycle.coroutineScope.tryLaunchIn {
            // Info panel model changes go to collector index 3. Here `collect` is called directly
            // inside the lifecycle coroutine scope rather than through `launchAndCollectOn`.
            binding.ibpv
                .listenInfoBottomPanelModelChanges()
                .collect(RetailDoorToDoorCollector(this@RetailDoorToDoorFragment, 3))
        }
    }

    /**
     * Maps the result value to a view model event. A missing or unrecognised value sends nothing.
     */
    private fun onShopNotAvailableResult(
        requestKey: String,
        result: Bundle,
    ) {
        when (result.getString("shop_not_available_result_key")) {
            "shop_not_available_change_address" -> viewModel.sendEvent(OpenAddressesSearch)
            "shop_not_available_show_places" -> viewModel.sendEvent(OpenOtherPlacesList)
        }
    }

    /**
     * Each setup method hides the other variant's views, so calling V1 after V2, or the reverse,
     * swaps the layouts.
     */
    private fun hideCartButtonV1() {
        binding.cv.visibility = View.GONE
        binding.ibpv.visibility = View.GONE
    }

    private fun hideCartButtonV2() {
        binding.ipbvContainer.visibility = View.GONE
    }

    companion object {
        private const val ARGS_KEY = "retail_door_to_door_shops_args_key"
    }
}
