/*
 * Shows the onboarding pager and connects it to its view model. A component is built lazily from
 * services the host activity exposes, and initDependencies uses it to make the factory the
 * viewModels delegate needs, so initDependencies must run before viewModel is first read.
 * onViewCreated attaches an adapter whose callbacks pass button presses to the view model. It then
 * collects the page list into handleState and navigation effects into handleEffect. After a page
 * with more than one page in the list has been bound and its button laid out, the dots strip is
 * placed above the button and linked to the pager.
 */
package ru.yandex.eats.onboarding.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import kotlin.LazyThreadSafetyMode

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.doOnGlobalLayout
import ru.yandex.eats.onboarding.impl.databinding.YaEatsFragmentOnboardingBinding
import ru.yandex.eats.onboarding.impl.presentation.view.TabDotsStripView
import ru.yandex.eats.onboarding.impl.presentation.viewmodel.OnboardingScreenViewModel
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation

import unnamed.AccountCoreProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.CommonSettingsDependenciesProvider
import unnamed.CommonSettingsProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DatabaseProvider
import unnamed.DependencySupplier
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EdaAccountCoreDependencies as EdaAccountCoreScopeApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageFactoryProvider
import unnamed.ModelClassFactory
import unnamed.NavigatorProvider
import unnamed.OnboardingComponent
import unnamed.OnboardingComponentImpl
import unnamed.OnboardingPageChangeListener
import unnamed.OnboardingPagerAdapter
import unnamed.OnboardingScreenEffect
import unnamed.OnboardingScreenState
import unnamed.PrimaryButtonClick
import unnamed.ProviderWrapper
import unnamed.QuadProviderFactory
import unnamed.R
import unnamed.ResourceUtils
import unnamed.ScrollToPage
import unnamed.SkipClick
import unnamed.TranslationsApiProvider
import unnamed.TranslationsSupplier
import unnamed.TripleProviderFactory
import unnamed.UserProvider
import unnamed.ViewUtils
import unnamed.kjo

