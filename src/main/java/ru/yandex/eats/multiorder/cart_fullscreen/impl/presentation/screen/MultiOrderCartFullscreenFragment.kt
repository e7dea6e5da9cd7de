/*
 * Hosts the fullscreen multi-order cart and renders a CartFullscreenViewModel's state into an
 * Epoxy catalog and a Compose toolbar. It builds a dependency graph from providers found up the
 * fragment and context chain, and hands the view model to the screen through a factory. The graph
 * is built lazily on its first read in onCreate, which also installs viewModelFactory. The view
 * model, and the controller made from its lcController, are touched only after that, in
 * onViewCreated. The place, layout slug, business, brand and position arguments become the catalog
 * screen parameters.
 */
package ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.screen

import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.viewmodel.CartFullscreenViewModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingEventsActivityScopeProvider
import unnamed.CartFullscreenComponent
import unnamed.CartFullscreenComponentImpl
import unnamed.CartState
import unnamed.CartViewModelFactory
import unnamed.CatalogComponentProvider
import unnamed.CatalogLcComponent
import unnamed.CatalogLcComponentGetter
import unnamed.CatalogLcModule
import unnamed.CatalogScreenParams
import unnamed.CatalogSorting
import unnamed.CollectionHelpers
import unnamed.ContentState
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsNavigatorGetter
import unnamed.FragmentArgReader
import unnamed.FragmentTree
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.LayoutConstructorCatalogControllerFactory
import unnamed.LcConfigHandlers
import unnamed.LcConfigProviders
import unnamed.ModelClassFactory
import unnamed.MultiOrderCartFullscreenContent
import unnamed.NavigationDependenciesGetter
import unnamed.NavigationDependenciesProvider
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.TimePickerScopeApiProvider
import unnamed.YaEatsFragmentMultiorderCartFullscreenBinding
import java.util.Collections

class MultiOrderCartFullscreenFragment : BaseFragment<YaEatsFragmentMultiorderCartFullscreenBinding>() {

    /**
     * Must be assigned in onCreate before viewModel is first read. The viewModels delegate reads
     * it lazily, so an earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val placeSlugArg: String by FragmentArgReader { MULTI_ORDER_CART_SCREEN_PLACE_SLUG }

    private val lcSlugArg: String by FragmentArgReader {
        MULTI_ORDER_CART_SCREEN_LC_SLUG
    }

    private val placeBusinessArg: PlaceBusiness by FragmentArgReader { MULTI_ORDER_CART_SCREEN_PLACE_BUSINESS }

    private val brandSlugArg: String? by FragmentArgReader { MULTI_ORDER_CART_SCREEN_BRAND_SLUG }

    private val positionArg: Location? by FragmentArgReader { MULTI_ORDER_CART_SCREEN_POSITION }

    /**
     * Built once, on the first read in onCreate, without synchronization, since fragment callbacks
     * run on the main thread. It needs an attached activity because of requireActivity and the
     * provider lookups.
     */
    private val component: CartFullscreenComponent by lazy(LazyThreadSafetyMode.NONE) {
        val catalogDependencies = findDependencies<CatalogComponentProvider>().provideCatalogComponent()
        val navigationDependencies =
            findDependencies<NavigationDependenciesProvider>().provideNavigationDependencies()
        val eatsNavigator = findDependencies<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val timePicker = findDependencies<TimePickerScopeApiProvider>().timePickerActivityScopeApi()
        val analytics = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val imageLoader = findDependencies<ImageLoaderCoreScopeApiProvider>().provideImageLoaderCoreScopeApi()
        val bookingEvents =
            findDependencies<BookingEventsActivityScopeProvider>().provideBookingEventsActivityScopeApi()
        val imageFactory = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSession = findDependencies<OneTimeSessionActionManagerProvider>()
            .provideOneTimeSessionActionManagerCoreScopeApi()
        val lcConfig = provideLcConfig()
        val catalogComponent = CatalogLcComponent(
            CatalogLcModule(),
            catalogDependencies,
            timePicker,
            analytics,
            imageLoader,
            bookingEvents,
            imageFactory,
            oneTimeSession,
            lcConfig
        )
        // Bound into the component but not used by its graph
        checkNotNull(placeSlugArg)
        checkNotNull(placeBusinessArg)
        val cartComponent = CartFullscreenComponentImpl()
        // DoubleCheck.provider memoizes the factory, so repeated get calls on viewModelProvider
        // return the first result.
        cartComponent.viewModelProvider = DoubleCheck.provider(
            CartViewModelFactory(
                CatalogLcComponentGetter(catalogComponent, 15),
                NavigationDependenciesGetter(navigationDependencies, 29),
                EatsNavigatorGetter(eatsNavigator, 0),
                4
            )
        )
        cartComponent
    }

