/*
 * Runs a retail store's product search screen: a header with a query field, a grid of results with
 * sticky headers built from view model state, one of two cart button variants, and several
 * dialogs. A lazily built component collects dozens of APIs from this fragment, its parent
 * fragments and the host context. initDependencies then takes the experiments and the view model
 * factory from that component, so it must run before viewModel is first read. onViewCreated calls
 * initViews, which picks the starting query and creates the controller, and then initObservers,
 * which routes LiveData and flows from the view model into the controller, the header and the
 * dialogs. Fragment results from child dialogs and lifecycle callbacks send sort keys, navigation,
 * tracking and analytics context back to the view model.
 */
package ru.yandex.eats.retail.search_impl.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.ui.views.recycler.layout_manager.GridLayoutManagerWithStickyHeaders
import ru.mimezo.client.ui.views.NoMarginSearchView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.updatePaddings
import ru.yandex.eats.retail.base_impl.analytics.NavigationElement
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import ru.yandex.eats.retail.base_impl.presentation.dialog.ShopNotAvailableDialog
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs
import ru.yandex.eats.retail.search_impl.presentation.categories.NewSearchCategoriesListDialog
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchController
import ru.yandex.eats.retail.search_impl.presentation.sorts.SearchSortingListDialog
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AddressChangeSuggestionApiProvider
import unnamed.AddressCoreApiProvider
import unnamed.AdultAlertDialogApiProvider
import unnamed.AdvertisementCoreScopeApiProvider
import unnamed.AdvertisementDependencies
import unnamed.AnalyticsDependenciesProvider
import unnamed.AndroidDependenciesProvider
import unnamed.BindingInflater
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartButtonHeightCollector
import unnamed.CartClickAction
import unnamed.CashbackTypeApiProvider
import unnamed.ClickListeners
import unnamed.CommunicationsApiProvider
import unnamed.ComponentChecks
import unnamed.CoroutineLaunchers
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksApiProvider
import unnamed.DefaultRetailInfoDialogScreenProvider
import unnamed.DeliveryDetailsApiProvider
import unnamed.DrawableResources
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesApiProvider
import unnamed.ErrorLogging
import unnamed.ErrorReporter
import unnamed.Experiments
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentArgumentsReader
import unnamed.FragmentParents
import unnamed.FragmentRetailSearchBinding
import unnamed.GravityUtils
import unnamed.IdResources
import unnamed.ImageFactoryApiProvider
import unnamed.InfoBottomPanelApiProvider
import unnamed.InfoBottomPanelTariffsApiProvider
import unnamed.InfoPanelHeightCollector
import unnamed.KeyboardUtils
import unnamed.LifecycleScopes
import unnamed.ListScrollListener
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.NavigationClickEvent
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OneClickSubscriptionApiProvider
import unnamed.OrderWithoutAddressApiProvider
import unnamed.PickedTimeApiProvider
import unnamed.PlusActivityScopeApiProvider
import unnamed.ProductClickNavigationEvent
import unnamed.ProductPromoToastDelegate
import unnamed.RetailActivityDependencies
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailAnalytics
import unnamed.RetailInfoDialogActivityScopeApiProvider
import unnamed.RetailInfoDialogDependencies
import unnamed.RetailInfoDialogDependenciesProvider
import unnamed.RetailInfoDialogScreenProvider
import unnamed.RetailPickupApiProvider
import unnamed.RetailSearchComponent
import unnamed.RetailSearchComponentBuilder
import unnamed.RetailSearchComponentImpl
import unnamed.RetailSearchFlowCollector
import unnamed.RetailSearchItemDecoration
import unnamed.RetailSearchPresentationState
import unnamed.RetailZeroDeliveryFeeApiProvider
import unnamed.RootInsets
import unnamed.ScreenNavigationEvent
import unnamed.ScreenTrackerProvider
import unnamed.SearchAnalyticsContext
import unnamed.SearchHeaderDelegate
import unnamed.SearchQueryTextListener
import unnamed.SearchScrollListener
import unnamed.ShippingTypeApiProvider
import unnamed.ShopNotAvailableAnalyticsEvent
import unnamed.ShopNotAvailableDialogFactory
import unnamed.SmallOrderFeeDependenciesProvider
import unnamed.StickyHeaderCallbacks
import unnamed.StringResources
import unnamed.StringChecks
import unnamed.TranslationsApiProvider
import unnamed.UpButtonActivityScopeApiProvider
import unnamed.UpButtonDelegate
import unnamed.UpsellApiProvider
import unnamed.ViewModelFactory

