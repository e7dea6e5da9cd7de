/*
 * Shows the cart-not-available screen as a Compose bottom sheet. A dependency component is built
 * lazily from providers found on the dialog, its parent fragments or its context.
 * `initDependencies` turns that component into the view model factory, and `onViewCreated` renders
 * the view model's UI state and collects its one-off effects for the view's lifetime.
 * `viewModelFactory` has to be assigned before `viewModel` is first read, because the `viewModels`
 * lambda reads the lateinit field when the view model is created.
 */
package ru.yandex.eats.cart.not_available_screen_impl.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesGetter
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentDelegate
import unnamed.BuildTypeItemApiGetter
import unnamed.BuildTypeItemApiProvider
import unnamed.CartNotAvailableComponent
import unnamed.CartNotAvailableComponentImpl
import unnamed.CartNotAvailableDependenciesGetter
import unnamed.CartNotAvailableDependenciesProvider
import unnamed.CartNotAvailableScreen
import unnamed.CompositeFactory
import unnamed.CoroutinesDependenciesGetter
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeeplinksApiGetter
import unnamed.DelegateInitializer
import unnamed.DialogEffectHandler
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsNavigatorApiGetter
import unnamed.ExperimentsApiGetter
import unnamed.ExperimentsApiProvider
import unnamed.FragmentHierarchy
import unnamed.PairFactory
import unnamed.PickedTimeApiGetter
import unnamed.PickedTimeApiProvider
import unnamed.TranslationsApiGetter
import unnamed.TranslationsApiProvider
import unnamed.ViewModelFactory
import unnamed.YaEatsFragmentCartNotAvailableBinding
import unnamed.is9
import unnamed.kjo