internal class OnboardingScreenFragment :
    BaseMoxyFragment<YaEatsFragmentOnboardingBinding>() {

    /**
     * Assigned in onViewCreated before any collection starts, so handleState can read it without
     * hitting an uninitialized lateinit.
     */
    private lateinit var pagerAdapter: OnboardingPagerAdapter

    /**
     * The viewModels delegate reads this only when viewModel is first accessed, so it must be
     * assigned by initDependencies before that point or the lateinit access throws.
     */
    lateinit var viewModelFactory: ModelClassFactory

    override val screenInformation: ScreenInformation = ScreenInformation.Onboarding

    // Hands out the dots strip only once per view.
    private var dotsInitializingIterator: Iterator<TabDotsStripView> = iterator {
        yield(binding.dots)
    }

    /**
     * Built on first access with no synchronization. requireActivity throws if the fragment is
     * detached, and each cast throws ClassCastException if the host activity lacks that provider
     * interface.
     */
    private val component: OnboardingComponent by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val accountCoreApi = (activity as EdaAccountCoreScopeApiProvider).provideEdaAccountCoreScopeApi()
        val navigatorApi = (activity as EatsNavigatorActivityScopeApiProvider).provideEatsNavigatorActivityScopeApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val translationsApi = (activity as TranslationsApiProvider).provideTranslationsApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        (activity as AppCredentialsProvider).appCredentials()
        val accountDelegate = (activity as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi().accountDelegate()
        val commonSettings = (activity as CommonSettingsDependenciesProvider).provideCommonSettingsDependencies()
        val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()

        // Fields are filled in dependency order: renderer, router and interactor are assigned
        // before accountFactory and reporter read them, so reordering these steps would pass unset
        // values.
        val componentHolder = OnboardingComponentImpl()

        val userProvider = UserProvider(analyticsDependencies, 9)
        componentHolder.renderer = ProviderWrapper(userProvider, 11)

        componentHolder.router = CommonSettingsProvider(commonSettings, 0)

        componentHolder.interactor = AccountCoreProvider(accountCoreApi, 4)

        val accountDelegateFactory = kjo.a(accountDelegate)
        val dependencySupplier = DependencySupplier(coroutinesDependencies, 3)
        val accountFactory = QuadProviderFactory(
            componentHolder.router, componentHolder.interactor,
            accountDelegateFactory, dependencySupplier, 11
        )

        val databaseProvider = DatabaseProvider(experimentsApi, 16)
        val imageFactoryProvider = ImageFactoryProvider(imageFactoryApi, 27)
        val translationsSupplier = TranslationsSupplier(translationsApi, 29)
        val pageFactory = TripleProviderFactory(databaseProvider, imageFactoryProvider, translationsSupplier, 20)

        val navigatorProvider = NavigatorProvider(navigatorApi, 3)
        // reporter joins the renderer, account, page and navigator providers, and it is the value
        // initDependencies registers for the view model class.
        componentHolder.reporter = QuadProviderFactory(
            componentHolder.renderer, accountFactory, pageFactory, navigatorProvider, 12
        )

        componentHolder
    }

    val viewModel: OnboardingScreenViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentOnboardingBinding
        get() = YaEatsFragmentOnboardingBinding::inflate

    override fun initDependencies() {
        // Reading component here triggers the lazy construction above.
        val component = component as OnboardingComponentImpl

        // Keyed by view model class, so the viewModels delegate gets its OnboardingScreenViewModel
        // from component.reporter.
        this.viewModelFactory = ModelClassFactory(mapOf(
            OnboardingScreenViewModel::class.java to component.reporter
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaced for every new view, because after the view is recreated the old iterator may
        // already be used up and its builder would read the destroyed binding.
        dotsInitializingIterator = iterator {
            yield(binding.dots)
        }

        binding.pager.addOnPageChangeListener(OnboardingPageChangeListener(this, 0))

        // The callbacks in order: primary button with its page, skip, and a per-page bind hook
        // that receives the page binding and the total page count.
        pagerAdapter = OnboardingPagerAdapter(
            { page -> viewModel.onAction(PrimaryButtonClick(page)) },
            { viewModel.onAction(SkipClick) },
            { _, pageBinding, pageCount ->
                if (dotsInitializingIterator.hasNext() && pageCount > 1) {
                    // Consuming the only element means the dots get their margin and pager hookup
                    // at most once per view. A single-page list leaves the iterator
                    // untouched, so a later bind with more pages can still do it. The builder is
                    // lazy, so binding is first read here, not when the fragment is constructed.
                    val dots = dotsInitializingIterator.next()
                    // The button height is known only after layout. For example, with a button
                    // height of 120 px, edge padding of 24 and a dots margin of 16, the dots get a
                    // bottom margin of 160.
                    pageBinding.button.doOnGlobalLayout(lifecycle) { button ->
                        val currentBinding = nullableBinding
                        // The view may be destroyed before layout completes. In that case nothing
                        // is set, and since the iterator is already used up, this view gets no
                        // further attempt.
                        if (currentBinding != null) {
                            val context = currentBinding.root.context
                            val bottomMargin = ResourceUtils.getDimensionPixelSize(
                                R.dimen.onboarding_dots_bottom_margin, context
                            )
                            val bottomOffset = ResourceUtils.getDimensionPixelSize(
                                R.dimen.onboarding_edge_padding, context
                            ) + bottomMargin
                            // Lifting the dots by the button height plus both offsets keeps them
                            // above the button instead of overlapping it.
                            ViewUtils.setMarginBottom(dots, button.height + bottomOffset)
                            dots.setupDots(currentBinding.pager)
                        }
                    }
                }
            }
        )

        // The adapter starts empty here, and pages arrive only through handleState once the state
        // flow emits.
        binding.pager.adapter = pagerAdapter

        // Both collections are bound to viewLifecycleOwner, so they stop with the view and are
        // started again by the next onViewCreated.
        viewModel.pagesState.launchAndCollectOn(viewLifecycleOwner) { handleState(it) }
        viewModel.navigationEvents.launchAndCollectOn(viewLifecycleOwner) { handleEffect(it) }
    }

    private fun handleEffect(effect: OnboardingScreenEffect) {
        // Only ScrollToPage has a branch, so any other effect type does nothing here. The true
        // argument makes the pager scroll smoothly.
        when (effect) {
            is ScrollToPage -> binding.pager.setCurrentItem(effect.page, true)
        }
    }

    private fun handleState(state: OnboardingScreenState) {
        val adapter = pagerAdapter
        // The whole page list is replaced and the adapter is told to refresh everything, with no
        // diffing between the old and new lists.
        adapter.pages = state.pages
        adapter.notifyDataSetChanged()
    }

    companion object
}
