/*
 * Hosts the restaurant menu screens as children of a container fragment and builds one dependency
 * component per fragment for them to share. The first time component is read, resolveComponent
 * takes the place slug, business, menu context, ad flag and booking filter params from the
 * fragment arguments. It takes every other dependency from the host activity, plus one from the
 * context, by casting them to provider interfaces, and passes everything to PlaceOrderComponent.
 * Child screens reach that component through providePlaceMenuApi and open search through
 * navigateToSearchScreen, which pushes a search fragment as a child. The component must not be
 * read until the fragment has arguments and is attached to an activity.
 */
package ru.yandex.eats.restaurant.restaurant_menu

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragmentArgs
import ru.yandex.eats.ui.fragments.BaseContainerFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider3
import unnamed.ActivityScopeAnalyticsApi
import unnamed.AddressCoreApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.CartActivityDependenciesProvider
import unnamed.CartRepositoriesProvider
import unnamed.CashbackTypeApiProvider
import unnamed.CompositeDataSource
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.EatsGuideLocationCoreScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.FavoriteActivityScopeProvider
import unnamed.FirebaseRestrictedAnalyticsCoreScopeApiProvider as FirebaseAnalyticsProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.InfoBottomPanelApiProvider
import unnamed.InfoBottomPanelApiProvider2
import unnamed.LatestPlaceMenuInfoProvider
import unnamed.LocationActivityScopeApiProvider
import unnamed.MultiorderCoreScopeProvider
import unnamed.NetworkApiProvider
import unnamed.OneClickSubscriptionProvider
import unnamed.PickedTimeApiProvider
import unnamed.PlaceBusinessParser
import unnamed.PlaceInfoDependenciesProvider
import unnamed.PlaceMenuApiProvider
import unnamed.PlaceOrderComponent
import unnamed.RestaurantMenuComponent
import unnamed.RestaurantMenuScopeProvider
import unnamed.SearchScreenNavigator
import unnamed.SerializationDependenciesProvider
import unnamed.ShippingTypeApiProvider
import unnamed.SmallOrderFeeDependenciesProvider
import unnamed.TranslationsProvider
import unnamed.YandexPlusActivityScopeProvider

/**
 * Serves both PlaceMenuApiProvider and SearchScreenNavigator from this one fragment, so children
 * that reach the container through either interface work against the same component instance.
 */
