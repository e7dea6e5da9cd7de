/*
 * Hosts a public profile screen whose list is drawn by a layout-constructor controller and fed by
 * a view model. Dependencies come from interfaces the host activity implements. They are assembled
 * into a component, which supplies the view model factory. Lifecycle callbacks and toolbar clicks
 * go to the view model as events, and its state flow drives the list, the refresh indicator and
 * the toolbar. Order matters: initDependencies must assign viewModelFactory before viewModel is
 * first read. The component, controller and delegate are built lazily on first access and need an
 * attached activity.
 */
package ru.yandex.eats.public_profile.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.public_profile.api.presentation.model.PublicProfileScreenModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentReader
import unnamed.BackClickEvent
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BottomSheetNavigatorImpl
import unnamed.CatalogComponentProvider
import unnamed.CatalogScreenParams
import unnamed.CatalogSwitchingProvider
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.DiscountByTimerApiHolder
import unnamed.EatsNavigatorApiProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.LayoutConstructorComponentImpl
import unnamed.LayoutConstructorModule
import unnamed.LayoutConstructorScreenFactory
import unnamed.LcComponentSwitchingProvider
import unnamed.LcConfigCallback
import unnamed.LcConfigProducer
import unnamed.LcScreenPresentationModel
import unnamed.NavigationDependenciesProvider
import unnamed.NavigatorSwitchingProvider
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.PublicProfileBinding
import unnamed.PublicProfileComponent
import unnamed.PublicProfileComponentImpl
import unnamed.PublicProfileViewModel
import unnamed.RefreshEvent
import unnamed.ScreenDestroyedEvent
import unnamed.ScreenResumedEvent
import unnamed.ScreenStoppedEvent
import unnamed.ShareClickEvent
import unnamed.SnippetActionDetailsActivityScopeApiProvider
import unnamed.TimePickerScopeApiProvider
import unnamed.ViewCreatedEvent
import unnamed.ViewDestroyedEvent
import unnamed.ViewModelFactoryProvider
import unnamed.ViewModelSwitchingProvider
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.setThrottledClickListener
import dagger.internal.InstanceFactory

internal class PublicProfileScreenFragment : BaseFragment<PublicProfileBinding>() {

    /**
     * Assigned only in initDependencies; the viewModels factory lambda reads it when viewModel is
     * first accessed, so any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * Read from the fragment arguments under ARGUMENT_PUBLIC_PROFILE_MODEL; createComponent wraps
     * it as a constant provider for the view model.
     */
    private val model by ArgumentReader<PublicProfileScreenModel> {
        ARGUMENT_PUBLIC_PROFILE_MODEL
    }

    private val viewModel by viewModels<PublicProfileViewModel> { viewModelFactory }

    /**
     * Built once, on first access (from initDependencies); every activity cast inside throws if
     * the host activity lacks the interface, and requireActivity throws while detached.
     */
    private val component by lazy {
        createComponent()
    }

    /**
     * Lives on the fragment instance, not the view, so it survives onDestroyView and is re-set on
     * the new recycler when the view is recreated.
     */
    val controller by lazy {
        createController()
    }

    /**
     * The same instance is handed to the component through InstanceFactory, so the view model and
     * fragment share one delegate.
     */
    private val defaultLcInteractionViewDelegate by lazy {
        createDefaultLcInteractionViewDelegate()
    }

    /**
     * Activity-scoped APIs cached for this fragment; besides createComponent nothing else shown
     * reads them.
     */
    val timePickerApi by lazy {
        (requireActivity() as TimePickerScopeApiProvider).timePickerActivityScopeApi()
    }

    val imageLoaderCoreScopeApi by lazy {
        (requireActivity() as ImageLoaderCoreScopeApiProvider).provideImageLoaderCoreScopeApi()
    }

