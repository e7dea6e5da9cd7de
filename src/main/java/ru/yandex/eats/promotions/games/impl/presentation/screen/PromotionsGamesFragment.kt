/*
 * Hosts the promotions games screen on top of FlexBaseFragment and renders its content into a
 * FrameLayoutHolder. On first access, a lazily built component gathers its dependencies from
 * providers. onCreate uses that component to fill the four lateinit fields before handing control
 * to the base class. While a view exists, each custom adapter stays registered with the resolver,
 * and view model states are turned into closing the screen, opening card details or showing the
 * purchase dialog. Every start after the first reloads the document.
 */
package ru.yandex.eats.promotions.games.impl.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.flex.base.FlexBaseFragment
import ru.yandex.eats.promotions.games.impl.presentation.viewmodel.PromotionsGamesViewModel
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AppComponent3
import unnamed.AttrIds
import unnamed.ComponentChecks
import unnamed.DivCustomResolver
import unnamed.DivKitDependenciesProvider
import unnamed.FlexInteractionApiProvider
import unnamed.FragmentMviScreen
import unnamed.FrameLayoutHolder
import unnamed.PromotionsGamesComponentImpl
import unnamed.StyleData
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewModelComponent
import unnamed.ViewModelFactoryProvider
import unnamed.ViewPool
import unnamed.commonDependencies
import unnamed.getColorOrDefault
import unnamed.parentFragments

internal class PromotionsGamesFragment :
    FlexBaseFragment<PromotionsGamesViewModel, FrameLayoutHolder>() {

    @JvmSuppressWildcards
    lateinit var customAdapters: Set<ViewPool>

    lateinit var divCustomResolver: DivCustomResolver

    lateinit var flexDependencies: StyleData

    lateinit var viewModelFactory: ViewModelFactoryProvider

    // Providers are looked up on the fragment, its parent fragments, its context and the application
    private val component: ViewModelComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Each chain tries the fragment itself, then the first parent fragment, the context and
        // the application context. If all of these fail, the final hard cast throws
        // ClassCastException. With no context attached, it casts the fragment itself.
        val divKitDependencies = (
            this as? DivKitDependenciesProvider
                ?: context?.let { fragmentContext ->
                    parentFragments().filterIsInstance<DivKitDependenciesProvider>().firstOrNull()
                        ?: fragmentContext as? DivKitDependenciesProvider
                        ?: fragmentContext.applicationContext as? DivKitDependenciesProvider
                        ?: fragmentContext as DivKitDependenciesProvider
                }
                ?: this as DivKitDependenciesProvider
            ).providerEatsDivKitDependencies()
        val commonDependencies = commonDependencies()
        val flexInteractionApi = (
            this as? FlexInteractionApiProvider
                ?: context?.let { fragmentContext ->
                    parentFragments().filterIsInstance<FlexInteractionApiProvider>().firstOrNull()
                        ?: fragmentContext as? FlexInteractionApiProvider
                        ?: fragmentContext.applicationContext as? FlexInteractionApiProvider
                        ?: fragmentContext as FlexInteractionApiProvider
                }
                ?: this as FlexInteractionApiProvider
            ).flexInteractionApi()
        // It is built only once per fragment instance. LazyThreadSafetyMode.NONE means it is
        // unsynchronized, so access should stay on one thread.
        PromotionsGamesComponentImpl(divKitDependencies, commonDependencies, flexInteractionApi)
    }

    override fun getScreenInformation(): ScreenInformation =
        ScreenInformation.FlexDefault(ScreenName.FLEX_DEFAULT)

    override val screenName: String = ScreenName.PROMOTIONS_GAMES.screenName
    override val mviScreen: FragmentMviScreen = FragmentMviScreen(this)
    override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup?, Boolean, FrameLayoutHolder> =
        FrameLayoutHolder::inflate

    /**
     * If the bgMinor attribute cannot supply a colour, 0 is passed as the fallback.
     */
    override fun getStatusBarColor(context: Context): Int =
        context.getColorOrDefault(AttrIds.bgMinor, 0)

    /**
     * The factory lambda reads viewModelFactory, so onCreate must assign that field before
     * viewModel is first touched. Otherwise it throws UninitializedPropertyAccessException.
     */
    override val viewModel: PromotionsGamesViewModel by viewModels {
        viewModelFactory
    }

    override fun feedSdkRoot(): ViewGroup? = binding.content

    override fun resolveFlexDependencies(): StyleData {
        return flexDependencies
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast is needed because component is typed as ViewModelComponent, and only the
        // implementation exposes the providers used below.
        val componentImpl = component as PromotionsGamesComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(PromotionsGamesViewModel::class.java, componentImpl.viewModelProvider)
        )
        flexDependencies = componentImpl.flexDependenciesProvider.get()
        // The resolver is reached only through this AppComponent3 cast. It throws if the DivKit
        // dependencies come from another type.
        val resolver = (componentImpl.eatsDivKitDependencies as AppComponent3).divCustomResolverProvider.get()
        ComponentChecks.checkNotNull(resolver)
        divCustomResolver = resolver
        val adapters = componentImpl.adaptersDependencies.customAdapters()
        ComponentChecks.checkNotNull(adapters)
        customAdapters = adapters
        // All lateinit fields are set before super.onCreate, so the base class can already use
        // them during its own onCreate.
        super.onCreate(savedInstanceState)
    }

    /**
     * The flag is per instance, so a recreated fragment skips its first reload again.
     */
    private var isFirstStart = true
    override fun onStart() {
        super.onStart()
        if (isFirstStart) {
            isFirstStart = false
        } else {
            // Each start after the first (for example, after returning from another screen)
            // reloads the document. The initial start is skipped.
            reloadDocument()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(divCustomResolver) {
            // Every adapter registered here is unregistered in onDestroyView, so each recreated
            // view registers its adapters exactly once.
            customAdapters.forEach(::registerBinder)
        }
        // Collection is bound to viewLifecycleOwner rather than the fragment.
        viewModel.state.launchAndCollectOn(viewLifecycleOwner) {
            when (it) {
                State.CloseGridScreen -> {
                    // The screen finishes under PROMOTIONS_RESULT_KEY.
                    finish(PROMOTIONS_RESULT_KEY)
                    Unit
                }
                is State.OpenCardDetailScreen -> {
                    openCardDetails(it)
                }
                is State.ShowSuccessPurchaseDialog -> {
                    showSuccessPurchaseDialog()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Binders are removed before super.onDestroyView, while divCustomResolver and
        // customAdapters are still set.
        customAdapters.forEach {
            divCustomResolver.unregisterBinder(it)
        }
        super.onDestroyView()
    }

    companion object
}