/**
 * Also acts as the provider of info dialog dependencies for child screens, handing out the built
 * component.
 */
class RetailSearchFragment : BaseFragment<FragmentRetailSearchBinding>(), RetailInfoDialogDependenciesProvider {

    companion object {
        private const val FRAGMENT_ARGUMENTS = "retails_search_fragment_args"
        /**
         * Key for the query written in onSaveInstanceState and read back in initViews when the
         * field is still blank.
         */
        private const val BUNDLE_SAVED_SEARCH_QUERY = "bundle_saved_search_query"
        /**
         * Used twice: as the request key of the child fragment result listener and as the key of
         * the sort string inside the result bundle. It is public so other code can post results
         * under it.
         */
        const val RETAIL_CATEGORIES_SORT_KEY = "retail_categories_sort_key"
    }

    /**
     * Assigned in initDependencies and read by the viewModels delegate, so viewModel must not be
     * touched before initDependencies has run.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the component in initDependencies and passed to the search controller in
     * initViews.
     */
    lateinit var experiments: Experiments

    /**
     * Assigned in initDependencies; showDeliveryDetailsDialog uses it to create the delivery
     * details dialog.
     */
    lateinit var retailInfoDialogScreenProvider: RetailInfoDialogScreenProvider

    /**
     * Read lazily from the fragment arguments. It feeds the component build and supplies the
     * fallback query in initViews.
     */
    private val fragmentArgs: RetailsSearchFragmentArgs by FragmentArgumentDelegate(FragmentArgumentsReader(13))

    /**
     * Unsynchronised lazy init; the delegate is only reached from view callbacks in this fragment.
     * The header lambda reads binding each time it is called, so it always resolves against the
     * current view.
     */
    private val searchHeaderDelegate: SearchHeaderDelegate by lazy(LazyThreadSafetyMode.NONE) {
        SearchHeaderDelegate(requireContext()) { binding.searchHeader.headerContainer as LinearLayout }
    }

