/*
 * Shows one user collection as a screen: a header, a list drawn by a layout-constructor
 * controller, loading shimmers, an error view and a compose toolbar. The fragment builds a
 * component from APIs that the host activity exposes and injects itself from it. The view model
 * then comes from the injected factory and sends a persistent `uiState` flow plus one-shot events,
 * and the bind methods turn these into view visibility and compose content. Lifecycle callbacks
 * only forward events to the view model. `viewModel`, and anything that reads it, must not be
 * touched before `initDependencies` has run `inject`, because its factory is a `lateinit` field
 * filled there.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.ui.modules.share.domain.SharingDelegate
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.ui.views.appbar.OnStateChangedListener
import ru.yandex.eats.common.utils.view_utils.getScreenBounds
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingDismissReason
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingResult
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.user_collection_screen.api.presentation.model.UgcUserCollectionScreenModel
import ru.yandex.eats.user_collection_screen.databinding.YaEatsFragmentUgcUserCollectionBinding
import ru.yandex.eats.user_collection_screen.impl.presentation.state.UgcUserCollectionScreenEvent
import ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel.UgcUserCollectionScreenViewModel
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingEventsActivityScopeProvider
import unnamed.CatalogComponentProvider
import unnamed.CatalogScreenParams
import unnamed.CollectionToolbar
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.DaggerLayoutConstructorComponent
import unnamed.DaggerUgcCollectionComponent
import unnamed.DashboardItemAnimator
import unnamed.DefaultLcInteractionViewDelegate
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.DismissReason
import unnamed.EatsToastActivityScopeProvider
import unnamed.ErrorContent
import unnamed.ErrorModel
import unnamed.HeaderContent
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider as ImageLoaderScopeApiProvider
import unnamed.ImageMode
import unnamed.ItemList
import unnamed.ItemsAnimation
import unnamed.LayoutConstructorScreenFactory
import unnamed.LoadingView
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.OnboardingCutoutApiProvider
import unnamed.OnboardingCutoutScreenProvider
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.OutlineStateListener
import unnamed.SnippetActionActivityScopeProvider
import unnamed.TimePickerScopeApiProvider
import unnamed.UgcCollectionComponent
import unnamed.UgcUserCollectionScreenContentState
import unnamed.UgcUserCollectionToolbarState
import unnamed.UgcUserCollectionUiState
import unnamed.UserCollectionActionsProvider
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.argument

class UgcUserCollectionScreenFragment : BaseMoxyFragment<YaEatsFragmentUgcUserCollectionBinding>() {

    override val screenInformation: ScreenInformation.UserCollection = ScreenInformation.UserCollection

    @Inject
    lateinit var viewModelFactory: ModelClassFactory

    @Inject
    lateinit var onboardingCutoutScreenProvider: OnboardingCutoutScreenProvider

    /**
     * Read from the fragment arguments under `ARGUMENT_UGC_USER_COLLECTION_MODEL`; the component
     * and `provideLcConfig` both read it, so a fragment created without this argument cannot build
     * its dependencies.
     */
    private val model: UgcUserCollectionScreenModel by argument(ARGUMENT_UGC_USER_COLLECTION_MODEL)

    /**
     * Built on first access and then reused for this fragment instance. Each provider is reached
     * with an unchecked `as` cast, so the host activity must implement every one of these
     * interfaces or the first access throws `ClassCastException`; `requireActivity` also throws if
     * the fragment is not attached yet. The layout-constructor component is created first because
     * the collection component takes it as a dependency.
     */
    private val component: UgcCollectionComponent by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val eatsToastApi = (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val userCollectionActionsApi =
            (requireActivity() as UserCollectionActionsProvider).userCollectionActionsActivityScopeApi()
        val onboardingFeature =
            (requireActivity() as OnboardingCutoutApiProvider).provideOnboardingCutoutActivityScopeApi()
        val timePickerDatasource = (requireActivity() as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val analyticsApi = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageLoader = (requireActivity() as ImageLoaderScopeApiProvider).provideImageLoaderCoreScopeApi()
        val bookingEvents =
            (requireActivity() as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val imageFactory = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeAction =
            (requireActivity() as OneTimeSessionActionManagerProvider).provideOneTimeSessionActionManagerCoreScopeApi()
        // `provideLcConfig` reads `model.collectionId`, so the argument delegate is resolved here
        // too.
        val lcConfig = provideLcConfig()
        val lcComponent = DaggerLayoutConstructorComponent.factory().create(
            dependencies = catalogComponent,
            timePickerDatasource = timePickerDatasource,
            analyticsApi = analyticsApi,
            imageLoaderScopeApi = imageLoader,
            bookingEventsApi = bookingEvents,
            imageFactoryScopeApi = imageFactory,
            oneTimeSessionActionManager = oneTimeAction,
            config = lcConfig,
        )

        // Passing `defaultLcInteractionViewDelegate` forces that lazy value to be built inside
        // this block, and `viewModelStore` ties the view models this component creates to this
        // fragment.
        DaggerUgcCollectionComponent.factory().create(
            dependencies = catalogComponent,
            lcComponent = lcComponent,
            navigationDependencies = navigationDependencies,
            eatsToastApi = eatsToastApi,
            userCollectionActionsApi = userCollectionActionsApi,
            onboardingFeature = onboardingFeature,
            interactionViewDelegate = defaultLcInteractionViewDelegate,
            model = model,
            viewModelStore = viewModelStore,
        )
    }
    /**
     * Created in `initViews`, registered on the app bar in `onStart` and removed in `onStop`; it
     * stays null until the view has been set up once.
     */
    private var appBarStateChangeListener: OnStateChangedListener? = null

    /**
     * Created on first access with the injected factory; reading it before `inject` fails with
     * `UninitializedPropertyAccessException` on `viewModelFactory`.
     */
    private val viewModel by viewModels<UgcUserCollectionScreenViewModel> { viewModelFactory }

    /**
     * Created once with the view model's navigator, so its first access also creates the view
     * model.
     */
    private val controller: LayoutConstructorCatalogScreenController by lazy {
        LayoutConstructorScreenFactory.createController(viewModel.navigator)
    }

    /**
     * Unlike the other providers, the combo screen uses a safe cast, so an activity without that
     * interface just yields a null `comboScreenFeature`. The activity and fragment-manager
     * providers are lambdas, so they read `activity` and `childFragmentManager` at call time
     * rather than at creation; `activity` can therefore be null if the fragment is detached by
     * then.
     */
    private val defaultLcInteractionViewDelegate: DefaultLcInteractionViewDelegate by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val webViewDialogProvider = (requireActivity() as WebViewDialogActivityScopeProvider)
            .provideWebViewDialogActivityScopeApi()
            .webViewDialogScreenProvider
        val discountsByTimerFeature = (requireActivity() as DiscountByTimerApiProvider)
            .discountByTimerApi()
            .discountByTimerScreenProvider
        val listRestaurantInfoFeature = catalogComponent.listRestaurantInfoFeature
        val snippetActionFeature = (requireActivity() as SnippetActionActivityScopeProvider)
            .snippetActionDetailsActivityScopeApi()
            .snippetActionDetailsScreenProvider
        val comboScreenFeature = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.comboScreenProvider
        val addressInteractor = catalogComponent.addressInteractor
        val addressPresenter = catalogComponent.addressPresenter
        val activityHolder = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
            .activityHolder

        DefaultLcInteractionViewDelegate(
            activityProvider = { activity },
            fragmentManagerProvider = { childFragmentManager },
            addressInteractor = addressInteractor,
            addressPresenter = addressPresenter,
            uriHandler = null,
            webViewDialogProvider = webViewDialogProvider,
            discountByTimer = discountsByTimerFeature,
            snippetActionFeature = snippetActionFeature,
            listRestaurantInfoFeature = listRestaurantInfoFeature,
            recyclerViewProvider = { null },
            comboScreenFeature = comboScreenFeature,
            activityHolder = activityHolder,
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentUgcUserCollectionBinding =
        YaEatsFragmentUgcUserCollectionBinding::inflate

    /**
     * Accessing `component` here triggers its lazy build, then fills `viewModelFactory` and
     * `onboardingCutoutScreenProvider`.
     */
    override fun initDependencies() {
        component.inject(this)
    }

    /**
     * Both flows are collected with the view lifecycle owner, so collection is bound to the
     * current view. Errors can arrive either as a one-shot event or as a state, and both go
     * through `bindError`. Events other than error and toolbar are ignored here, and the `Initial`
     * state leaves the views untouched.
     */
    private fun initObservers() {
        viewModel.eventSender.launchAndCollectOn(viewLifecycleOwner) { event ->
            when (event) {
                is UgcUserCollectionScreenEvent.ShowError -> bindError(event.errorModel)
                is UgcUserCollectionScreenEvent.ShowToolbar -> bindToolbar(event.state)
                else -> Unit
            }
        }
        viewModel.uiState.launchAndCollectOn(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UgcUserCollectionUiState.Content -> {
                    bindHeader(uiState.contentState)
                    bindList(uiState.itemList)
                }
                is UgcUserCollectionUiState.Skeleton -> bindLoading(uiState.withHeader)
                is UgcUserCollectionUiState.Error -> bindError(uiState.errorModel)
                is UgcUserCollectionUiState.Initial -> Unit
            }
        }
    }

    /**
     * The loop walks from the last child down to index 0 so that removing a view never shifts the
     * index of a child still to be visited. For example, with children [compose, B, C], i = 2
     * removes C, i = 1 removes B, and i = 0 keeps the compose view.
     */
    private fun initViews() = with(binding) {
        yaEatsRecycler.setController(controller)
        yaEatsRecycler.itemAnimator = DashboardItemAnimator()

        // Only the compose content is kept inside the toolbar
        (toolbar.childCount - 1 downTo 0).forEach { i ->
            val child = toolbar.getChildAt(i)
            if (child !is BaseComposeView) {
                toolbar.removeView(child)
            }
        }
        toolbar.invalidate()

        // The listener is only built here; it is attached to the app bar in `onStart`, which runs
        // after `onViewCreated`.
        val outlineProvider = yaEatsAppBar.outlineProvider
        appBarStateChangeListener = OutlineStateListener(this@UgcUserCollectionScreenFragment, outlineProvider)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent after `super.onDestroy`, when the fragment itself is being destroyed; this is
        // separate from the view-only teardown below.
        viewModel.handleEvent(UgcUserCollectionScreenEvent.OnDestroy)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sent on every view teardown, which can happen several times while the fragment instance
        // and its view model survive, for example on the back stack.
        viewModel.handleEvent(UgcUserCollectionScreenEvent.OnDestroyView)
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleEvent(UgcUserCollectionScreenEvent.OnResume)
    }

    override fun onStart() {
        super.onStart()

        // Registering here and removing in `onStop` keeps the app bar listener attached only
        // between start and stop.
        appBarStateChangeListener?.let { binding.yaEatsAppBar.addOnStateChangedListener(it) }

        // `OnResume` is sent here as well as from `onResume`, so a normal start followed by resume
        // delivers it to the view model twice.
        viewModel.handleEvent(UgcUserCollectionScreenEvent.OnResume)
    }

    override fun onStop() {
        super.onStop()

        appBarStateChangeListener?.let { binding.yaEatsAppBar.removeOnStateChangedListener(it) }

        viewModel.handleEvent(UgcUserCollectionScreenEvent.OnStop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `OnViewCreated` is sent before the views are set up, and observers start last, so the
        // recycler already has its controller when the first state is bound.
        viewModel.handleEvent(UgcUserCollectionScreenEvent.OnViewCreated)
        initViews()
        initObservers()
    }

    /**
     * Fixed layout-constructor settings for this screen. Only `parentCollectionId` varies, taken
     * from the argument model.
     */
    private fun provideLcConfig(): CatalogScreenParams = CatalogScreenParams(
        isLayoutConstructorEnabled = true,
        itemsAnimation = { ItemsAnimation.MultiFacade },
        imageMode = { ImageMode.MultiFacade },
        filtersState = null,
        availableSharingTemplates = listOf(ScreenName.USER_COLLECTION),
        lcViewSettings = LcViewSettings(LcViewType.USER_COLLECTION, UGC_COLLECTION_SLUG),
        provider = LcProviderType.USER_COLLECTION,
        favoriteScreen = FavoriteScreen.UserCollection,
        parentCollectionId = model.collectionId,
    )

    /**
     * The error and list delays share 250 ms. The three `_DP` values set the size and position of
     * the onboarding cutout over the share button.
     */
    companion object {
        private const val ARGUMENT_UGC_USER_COLLECTION_MODEL = "argument_ugc_user_collection_model"
        private const val UGC_COLLECTION_SLUG = "user_collection_view"
        private const val SHOW_ERROR_DELAY_MS = 250L
        private const val SHOW_LIST_ITEMS_DELAY_MS = SHOW_ERROR_DELAY_MS
        private const val CUTOUT_TOP_MARGIN_DP = 5
        private const val CUTOUT_DIAMETER_DP = 46
        private const val SHARE_BUTTON_END_MARGIN_DP = 45
        private const val TOOLBAR_ONBOARDING_TAG = "UgcUserCollectionScreenFragment:TOOLBAR_ONBOARDING_TAG"
    }

    /**
     * The header view is made visible in every case, but it only composes content when a main
     * block exists and there is no empty block; otherwise it shows as an empty compose view.
     */
    fun bindHeader(state: UgcUserCollectionScreenContentState) = with(binding) {
        yaEatsComposeHeader.isVisible = true
        yaEatsComposeHeader.setContent {
            val header = state.header
            val mainBlock = header.mainBlock
            if (mainBlock != null && header.emptyBlock == null) {
                HeaderContent(mainBlock)
            }
        }
    }

    /**
     * The recycler appears and the header shimmer hides at once, while the error view and list
     * shimmer are hidden 250 ms later. The deferred step goes through `nullableBinding` with safe
     * calls, so it does nothing if the view binding is gone by the time it runs.
     */
    fun bindList(items: ItemList) = with(binding) {
        yaEatsRecycler.isVisible = true
        yaEatsComposeHeaderShimmers.isVisible = false
        controller.setData(items)
        root.postDelayed({
            nullableBinding?.yaEatsComposeError?.isVisible = false
            nullableBinding?.yaEatsComposeListShimmer?.isVisible = false
        }, SHOW_LIST_ITEMS_DELAY_MS)
    }

    /**
     * Error and list views are hidden at once. With `withHeader` set, the real header is swapped
     * for its shimmer; without it, only the header shimmer is hidden and the header keeps whatever
     * visibility it had.
     */
    fun bindLoading(withHeader: Boolean) = with(binding) {
        yaEatsComposeError.isVisible = false
        yaEatsRecycler.isVisible = false
        if (withHeader) {
            yaEatsComposeHeader.isVisible = false
            yaEatsComposeHeaderShimmers.isVisible = true
            yaEatsComposeHeaderShimmers.setContent { LoadingView() }
        } else {
            yaEatsComposeHeaderShimmers.isVisible = false
        }
        yaEatsComposeListShimmer.isVisible = true
        yaEatsComposeListShimmer.setContent { LoadingView() }
    }

    /**
     * The whole switch to the error view runs after 250 ms, and no view state changes before then.
     * Retry or other actions from the error content go straight to `viewModel.handleEvent`.
     */
    fun bindError(errorModel: ErrorModel) {
        binding.root.postDelayed({
            val currentBinding = nullableBinding
            currentBinding?.yaEatsRecycler?.isVisible = false
            currentBinding?.yaEatsComposeHeaderShimmers?.isVisible = false
            currentBinding?.yaEatsComposeListShimmer?.isVisible = false
            currentBinding?.yaEatsComposeError?.isVisible = true
            currentBinding?.yaEatsComposeError?.setContent { ErrorContent(errorModel, viewModel::handleEvent) }
        }, SHOW_ERROR_DELAY_MS)
    }

    /**
     * Each toolbar event recomposes the toolbar with the new tabs and items, and user actions are
     * forwarded to the view model.
     */
    fun bindToolbar(state: UgcUserCollectionToolbarState) = with(binding) {
        yaEatsComposeToolbar.setContent {
            CollectionToolbar(
                tabsProperties = state.tabsProperties,
                items = state.items,
                onEvent = viewModel::handleEvent,
            )
        }
    }

    /**
     * Returns null when the fragment has no context, which `showOnboarding` treats as an unknown
     * dismissal. The square is measured from the screen's right edge and the toolbar's on-screen
     * top. For example, with a 1080 px wide screen, a scaled end margin of 135 px and a scaled
     * diameter of 138 px, right = 945 and left = 807; with the toolbar top at 100 px and a scaled
     * top margin of 15 px, top = 115 and bottom = 253.
     */
    private fun calculateSharingButtonBounds(): CutoutBounds? {
        val context = context ?: return null
        val displayMetrics = context.resources.displayMetrics
        val shareButtonDiameter = context.scaleIntByDensity(CUTOUT_DIAMETER_DP)
        val shareButtonMarginEnd = context.scaleIntByDensity(SHARE_BUTTON_END_MARGIN_DP)
        val right = displayMetrics.widthPixels - shareButtonMarginEnd
        val top = binding.yaEatsComposeToolbar.getScreenBounds().top +
            context.scaleIntByDensity(CUTOUT_TOP_MARGIN_DP)
        val left = right - shareButtonDiameter
        val bottom = top + shareButtonDiameter
        return CutoutBounds(left, top, right, bottom)
    }

    /**
     * Runs in the view lifecycle scope, so it needs a created view (`viewLifecycleOwner` throws
     * otherwise) and the work is cancelled when the view is destroyed.
     */
    fun openShareDialog(url: String) {
        viewLifecycleOwner.lifecycleScope.tryLaunchIn(
            onRun = {
                SharingDelegate.shareTextQuick(
                    context = requireContext(),
                    shareTextStr = url,
                )
            },
        )
    }

    /**
     * Every path tells the view model how the onboarding ended. Missing bounds or any exception
     * while creating, showing or registering reports `Unknown`; otherwise the result listener
     * reports it when the child screen returns a result. The listener is registered with this
     * fragment as its lifecycle owner.
     */
    fun showOnboarding(config: OnboardingConfig) {
        val cutoutBounds = calculateSharingButtonBounds()
        val unknownDismissReason = DismissReason.Unknown
        if (cutoutBounds == null) {
            viewModel.handleEvent(UgcUserCollectionScreenEvent.OnOnboardingDismissed(unknownDismissReason))
            return
        }
        try {
            val onboardingScreen = onboardingCutoutScreenProvider.create(config, cutoutBounds)
            onboardingScreen.show(childFragmentManager, TOOLBAR_ONBOARDING_TAG)
            childFragmentManager.setFragmentResultListener(
                config.resultKey,
                this,
            ) { _, bundle ->
                childFragmentManager.clearFragmentResult(config.resultKey)
                // A `CutoutClick` result maps to `CutoutClick`, any other reason maps to `Other`,
                // and a missing result or reason falls back to `Unknown`. The stored result is
                // cleared first so it is not handled twice.
                val dismissReason = bundle.getParcelable<OnboardingResult>(config.resultKey)
                    ?.dismissReason?.let {
                        when (it) {
                            OnboardingDismissReason.CutoutClick -> DismissReason.CutoutClick
                            else -> DismissReason.Other
                        }
                    }
                    ?: DismissReason.Unknown
                viewModel.handleEvent(UgcUserCollectionScreenEvent.OnOnboardingDismissed(dismissReason))
            }
        } catch (err: Throwable) {
            viewModel.handleEvent(UgcUserCollectionScreenEvent.OnOnboardingDismissed(unknownDismissReason))
        }
    }
}