class CartNotAvailableBottomDialog :
    CommonBottomSheetDialog<YaEatsFragmentCartNotAvailableBinding>() {

    /**
     * Stays unassigned until `initDependencies` runs. Reading it earlier, including through
     * `viewModel`, throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read from the fragment arguments through `ArgumentDelegate` each time it is accessed.
     * `buildComponent` reads it once and passes it into the component.
     */
    private val params: CartNotAvailableFlowParams by ArgumentDelegate(DelegateInitializer(16))

    /**
     * Built once on first read. With `LazyThreadSafetyMode.NONE` there is no locking, so the first
     * read and all later ones must come from the same thread.
     */
    private val component: CartNotAvailableComponent by lazy(LazyThreadSafetyMode.NONE) {
        buildComponent()
    }

    /**
     * The factory lambda is only evaluated when the view model is first created, not when the
     * dialog is constructed.
     */
    private val viewModel: CartNotAvailableViewModel by viewModels { viewModelFactory }

    /**
     * Looks the dependency up on the dialog itself, then on its parents,
     * then on the context and the application context.
     */
    private inline fun <reified T> findDependencies(): T {
        val direct = this as? T
        if (direct != null) {
            return direct
        }
        // Without a context, the parent search is skipped and the fallback casts the dialog
        // itself. Because `direct` was already null, that cast fails with a `ClassCastException`.
        val hostContext = context
        val found: T? = if (hostContext != null) {
            val candidates = ArrayList<Any?>()
            // Keeps every parent fragment that is a `T`. The list is handed to `is9.r0`, and its
            // result is used only if it is a `T`; otherwise the context and then the application
            // context are tried.
            for (candidate in FragmentHierarchy.parents(this)) {
                if (candidate is T) {
                    candidates.add(candidate)
                }
            }
            is9.r0(candidates) as? T
                ?: hostContext as? T
                ?: hostContext.applicationContext as? T
                ?: hostContext as T
        } else {
            null
        }
        return found ?: this as T
    }

    /**
     * All providers are looked up before any assembly starts, so a missing dependency fails before
     * a `CartNotAvailableComponentImpl` exists.
     */
    private fun buildComponent(): CartNotAvailableComponent {
        val eatsNavigatorApi = findDependencies<EatsNavigatorActivityScopeApiProvider>()
            .provideEatsNavigatorActivityScopeApi()
        val buildTypeItemApi = findDependencies<BuildTypeItemApiProvider>().buildTypeItemApi()
        val translationsApi = findDependencies<TranslationsApiProvider>().provideTranslationsApi()
        val deeplinksApi = findDependencies<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val cartNotAvailableDependencies = findDependencies<CartNotAvailableDependenciesProvider>()
            .cartNotAvailableDependencies()
        val experimentsApi = findDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        val pickedTimeApi = findDependencies<PickedTimeApiProvider>().providePickedTimeApi()
        val coroutinesDependencies = findDependencies<CoroutinesDependenciesProvider>()
            .provideCoroutinesDependencies()
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val flowParams = params

        val cartComponent = CartNotAvailableComponentImpl()
        // Must be assigned before the `CompositeFactory` below, which reads
        // `cartComponent.translationsProvider` as its first argument.
        cartComponent.translationsProvider = PairFactory(
            TranslationsApiGetter(translationsApi, 14),
            BuildTypeItemApiGetter(buildTypeItemApi, 1),
            26
        )
        // The same params factory feeds both the analytics pair and the view model factory, so
        // both see the same flow params.
        val paramsFactory = kjo.a(flowParams)
        val deeplinksGetter = DeeplinksApiGetter(deeplinksApi, 6)
        val experimentsGetter = ExperimentsApiGetter(experimentsApi, 17)
        val pickedTimeGetter = PickedTimeApiGetter(pickedTimeApi, 3)
        val analyticsGetter = AnalyticsDependenciesGetter(analyticsDependencies, 24)
        val analyticsProvider = PairFactory(analyticsGetter, paramsFactory, 25)
        val dependenciesGetter = CartNotAvailableDependenciesGetter(cartNotAvailableDependencies, 19)
        val navigatorGetter = EatsNavigatorApiGetter(eatsNavigatorApi, 12)
        val coroutinesGetter = CoroutinesDependenciesGetter(coroutinesDependencies, 21)
        cartComponent.viewModelProvider = CompositeFactory(
            cartComponent.translationsProvider,
            paramsFactory,
            deeplinksGetter,
            experimentsGetter,
            pickedTimeGetter,
            analyticsProvider,
            dependenciesGetter,
            navigatorGetter,
            coroutinesGetter,
            6
        )
        return cartComponent
    }

    private fun handleEffects() {
        // Collection is bound to `viewLifecycleOwner`, so it stops when the dialog's view is
        // destroyed and restarts with a new view. Each event goes to a `DialogEffectHandler` built
        // around this dialog.
        viewModel.stateChannel.launchAndCollectOn(
            viewLifecycleOwner,
            onEvent = DialogEffectHandler(this, 1)
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentCartNotAvailableBinding {
        return YaEatsFragmentCartNotAvailableBinding::inflate
    }

    override fun initDependencies() {
        // The cast to the implementation is needed because `viewModelProvider` is read from
        // `CartNotAvailableComponentImpl`. The singleton map means the factory knows only
        // `CartNotAvailableViewModel`.
        val cartComponent = component as CartNotAvailableComponentImpl
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(CartNotAvailableViewModel::class.java, cartComponent.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent root background lets the Compose content draw the sheet's visible surface.
        setRootBackground(ColorDrawable(Color.TRANSPARENT))
        setPinViewVisible(false)
        binding.composeView.setContent {
            val state by viewModel.uiState.collectAsState()
            // While the state is null nothing is composed, so the sheet stays empty until the view
            // model emits its first non-null state.
            state?.let { screenState ->
                CartNotAvailableScreen(screenState, viewModel::onEvent, null)
            }
        }
        // Runs after `super.onViewCreated`, where `viewLifecycleOwner` is available for the
        // collection.
        handleEffects()
    }

    companion object {
        private const val CART_NOT_AVAILABLE_PARAMS_KEY =
            "cart_not_available_params_key"
    }
}
