/*
 * Shows search inside one place's menu: it builds a dependency component from the host activity
 * and parent fragment, injects its fields from that component in onCreate, and in onViewCreated
 * picks the starting query, attaches the list controller and starts observers. The Moxy presenter
 * then drives the screen through the EatsMainView callbacks, above all showSearchResult and the
 * two cart button setups, of which only one variant is made visible. The component is lazy and is
 * first built in onCreate, so the activity must be attached by then. Every lateinit field is
 * assigned in onCreate, before onViewCreated or any presenter callback reads it.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import moxy.ktx.moxyPresenter
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.mimezo.client.ui.views.NoMarginSearchView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.restaurant.restaurant_menu.presentation.helpers.chips.ItemQuantityRestrictionsNotifierHelper
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.epoxy.PlaceMenuSearchController
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.ActivityHost
import unnamed.AddressCoreApiProvider
import unnamed.AdultAlertComponent
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppComponent
import unnamed.ArgumentReader
import unnamed.BenefitsCoreScopeProvider
import unnamed.CartActivityDependenciesProvider
import unnamed.CartButtonHeightCollector
import unnamed.CartOperationsPresenter
import unnamed.CartSnackBarComponentApi
import unnamed.CartSnackBarNotificationsManager
import unnamed.CartStateProvider
import unnamed.CatalogDependencyProvider
import unnamed.ComponentChecks as ComponentPreconditions
import unnamed.ComposeContent2
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinkNavigator
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DeliveryDetailsApiProvider
import unnamed.DeliveryDetailsDependencies
import unnamed.DeliveryDetailsDependenciesProvider
import unnamed.DialogFactory
import unnamed.EatsMainView
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.EatsToastDialogCommandFactory
import unnamed.ExperimentsApiProvider
import unnamed.FavoriteActivityScopeProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.MenuFragmentAdapter
import unnamed.MultiOrderDependencies
import unnamed.MultiScrollListener
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OptionsPicker
import unnamed.OptionsPickerDependencies
import unnamed.OptionsPickerDependenciesProvider
import unnamed.OptionsPickerLauncher
import unnamed.OptionsPickerScreenApiProvider
import unnamed.OptionsPickerScreenProvider
import unnamed.PickedTimeApiProvider
import unnamed.PlaceComponent
import unnamed.PlaceInfoProviderComponent
import unnamed.PlaceInfoProviderDependency
import unnamed.PlaceMenuApiProvider
import unnamed.PlaceMenuSearchComponent
import unnamed.PromoItemImage
import unnamed.SearchErrorResult
import unnamed.SearchHintResult
import unnamed.SearchLoadingResult
import unnamed.SearchResult
import unnamed.SearchSuccessResult
import unnamed.ShippingTypeApiProvider
import unnamed.SmallOrderFeeDependenciesProvider
import unnamed.SpacingItemDecoration4
import unnamed.StringRes2
import unnamed.TooltipsActivityScopeProvider
import unnamed.TranslationsProvider
import unnamed.TripleCallback
import unnamed.UpsellDependencyProvider
import unnamed.YaEatsFragmentPlaceMenuSearchBinding
import unnamed.YandexPlusActivityScopeProvider
import unnamed.makeSnackbar
import unnamed.setThrottledClickListener

class PlaceMenuSearchFragment(
    private val cartOperationsViewDelegate: OptionsPickerLauncher = OptionsPickerLauncher(),
) : BaseMoxyFragment<YaEatsFragmentPlaceMenuSearchBinding>(),
    EatsMainView,
    OptionsPickerDependenciesProvider,
    DeliveryDetailsDependenciesProvider,
    PlaceInfoProviderComponent,
    OptionsPicker {

    /**
     * Assigned in onCreate; showDeliveryDetailsDialog creates its dialog from it.
     */
    lateinit var deliveryDetailsDialogProvider: DialogFactory

    /**
     * Assigned in onCreate from experimentsApi.experiments(), and handed to both the list
     * controller and the options picker launcher.
     */
    lateinit var experiments: CartStateProvider

    /**
     * Assigned in onCreate and copied into cartOperationsViewDelegate by initialize.
     */
    lateinit var optionsPickerScreenProvider: OptionsPickerScreenProvider

    /**
     * Built in onCreate from the component's tooltip, dispatcher, toast and experiment values; it
     * shows the promo count toast and the item tooltips after a successful search.
     */
    lateinit var itemQuantityRestrictionsNotifierHelper: ItemQuantityRestrictionsNotifierHelper

    lateinit var deeplinkRouter: DeeplinkNavigator

    /**
     * Assigned in onCreate; onViewCreated starts its observation bound to the view lifecycle.
     */
    lateinit var cartSnackBarNotificationsManager: CartSnackBarNotificationsManager

    /**
     * The last error snackbar shown, kept so that a later success or hint result can dismiss it; a
     * loading result leaves it on screen.
     */
    private var snackError: Snackbar? = null

    override val screenInformation = ScreenInformation.RestMenuSearch

    /**
     * Built on first access, which needs an attached activity and parent fragment; onCreate is the
     * first reader.
     */
    private val component: PlaceMenuSearchComponent by lazy { createComponent() }

    /**
     * Moxy keeps this presenter; it is taken from the component's provider, so the first access
     * also builds the component.
     */
    internal val presenter: PlaceMenuSearchPresenter by moxyPresenter {
        (component as PlaceComponent).placeMenuSearchPresenterProvider.get() as PlaceMenuSearchPresenter
    }

    /**
     * Lazy because it needs the experiments field, which exists only after onCreate; touching the
     * controller earlier throws UninitializedPropertyAccessException.
     */
    private val controller: PlaceMenuSearchController by lazy {
        PlaceMenuSearchController(presenter, experiments)
    }

    /**
     * The query currently shown; chosen in onViewCreated and written into the saved-state bundle.
     */
    var searchQuery: String = ""

    /**
     * Reads the fragment arguments lazily through ArgumentReader, on first use rather than at
     * construction.
     */
    private val fragmentArgs: PlaceMenuSearchFragmentArgs by lazy(ArgumentReader(8))

    override val bindingInflater: TripleCallback
        get() = PlaceMenuSearchBindingInflater

    /**
     * Each dependency comes from casting the host activity to one provider interface, or the
     * parent fragment for the place menu API; a host lacking any of them fails the cast. The
     * business, place slug and initial query from the arguments complete the component.
     */
    private fun createComponent(): PlaceMenuSearchComponent {
        val activityContextApi = (activity as ActivityHost).getActivityContextApi()
        val deliveryDetailsApi = (activity as DeliveryDetailsApiProvider).deliveryDetailsApi()
        val optionsPickerScreenApi = (activity as OptionsPickerScreenApiProvider).optionsPickerScreenApi()
        val adultAlertDialogCoreScopeApi = (activity as AdultAlertComponent).adultAlertDialogCoreScopeApi()
        val adultAlertDialogActivityScopeApi = (activity as AdultAlertComponent).adultAlertDialogActivityScopeApi()
        val cartActivityDependencies =
            (activity as CartActivityDependenciesProvider).provideCartActivityComponentDependencies()
        val shippingTypeApi = (activity as ShippingTypeApiProvider).provideShippingTypeApi()
        val pickedTimeApi = (activity as PickedTimeApiProvider).providePickedTimeApi()
        val multiorderCoreScopeApi = (activity as MultiOrderDependencies).provideMultiorderCoreScopeApi()
        val cachedUpsellDependencies = (activity as UpsellDependencyProvider).cachedUpsellDependencies()
        val smallOrderFeeDependencies =
            (activity as SmallOrderFeeDependenciesProvider).provideSmallOrderFeeDependencies()
        val catalogProvidesDependencies =
            (activity as CatalogDependencyProvider).provideCatalogProvidesDependencies()
        val eatsNavigatorActivityScopeApi =
            (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val addressCoreApi = (activity as AddressCoreApiProvider).provideAddressCoreApi()
        val favoriteActivityScopeApi =
            (activity as FavoriteActivityScopeProvider).provideFavoriteActivityScopeApi()
        val deeplinksActivityScopeApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val yandexPlusActivityScopeApi =
            (activity as YandexPlusActivityScopeProvider).yandexPlusActivityScopeApi()
        val translationsApi = (activity as TranslationsProvider).provideTranslationsApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val benefitsCoreScopeApi = (activity as BenefitsCoreScopeProvider).provideBenefitsCoreScopeApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val tooltipsActivityScopeApi = (activity as TooltipsActivityScopeProvider).tooltipsActivityScopeApi()
        val placeMenuApi = (parentFragment as PlaceMenuApiProvider).providePlaceMenuApi()
        val imageFactoryCoreScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val eatsToastActivityScopeApi = (activity as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val cartSnackBarNotificationsActivityScopeApi =
            (activity as CartSnackBarComponentApi).provideCartSnackBarNotificationsActivityScopeApi()
        val business = fragmentArgs.business
        val placeSlug = fragmentArgs.placeSlug
        val initialQuery = fragmentArgs.searchQuery

        return PlaceComponent(
            placeMenuApi,
            deliveryDetailsApi,
            optionsPickerScreenApi,
            adultAlertDialogCoreScopeApi,
            adultAlertDialogActivityScopeApi,
            cartActivityDependencies,
            shippingTypeApi,
            pickedTimeApi,
            multiorderCoreScopeApi,
            cachedUpsellDependencies,
            smallOrderFeeDependencies,
            catalogProvidesDependencies,
            eatsNavigatorActivityScopeApi,
            addressCoreApi,
            favoriteActivityScopeApi,
            deeplinksActivityScopeApi,
            yandexPlusActivityScopeApi,
            translationsApi,
            analyticsDependencies,
            experimentsApi,
            networkApi,
            coroutinesDependencies,
            activityContextApi,
            benefitsCoreScopeApi,
            tooltipsActivityScopeApi,
            imageFactoryCoreScopeApi,
            eatsToastActivityScopeApi,
            navigationDependencies,
            cartSnackBarNotificationsActivityScopeApi,
            business,
            placeSlug,
            initialQuery,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the screen's dependencies from the search component.
        val placeComponent = component as PlaceComponent
        // The tooltips API is cast to AppComponent to reach its tooltip factory; the toast,
        // dispatcher and experiment values below are read in the same way.
        val tooltipFactory = (placeComponent.tooltipsApi as AppComponent).tooltipFactory()
        ComponentPreconditions.checkNotNullFromComponent(tooltipFactory)
        val dispatchers = placeComponent.coroutinesApi.dispatchers()
        ComponentPreconditions.checkNotNullFromComponent(dispatchers)
        val toastCommandFactory = EatsToastDialogCommandFactory()
        val eatsToastManager = placeComponent.eatsToastApi.eatsToastManager()
        ComponentPreconditions.checkNotNullFromComponent(eatsToastManager)
        val experimentsApi = placeComponent.experimentsApi
        val helperExperiments = experimentsApi.experiments()
        ComponentPreconditions.checkNotNullFromComponent(helperExperiments)
        val activityContextApi = placeComponent.activityContextApi
        // The helper needs every value checked above, so it is built only after all of those
        // checks pass.
        itemQuantityRestrictionsNotifierHelper = ItemQuantityRestrictionsNotifierHelper(
            tooltipFactory,
            dispatchers,
            toastCommandFactory,
            eatsToastManager,
            activityContextApi,
            helperExperiments,
        )
        // Provider get() is called once here and the result is kept in the field, so later dialogs
        // all come from the same factory.
        val dialogProvider =
            (placeComponent.deliveryDetailsApi as AppComponent).deliveryDetailsDialogProvider.get() as DialogFactory
        ComponentPreconditions.checkNotNullFromComponent(dialogProvider)
        deliveryDetailsDialogProvider = dialogProvider
        val screenProvider =
            (placeComponent.optionsPickerScreenApi as AppComponent).optionsPickerScreenProvider.get() as OptionsPickerScreenProvider
        ComponentPreconditions.checkNotNullFromComponent(screenProvider)
        optionsPickerScreenProvider = screenProvider
        // experiments() is called again rather than reusing helperExperiments; the result becomes
        // the experiments field read by the controller.
        val experimentsConfig = experimentsApi.experiments()
        ComponentPreconditions.checkNotNullFromComponent(experimentsConfig)
        experiments = experimentsConfig
        val router = placeComponent.deeplinksApi.deeplinkRouter()
        ComponentPreconditions.checkNotNullFromComponent(router)
        deeplinkRouter = router
        // This assignment is the last step; every lateinit field is set once onCreate returns.
        cartSnackBarNotificationsManager =
            (placeComponent.cartSnackBarApi as AppComponent).cartSnackBarNotificationsManager()
    }

    override fun onDestroyView() {
        // The controller outlives the view, so the list's adapter is dropped here so that it no
        // longer holds the old view tree after the view is destroyed.
        binding.menu.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the soft keyboard from staying open after the screen leaves the foreground.
        hideKeyboard()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so that onViewCreated, after recreation, reads this value before any other source.
        outState.putString(BUNDLE_SAVED_SEARCH_QUERY, searchQuery)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Flushes the presenter's pending viewed events while the fragment is still stopping.
        presenter.forcePushViewedEvents()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first source that applies wins: the saved bundle, then the presenter's current
        // query, then the argument, then the empty string. Example: after rotation with "pizza"
        // saved, "pizza" is used even if the presenter holds another query. A bundle without the
        // key gives "".
        this.searchQuery = when {
            savedInstanceState != null ->
                savedInstanceState.getString(BUNDLE_SAVED_SEARCH_QUERY, "")

            presenter.searchQuery != "" -> presenter.searchQuery
            else -> fragmentArgs.searchQuery.orEmpty()
        }
        // The chosen query is sent to the presenter before the list is set up, so the first result
        // can arrive with the controller already in place.
        presenter.onQueryEntered(searchQuery)
        setTitle(StringRes2.search_placeholder)
        setupOptionsMenu()
        setupMenu()
        cartSnackBarNotificationsManager.observeNotifications(viewLifecycleOwner)
        // Copies the view dependencies into the options picker launcher, so they must be set
        // before showOptionsPicker is called.
        initialize(
            this,
            presenter,
            optionsPickerScreenProvider,
            experiments,
            deeplinkRouter,
        )
        // The spacing values are given in dp and converted to pixels for the current screen
        // density before the decoration gets them.
        binding.menu.addItemDecoration(
            SpacingItemDecoration4(
                dpToPx(4, requireContext()),
                dpToPx(12, requireContext()),
                dpToPx(16, requireContext())
            )
        )
    }

    override val useDecorViewForInsets: Boolean = false

    /**
     * The component serves all three dependency interfaces, so each of these calls returns the
     * same instance.
     */
    override fun provideDeliveryDetailsDependencies(): DeliveryDetailsDependencies =
        component

    override fun provideOptionPickerDependencies(): OptionsPickerDependencies =
        component

    override fun providePlaceInfoProviderDependency(): PlaceInfoProviderDependency =
        component

    override fun hideKeyboard() {
        // Does nothing when the fragment has no activity or the activity has no window.
        activity?.window?.let { ComposeContent2.hideSoftKeyboard(it) }
    }

    fun listenForSearchQueryChange(searchView: NoMarginSearchView) {
        // The listener keeps this fragment, so query changes typed into the given search view
        // reach it.
        searchView.setOnQueryTextListener(PlaceMenuSearchQueryListener(this))
    }

    fun initialize(
        fragment: Fragment,
        presenter: CartOperationsPresenter,
        optionsPickerScreenProvider: OptionsPickerScreenProvider,
        experiments: CartStateProvider,
        deeplinkRouter: DeeplinkNavigator,
    ) {
        // The fields are set on the launcher passed at construction, which by default is a new
        // OptionsPickerLauncher.
        val cartOperationsViewDelegate = this.cartOperationsViewDelegate
        cartOperationsViewDelegate.fragment = fragment
        cartOperationsViewDelegate.optionsPickerScreenProvider = optionsPickerScreenProvider
        cartOperationsViewDelegate.experiments = experiments
        cartOperationsViewDelegate.deeplinkRouter = deeplinkRouter
    }

    override fun showOptionsPicker(
        id: String,
        publicId: String,
        placeSlug: String,
        fromScreen: ScreenName,
        itemAnalyticsData: MenuItemAnalyticsData,
        isUltima: Boolean,
        shippingType: ShippingType,
        multiorderCartState: MultiorderCartState,
        fromRequestId: String?,
        fromSearchQuery: String?,
    ) {
        // Passes every argument to the launcher unchanged; the launcher uses the fields set by
        // initialize.
        cartOperationsViewDelegate.showOptionsPicker(
            id,
            publicId,
            placeSlug,
            fromScreen,
            itemAnalyticsData,
            isUltima,
            shippingType,
            multiorderCartState,
            fromRequestId,
            fromSearchQuery
        )
    }

    override fun showPromoItemsCountLimitToast(image: PromoItemImage, countLimit: Int) {
        itemQuantityRestrictionsNotifierHelper.showPromoItemsCountLimitToast(image, countLimit)
    }

    private fun setupMenu() {
        binding.menu.setController(controller)
        // Scroll events from the menu list go to MultiScrollListener bound to this fragment.
        binding.menu.addOnScrollListener(MultiScrollListener(this, 28))
    }

    private fun setupOptionsMenu() {
        // The menu provider is tied to the view lifecycle and is active only while that lifecycle
        // is at least RESUMED.
        requireActivity().addMenuProvider(
            MenuFragmentAdapter(this, 0),
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    private fun hideCartButtonV1() {
        binding.cartButtonView.isVisible = false
    }

    private fun hideCartButtonV2() {
        binding.cartButtonViewContainer.isVisible = false
    }

    /**
     * Hides the V2 container first so that only the V1 button is visible at a time;
     * setupCartButtonV2 does the reverse.
     */
    override fun setupCartButtonV1() {
        hideCartButtonV2()
        binding.cartButtonView.initWithDependencies(
            viewModelStore,
            component,
            viewLifecycleOwner,
            true,
        )
        binding.cartButtonView.isVisible = true
        binding.cartButtonView.setThrottledClickListener {
            presenter.onCartButtonClick()
        }
        binding.cartButtonView.setOnInfoPanelClickListener {
            presenter.onChangeAddressClick()
        }
        // Height changes are debounced first and then deduplicated. Example: 100 then 120 within
        // 200 ms, then quiet, delivers only 120, and nothing if 120 was the last value delivered.
        launchAndCollectOn(
            flow = binding.cartButtonView.heightFlow
                .debounce(CART_BUTTON_HEIGHT_DEBOUNCE_TIME_MILLIS)
                .distinctUntilChanged(),
            viewLifecycleOwner = viewLifecycleOwner,
            collector = CartButtonHeightCollector(this, 0),
        )
        // Collected in the view lifecycle scope, like the height flows, which use
        // viewLifecycleOwner.
        viewLifecycleOwner.lifecycle.coroutineScope.tryLaunch {
            // Each info panel model the cart button emits goes to a collector bound to this
            // fragment.
            binding.cartButtonView.listenInfoBottomPanelModelChanges()
                .collect(PlaceMenuSearchFlowCollector(this@PlaceMenuSearchFragment, 2))
        }
    }

    override fun setupCartButtonV2() {
        hideCartButtonV1()
        binding.cartButtonViewContainer.isVisible = true
        binding.cartButtonViewContainer.initWithDependencies(
            component,
            component,
        )
        binding.cartButtonViewContainer.setOnCartButtonClickListener {
            presenter.onCartButtonClick()
        }
        // Here deduplication comes before the debounce, the reverse of V1. Example: 100, 120, 100
        // within 200 ms passes all three into the timer, so 100 is delivered once things settle,
        // even if 100 was the last value delivered.
        launchAndCollectOn(
            flow = binding.cartButtonViewContainer.containerHeightPxFlow
                .distinctUntilChanged()
                .debounce(CART_BUTTON_HEIGHT_DEBOUNCE_TIME_MILLIS),
            viewLifecycleOwner = viewLifecycleOwner,
            collector = CartButtonHeightCollector(this, 1),
        )
        binding.cartButtonViewContainer.setOnOpenDeliveryDetailsListener {
            presenter.onChangeAddressClick()
        }
    }

    override fun showDeliveryDetailsDialog() {
        // The dialog is shown from the child fragment manager with its own class's canonical name
        // as the tag.
        val fragment = deliveryDetailsDialogProvider.createDialog(null, false, false)
        fragment.show(childFragmentManager, fragment.javaClass.canonicalName)
    }

    override fun showSearchResult(searchResult: SearchResult) {
        // An error shows a retry snackbar, hides the keyboard and swaps the list for the welcome
        // hint. Loading only replaces the list data. A success or any other result replaces the
        // list data and dismisses a pending error snackbar.
        when (searchResult) {
            is SearchErrorResult -> {
                val snackbar = binding.root.makeSnackbar(searchResult.message)
                // The action calls retrySearch on the presenter, which repeats the failed search.
                snackbar.setAction(StringRes2.common_update) {
                    presenter.retrySearch()
                }
                snackError = snackbar
                snackbar.show()
                hideKeyboard()
                controller.setData(
                    SearchHintResult(requireContext().getString(StringRes2.search_restaurant_menu_welcome)),
                )
            }

            is SearchLoadingResult -> {
                controller.setData(searchResult)
            }

            is SearchSuccessResult -> {
                // The tooltip check gets the new data, the controller adapter's y value and the V2
                // cart container as its anchor, before the list shows the data.
                itemQuantityRestrictionsNotifierHelper.showItemTooltipIfNeed(
                    searchResult.data,
                    controller.adapter.y,
                    binding.cartButtonViewContainer,
                    viewLifecycleOwner,
                )
                controller.setData(searchResult)

                snackError?.dismiss()
            }

            else -> {
                controller.setData(searchResult)

                snackError?.dismiss()
            }
        }
    }

    companion object {
        private const val BUNDLE_SAVED_SEARCH_QUERY = "bundle_saved_search_query"
        private const val FRAGMENT_ARGUMENTS = "place_menu_search_fragment_args"
        /**
         * Debounce window, in milliseconds, shared by both cart button height flows.
         */
        private const val CART_BUTTON_HEIGHT_DEBOUNCE_TIME_MILLIS = 200L
        private const val SEARCH_QUERY_MAX_LENGTH = 255
    }
}