    private val viewModel by viewModels<CartFullscreenViewModel> { viewModelFactory }
    /**
     * Created on first use in onViewCreated from the view model's layout-constructor controller.
     * Reading it earlier would also force the view model into existence.
     */
    private val controller: LayoutConstructorCatalogScreenController by lazy(LazyThreadSafetyMode.NONE) {
        LayoutConstructorCatalogControllerFactory.create(viewModel.lcController)
    }

    override val screenInformation: ScreenInformation = ScreenInformation.CatalogScreen

    override fun getBindingInflater() =
        MultiOrderCartFullscreenBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading component here triggers its lazy construction. The cast to the implementation
        // reaches the viewModelProvider that was set while it was built.
        val component = component as CartFullscreenComponentImpl
        // A one-entry map ties CartFullscreenViewModel to the memoized provider.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(CartFullscreenViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including when the fragment comes back from the back
        // stack, and always before the state collection below starts.
        viewModel.onFirstViewAttach()

        with(binding) {
            customToolbar.setContent {
                MultiOrderCartFullscreenContent(viewModel::onEvent)
            }
            catalog.setController(controller)
            viewModel.state.launchAndCollectOn(viewLifecycleOwner) { state ->
                handleState(state)
            }
        }
    }

    /**
     * Only a ContentState that carries a model updates the catalog. Any other state, or a null
     * model, leaves the list showing its previous data.
     */
    private fun handleState(state: CartState) {
        when (state) {
            is ContentState -> {
                state.model?.let { controller.setData(it.model.data) }
            }
        }
    }

    /**
     * Looks up [T] on this fragment, then on its parents, then on the context
     * and the application context; falls back to casting the context or this fragment.
     */
    private inline fun <reified T : Any> findDependencies(): T {
        (this as? T)?.let { return it }
        // When a context is present and no parent, context or application context is a T, the
        // chain ends in the cast of the context itself, which throws ClassCastException. So the
        // fallback to this fragment below is reached only when there is no context.
        val context = context
        val dependencies = if (context != null) {
            (CollectionHelpers.pick(FragmentTree.parents(this).filterIsInstance<T>()) as? T)
                ?: (context as? T)
                ?: (context.applicationContext as? T)
                ?: (context as T)
        } else {
            null
        }
        return dependencies ?: (this as T)
    }

    /**
     * Called while the component is built, so every argument delegate is read at that point.
     * lcSlugArg names the collection layout, and the place, brand and position arguments go into
     * CatalogSorting.
     */
    private fun provideLcConfig(): CatalogScreenParams {
        return CatalogScreenParams(
            true,
            LcConfigProviders(28),
            LcConfigHandlers(28),
            null,
            listOf(ScreenName.COLLECTIONS),
            LcViewSettings(
                type = LcViewType.COLLECTION,
                slug = lcSlugArg
            ),
            CatalogSorting(
                placeSlug = placeSlugArg,
                brandSlug = brandSlugArg,
                position = positionArg
            ),
            MultiOrderCatalogType.FULLSCREEN
        )
    }

    /**
     * Keys passed to the FragmentArgReader delegates above. Each string equals its constant's
     * name.
     */
    companion object {
        const val MULTI_ORDER_CART_SCREEN_PLACE_SLUG = "MULTI_ORDER_CART_SCREEN_PLACE_SLUG"
        const val MULTI_ORDER_CART_SCREEN_LC_SLUG = "MULTI_ORDER_CART_SCREEN_LC_SLUG"
        const val MULTI_ORDER_CART_SCREEN_PLACE_BUSINESS =
            "MULTI_ORDER_CART_SCREEN_PLACE_BUSINESS"
        const val MULTI_ORDER_CART_SCREEN_BRAND_SLUG = "MULTI_ORDER_CART_SCREEN_BRAND_SLUG"
        const val MULTI_ORDER_CART_SCREEN_POSITION = "MULTI_ORDER_CART_SCREEN_POSITION"
    }
}
