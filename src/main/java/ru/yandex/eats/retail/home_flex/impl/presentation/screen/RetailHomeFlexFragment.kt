/*
 * Hosts a flex-feed retail home screen for one place and wires it to a dependency graph built from
 * the fragment's host chain. The place slug and name come from the fragment arguments and feed the
 * component. That component supplies the view-model factory, the flex style data and the footer
 * adapters before the base onCreate runs. The view model's state flows drive the header, cart
 * button and info panel adapters, and their callbacks lead back into the view model. Each view
 * creation binds those adapters to the DivKit custom-view resolver, and each view destruction
 * unbinds the same three.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.collectOnStartLaunch
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.flex.base.FlexBaseFragment
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import ru.yandex.eats.retail.home_flex.api.model.RetailHomeFlexFragmentArgs
import ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel.RetailHomeFlexViewModel
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextDependencies
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgsDelegateLambda
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartRepositoriesDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CustomTypeViewFactory
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeliveryDetailsApiProvider
import unnamed.DialogScreenProvider
import unnamed.DivKitDependenciesProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EmptyAction
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsDelegate
import unnamed.FragmentMviScreen
import unnamed.ImageFactoryScopeProvider
import unnamed.InfoBottomPanelApiProvider as InfoBottomPanelActivityScopeApiProvider
import unnamed.InfoBottomPanelTariffsCoreScopeApiProvider
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.OneClickSubscriptionCoreScopeApiProvider
import unnamed.PlaceCartButtonWidget
import unnamed.PlaceInfoScreen
import unnamed.RestMenuInfoBottomPanelWidget
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailComponentFactory
import unnamed.RetailHomeFlexComponentImpl
import unnamed.RetailInfoDialogActivityScopeApiProvider
import unnamed.RetailInfoDialogFactory
import unnamed.ScreenEventHandler
import unnamed.SerializationDependenciesProvider
import unnamed.ShopInShopHeaderAdapterEvent
import unnamed.ShopInShopHeaderFactory
import unnamed.ShopInShopStickyHeaderClicked
import unnamed.SmallOrderFeeDependenciesProvider
import unnamed.StyleData
import unnamed.YaEatsRetailHomeFlexLayoutBinding
import unnamed.YandexPlusActivityScopeApiProvider
import unnamed.allParentFragments

class RetailHomeFlexFragment :
    FlexBaseFragment<RetailHomeFlexViewModel, YaEatsRetailHomeFlexLayoutBinding>() {

    /**
     * Assigned in onCreate before super.onCreate; the viewModels delegate below reads it on first
     * access to viewModel, so touching viewModel earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    lateinit var retailInfoDialogScreenProvider: RetailInfoDialogFactory

    lateinit var flexDependencies: StyleData

    lateinit var infoBottomPanelViewAdapter: RestMenuInfoBottomPanelWidget

    lateinit var cartButtonViewAdapter: PlaceCartButtonWidget

    private val flexArgs: RetailHomeFlexFragmentArgs by FragmentArgsDelegate(ArgsDelegateLambda(8))

    /**
     * Built on first access, which is in onCreate, so the fragment is already attached and
     * findDependency has a context to search. NONE mode skips locking, so every access is expected
     * on the main thread. The later casts to RetailHomeFlexComponentImpl hold because this block
     * always builds that class.
     */
    private val component: RetailComponentFactory by lazy(LazyThreadSafetyMode.NONE) {
        // The place slug and name from the fragment arguments go into the component, so one
        // component serves exactly one place.
        val data = RetailComponentData(
            placeSlug = flexArgs.placeSlug,
            placeName = flexArgs.placeName
        )
        val retailActivityScopeApi =
            findDependency<RetailActivityScopeApiProvider>().retailActivityScopeApi()
        val experimentsApi = findDependency<ExperimentsApiProvider>().provideExperimentsApi()
        val cartActivityComponentDependencies =
            findDependency<CartActivityComponentDependenciesProvider>().provideCartActivityComponentDependencies()
        val cartRepositoriesDependencies =
            findDependency<CartRepositoriesDependenciesProvider>().provideCartRepositoriesDependencies()
        val serializationDependencies =
            findDependency<SerializationDependenciesProvider>().provideSerializationDependencies()
        val activityContextDependencies = findDependency<ActivityContextDependencies>()
        val deeplinksActivityScopeApi =
            findDependency<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val coroutinesDependencies =
            findDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val infoBottomPanelActivityScopeApi =
            findDependency<InfoBottomPanelActivityScopeApiProvider>().provideInfoBottomPanelActivityScopeApi()
        val infoBottomPanelTariffsCoreScopeApi =
            findDependency<InfoBottomPanelTariffsCoreScopeApiProvider>().infoBottomPanelTariffsCoreScopeApi()
        val oneClickSubscriptionCoreScopeApi =
            findDependency<OneClickSubscriptionCoreScopeApiProvider>().provideOneClickSubscriptionCoreScopeApi()
        val imageFactoryCoreScopeApi =
            findDependency<ImageFactoryScopeProvider>().provideImageFactoryCoreScopeApi()
        val eatsNavigatorActivityScopeApi =
            findDependency<EatsNavigatorActivityScopeApiProvider>().provideEatsNavigatorActivityScopeApi()
        val yandexPlusActivityScopeApi =
            findDependency<YandexPlusActivityScopeApiProvider>().yandexPlusActivityScopeApi()
        val navigationDependencies =
            findDependency<NavigationDependenciesProvider>().provideNavigationDependencies()
        val deliveryDetailsApi = findDependency<DeliveryDetailsApiProvider>().deliveryDetailsApi()
        val smallOrderFeeDependencies =
            findDependency<SmallOrderFeeDependenciesProvider>().provideSmallOrderFeeDependencies()
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val retailInfoDialogActivityScopeApi =
            findDependency<RetailInfoDialogActivityScopeApiProvider>().provideRetailInfoDialogActivityScopeApi()
        // The dependencies are passed positionally, so their order must match this constructor's
        // parameter order.
        RetailHomeFlexComponentImpl(
            experimentsApi,
            retailActivityScopeApi,
            cartActivityComponentDependencies,
            cartRepositoriesDependencies,
            serializationDependencies,
            activityContextDependencies,
            deeplinksActivityScopeApi,
            coroutinesDependencies,
            infoBottomPanelActivityScopeApi,
            infoBottomPanelTariffsCoreScopeApi,
            oneClickSubscriptionCoreScopeApi,
            imageFactoryCoreScopeApi,
            eatsNavigatorActivityScopeApi,
            yandexPlusActivityScopeApi,
            navigationDependencies,
            deliveryDetailsApi,
            smallOrderFeeDependencies,
            analyticsDependencies,
            retailInfoDialogActivityScopeApi,
            data
        )
    }

    /**
     * Resolved once and then cached, so onCreateView and onDestroyView bind and unbind on the same
     * resolver instance.
     */
    private val divCustomResolver: CustomTypeViewFactory by lazy(LazyThreadSafetyMode.NONE) {
        findDependency<DivKitDependenciesProvider>()
            .providerEatsDivKitDependencies()
            .customTypeViewResolverFactory
            .get()
    }

    /**
     * First read in onCreateView, and that read also creates the view model through its
     * headerState. The lazy keeps one adapter instance across view recreations, which is why
     * unbinding it in onDestroyView and binding it again on the next view works.
     */
    private val headerViewAdapter: ShopInShopHeaderFactory
            by lazy(LazyThreadSafetyMode.NONE) {
                ShopInShopHeaderFactory(
                    parentActivity = (component as RetailHomeFlexComponentImpl)
                        .retailActivityScopeApi.activityContextApi,
                    uiModel = viewModel.headerState,
                    onEvent = { headerAdapterEvent ->
                        when (headerAdapterEvent) {
                            // The back arrow in the header goes through the activity's back
                            // dispatcher, so any registered back callbacks get the event first.
                            ShopInShopHeaderAdapterEvent.OnBackButtonPressedEvent -> {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                            is ShopInShopStickyHeaderClicked -> {
                                // Each sticky-header click is reported to the meta click handler,
                                // with the current place value and slug, before any navigation
                                // happens.
                                val item = headerAdapterEvent.item
                                val placeState = viewModel.placeState
                                val componentData = viewModel.componentData
                                val metaClickHandler = viewModel.metaClickHandler
                                val metaType = item.metaType
                                metaClickHandler.reportMetaClick(
                                    metaType,
                                    placeState.state.value,
                                    componentData.placeSlug
                                )
                                // Branches follow the declaration order of MetaType
                                when (metaType.ordinal) {
                                    1 -> viewModel.onCartButtonContainerClick(item.action)
                                    // Place info only opens while the retail place info experiment
                                    // is enabled; otherwise the click is only reported. When no
                                    // place is loaded yet, the business falls back to RETAIL. For
                                    // example, a null state with the experiment on opens
                                    // PlaceInfoScreen(slug, RETAIL).
                                    0 -> {
                                        val placeSlug = componentData.placeSlug
                                        val business = placeState.state.value?.business
                                            ?: PlaceBusiness.RETAIL
                                        if (metaClickHandler.experiments.retailPlaceInfoExperiment.enabled) {
                                            metaClickHandler.router.navigate(
                                                PlaceInfoScreen(placeSlug, business)
                                            )
                                        }
                                    }
                                    // Does nothing until a place is loaded. A deeplink action
                                    // takes priority. Only when there is none does the plus action
                                    // apply, and then only if its title is non-empty and it
                                    // carries a plus screen. An empty title or a missing screen
                                    // makes the click a no-op.
                                    2 -> {
                                        val place = placeState.state.value
                                        if (place != null) {
                                            val metaAction = place.metaAction
                                            val deeplinkAction = metaAction.deeplinkAction
                                            if (deeplinkAction != null) {
                                                viewModel.deeplinkRouter.open(deeplinkAction.deeplink)
                                            } else {
                                                val plusAction = metaAction.plusAction
                                                if (plusAction != null && plusAction.title.length > 0) {
                                                    val plusScreen = plusAction.plusScreen
                                                    if (plusScreen != null) {
                                                        metaClickHandler.openPlusScreen(plusScreen)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                )
            }

    /**
     * The string returned by getScreenName, which is "shop_in_shop".
     */
    private val screenName: String = SHOP_SCREEN_NAME

    override val screenInformation: ScreenInformation = ScreenInformation.RetailHome

    /**
     * Ties the MVI screen to this fragment instance.
     */
    override val mviScreen = FragmentMviScreen(this)

    override fun getScreenName(): String = screenName

    /**
     * The factory lambda runs only when the view model is first created, so it sees the
     * viewModelFactory assigned in onCreate.
     */
    override val viewModel: RetailHomeFlexViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The component is pulled and every lateinit field is assigned before super.onCreate. As a
     * result, viewModel and resolveFlexDependencies() are ready if anything in the base class's
     * onCreate uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val homeComponent = component as RetailHomeFlexComponentImpl
        // Maps only RetailHomeFlexViewModel to the component's provider, so this factory can
        // create no other view model class.
        viewModelFactory = ModelClassFactory(
            mapOf(
                RetailHomeFlexViewModel::class.java to homeComponent.viewModelProvider
            )
        )
        // Each dependency is taken from its provider once per fragment instance and kept for the
        // fragment's lifetime.
        flexDependencies = homeComponent.flexDependenciesProvider.get()
        infoBottomPanelViewAdapter = homeComponent.infoBottomPanelViewAdapterProvider.get()
        cartButtonViewAdapter = homeComponent.cartButtonViewAdapterProvider.get()

        retailInfoDialogScreenProvider = DialogScreenProvider(22)

        super.onCreate(savedInstanceState)
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun feedSdkRoot(): ViewGroup = binding.feedSdkRoot

    /**
     * Supplies the generated binding's inflate function, which the base fragment uses to build the
     * view.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsRetailHomeFlexLayoutBinding =
        YaEatsRetailHomeFlexLayoutBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The footer adapters get their flows and callbacks before they are bound to the resolver.
        // This keeps them configured when the DivKit views they back are created.
        setUpFooterAdapters()
        divCustomResolver.bindNotificationApi(headerViewAdapter)
        divCustomResolver.bindNotificationApi(infoBottomPanelViewAdapter)
        divCustomResolver.bindNotificationApi(cartButtonViewAdapter)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Unbinds exactly the three adapters bound in onCreateView, so the resolver holds no adapter
     * that belongs to a destroyed view.
     */
    override fun onDestroyView() {
        divCustomResolver.unbindNotificationApi(headerViewAdapter)
        divCustomResolver.unbindNotificationApi(infoBottomPanelViewAdapter)
        divCustomResolver.unbindNotificationApi(cartButtonViewAdapter)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer flag flow is collected against viewLifecycleOwner, so collection stops with
        // the view and restarts on the next onViewCreated.
        viewModel.footerFlagSetAFlow.collectOnStartLaunch(
            viewLifecycleOwner,
            null,
            ScreenEventHandler(this, 23)
        )
    }

    /**
     * Returns the style data captured in onCreate and does no lookup of its own, so calling it
     * before onCreate throws.
     */
    override fun resolveFlexDependencies(): StyleData = flexDependencies

    /**
     * Runs on every onCreateView. Reassigning the same flows and callbacks to the reused adapters
     * keeps them pointing at the current view model.
     */
    private fun setUpFooterAdapters() {
        with(cartButtonViewAdapter) {
            mviFlowCollection = viewModel.cartButtonState
            // A checkout tap on the cart button goes to onCartButtonClick in the view model.
            onCheckoutCartClicked = viewModel::onCartButtonClick
        }

        with(infoBottomPanelViewAdapter) {
            mviFlowCollection = viewModel.infoBottomPanelState
            onReceivingTypeChanged = { }
            // A food-type change reuses the cart container click handler. The other panel
            // callbacks are empty, so those taps do nothing on this screen, and the date-time
            // dialog data stays null.
            onFoodTypeChanged = viewModel::onCartButtonContainerClick
            onRootButtonClicked = { }
            onRatingClicked = { }
            onPromoClicked = { }
            onReceivingClicked = { }
            onChildClicked = EmptyAction(19)
            showYandexPlusBottomSheetData = EmptyAction(19)
            showDateTimeDialogSheetData = null
        }
    }

    @Suppress("Unused", "UNUSED_PARAMETER")
    fun showShopInfo() {
        // Shows the retail info dialog for the REST_MENU source as a child fragment with no tag.
        retailInfoDialogScreenProvider
            .start(RetailInfoSource.REST_MENU).show(childFragmentManager, null)
    }

    companion object {
        private const val ARG_RETAIL_HOME_FLEX_ARGS = "arg_retail_home_flex_args"
        private const val SHOP_SCREEN_NAME = "shop_in_shop"
    }
}

/**
 * Looks up a dependency of type [T]: the fragment itself, then its parent fragments,
 * then its context and application context.
 */
private inline fun <reified T> Fragment.findDependency(): T {
    (this as? T)?.let { return it }
    // The lookup order is: the fragment itself, then the nearest parent fragment of type T, then
    // the context, then the application context. The first match wins.
    val context = context
    val dependency: T? = if (context != null) {
        // firstOrNull takes the first match in the order allParentFragments returns, so a nearer
        // implementation shadows any further up.
        allParentFragments(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    } else {
        // Without a context the fragment is not attached. The final cast of the fragment then
        // fails, because the first line already showed that it is not a T. Callers must therefore
        // be attached.
        null
    }
    return dependency ?: this as T
}