class RestaurantMenuContainerFragment : BaseContainerFragment<Fragment>(),
    PlaceMenuApiProvider, SearchScreenNavigator {

    override val screenInformation: ScreenInformation = ScreenInformation.RestMenuContainer()

    /**
     * Built on first read and then cached for the fragment's lifetime. Kotlin's default lazy is
     * synchronized, so two first reads at once still build it only once. Reading it before
     * arguments are set or before the fragment is attached makes resolveComponent throw.
     */
    private val component: RestaurantMenuComponent by lazy {
        resolveComponent(this@RestaurantMenuContainerFragment)
    }

    /**
     * Opens the place menu search as a child of this container. The slug and business go into
     * PlaceMenuSearchFragmentArgs with null as the third value, and the args object is stored
     * under a fixed key string that any reader of these arguments has to match exactly.
     */
    override fun navigateToSearchScreen(slug: String, business: PlaceBusiness) {
        navigateToChildFragment(
            PlaceMenuSearchFragment().apply {
                arguments = bundleOf(
                    "place_menu_search_fragment_args" to PlaceMenuSearchFragmentArgs(slug, business, null)
                )
            },
            true,
        )
    }

    /**
     * Returns the cached component itself as the CompositeDataSource, so the first call triggers
     * the lazy build and every later call gets the same instance.
     */
    override fun providePlaceMenuApi(): CompositeDataSource = component

    companion object {
        /**
         * These are the argument keys resolveComponent reads. Whoever creates this fragment must
         * put its values under these exact strings for them to reach the component.
         */
        private const val BUNDLE_PLACE_SLUG = "bundle_param_slug"
        private const val BUNDLE_PLACE_BUSINESS = "bundle_param_business"
        private const val BUNDLE_PLACE_MENU_CONTEXT = "bundle_param_place_menu_context"
        private const val BUNDLE_PLACE_IS_AD = "bundle_param_place_is_ad"
        private const val BUNDLE_BOOKING_FILTER_PARAMS = "bundle_param_booking_filter_params"

        /**
         * Gathers the component's inputs in two groups: place values from the fragment arguments
         * and shared services from the host activity. Each activity lookup is a plain cast, so a
         * host that lacks any of the provider interfaces fails with a cast exception the first
         * time component is read.
         */
        private fun resolveComponent(containerFragment: RestaurantMenuContainerFragment): RestaurantMenuComponent {
            // requireArguments throws IllegalStateException when no arguments bundle was set. A
            // missing slug key yields the default given here instead of null, which keeps
            // placeSlug non-null.
            val placeSlug = containerFragment.requireArguments().getString(BUNDLE_PLACE_SLUG, "")
            // Stays null when the key is absent and is parsed into a PlaceBusiness further down
            // only when present.
            val placeBusiness: String? =
                containerFragment.requireArguments().getString(BUNDLE_PLACE_BUSINESS)
            val placeMenuContext: String? =
                containerFragment.requireArguments().getString(BUNDLE_PLACE_MENU_CONTEXT)
            // Bundle.getBoolean returns false for an absent key, so a fragment created without
            // this flag is treated as not an ad.
            val placeIsAd: Boolean = containerFragment.requireArguments()
                .getBoolean(BUNDLE_PLACE_IS_AD)
            // Null when the caller supplied no booking filters, and it is passed on as null.
            val bookingFilterParams: BookingFilterParams? =
                containerFragment.requireArguments().getParcelable(BUNDLE_BOOKING_FILTER_PARAMS)
            // activity is null when the fragment is detached, and casting that null to a non-null
            // provider type throws. The lookups that use requireActivity instead throw
            // IllegalStateException in the same case.
            val placeInfoDataSource = (containerFragment.activity as PlaceInfoDependenciesProvider).providePlaceInfoRepositoryDependencies()
            val infoBottomPanelActivityScopeApi = (containerFragment.activity as InfoBottomPanelApiProvider).provideInfoBottomPanelActivityScopeApi()
            val restaurantMenuActivityScopeApi = (containerFragment.activity as RestaurantMenuScopeProvider).restaurantMenuActivityScopeApi()
            val addressCoreApi = (containerFragment.activity as AddressCoreApiProvider).provideAddressCoreApi()
            val cartActivityComponentDependencies = (containerFragment.activity as CartActivityDependenciesProvider).provideCartActivityComponentDependencies()
            val favoriteActivityScopeApi = (containerFragment.activity as FavoriteActivityScopeProvider).provideFavoriteActivityScopeApi()
            val latestPlaceMenuInfoDependencies = (containerFragment.activity as LatestPlaceMenuInfoProvider).provideLatestPlaceMenuInfoDependencies()
            val shippingTypeApi = (containerFragment.activity as ShippingTypeApiProvider).provideShippingTypeApi()
            val multiOrderDependencies = (containerFragment.activity as MultiorderCoreScopeProvider).provideMultiorderCoreScopeApi()
            val smallOrderFeeDependencies = (containerFragment.activity as SmallOrderFeeDependenciesProvider).provideSmallOrderFeeDependencies()
            val pickedTimeApi = (containerFragment.activity as PickedTimeApiProvider).providePickedTimeApi()
            val cashbackTypeApi = (containerFragment.activity as CashbackTypeApiProvider).provideCashbackTypeApi()
            val networkApi = (containerFragment.activity as NetworkApiProvider).networkApi()
            val translationsApi = (containerFragment.activity as TranslationsProvider).provideTranslationsApi()
            val yandexPlusActivityScopeApi = (containerFragment.activity as YandexPlusActivityScopeProvider).yandexPlusActivityScopeApi()
            val eatsLocationActivityScopeApiProvider = (containerFragment.activity as LocationActivityScopeApiProvider).provideEatsLocationActivityScopeApi()
            val eatsGuideLocationCoreScopeApiProvider = (containerFragment.requireActivity() as EatsGuideLocationCoreScopeApiProvider).provideEatsGuideLocationCoreScopeApi()
            val clientEnvironmentConfig = (containerFragment.activity as ContextDependenciesProvider).appCredentials()
            val serializationDependencies = (containerFragment.requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()
            val screenDependencies = (containerFragment.requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
            val activityContextApi = (containerFragment.activity as ActivityContextProvider3).getActivityContextApi()
            val experimentsApi = (containerFragment.activity as ExperimentsApiProvider).provideExperimentsApi()
            val cartRepositoriesDependencies = (containerFragment.activity as CartRepositoriesProvider).provideCartRepositoriesDependencies()
            val oneClickSubscriptionCoreScopeApi = (containerFragment.activity as OneClickSubscriptionProvider).provideOneClickSubscriptionCoreScopeApi()
            val infoBottomPanelTariffsCoreScopeApi = (containerFragment.activity as InfoBottomPanelApiProvider2).infoBottomPanelTariffsCoreScopeApi()
            val screenComponents = (containerFragment.activity as AnalyticsDependenciesProvider).analyticsDependencies()
            val firebaseRestrictedAnalyticsCoreScopeApi = (containerFragment.activity as FirebaseAnalyticsProvider).provideFirebaseRestrictedAnalyticsCoreScopeApi()
            val activityScopeAnalyticsApi = (containerFragment.activity as ActivityScopeAnalyticsApi).analyticsDelegateActivityScopeApi()
            // This provider comes from requireContext() rather than from the activity, so it is
            // the fragment's context object that has to implement ImageFactoryScopeProvider.
            val imageFactoryCoreScopeApi = (containerFragment.requireContext() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
            // let skips the parser for a null string, so business is null when no business was
            // passed. A non-null string is handed to PlaceBusinessParser.parse.
            val business = placeBusiness?.let(PlaceBusinessParser::parse)
            // The plus delegate is resolved here but not passed to the component.
            (containerFragment.activity as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi().providePlusDelegate()
            // The arguments are positional, so their order must match the PlaceOrderComponent
            // parameter list exactly. The place values from the arguments come after the activity
            // services, and activityContextApi comes last.
            return PlaceOrderComponent(
                restaurantMenuActivityScopeApi,
                infoBottomPanelActivityScopeApi,
                placeInfoDataSource,
                addressCoreApi,
                cartActivityComponentDependencies,
                favoriteActivityScopeApi,
                latestPlaceMenuInfoDependencies,
                shippingTypeApi,
                multiOrderDependencies,
                smallOrderFeeDependencies,
                pickedTimeApi,
                cashbackTypeApi,
                networkApi,
                yandexPlusActivityScopeApi,
                eatsLocationActivityScopeApiProvider,
                eatsGuideLocationCoreScopeApiProvider,
                translationsApi,
                clientEnvironmentConfig,
                serializationDependencies,
                screenDependencies,
                experimentsApi,
                cartRepositoriesDependencies,
                oneClickSubscriptionCoreScopeApi,
                infoBottomPanelTariffsCoreScopeApi,
                screenComponents,
                firebaseRestrictedAnalyticsCoreScopeApi,
                activityScopeAnalyticsApi,
                imageFactoryCoreScopeApi,
                placeSlug,
                business,
                placeIsAd,
                placeMenuContext,
                bookingFilterParams,
                activityContextApi,
            )
        }
    }
}
