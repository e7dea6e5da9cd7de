/*
 * Shows the split dialog as a bottom sheet whose body is Compose content driven by
 * SplitScreenViewModel. On first access, the lazy component reads the two flags from the
 * arguments, pulls APIs from the host activity and parent fragment, and wires them into source
 * objects that end in a view model provider. initDependencies wraps that provider in a
 * ViewModelFactory, which the viewModels delegate uses when the view model is first read.
 * onViewCreated then styles the sheet, renders the view model's state, sends UI events to onEvent
 * and collects the view model's events flow.
 */
package ru.yandex.eats.split_screen_impl.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.split_screen_impl.R
import ru.yandex.eats.split_screen_impl.databinding.YaEatsFragmentSplitScreenBinding
import ru.yandex.eats.split_screen_impl.presentation.view.SplitScreenContent
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActivitySource
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencySource
import unnamed.CartActivityDependenciesProvider
import unnamed.CartDependencySource
import unnamed.ChainedSource
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesSource
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DeeplinksSource
import unnamed.EatsTheme
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsSource
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageFactorySource
import unnamed.ProviderCache
import unnamed.ResourceUtils
import unnamed.SplitApiProvider
import unnamed.SplitApiSource
import unnamed.SplitScreenCombinedSource
import unnamed.SplitScreenComponent
import unnamed.SplitScreenComponentImpl
import unnamed.SplitScreenDependenciesProvider
import unnamed.SplitScreenDependencySource
import unnamed.SplitScreenStateSource
import unnamed.SplitScreenViewModelSource
import unnamed.TranslationsProvider
import unnamed.TranslationsSource
import unnamed.ValueProvider
import unnamed.ViewModelFactory
import unnamed.YBApiProvider
import unnamed.YBApiSource

internal class SplitScreenBottomSheet : CommonBottomSheetDialog<YaEatsFragmentSplitScreenBinding>() {

    companion object {
        /**
         * These keys must stay equal to the literals SplitScreen.getDialogFragment writes. If they
         * differ, getBoolean falls back to false.
         */
        private const val BUNDLE_IS_ULTIMA: String = "BUNDLE_IS_ULTIMA"
        private const val BUNDLE_IS_NEW_BUTTON_UI_ENABLED: String = "BUNDLE_IS_NEW_BUTTON_UI_ENABLED"
    }