    /**
     * Created on first access, without synchronisation.
     */
    val productPromoToastDelegate: ProductPromoToastDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ProductPromoToastDelegate()
    }

    /**
     * Null when the host activity does not expose the up button API or when creation throws.
     * Exceptions are logged under a fixed group name and the screen continues without the
     * delegate. The view lambda reads nullableBinding, so it yields null once the view is gone.
     */
    val upButtonDelegate: UpButtonDelegate? by lazy(LazyThreadSafetyMode.NONE) {
        try {
            (requireActivity() as? UpButtonActivityScopeApiProvider)
                ?.provideUpButtonActivityScopeApi()
                ?.upButtonDelegateFactory()
                ?.create(requireContext(), true) { nullableBinding?.upButton }
        } catch (e: Exception) {
            ErrorLogging.logError(ErrorReporter.INSTANCE, "UpButtonErrorGroup", e)
            null
        }
    }

    /**
     * Created in initViews. setSearchState relies on it already existing.
     */
    private lateinit var controller: RetailSearchController
    val viewModel: RetailSearchViewModel by viewModels { viewModelFactory }

    /**
     * Built once per fragment instance on first access. Each findDependency call walks this
     * fragment, its parents and the context. The fragment's own viewModelStore is passed in, which
     * ties the component's view models to this fragment.
     */
    private val component: RetailSearchComponent by lazy(LazyThreadSafetyMode.NONE) {
        val adType = AdvertisementDependencies.create(
            findDependency<AdvertisementCoreScopeApiProvider>().provideAdvertisementCoreScopeApi().advertisementApi()
        )
        val storeOwner = viewModelStore
        val args = fragmentArgs
        // Place slug and name from the arguments identify the store that the search runs against.
        val retailData = RetailComponentData(
            fragmentArgs.placeSlug,
            fragmentArgs.placeName,
        )

        val experimentsType = findDependency<ExperimentsApiProvider>()
        val experimentsDep = experimentsType.provideExperimentsApi()

        val eatsSdk = findDependency<EatsSdkDelegatesApiProvider>()
        // The reporter comes from the app metrics delegate of the SDK delegates activity-scope
        // API.
        val rtmReporter = eatsSdk.provideEatsSdkDelegatesActivityScopeApi().appMetricaDelegate().rtmReporter

        val eatsSdk2 = findDependency<EatsSdkDelegatesApiProvider>()
        // The plus delegate comes from the same activity-scope API as the reporter above.
        val plusDelegate = eatsSdk2.provideEatsSdkDelegatesActivityScopeApi().plusDelegate()

        val cashbackTypeApiType = findDependency<CashbackTypeApiProvider>()
        val cashbackTypeApi = cashbackTypeApiType.provideCashbackTypeApi()

        val navDepType = findDependency<NavigationDependenciesProvider>()
        val navigationDependencies = navDepType.provideNavigationDependencies()

        val shippingTypeApiType = findDependency<ShippingTypeApiProvider>()
        val shippingTypeApi = shippingTypeApiType.provideShippingTypeApi()

        val cartDepType = findDependency<CartActivityComponentDependenciesProvider>()
        val cartDep = cartDepType.provideCartActivityComponentDependencies()

        val smallOrderFeeDepType = findDependency<SmallOrderFeeDependenciesProvider>()
        val smallOrderFeeDep = smallOrderFeeDepType.provideSmallOrderFeeDependencies()

        val addrSuggestionDepType = findDependency<AddressChangeSuggestionApiProvider>()
        val addrSuggestionDep = addrSuggestionDepType.provideAddressChangeSuggestionActivityScopeApi()

        val screenTrackerType = findDependency<ScreenTrackerProvider>()
        val screenTrackerApi = screenTrackerType.provideScreenTrackerApi()

        val translationsApiType = findDependency<TranslationsApiProvider>()
        val translationsApi = translationsApiType.provideTranslationsApi()

        val addressCoreApiType = findDependency<AddressCoreApiProvider>()
        val addressCoreApi = addressCoreApiType.provideAddressCoreApi()

        // Taken as a dependency directly, without a provider call.
        val activityDependencies = findDependency<RetailActivityDependencies>()

        val pickedTimeApiType = findDependency<PickedTimeApiProvider>()
        val pickedTimeApi = pickedTimeApiType.providePickedTimeApi()

        val retailScope = findDependency<RetailActivityScopeApiProvider>()
        val retailApi = retailScope.retailActivityScopeApi()

        val multiOrderType = findDependency<MultiorderCoreScopeApiProvider>()
        val multiOrderApi = multiOrderType.provideMultiorderCoreScopeApi()

        val retailInfoDialogType = findDependency<RetailInfoDialogActivityScopeApiProvider>()
        val retailInfoDialogApi = retailInfoDialogType.provideRetailInfoDialogActivityScopeApi()

        val adultAlertCoreType = findDependency<AdultAlertDialogApiProvider>()
        val adultAlertCore = adultAlertCoreType.adultAlertDialogCoreScopeApi()

        val pickupType = findDependency<RetailPickupApiProvider>()
        val pickupApi = pickupType.provideRetailPickupApi()

        val adultAlertAcType = findDependency<AdultAlertDialogApiProvider>()
        val adultAlertAc = adultAlertAcType.adultAlertDialogActivityScopeApi()

        val networkType = findDependency<NetworkApiProvider>()
        val networkApi = networkType.networkApi()

        val navigatorType = findDependency<EatsNavigatorApiProvider>()
        val navigatorApi = navigatorType.provideEatsNavigatorActivityScopeApi()

        val plusScopeType = findDependency<PlusActivityScopeApiProvider>()
        val plusScopeApi = plusScopeType.yandexPlusActivityScopeApi()

        val deliveryDetailsType = findDependency<DeliveryDetailsApiProvider>()
        val deliveryDetailsApi = deliveryDetailsType.deliveryDetailsApi()

        val deeplinksType = findDependency<DeeplinksApiProvider>()
        val deeplinksApi = deeplinksType.deeplinksActivityScopeApi()

        val analyticsType = findDependency<AnalyticsDependenciesProvider>()
        val analyticsDep = analyticsType.analyticsDependencies()

        val coroutinesType = findDependency<CoroutinesDependenciesProvider>()
        val coroutinesDep = coroutinesType.provideCoroutinesDependencies()

        val androidDepType = findDependency<AndroidDependenciesProvider>()
        val androidDep = androidDepType.provideAndroidDependencies()

        val commsType = findDependency<CommunicationsApiProvider>()
        val commsApi = commsType.communicationsActivityScopeApi()

        val infoBottomType = findDependency<InfoBottomPanelApiProvider>()
        val infoBottomApi = infoBottomType.provideInfoBottomPanelActivityScopeApi()

        val upsellType = findDependency<UpsellApiProvider>()
        val upsellApi = upsellType.upsellActivityScopeApi()

        val zeroDeliveryType = findDependency<RetailZeroDeliveryFeeApiProvider>()
        val zeroDeliveryApi = zeroDeliveryType.provideRetailZeroDeliveryFeeActivityScopeApi()

        val tariffsType = findDependency<InfoBottomPanelTariffsApiProvider>()
        val tariffsApi = tariffsType.infoBottomPanelTariffsCoreScopeApi()

        val ocsType = findDependency<OneClickSubscriptionApiProvider>()
        val ocsApi = ocsType.provideOneClickSubscriptionCoreScopeApi()

        val imageFactoryType = findDependency<ImageFactoryApiProvider>()
        val imageFactoryApi = imageFactoryType.provideImageFactoryCoreScopeApi()

        // Only the provider is kept here; its core-scope API is requested inside the builder call
        // below.
        val orderApi = findDependency<OrderWithoutAddressApiProvider>()

        // Every argument is positional, so the order must match the builder's parameter list
        // exactly.
        RetailSearchComponentBuilder.build(
            storeOwner,
            args,
            retailData,
            adType,
            experimentsDep,
            rtmReporter,
            plusDelegate,
            cashbackTypeApi,
            navigationDependencies,
            shippingTypeApi,
            addrSuggestionDep,
            cartDep,
            smallOrderFeeDep,
            screenTrackerApi,
            translationsApi,
            addressCoreApi,
            activityDependencies,
            pickedTimeApi,
            retailApi,
            multiOrderApi,
            pickupApi,
            retailInfoDialogApi,
            adultAlertCore,
            adultAlertAc,
            networkApi,
            upsellApi,
            navigatorApi,
            plusScopeApi,
            deliveryDetailsApi,
            deeplinksApi,
            analyticsDep,
            coroutinesDep,
            androidDep,
            commsApi,
            infoBottomApi,
            zeroDeliveryApi,
            tariffsApi,
            ocsApi,
            imageFactoryApi,
            orderApi.providerOrderWithoutAddressCoreScopeApi()
        )
    }

    /**
     * Looks the dependency up on this fragment, then on its parent fragments, the host context
     * and the application context; falls back to casting the context or this fragment.
     */
    private inline fun <reified T> findDependency(): T {
        // T is reified, so this as? T checks the real runtime type. The fragment itself wins
        // first, for example when T is RetailInfoDialogDependenciesProvider.
        val fromFragment = this as? T
        if (fromFragment != null) {
            return fromFragment
        }
        // Before attach the context is null and parent lookup is skipped entirely.
        val context = context
        val dependency = if (context != null) {
            // The first parent fragment implementing T wins over the host context and the
            // application context.
            FragmentParents.parentsOf(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return dependency ?: this as T
    }

    /**
     * Identifies this screen as the retail menu search.
     */
    override val screenInformation: ScreenInformation.RetailMenuSearch =
        ScreenInformation.RetailMenuSearch
    /**
     * A single listener bound to this fragment; setupSearchView attaches it to the search field.
     */
    private val queryTextListener by lazy { SearchQueryTextListener(this) }

    var collectionScrolled = 0
    /**
     * Current query text. It survives view recreation while the fragment instance lives, is saved
     * in onSaveInstanceState, and takes precedence over saved state and arguments in initViews.
     */
    var searchQuery = ""

    override fun getBindingInflater(): BindingInflater {
        return FragmentRetailSearchBinding::inflate
    }

    /**
     * The cast to the implementation class gives access to experimentsApi and viewModelProvider.
     * The factory maps only RetailSearchViewModel, so it can create no other view model type.
     */
    override fun initDependencies() {
        val retailActivity = component as RetailSearchComponentImpl
        retailInfoDialogScreenProvider = DefaultRetailInfoDialogScreenProvider(22)
        val experiments = retailActivity.experimentsApi.experiments()
        // Checks that the component actually provided experiments before the field is assigned.
        ComponentChecks.checkProvided(experiments)
        this.experiments = experiments
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(RetailSearchViewModel::class.java, retailActivity.viewModelProvider)
        )
    }

    /**
     * Both listeners are registered with this fragment as lifecycle owner, so results posted by
     * child dialogs reach the handlers once the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener(RETAIL_CATEGORIES_SORT_KEY, this) { _, bundle ->
            val viewModel = viewModel
            val sortKey = bundle.getString(RETAIL_CATEGORIES_SORT_KEY)
            // A result without a sort key is sent to sortKeyFlow as an empty string rather than
            // null.
            viewModel.searchInteractor.sortKeyFlow.n(null, sortKey ?: "")
        }

        // Handles only two result values. Each reports an analytics event and then navigates; any
        // other value is ignored.
        childFragmentManager.setFragmentResultListener("shop_not_available_request_key", this) { _, bundle ->
            val result = bundle.getString("shop_not_available_result_key")
            if (result == "shop_not_available_change_address") {
                val viewModel = viewModel
                viewModel.shopAvailabilityAnalytics.report(ShopNotAvailableAnalyticsEvent(2))
                // Changing the address navigates by the retail category screen name.
                viewModel.navigationEvents.send(ScreenNavigationEvent(ScreenName.RETAIL_CATEGORY.screenName))
            } else if (result == "shop_not_available_show_places") {
                val viewModel = viewModel
                viewModel.shopAvailabilityAnalytics.report(ShopNotAvailableAnalyticsEvent(1))
                // Showing places opens the places navigator with a null argument.
                viewModel.placesNavigator.open(null)
            }
        }
    }

    /**
     * Order matters: the search view and its listener are set up before the query is chosen, and
     * the controller must exist before the recycler view receives it.
     */
    private fun initViews(savedInstanceState: Bundle?) {
        setupSearchView()
        setScrollListenerForSearch()
        // A throttled click reports back-button analytics and hides the keyboard, then calls b0 on
        // the parent fragment manager.
        ClickListeners.setOnThrottledClickListener(binding.searchHeader.backButton as AppCompatImageView) {
            val viewModel = viewModel
            val name = ScreenName.REST_MENU_SEARCH
            val element = NavigationElement.BUTTON_BACK
            viewModel.navigationAnalytics.report(NavigationClickEvent(17, name, element))
            hideKeyboard()
            parentFragmentManager.b0()
        }
        // Query precedence: a non-blank field first (the view was recreated within the same
        // instance), then saved state, then arguments, else empty. Example: field "" with saved
        // state holding "milk" gives "milk". Saved state without the key gives "", and the
        // arguments are not consulted in that case.
        searchQuery = when {
            !StringChecks.isBlank(searchQuery) -> searchQuery
            savedInstanceState != null -> savedInstanceState.getString(BUNDLE_SAVED_SEARCH_QUERY, "")

            else -> fragmentArgs.searchQuery ?: ""
        }
        // The product click lambda is held by the controller and reaches the fragment through a
        // weak reference. A click that arrives after the fragment is collected is dropped.
        val thisRef = WeakReference(this)
        controller = RetailSearchController(
            viewModel,
            { item ->
                val fragment = thisRef.get()
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    val searchId = viewModel.searchId
                    // The product id, public id and the view model's current searchId together
                    // form one product navigation event.
                    viewModel.navigationEvents.send(ProductClickNavigationEvent(item.id, item.publicId, searchId))
                }
            },
            viewModel::onEvent,
            StringChecks.isBlank(searchQuery),
            experiments,
        ) {
            // Called by the controller when the zero-state list is scrolled near its bottom.
            viewModel.onZeroStateScrolledNearBottom()
        }
        val layoutManager = provideLayoutManager()
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = true
            addOnScrollListener(ListScrollListener(0))
        }
        // The controller becomes the list's data source only after the layout manager is set.
        binding.recyclerView.setController(controller)
        binding.recyclerView.addItemDecoration(
            RetailSearchItemDecoration(requireContext(), 7)
        )
        // Re-applies the chosen query with submit enabled, now that searchQuery has been resolved.
        val searchView = binding.searchHeader.searchView as NoMarginSearchView
        searchView.setQuery(searchQuery, true)
        // For a blank query the keyboard is opened and the search is started directly with the
        // empty string, so the initial state is requested here.
        if (StringChecks.isBlank(searchQuery)) {
            activity?.window?.let { KeyboardUtils.showKeyboard(it, binding.searchHeader.searchView as NoMarginSearchView) }
            viewModel.search(searchQuery)
        }
        ClickListeners.setOnUpButtonClickListener(binding.upButton) {
            // The scroll to top runs in the view lifecycle scope, so it is not started once the
            // view is destroyed.
            CoroutineLaunchers.launch(LifecycleScopes.lifecycleScopeOf(viewLifecycleOwner)) {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
        // initialize comes before attach. Both are skipped when the delegate is null.
        upButtonDelegate?.initialize()
        upButtonDelegate?.attach(binding.recyclerView)
    }

    /**
     * The first callback runs when the header sticks: the delegate is marked stuck and the
     * header's elevation is set to 0. The second runs when it unsticks: the delegate is marked
     * unstuck and refreshed from the list's current scroll offset, without forcing.
     */
    private fun provideLayoutManager(): GridLayoutManager {
        return GridLayoutManagerWithStickyHeaders(
            requireContext(), StickyHeaderCallbacks(
                {
                    val searchHeaderDelegate = searchHeaderDelegate
                    val header = searchHeaderDelegate.headerViewProvider()
                    searchHeaderDelegate.isHeaderStuck = true
                    header?.elevation = 0f
                },
                {
                    val searchHeaderDelegate = searchHeaderDelegate
                    val scrollOffset = binding.recyclerView.computeVerticalScrollOffset()
                    searchHeaderDelegate.isHeaderStuck = false
                    searchHeaderDelegate.update(scrollOffset, false)
                },
            )
        )
    }

    private fun setScrollListenerForSearch() {
        // Adds a second scroll listener that holds this fragment.
        binding.recyclerView.addOnScrollListener(SearchScrollListener(this, 6))
    }

    /**
     * Everything is bound to viewLifecycleOwner, so observation ends with the view, and a
     * recreated view subscribes again.
     */
    private fun initObservers() {
        viewModel.searchState.observe(viewLifecycleOwner, ::setSearchState)
        viewModel.searchText.observe(viewLifecycleOwner, ::setTextSearch)
        viewModel.deliveryDetailsEvent.observe(viewLifecycleOwner) { showDeliveryDetailsDialog() }
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) { hideKeyboard() }
        viewModel.deliveryNotAvailableEvent.observe(viewLifecycleOwner, ::showDeliveryNotAvailableDialog)
        viewModel.openCategoriesEvent.observe(viewLifecycleOwner, ::openSearchCategoriesDialog)

        viewModel.footerStateFlow.launchAndCollectOn(viewLifecycleOwner,
            consumer = RetailSearchFlowCollector(this, 0)
        )

        // Screen events are collected from CREATED, so they keep arriving while the view is
        // created but not started.
        viewModel.screenEventsFlow.launchAndCollectOn(viewLifecycleOwner,
            minActiveState = Lifecycle.State.CREATED,
            consumer = RetailSearchFlowCollector(this, 1)
        )

        viewModel.effectsFlow.launchAndCollectOn(viewLifecycleOwner,
            consumer = RetailSearchFlowCollector(this, 2)
        )
    }

    /**
     * Replaces the whole list content with the new state's data. It needs the controller that
     * initViews creates.
     */
    internal fun setSearchState(state: RetailSearchPresentationState) {
        controller.setData(state.data)
    }

    /**
     * Text pushed from the view model is written into the field with submit enabled.
     */
    internal fun setTextSearch(text: String) {
        (binding.searchHeader.searchView as NoMarginSearchView).setQuery(text, true)
    }

    private fun showDeliveryDetailsDialog() {
        // Shown without a tag in the child fragment manager.
        val dialog = retailInfoDialogScreenProvider.create(RetailInfoSource.REST_MENU)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Skipped when the fragment is detached or the activity is finishing. Only one
     * ShopNotAvailableDialog may be among the child fragments at a time; later events are ignored
     * while one exists.
     */
    internal fun showDeliveryNotAvailableDialog(address: String) {
        if (activity != null && !requireActivity().isFinishing) {
            val childFragmentManager = childFragmentManager
            if (childFragmentManager.fragments.filterIsInstance<ShopNotAvailableDialog>().isEmpty()) {
                ShopNotAvailableDialogFactory.create(address).show(childFragmentManager, "ShopNotAvailableDialog")
            }
        }
    }

    internal fun openSearchCategoriesDialog(onNewSearchCategorySelected: (Any?) -> Unit) {
        if (activity != null && !requireActivity().isFinishing) {
            val dialog = NewSearchCategoriesListDialog()
            // The selection callback is set before show, so the dialog has it when it first
            // appears.
            dialog.onCategorySelected = onNewSearchCategorySelected
            dialog.show(childFragmentManager, "NewSearchCategoriesListDialog")
        }
    }

    fun openSearchSortingCategoriesDialog() {
        if (activity != null && !requireActivity().isFinishing) {
            val dialog = SearchSortingListDialog()
            dialog.show(childFragmentManager, "SearchSortingListDialog")
        }
    }

    /**
     * The header delegate is refreshed from the list's current vertical scroll offset. isForced is
     * passed through; onResume sets it to true.
     */
    private fun updateSearchView(isForced: Boolean = false) {
        val scrollOffset = binding.recyclerView.computeVerticalScrollOffset()
        searchHeaderDelegate.update(scrollOffset, isForced)
    }

    override fun applyInsetsToTheRoot(
        root: View,
        insets: RootInsets
    ) {
        // Only the top and bottom of the selected system insets become padding on the root.
        val systemInsets = insets.impl.getInsets(519)
        updatePaddings(root, top = systemInsets.top, bottom = systemInsets.bottom)
    }

    override fun provideRetailInfoDialogDependencies(): RetailInfoDialogDependencies {
        // The component itself serves as the info dialog dependencies, so child dialogs share the
        // graph this fragment built.
        return component
    }

    /**
     * Starts screen tracking and publishes an analytics context made of the session id and the
     * first category id, which is null when there are no categories. onStop clears it again.
     */
    override fun onStart() {
        super.onStart()
        val viewModel = viewModel
        viewModel.screenTracker.start()
        val interactor = viewModel.searchInteractor
        val sessionId = interactor.sessionId
        interactor.analyticsContextHolder.current =
            SearchAnalyticsContext(sessionId, interactor.categoriesSource.categoryIds().firstOrNull())
    }

    /**
     * Tracking stops and the view model is told about the stop before super. The analytics context
     * is cleared after super.
     */
    override fun onStop() {
        viewModel.screenTracker.stop()
        viewModel.onScreenStopped()
        super.onStop()
        viewModel.searchInteractor.analyticsContextHolder.current = null
    }

    /**
     * Picks one of two cart button layouts. Each setup hides the other variant first.
     */
    fun setupCartButton(isFooterV2Enabled: Boolean) {
        if (isFooterV2Enabled) {
            setupCartButtonViewV2()
        } else {
            setupCartButtonViewV1()
        }
    }

    private fun hideCartButtonV1() {
        binding.cartButtonV1.visibility = View.GONE
    }

    private fun hideCartButtonV2() {
        binding.cartButtonV2.visibility = View.GONE
    }

    private fun setupCartButtonViewV1() {
        hideCartButtonV2()
        // In the first variant the up button sits at the END edge.
        GravityUtils.setLayoutGravity(binding.upButton.container, Gravity.END)
        binding.cartButtonV1.visibility = View.VISIBLE
        // Initialised with the fragment's view model store, the component, the view lifecycle
        // owner and true.
        binding.cartButtonV1.initWithDependencies(
            viewModelStore,
            component,
            viewLifecycleOwner,
            true,
        )
        // Clicks go through a throttle and navigate to the cart from the view model's scope.
        ClickListeners.setOnThrottledClickListener(binding.cartButtonV1) {
            val viewModel = viewModel
            val action = CartClickAction(viewModel, 0)
            val scope = RetailAnalytics.viewModelScopeOf(viewModel)
            viewModel.cartNavigator.navigate(scope, action)
        }
        binding.cartButtonV1.setOnInfoPanelClickListener {
            viewModel.onPanelClicked()
        }
        // Both values are converted from dp. At density 2.0 they become 48 px of extra padding and
        // 160 px of panel height for the height collector.
        val extraPadding = dpToPx(requireContext(), 24)
        val panelHeight = dpToPx(requireContext(), 80)

        // The dynamic height flow goes through d.p and is collected with the view lifecycle.
        kotlinx.coroutines.flow.d.p(binding.cartButtonV1.heightDynamicFlow).launchAndCollectOn(viewLifecycleOwner,
            consumer = CartButtonHeightCollector(this, panelHeight, extraPadding, 1)
        )

        // Info panel model changes are collected in a coroutine launched on a scope taken from the
        // view lifecycle.
        tryLaunchIn(androidx.lifecycle.a.b(viewLifecycleOwner.lifecycle)) {
            binding.cartButtonV1.listenInfoBottomPanelModelChanges()
                .collect(InfoBottomPanelModelCollector(this@RetailSearchFragment))
        }
    }

    private fun setupCartButtonViewV2() {
        hideCartButtonV1()
        // In the second variant the up button sits at the START edge.
        GravityUtils.setLayoutGravity(binding.upButton.container, Gravity.START)
        binding.cartButtonV2.visibility = View.VISIBLE
        binding.cartButtonV2.setOnCartButtonClickListener {
            val viewModel = viewModel
            val action = CartClickAction(viewModel, 0)
            val scope = RetailAnalytics.viewModelScopeOf(viewModel)
            viewModel.cartNavigator.navigate(scope, action)
        }
        binding.cartButtonV2.setOnOpenDeliveryDetailsListener {
            viewModel.onPanelClicked()
        }
        // The component is passed for both parameters.
        binding.cartButtonV2.initWithDependencies(
            component,
            component
        )

        // The extra padding is 72 dp, for example 216 px at density 3.0. It is combined with each
        // emitted panel height in the collector.
        val extraPadding = dpToPx(requireContext(), 72)
        binding.cartButtonV2.infoBottomPanelHeightPxFlow.launchAndCollectOn(viewLifecycleOwner,
            consumer = InfoPanelHeightCollector(extraPadding, 4, this)
        )
    }

    /**
     * A maximum width of Int.MAX_VALUE lets the field fill the header. Not iconified means it is
     * always expanded. The query is set before the listener is attached, so this first setQuery
     * does not reach queryTextListener.
     */
    private fun setupSearchView() {
        val searchView = (binding.searchHeader.searchView as NoMarginSearchView).apply {
            maxWidth = Int.MAX_VALUE
            queryHint = getString(StringResources.search_catalog_hint)
            isSubmitButtonEnabled = false
            setIconifiedByDefault(false)
            setQuery(searchQuery, true)
            setOnQueryTextListener(queryTextListener)
        }
        val closeButtonId = IdResources.search_close_btn
        // The close button is looked up by id and may be absent. When it is present, its icon is
        // replaced and a tap clears the query with submit enabled.
        val closeButton: ImageView? = searchView.findViewById(closeButtonId)
        if (closeButton != null) {
            closeButton.setImageResource(DrawableResources.ic_cross_round_24)
            closeButton.setOnClickListener { searchView.setQuery("", true) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current field value before super so that initViews can restore it.
        outState.putString(BUNDLE_SAVED_SEARCH_QUERY, searchQuery)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views go first: the observers call setSearchState, which needs the controller created in
        // initViews.
        initViews(savedInstanceState)
        initObservers()
    }

    /**
     * Any up button left visible when the view state is restored is hidden.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val upButtonDelegate = upButtonDelegate
        if (upButtonDelegate != null && upButtonDelegate.isVisible) {
            this.upButtonDelegate?.setVisibility(false)
        }
    }

    override fun onResume() {
        super.onResume()

        // A one-shot listener removes itself on the first layout and then forces a header update
        // with the final scroll offset. Because it is added on every resume, each resume causes
        // one forced update.
        binding.rootLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                updateSearchView(isForced = true)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is closed whenever the screen is paused.
        hideKeyboard()
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not merely its view, and before super.
        viewModel.sendSearchCancelledEvent()
        super.onDestroy()
    }

    /**
     * Cleanup runs before super while binding is still valid. Clearing the scroll listeners also
     * removes the ones added in initViews, and a recreated view adds them again.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        upButtonDelegate?.detach(binding.recyclerView)
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * Clearing focus leaves the field before the window hides the keyboard. The window step is
     * skipped when the fragment has no activity.
     */
    fun hideKeyboard() {
        (binding.searchHeader.searchView as NoMarginSearchView).clearFocus()
        activity?.window?.let { KeyboardUtils.hideKeyboard(it) }
    }
}