    val bookingEventsActivityScopeApi by lazy {
        (requireActivity() as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
    }

    override val screenInformation: ScreenInformation
        get() = ScreenInformation.PublicProfile

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PublicProfileBinding =
        PublicProfileBinding::inflate

    /**
     * The cast holds because createComponent always returns PublicProfileComponentImpl; the map
     * lets the factory build PublicProfileViewModel from the component's provider.
     */
    override fun initDependencies() {
        val componentImpl = component as PublicProfileComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            mapOf(PublicProfileViewModel::class.java to componentImpl.viewModelProvider),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent before views and observers are wired, so the view model learns of the view before
        // the first state is collected.
        viewModel.onEvent(ViewCreatedEvent)
        initViews()
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Fires once when the fragment itself is destroyed, after any ViewDestroyedEvent for its
        // last view.
        viewModel.onEvent(ScreenDestroyedEvent)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // May fire several times per fragment, once per view teardown, while the view model and
        // controller stay alive.
        viewModel.onEvent(ViewDestroyedEvent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(ScreenResumedEvent)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(ScreenStoppedEvent)
    }

    private fun initViews() {
        with(binding) {
            // Reading controller here creates it on first view creation, which also forces
            // viewModel to be built.
            recycler.setController(controller)
            recycler.setOnRefreshListener {
                viewModel.onEvent(RefreshEvent)
            }
            recycler.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The toolbar title is shown once the list is scrolled away from the top.
                        val titleAlpha = if (recyclerView.canScrollVertically(-1)) 1f else 0f
                        // Each scroll callback starts a fresh animation toward the target alpha,
                        // so rapid scrolling just retargets it.
                        binding.username.animate()
                            .alpha(titleAlpha)
                            .setDuration(TOOLBAR_TITLE_ALPHA_ANIMATION_DURATION)
                    }
                },
            )
            backIcon.setThrottledClickListener {
                viewModel.onEvent(BackClickEvent)
            }
        }
    }

    private fun initObservers() {
        // Collection is tied to viewLifecycleOwner, so it stops with the view and restarts for a
        // recreated one; each emission updates list, refresh indicator and toolbar together.
        launchAndCollectOn(viewModel.state, viewLifecycleOwner) { presentationModel ->
            controller.submitLcPresentationModel(presentationModel.lc)
            binding.recycler.isRefreshing = presentationModel.isRefreshing
            setupToolbarIcons(presentationModel.lc)
        }
    }

    /**
     * Pulls activity-scoped dependencies, builds the layout-constructor component with the
     * public-profile config, then wires the providers that feed the view model provider.
     */
    private fun createComponent(): PublicProfileComponent {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val eatsNavigatorApi = (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageFactoryCoreScopeApi =
            (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManagerCoreScopeApi =
            (requireActivity() as OneTimeSessionActionManagerProvider).provideOneTimeSessionActionManagerCoreScopeApi()
        val lcConfig = provideLcConfig()
        val lcComponent = LayoutConstructorComponentImpl(
            LayoutConstructorModule(),
            catalogComponent,
            timePickerApi,
            analyticsDependencies,
            imageLoaderCoreScopeApi,
            bookingEventsActivityScopeApi,
            imageFactoryCoreScopeApi,
            oneTimeSessionActionManagerCoreScopeApi,
            lcConfig,
        )
        // Forces the lazy delegate here so its instance can be bound into the component below.
        val interactionViewDelegate = defaultLcInteractionViewDelegate
        // Reading model here is when the arguments are actually parsed.
        val screenModel = model
        // Requires the fragment to be attached to a FragmentManager.
        viewModelStore

        // The four providers stored on componentImpl, plus the model and catalog dependency
        // providers, are the inputs ViewModelSwitchingProvider uses to build the view model.
        val componentImpl = PublicProfileComponentImpl()
        componentImpl.delegateProvider = InstanceFactory.create(interactionViewDelegate)
        componentImpl.lcComponentProvider = LcComponentSwitchingProvider(lcComponent, 22)
        componentImpl.navigatorProvider = NavigatorSwitchingProvider(eatsNavigatorApi, 15)
        componentImpl.catalogProvider = CatalogSwitchingProvider(catalogComponent, 7)
        val modelProvider = InstanceFactory.create(screenModel)
        val catalogDependencyProvider = CatalogSwitchingProvider(catalogComponent, 6)
        componentImpl.viewModelProvider = ViewModelSwitchingProvider(
            componentImpl.delegateProvider,
            componentImpl.lcComponentProvider,
            componentImpl.navigatorProvider,
            componentImpl.catalogProvider,
            modelProvider,
            catalogDependencyProvider,
            21,
            false,
        )
        return componentImpl
    }

    private fun createController(): LayoutConstructorCatalogScreenController {
        // Touching viewModel.lcDelegate creates the view model if it does not exist yet, so
        // viewModelFactory must already be set.
        return LayoutConstructorScreenFactory.createController(viewModel.lcDelegate)
    }

    private fun createDefaultLcInteractionViewDelegate(): BottomSheetNavigatorImpl {
        // Collects activity-scoped APIs for the bottom-sheet navigator; all casts except the combo
        // one throw ClassCastException if the activity lacks the interface.
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val webViewDialogApi = (requireActivity() as WebViewDialogActivityScopeProvider)
            .provideWebViewDialogActivityScopeApi()
            .provideWebViewDialogApi()
        val discountByTimerApi = (requireActivity() as DiscountByTimerApiHolder)
            .discountByTimerApi()
            .provideDiscountByTimerScreenProvider()
        val snippetActionDetailsApi = (requireActivity() as SnippetActionDetailsActivityScopeApiProvider)
            .snippetActionDetailsActivityScopeApi()
            .provideSnippetActionDetailsApi()
        // Safe cast: a host without this interface yields null here instead of failing.
        val comboScreenApi = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.provideComboScreenApi()
        val layoutConfigurator = catalogComponent.provideLayoutConfigurator()
        val lcInteractionDependencies = catalogComponent.provideLcInteractionDependencies()
        val fallbackRouter = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
            .provideRouter()
        // Activity and childFragmentManager are passed as lambdas, so they are read when used
        // rather than fixed at creation.
        return BottomSheetNavigatorImpl(
            { activity },
            { childFragmentManager },
            layoutConfigurator,
            lcInteractionDependencies,
            null,
            webViewDialogApi,
            discountByTimerApi as DiscountByTimerScreenProviderImpl,
            snippetActionDetailsApi,
            recyclerViewProvider = { nullableBinding?.recycler },
            screenInformationProvider = comboScreenApi,
            fallbackRouter = fallbackRouter,
        )
    }

    /**
     * Runs on every state emission; listeners are replaced each time so the share click captures
     * the latest header. With a null model or header, both icons are hidden and the title is
     * cleared; with isOwnProfile true only the complaint icon is hidden.
     */
    @Suppress("LongMethod")
    fun setupToolbarIcons(model: LcScreenPresentationModel?) {
        with(binding) {
            val header = model?.header

            shareIcon.isVisible = header?.shareLink != null
            shareIcon.setThrottledClickListener {
                viewModel.onEvent(ShareClickEvent(header?.shareLink))
            }

            complaintIcon.isVisible = header != null && !header.isOwnProfile
            complaintIcon.setThrottledClickListener {}

            username.text = model?.header?.name
        }
    }

    companion object {
        private const val ARGUMENT_PUBLIC_PROFILE_MODEL = "argument_public_profile_model"

        private const val PUBLIC_PROFILE_SLUG = "public_profile"

        /**
         * Milliseconds, as ViewPropertyAnimator.setDuration expects.
         */
        private const val TOOLBAR_TITLE_ALPHA_ANIMATION_DURATION = 100L
    }

    /**
     * Builds the layout-constructor config for this screen: view settings pair the PUBLIC_PROFILE
     * view type with PUBLIC_PROFILE_SLUG, the screen name list has a single entry, and pageSource
     * is left null.
     */
    private fun provideLcConfig(): CatalogScreenParams {
        val settings = LcViewSettings(LcViewType.PUBLIC_PROFILE, PUBLIC_PROFILE_SLUG)
        return CatalogScreenParams(
            contentProducer = LcConfigProducer(28),
            contentCallback = LcConfigCallback(20),
            pageSource = null,
            screenNames = listOf(ScreenName.PUBLIC_PROFILE),
            viewSettings = settings,
            lcProviderType = LcProviderType.PUBLIC_PROFILE,
        )
    }
}