    /**
     * Must be assigned by initDependencies before viewModel is first read. Reading a lateinit
     * property that is still unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SplitScreenViewModel by viewModels { viewModelFactory }

    /**
     * Built once, on first access. It needs arguments to be set, or requireArguments throws. Each
     * cast throws if activity or parentFragment is null or does not implement the named interface.
     */
    private val component: SplitScreenComponent by lazy(LazyThreadSafetyMode.NONE) {
        val isUltima = requireArguments().getBoolean(BUNDLE_IS_ULTIMA, false)
        val isNewButtonUiEnabled = requireArguments().getBoolean(BUNDLE_IS_NEW_BUTTON_UI_ENABLED, false)
        val translationsApi = (activity as TranslationsProvider).provideTranslationsApi()
        val splitScreenDependencies =
            (parentFragment as SplitScreenDependenciesProvider).splitScreenDependencies()
        val splitApi = (activity as SplitApiProvider).provideSplitApi()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val deeplinksApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val cartComponentDependencies = (activity as CartActivityDependenciesProvider).provideCartActivityComponentDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageFactoryCoreScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val contextDependencies = activity as ContextDependenciesProvider
        val ybApi = (activity as YBApiProvider).provideYBApi()

        // Wires the screen's providers from the host activity and parent fragment dependencies
        val splitScreenComponent = SplitScreenComponentImpl()
        // Each source wraps the same parent-fragment dependencies with a different integer
        // argument. These fields must be set before the SplitScreenViewModelSource below reads
        // them.
        splitScreenComponent.dependencyProvider0 = SplitScreenDependencySource(splitScreenDependencies, 0)
        splitScreenComponent.dependencyProvider4 = SplitScreenDependencySource(splitScreenDependencies, 4)
        splitScreenComponent.dependencyProvider3 = SplitScreenDependencySource(splitScreenDependencies, 3)
        splitScreenComponent.dependencyProvider1 = SplitScreenDependencySource(splitScreenDependencies, 1)
        splitScreenComponent.dependencyProvider2 = SplitScreenDependencySource(splitScreenDependencies, 2)
        splitScreenComponent.dependencyProvider5 = SplitScreenDependencySource(splitScreenDependencies, 5)
        // Kept in a local because the same instance feeds both the combined cart/analytics source
        // and the component field.
        val cartDependencyProvider = CartDependencySource(cartComponentDependencies, 16)
        splitScreenComponent.cartDependencyProvider = cartDependencyProvider
        val analyticsProvider = AnalyticsDependencySource(analyticsDependencies, 5)
        // The analytics source is wrapped once more before it is paired with the cart source.
        val analyticsChainedProvider = ChainedSource(analyticsProvider, 19)
        splitScreenComponent.cartAnalyticsProvider =
            ProviderCache.cached(SplitScreenCombinedSource(cartDependencyProvider, analyticsChainedProvider, 1))
        splitScreenComponent.splitApiProvider = SplitApiSource(splitApi, 3)
        splitScreenComponent.ybApiProvider = YBApiSource(ybApi, 4)
        splitScreenComponent.coroutinesProvider = CoroutinesSource(coroutinesDependencies, 9)
        val translationsProvider = TranslationsSource(translationsApi, 22)
        val experimentsProvider = ExperimentsSource(experimentsApi, 15)
        splitScreenComponent.experimentsProvider = experimentsProvider
        splitScreenComponent.translationsExperimentsProvider =
            SplitScreenCombinedSource(translationsProvider, experimentsProvider, 2)
        splitScreenComponent.imageFactoryProvider = ImageFactorySource(imageFactoryCoreScopeApi, 17)
        // isUltima is stored on the component. The new-button flag stays local and reaches the
        // view model only through stateProvider.
        splitScreenComponent.isUltimaProvider = ValueProvider.of(isUltima)
        val isNewButtonUiEnabledProvider = ValueProvider.of(isNewButtonUiEnabled)
        // The view model does not take the translations, image factory or flag providers directly.
        // It gets them only through this state source.
        val stateProvider = SplitScreenStateSource(
            splitScreenComponent.translationsExperimentsProvider,
            splitScreenComponent.experimentsProvider,
            splitScreenComponent.imageFactoryProvider,
            splitScreenComponent.isUltimaProvider,
            isNewButtonUiEnabledProvider
        )
        val deeplinksProvider = DeeplinksSource(deeplinksApi, 10)
        val activityProvider = ActivitySource(contextDependencies, 24)
        // The arguments are positional, so their order must match the SplitScreenViewModelSource
        // constructor. The six dependency sources are passed as 0, 4, 3, 1, 2, 5, and reordering
        // them would change which source feeds each parameter.
        splitScreenComponent.viewModelProvider = SplitScreenViewModelSource(
            splitScreenComponent.dependencyProvider0,
            splitScreenComponent.dependencyProvider4,
            splitScreenComponent.dependencyProvider3,
            splitScreenComponent.dependencyProvider1,
            splitScreenComponent.dependencyProvider2,
            splitScreenComponent.dependencyProvider5,
            splitScreenComponent.cartAnalyticsProvider,
            splitScreenComponent.splitApiProvider,
            splitScreenComponent.ybApiProvider,
            splitScreenComponent.coroutinesProvider,
            stateProvider,
            deeplinksProvider,
            splitScreenComponent.cartDependencyProvider,
            splitScreenComponent.experimentsProvider,
            activityProvider
        )
        splitScreenComponent
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentSplitScreenBinding
        = YaEatsFragmentSplitScreenBinding::inflate

    /**
     * Lazy caches its first result. If this is read while the fragment has no context, it stays
     * null for the fragment's lifetime.
     */
    override val customBackgroundDrawable: Drawable? by lazy(mode = LazyThreadSafetyMode.NONE) {
        context?.let { context ->
            ResourceUtils.getDrawable(
                R.drawable.ya_eats_split_screen_dialog_background,
                context
            )
        }
    }

    override fun initDependencies() {
        // The cast to SplitScreenComponentImpl is used to reach viewModelProvider. The factory map
        // registers only the SplitScreenViewModel class.
        val splitScreenComponent = component as SplitScreenComponentImpl
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(SplitScreenViewModel::class.java, splitScreenComponent.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The corner radius is 24 dp, converted to pixels with the current context.
        setCornerRadius(24.dpToPx(context = requireContext()))
        setSheetExpandedWithDelay()

        // The composition is disposed when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view when the view is recreated.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            EatsTheme {
                SplitScreenContent(
                    state = viewModel.stateHolder.collectAsState().value,
                    onEvent = viewModel::onEvent
                )
            }
        }

        // Collection is bound to viewLifecycleOwner rather than to the fragment itself. Events are
        // collected only while the view exists, and the lambda passed here takes no action on
        // them.
        launchAndCollectOn(viewModel.events, viewLifecycleOwner) { }
    }
}
