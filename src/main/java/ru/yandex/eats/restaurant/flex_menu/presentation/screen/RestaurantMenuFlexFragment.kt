/*
 * Hosts the restaurant menu screen that the flex base fragment renders. In onCreate it builds a
 * dependency component from providers found on the fragment, its parent fragments and its context,
 * then fills the injected fields from that component before the base class runs. onCreateView
 * connects the cart button and info bottom panel adapters to view model state and callbacks and
 * registers them with the custom div resolver. onViewCreated registers the native widget adapters,
 * which onDestroyView unregisters, and collects cart state and snackbar notifications for the view
 * lifecycle, while startup timing is reported at the inject, create and fully drawn points.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.Collections
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain.CartSnackBarNotificationsManagerImpl
import ru.yandex.eats.common.ui.views.coordinatorlayout.EatsCoordinatorLayout
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.flex.base.FlexBaseFragment
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.restaurant.flex_menu.R
import ru.yandex.eats.restaurant.flex_menu.presentation.model.RestaurantMenuFlexData
import ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel.RestaurantMenuFlexViewModel
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.InfoPanelActionModel
import unnamed.AddressCoreApiProvider
import unnamed.AppComponentImpl
import unnamed.ArgumentLambdas
import unnamed.ArgumentReader
import unnamed.CartActivityDependenciesProvider
import unnamed.CartRepositoriesDependenciesProvider
import unnamed.CartSnackBarNotificationsApiProvider
import unnamed.CartSnackBarNotificationsManager
import unnamed.CoordinatorLayoutHolder
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DetailsActionModel
import unnamed.DivCustomResolver
import unnamed.DivCustomResolverImpl
import unnamed.DivKitDependenciesProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.FlexInteractionApiProvider
import unnamed.FragmentLambdas
import unnamed.FragmentDependencies
import unnamed.FragmentMviScreen
import unnamed.InfoBottomPanelApiProvider
import unnamed.InfoBottomPanelTariffsApiProvider
import unnamed.OneClickEComboCoreScopeApiProvider
import unnamed.OneClickSubscriptionCoreScopeApiProvider
import unnamed.OpenDeeplink
import unnamed.OpenPlusDeeplinkAction
import unnamed.PlaceCartButtonWidget
import unnamed.PlusHomeLambdas
import unnamed.RestMenuInfoBottomPanelWidget
import unnamed.RestaurantMenuFlexComponent
import unnamed.RestaurantMenuFlexComponentImpl
import unnamed.RestaurantMenuFlexDependencies
import unnamed.RetailZeroDeliveryFeeApiProvider
import unnamed.SerializationDependenciesProvider
import unnamed.StartupFlowDependenciesProvider
import unnamed.StyleData
import unnamed.TextFormatterDependenciesProvider
import unnamed.TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewModelFactoryProvider
import unnamed.ViewPool
import unnamed.WithDataState
import unnamed.parentFragments

class RestaurantMenuFlexFragment :
    FlexBaseFragment<RestaurantMenuFlexViewModel, CoordinatorLayoutHolder>() {

    /**
     * Each lateinit field below is assigned in onCreate from component; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var carButtonViewAdapter: PlaceCartButtonWidget

    @Inject
    lateinit var cartSnackBarNotificationsManager: CartSnackBarNotificationsManager

    @Inject
    lateinit var divCustomResolver: DivCustomResolver

    @Inject
    lateinit var flexDependencies: StyleData

    /**
     * Native widget adapters registered with the resolver for each view in onViewCreated and
     * unregistered in onDestroyView.
     */
    @Inject
    lateinit var flexNativeWidgetsAdapters: Set<@JvmSuppressWildcards ViewPool>

    @Inject
    lateinit var infoBottomPanelViewAdapter: RestMenuInfoBottomPanelWidget

    @Inject
    lateinit var startupRumVelocityMonitoring: StartupRumVelocityMonitoring

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * The viewModels delegate creates the view model on first read through viewModelFactory, so
     * the factory must already be set, which onCreate does before super.onCreate.
     */
    override val viewModel: RestaurantMenuFlexViewModel by viewModels { viewModelFactory }

    /**
     * Read from the fragment arguments; its place slug, place name and brand slug feed
     * screenInformation.
     */
    private val flexData: RestaurantMenuFlexData by ArgumentReader(ArgumentLambdas(28))

    override val screenName: String = "rest_menu"

    /**
     * Built once, on first access, and LazyThreadSafetyMode.NONE takes no lock, so it relies on
     * being read from one thread. requireContext throws IllegalStateException when the fragment is
     * not attached, so the first read has to come after attachment; onCreate is where it happens.
     */
    private val component: RestaurantMenuFlexComponent by lazy(LazyThreadSafetyMode.NONE) {
        val context = requireContext()
        val dependencies = resolveDependency<RestaurantMenuFlexDependencies>()
        val addressCoreApi = resolveDependency<AddressCoreApiProvider>().provideAddressCoreApi()
        val cartActivityComponentDependencies =
            resolveDependency<CartActivityDependenciesProvider>().provideCartActivityComponentDependencies()
        val cartRepositoriesDependencies =
            resolveDependency<CartRepositoriesDependenciesProvider>().provideCartRepositoriesDependencies()
        val cartSnackBarNotificationsActivityScopeApi =
            resolveDependency<CartSnackBarNotificationsApiProvider>().provideCartSnackBarNotificationsActivityScopeApi()
        val coroutinesDependencies = resolveDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val deeplinksActivityScopeApi = resolveDependency<DeeplinksProvider>().deeplinksActivityScopeApi()
        val divKitDependencies = resolveDependency<DivKitDependenciesProvider>().providerEatsDivKitDependencies()
        val eatsNavigatorActivityScopeApi =
            resolveDependency<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val experimentsApi = resolveDependency<ExperimentsApiProvider>().provideExperimentsApi()
        val flexInteractionApi = resolveDependency<FlexInteractionApiProvider>().flexInteractionApi()
        val infoBottomPanelActivityScopeApi =
            resolveDependency<InfoBottomPanelApiProvider>().provideInfoBottomPanelActivityScopeApi()
        val infoBottomPanelTariffsCoreScopeApi =
            resolveDependency<InfoBottomPanelTariffsApiProvider>().infoBottomPanelTariffsCoreScopeApi()
        val oneClickSubscriptionCoreScopeApi =
            resolveDependency<OneClickSubscriptionCoreScopeApiProvider>().provideOneClickSubscriptionCoreScopeApi()
        val oneClickEComboCoreScopeApi =
            resolveDependency<OneClickEComboCoreScopeApiProvider>().provideOneClickEComboCoreScopeApi()
        val retailZeroDeliveryFeeActivityScopeApi =
            resolveDependency<RetailZeroDeliveryFeeApiProvider>().provideRetailZeroDeliveryFeeActivityScopeApi()
        val startupFlowDependencies =
            resolveDependency<StartupFlowDependenciesProvider>().provideStartupFlowDependencies()
        val serializationDependencies =
            resolveDependency<SerializationDependenciesProvider>().provideSerializationDependencies()
        val textFormatterDependencies =
            resolveDependency<TextFormatterDependenciesProvider>().provideTextFormatterDependencies()
        // Arguments are passed by position, so their order must match the constructor;
        // FragmentDependencies.from(this) ties the component to this fragment instance.
        RestaurantMenuFlexComponentImpl(
            dependencies,
            addressCoreApi,
            cartActivityComponentDependencies,
            cartRepositoriesDependencies,
            cartSnackBarNotificationsActivityScopeApi,
            coroutinesDependencies,
            deeplinksActivityScopeApi,
            divKitDependencies,
            FragmentDependencies.from(this),
            eatsNavigatorActivityScopeApi,
            experimentsApi,
            flexInteractionApi,
            infoBottomPanelActivityScopeApi,
            infoBottomPanelTariffsCoreScopeApi,
            oneClickSubscriptionCoreScopeApi,
            oneClickEComboCoreScopeApi,
            retailZeroDeliveryFeeActivityScopeApi,
            serializationDependencies,
            startupFlowDependencies,
            textFormatterDependencies,
            context,
        )
    }

    override val mviScreen: FragmentMviScreen<RestaurantMenuFlexViewModel> = FragmentMviScreen(this)

    /**
     * A getter rather than a stored value, so a new object is built from flexData on every read.
     */
    override val screenInformation: ScreenInformation
        get() = ScreenInformation.RestMenu(
            placeSlug = flexData.placeSlug,
            placeName = flexData.placeName,
            brandSlug = flexData.brandSlug,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // One start time serves both reports below, so the inject and screen create durations
        // share the same baseline.
        val startTime = System.currentTimeMillis()
        // Cast to the implementation because the providers read below are only reached through it.
        val component = component as RestaurantMenuFlexComponentImpl
        // The map holds a single entry, so this factory can supply only
        // RestaurantMenuFlexViewModel.
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(RestaurantMenuFlexViewModel::class.java, component.viewModelProvider)
        )
        flexDependencies = component.flexDependenciesProvider.get() as StyleData
        divCustomResolver =
            (component.rootDependencies as AppComponentImpl).divCustomResolverProvider.get() as DivCustomResolver
        flexNativeWidgetsAdapters = component.flexWidgetsDependencies.flexNativeWidgetsAdapters()
        startupRumVelocityMonitoring = component.startupDependencies.startupRumVelocityMonitoring()
        infoBottomPanelViewAdapter = component.infoBottomPanelViewAdapterProvider.get() as RestMenuInfoBottomPanelWidget
        carButtonViewAdapter = component.cartButtonViewAdapterProvider.get() as PlaceCartButtonWidget
        cartSnackBarNotificationsManager =
            (component.cartSnackBarDependencies as AppComponentImpl).cartSnackBarNotificationsManager()
        // Reported after every field is assigned and before super.onCreate, so it covers component
        // building and field setup; reportScreenCreate then also includes the base class onCreate.
        startupRumVelocityMonitoring.reportFragmentInject(startTime)
        super.onCreate(savedInstanceState)
        startupRumVelocityMonitoring.reportScreenCreate(startTime)
    }

    override val bindingInflater: TripleCallback<LayoutInflater, ViewGroup?, Boolean, CoordinatorLayoutHolder>
        get() = TripleCallback { inflater, parent, attachToParent ->
            val root = inflater.inflate(R.layout.ya_eats_rest_menu_flex_layout, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            val feedSdkRootId = R.id.feed_sdk_root
            // A layout without feed_sdk_root fails here at inflation with an exception naming the
            // missing resource, rather than later when the container is used.
            val feedSdkRoot = ViewBindingUtils.findChildViewById(feedSdkRootId, root) as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(root.resources.getResourceName(feedSdkRootId))
                )
            CoordinatorLayoutHolder(root as EatsCoordinatorLayout, feedSdkRoot)
        }

    /**
     * Gives the base class the content container of the inflated holder as the root for the feed
     * content.
     */
    override fun feedSdkRoot(): ViewGroup {
        return binding.contentContainer
    }

    override fun resolveFlexDependencies(): StyleData {
        return flexDependencies
    }

    /**
     * Hands each adapter its view model state flow and click handlers, then registers both
     * adapters with the div resolver so div layouts can bind them.
     */
    private fun setUpViewAdapters() {
        // Local copies read each lateinit property once instead of for every assignment.
        val carButtonViewAdapter = carButtonViewAdapter
        carButtonViewAdapter.cartButtonState = viewModel.flexMenuStateAlt
        carButtonViewAdapter.cartClick = viewModel::onCartButtonClick

        val infoBottomPanelViewAdapter = infoBottomPanelViewAdapter
        infoBottomPanelViewAdapter.state = viewModel.flexMenuState
        infoBottomPanelViewAdapter.interlinearClick = viewModel::onInterlinearClick
        // Routes info panel actions: OpenDeeplink goes through the menu repository's deeplink
        // router, OpenPlusDeeplinkAction opens the plus home with the deeplink screen name, and
        // DetailsActionModel is ignored.
        infoBottomPanelViewAdapter.restaurantMenuCallback = { action: InfoPanelActionModel ->
            val viewModel = viewModel
            val isShown = viewModel.flexMenuState.stateFlow.value is WithDataState
            val menuRepository = viewModel.menuRepository
            when (action) {
                is OpenDeeplink ->
                    (menuRepository.deeplinkRouter as DeeplinkRouter).openLink(action.deeplink)
                is OpenPlusDeeplinkAction -> menuRepository.navigator
                    .openPlusHome(
                        ScreenName.DEEPLINK.screenName,
                        action.deeplink,
                        PlusHomeLambdas(4)
                    )
                DetailsActionModel -> Unit
            }
        }
        infoBottomPanelViewAdapter.tariffSegmentClick = viewModel::onTariffSegmentClick
        // Cutout bounds reported by the panel are ignored.
        infoBottomPanelViewAdapter.lambdaDispatcher = { _: CutoutBounds -> }
        infoBottomPanelViewAdapter.oneClickSubscriptionSwitchClick =
            viewModel::onOneClickSubscriptionSwitchClick
        infoBottomPanelViewAdapter.oneClickSubscriptionVisibilityChange =
            viewModel::onOneClickSubscriptionVisibilityChange
        infoBottomPanelViewAdapter.oneClickEComboSwitchClick =
            viewModel::onOneClickEComboSwitchClick
        infoBottomPanelViewAdapter.oneClickEComboVisibilityChange =
            viewModel::onOneClickEComboVisibilityChange
        infoBottomPanelViewAdapter.onAction = viewModel::onOneClickEComboTextClick

        (divCustomResolver as DivCustomResolverImpl).registerBinder(infoBottomPanelViewAdapter)
        (divCustomResolver as DivCustomResolverImpl).registerBinder(carButtonViewAdapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView so the adapters already hold state and callbacks when the
        // base class builds its views.
        setUpViewAdapters()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fully drawn report uses the time at which the callback fires, not startTime from
        // onCreate.
        doOnFullyDrawn { _: String ->
            startupRumVelocityMonitoring.reportFullyDrawn(System.currentTimeMillis())
        }

        // Registration happens once per view lifecycle and pairs with the unregister loop in
        // onDestroyView, so a recreated view registers these adapters again only after the old
        // view released them.
        for (adapter in flexNativeWidgetsAdapters) {
            (divCustomResolver as DivCustomResolverImpl).registerBinder(adapter)
        }
        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with the next view.
        viewModel.cartButtonState.launchAndCollectOn(viewLifecycleOwner, action = FragmentLambdas(this, 15))
        (cartSnackBarNotificationsManager as CartSnackBarNotificationsManagerImpl)
            .observeNotifications(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Adapters are unregistered before super.onDestroyView, while the base class still holds
        // its views.
        for (adapter in flexNativeWidgetsAdapters) {
            (divCustomResolver as DivCustomResolverImpl).unregisterBinder(adapter)
        }
        super.onDestroyView()
    }

    companion object
}

/**
 * Looks up [T] on the fragment itself, then on its parent fragments, its context
 * and the application context.
 */
inline fun <reified T : Any> Fragment.resolveDependency(): T {
    (this as? T)?.let { return it }
    // Without an attached context the lookup chain is skipped and only the fragment itself is
    // tried.
    val context = context
    val resolved: T? = if (context != null) {
        // Lookup order is the first matching parent fragment, then the context, then the
        // application context; the last context cast throws ClassCastException when none of them
        // match.
        parentFragments(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    } else {
        null
    }
    return resolved ?: this as T
}
