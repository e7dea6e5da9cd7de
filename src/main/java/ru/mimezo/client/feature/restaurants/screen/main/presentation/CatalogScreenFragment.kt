/*
 * Shows the catalog screen: a Moxy view that renders presenter-supplied items into a RecyclerView
 * and sends scroll, pull-to-refresh, tab, banner, snackbar, cart and up-button events back to the
 * presenter. The dependency component is built lazily from the host activity and the open params
 * stored in the arguments. It supplies the presenter, the list controller and the cart, plus,
 * tabs, repeat-order and search views. The header delegate is created first in onViewCreated, and
 * every later render call relies on it. It drives the collapsing header and the refresh indicator,
 * and it reports header progress that recolors the status bar. Two running offsets, one fed by the
 * layout manager and one by a scroll listener, report how far the list has scrolled.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.yandex.bank.core.utils.ext.view.setGone
import com.yandex.bank.core.utils.ext.view.setVisible
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.restaurants.screen.main.presentation.delegates.upbutton.UpButtonDelegate
import ru.mimezo.client.feature.restaurants.screen.main.presentation.headers.MainHeaderDelegate
import ru.mimezo.client.feature.restaurants.screen.main.presentation.headers.PlusViewData
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams
import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.CatalogScreenLayoutManager
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.ui.views.ScrollDownRefreshLayout
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.doOnLayoutWith
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import ru.yandex.screentracker.data.ScreenName
import unnamed.AddressTimePickerNavigationDelegate
import unnamed.ArgumentDelegate
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel
import unnamed.CatalogAvatarState
import unnamed.CatalogCartView
import unnamed.CatalogCartViewProvider
import unnamed.CatalogComponentFactory
import unnamed.CatalogComponentProvider
import unnamed.CatalogExperiments
import unnamed.CatalogHeaderDelegate
import unnamed.CatalogItemsData
import unnamed.CatalogPlusView
import unnamed.CatalogPlusViewProvider
import unnamed.CatalogRenderData
import unnamed.CatalogRepeatOrderView
import unnamed.CatalogRepeatOrderViewProvider
import unnamed.CatalogScreenBinding
import unnamed.CatalogScreenComponent
import unnamed.CatalogScreenFragmentHost
import unnamed.CatalogScreenView
import unnamed.CatalogScrollObserver
import unnamed.CatalogSearchView
import unnamed.CatalogSearchViewProvider
import unnamed.CatalogTabsView
import unnamed.CatalogTabsViewProvider
import unnamed.ContextDimensions
import unnamed.Dimens
import unnamed.Ids
import unnamed.Layouts
import unnamed.LcState
import unnamed.RepeatOrderDetails
import unnamed.ScreenTrackerDelegate
import unnamed.ScreenTrackerDelegateOwner
import unnamed.SpecialBannerDomainModel
import unnamed.Strings
import unnamed.UserIcon
import unnamed.d25
import unnamed.m4j
import unnamed.resolveText

/**
 * Implements the screen view and the view-provider interfaces. The provider methods all return the
 * same lazily built component, so that component must implement each provided view type.
 */
internal class CatalogScreenFragment :
    BaseFragment<CatalogScreenBinding>(),
    CatalogCartViewProvider,
    CatalogScreenView,
    CatalogPlusViewProvider,
    CatalogTabsViewProvider,
    CatalogRepeatOrderViewProvider,
    CatalogSearchViewProvider,
    ScreenTrackerDelegateOwner {

    /**
     * Reads the params that newInstance stored under the same key. A missing argument falls back
     * to CatalogOpenParams.empty, and a value of any other type throws ClassCastException on first
     * access.
     */
    private val openParams: CatalogOpenParams by ArgumentDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get("bundle_open_params") ?: CatalogOpenParams.empty
        if (value != null && value !is CatalogOpenParams) {
            throw ClassCastException("Property bundle_open_params has different class type")
        }
        value as CatalogOpenParams
    }

    /**
     * Filled by component.inject in injectDependencies, so the lazy up-button delegate and
     * initializeHeaderDelegate can only run after injection.
     */
    @Inject
    internal lateinit var experiments: CatalogExperiments

    @Inject
    internal lateinit var addressTimePickerNavigationDelegate: AddressTimePickerNavigationDelegate

    /**
     * Holds the last snackbar shown so the next decoration pass can act on it before showing a new
     * one or when the text disappears.
     */
    private var snackbar: Snackbar? = null

    /**
     * Read through a lambda by the layout manager, so it always sees the value from the latest
     * setDataDecorations.
     */
    private var hasMoreData = false
    /**
     * Running offset from the scroll listener. It is reset to 0 whenever K2() reports position 0,
     * so it measures scroll only while the first item is off-screen.
     */
    private var totalScrollY = 0
    /**
     * Separate running offset fed from the layout manager's m2 override, with the same reset rule
     * as totalScrollY.
     */
    private var totalDy = 0

    /**
     * Status bar color from the last header-progress change. It stays null until the first change,
     * so getStatusBarColor falls back to the superclass until then.
     */
    private var statusBarColor: Int? = null
    /**
     * Starts at 1, so the status bar callback only runs once the header delegate reports a
     * different progress.
     */
    private var headerProgress: Float = 1f

    /**
     * One-shot action, cleared after reportFullyDrawn invokes it.
     */
    private var reportFullyDrawnCallback: (() -> Unit)? = null

    private lateinit var headerDelegate: CatalogHeaderDelegate

    /**
     * Runs on each cart button height change, but only while the navigation bar is hidden, because
     * setupNavigationBar sets the bottom padding otherwise. For example, a 56px button with 16px
     * of catalog_bottom_spacing gives 72px of bottom padding.
     */
    private val cartButtonHeightListener = { buttonHeight: Int ->
        if (!binding.navigationBar.isBarVisible()) {
            binding.catalog.updatePadding(
                bottom = buttonHeight +
                        context.getDimensionPixelSizeSafe(Dimens.catalog_bottom_spacing)
            )
        }
    }

    // Also serves as the scroll observer of the catalog list
    private val upButtonDelegate: CatalogScrollObserver? by lazy {
        // Evaluated on first access. When the experiment is off the delegate is null, and every
        // caller uses ?., so all up-button calls become no-ops.
        val config = experiments.upButtonExperiment()
        if (config.isEnabled) {
            // The button getter is a lambda, so each call looks up the current binding instead of
            // holding a view past onDestroyView.
            UpButtonDelegate(
                { bindingOrReport?.upButton },
                UpButtonDelegate.Config(
                    config.isDependsOnScrollDirection,
                    ContextDimensions.bottomOffset(requireContext())
                )
            )
        } else {
            null
        }
    }

    override fun showSpecialBanner(specialBanner: SpecialBannerDomainModel?) {
        // The banner is hidden both when none is supplied and when the presenter reports its id as
        // already closed.
        if (specialBanner != null && !presenter.isSpecialBannerClosed(specialBanner.id)) {
            binding.specialBanner.bind(specialBanner)
            binding.specialBanner.setVisible()
        } else {
            binding.specialBanner.setGone()
        }
    }

    @SuppressLint("ShowToast")
    override fun setDataDecorations(data: CatalogRenderData) {
        // A new snackbar is created only when text is present. When the text is null, only the
        // previous one is acted on, so it does not linger.
        if (data.snackbarText != null) {
            snackbar?.t()
            snackbar = binding.root.showInfinitySnack(
                data.snackbarText.resolveText(requireContext())
            ) {
                it.setAction(Strings.snackbar_action) {
                    presenter.onSnackbarActionClicked()
                }
                // With the navigation bar visible, the snackbar is tied to it and its elevation is
                // set 1px below navigation_bar_elevation, clamped at 0. For example, 8px gives
                // 7px, and 0px gives 0 instead of -1.
                if (binding.navigationBar.isBarVisible()) {
                    it.Q(binding.navigationBar)
                    it.E().elevation = (
                        binding.root.context.getDimensionPixelSizeSafe(Dimens.navigation_bar_elevation) - 1f
                        ).coerceAtLeast(0f)
                    it.S(true)
                }
                (it.E().findViewById<View?>(Ids.snackbar_text) as TextView).maxLines = 5
            }
        } else {
            snackbar?.t()
        }
        // Refresh state and paging flag are taken from every render, so the spinner started by
        // RefreshListener is turned off once data reports isRefreshing false.
        headerDelegate.setRefreshing(data.isRefreshing)
        hasMoreData = data.hasMoreData
    }

    override fun renderItems(data: CatalogItemsData, shouldAnimate: Boolean) {
        // An existing animator is kept instead of being replaced. Passing shouldAnimate false
        // removes it entirely, so updates apply without animation.
        if (shouldAnimate) {
            if (binding.catalog.itemAnimator == null) {
                binding.catalog.itemAnimator = DefaultItemAnimator()
            }
        } else {
            binding.catalog.itemAnimator = null
        }

        // Data is set before the scroll state is restored, so the restored position refers to the
        // new items. Restoring is skipped when no scroll state is supplied or when the layout
        // manager is not a CatalogScreenLayoutManager.
        catalogController.setData(data.items)
        (binding.catalog.layoutManager as? CatalogScreenLayoutManager)?.let { layoutManager ->
            val scrollRestoreData = data.scrollRestoreData
            scrollRestoreData?.scrollState?.let { layoutManager.setScrollState(it) }
        }
    }

    override fun catalogPlusView(): CatalogPlusView = component

    override fun expandHeader(expanded: Boolean) {
        headerDelegate.setExpanded(expanded, true)
    }

    override fun scrollToTop() {
        binding.catalog.w1(0)
    }

    /**
     * Created from the component, so the first presenter access triggers the component build and
     * the host activity lookup.
     */
    private val presenter by moxyPresenter {
        component.catalogScreenPresenter()
    }

    /**
     * Built once by the presenter and attached to the list in onViewCreated.
     */
    private val catalogController: LayoutConstructorCatalogScreenController by lazy {
        presenter.createCatalogController()
    }
    /**
     * The host activity must implement CatalogComponentProvider, or the cast throws. The open
     * params feed the component's creation.
     */
    private val component: CatalogScreenComponent by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).catalogComponent()
        CatalogComponentFactory.factory().create(catalogComponent, openParams)
    }
    /**
     * Activity and child fragment manager are passed as lambdas, so they are resolved at the time
     * of each call and not at creation.
     */
    private val defaultLcInteractionViewDelegate: DefaultLcInteractionViewDelegate by lazy {
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            (requireActivity() as CatalogComponentProvider).catalogComponent()
                .favoritesNotAuthorizedDelegate(),
            component.webViewDialogComponent()
        )
    }

    private val trackerDelegate = ScreenTrackerDelegate(this)

    /**
     * Registered as a field initializer, which meets the Activity Result API rule that launchers
     * be registered before the fragment reaches STARTED. The grant result goes straight to the
     * presenter.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
            presenter.onNotificationPermissionResult(isPermissionGranted)
        }

    override fun requestNotificationPermission() {
        // Prompts only on API 33 (TIRAMISU) and above, and only when the result of m4j.b is not
        // PERMISSION_GRANTED. Otherwise the call does nothing and the presenter gets no result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            m4j.b(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The enter transition waits until the first layout in onViewCreated calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cleanup runs before super. setHeaderScrollProgress(0f) resets the header, and the header
        // is detached from the list it was attached to in onViewCreated.
        layoutManager?.release()
        binding.cartButtonView.removeHeightChangeListener(cartButtonHeightListener)
        setHeaderScrollProgress(0f)
        headerDelegate.detachFromRecyclerView(binding.catalog)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        presenter.onScreenStart()
    }

    override fun onStop() {
        // The presenter is told first, then the layout manager's current scroll state is passed
        // back into setScrollState. The getter returns null once the binding is gone, which skips
        // this step.
        presenter.onScreenStop()
        super.onStop()
        layoutManager?.let {
            it.setScrollState(it.getScrollState())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come first, because the listeners and layout manager set up below call
        // headerDelegate, which is lateinit.
        headerDelegate = initializeHeaderDelegate()
        headerDelegate.initialize()
        rootDecorate(binding.root)
        binding.cartButtonView.initWithDependencies(
            mvpDelegate,
            component,
            viewLifecycleOwner
        )
        binding.cartButtonView.setOnClickThrottled {
            presenter.onCartButtonClicked(false)
        }
        // A banner click reports the click and then marks the banner closed, so showSpecialBanner
        // hides it on the next call.
        binding.specialBanner.setOnClickListener { specialBanner: SpecialBannerDomainModel ->
            presenter.onSpecialBannerClicked(specialBanner)
            presenter.onSpecialBannerClosed(specialBanner)
        }
        binding.specialBanner.setOnCloseListener(presenter::onSpecialBannerClosed)
        binding.specialBanner.setOnAdvertiserInfoBadgeClickListener(
            presenter::onSpecialBannerAdvertiserInfoBadgeClicked
        )
        binding.cartButtonView.setIsRestaurantList(true)
        binding.cartButtonView.addHeightChangeListener(cartButtonHeightListener)
        binding.upButton.upButtonView.setOnClickThrottled {
            // The position is read with R2() before E1(0) moves the list, so the presenter gets
            // the position from before the jump.
            val currentPosition =
                (binding.catalog.layoutManager as LinearLayoutManager).R2()
            headerDelegate.setExpanded(true, false)
            binding.catalog.E1(0)
            presenter.onUpButtonClicked(currentPosition)
        }

        enterTransition = defaultTransitions
        exitTransition = defaultTransitions

        // After the first layout, insets are requested again on the next frame and the postponed
        // enter transition is started.
        view.doOnLayoutWith {
            view.post {
                view.requestApplyInsets()
            }

            startPostponedEnterTransition()
        }
        binding.catalog.setController(catalogController)
        binding.catalog.setDelayMsWhenRemovingAdapterOnDetach(300)
        // The hasMoreData lambda lets the layout manager read the current paging flag on each
        // call.
        binding.catalog.layoutManager = object : CatalogScreenLayoutManager(
            requireContext(),
            { hasMoreData }
        ) {
            override fun m2(
                dy: Int,
                recycler: RecyclerView.v,
                state: RecyclerView.a0
            ): Int {
                // Adds each dy to totalDy and resets it to 0 when K2() returns 0. For example, dy
                // of 30 then 20 reports 50 unless the reset applies.
                totalDy += dy
                if (K2() == 0) {
                    totalDy = 0
                }
                presenter.onScrollChanged(totalDy)
                return super.m2(dy, recycler, state)
            }
        }
        // Second scroll path. ScrollListener keeps its own totalScrollY and also feeds the header
        // and the up button.
        binding.catalog.p(ScrollListener())
        binding.scrollDownRefreshLayout.setOnRefreshListener(RefreshListener())

        headerDelegate.attachToRecyclerView(binding.catalog)

        upButtonDelegate?.attach()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // An up button restored as active is turned off after state restore.
        if (upButtonDelegate?.isActive() == true) {
            upButtonDelegate?.setActive(false)
        }
    }

    /**
     * Settings reach the host only if the activity implements CatalogScreenFragmentHost. The up
     * button is marked ready either way.
     */
    override fun applyLcViewSettings(settings: LcViewSettings) {
        (activity as? CatalogScreenFragmentHost)?.setScreenLcViewSettings(
            ScreenName.CATALOG_SCREEN,
            settings
        )
        upButtonDelegate?.setReady(true)
    }

    override fun applyWindowInsets(root: View, insets: WindowInsetsCompat) {
        // The root gets a bottom margin equal to the keyboard height, and the toolbar gets the top
        // system-bar inset as top padding.
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        root.updateMargins(bottom = getKeyboardHeight(insets, systemBarsInsets))
        binding.catalogHeader.customToolbar.updatePaddingRelative(
            top = systemBarsInsets.top
        )
    }

    override fun reportFullyDrawn() {
        // Cleared after use, so repeated reports run the action at most once until
        // setOnFullyDrawnAction sets a new one.
        reportFullyDrawnCallback?.invoke()
        reportFullyDrawnCallback = null
    }

    override fun showFavoritesNotAuthorized(exception: FavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showFavoritesNotAuthorized(exception)
    }

    override fun showPlaceActions(details: PlaceActionDetails) {
        defaultLcInteractionViewDelegate.showPlaceActions(details)
    }

    override fun showDislike(dislikeArgs: DislikeArgs) {
        defaultLcInteractionViewDelegate.showDislike(dislikeArgs)
    }

    override fun showPlaceActionsWithName(details: PlaceActionDetails, placeName: String) {
        defaultLcInteractionViewDelegate.showPlaceActionsWithName(details, placeName)
    }

    override fun showWebViewDialog(details: WebViewDialogDetails, onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showWebViewDialog(details, onClosedCallback)
    }

    override fun getLayoutRes(): Int = Layouts.fragment_catalog_screen

    /**
     * Returns the color cached by the header-progress callback once one exists.
     */
    override fun getStatusBarColor(context: Context): Int =
        statusBarColor ?: super.getStatusBarColor(context)

    override fun openRepeatOrder(
        details: RepeatOrderDetails,
        transitionNames: List<String>,
        position: Int,
        repeatOrderNavigateToCart: (
            details: RepeatOrderDetails,
            transitionNames: List<String>,
            position: Int
        ) -> Unit
    ) {
        defaultLcInteractionViewDelegate.openRepeatOrder(
            details,
            transitionNames,
            position,
            repeatOrderNavigateToCart
        )
    }

    override fun showDefaultDialog() {
        defaultLcInteractionViewDelegate.showDefaultDialog()
    }

    override fun showBannerOrdInfo(bannerOrd: OrdDomainModel) {
        defaultLcInteractionViewDelegate.showBannerOrdInfo(bannerOrd)
    }

    override fun showAddressTimePicker(
        analyticsContext: AddressTimePickerAnalytics.AnalyticsContext,
        needToConfirm: Boolean
    ) {
        addressTimePickerNavigationDelegate.show(
            needToConfirm,
            childFragmentManager,
            analyticsContext,
            true
        )
    }

    override fun setupNavigationBar(state: LcState?) {
        // A non-null state reserves navigation_bar_height at the bottom of the list, replacing the
        // padding set by cartButtonHeightListener. A null state leaves the padding as it is.
        if (state != null) {
            binding.catalog.updatePadding(
                bottom = context.getDimensionPixelSizeSafe(Dimens.navigation_bar_height)
            )
        }
        binding.navigationBar.setup(state) { layoutConstructorSlug ->
            val selectedSlug = binding.navigationBar.getSelectedTabSlug()
            val scrollState = if (selectedSlug != null) {
                (binding.catalog.layoutManager as? CatalogScreenLayoutManager)?.getScrollState()
            } else {
                null
            }
            val fromTopScroll = if (selectedSlug != null) {
                // canScrollVertically(-1) is true when content exists above the viewport, meaning
                // the list is not at its top.
                binding.catalog.canScrollVertically(-1)
            } else {
                false
            }
            binding.catalog.J1()
            nudgeScrollForTab(layoutConstructorSlug)
            presenter.onTabSelected(layoutConstructorSlug, selectedSlug, scrollState, fromTopScroll)
        }
    }

    /**
     * Returns null after the view is destroyed, because it goes through bindingOrNull, so callers
     * use ?. to skip work.
     */
    private val layoutManager: CatalogScreenLayoutManager?
        get() = bindingOrNull?.catalog?.layoutManager as? CatalogScreenLayoutManager

    /**
     * Bindings are passed as lambdas using bindingOrReport, so the delegate never holds views
     * longer than the binding lives.
     */
    private fun initializeHeaderDelegate(): CatalogHeaderDelegate = MainHeaderDelegate(
        experiments.plusConfig(),
        experiments.isLoyaltyEnabled(),
        binding.root.context,
        presenter,
        { bindingOrReport?.scrollDownRefreshLayout },
        { bindingOrReport?.catalogHeader },
        { context: Context, progress: Float ->
            val activity = activity
            // The status bar changes only while attached to an activity and only when progress
            // actually changes. The second argument to d25.u is 255*(1-progress) truncated, so
            // progress 0 gives 255, 0.5 gives 127 and 1 gives 0.
            if (activity != null) {
                if (progress != headerProgress) {
                    headerProgress = progress
                    val statusBarColor = d25.u(
                        getStatusBarColor(context),
                        (255 * (1 - progress)).toInt()
                    )
                    val window = activity.window
                    updateStatusBar(window, systemBarsStyle(), statusBarColor, isLightStatusBar = false)
                    this.statusBarColor = statusBarColor
                }
            }
        }
    )

    private fun setHeaderScrollProgress(progress: Float) {
        headerDelegate.setScrollProgress(progress)
    }

    // Nudges the list by one pixel when it rests at the top so the selected tab can take effect
    private fun nudgeScrollForTab(slug: String) {
        // canScrollVertically(-1) is false only when the list rests at its very top. Otherwise no
        // nudge is made.
        if (!binding.catalog.canScrollVertically(-1)) {
            if (presenter.shouldNudgeScroll(slug)) {
                binding.catalog.scrollBy(0, 1)
            }
        }
    }

    override fun showPlusViewData(data: PlusViewData) {
        headerDelegate.setPlusViewData(data)
    }

    override fun catalogSearchView(): CatalogSearchView = component

    override fun showAddress(
        address: String,
        addressHouseNumber: String,
        addressTitle: String
    ) {
        headerDelegate.setAddress(address, addressHouseNumber, addressTitle)
    }

    override fun showAvatarState(catalogAvatarState: CatalogAvatarState) {
        headerDelegate.setAvatarState(catalogAvatarState)
    }

    override fun catalogTabsView(): CatalogTabsView = component

    inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: dy of 40 on top of 100 reports 140. When K2() returns 0, the total resets
            // to 0 before being reported to the presenter, the header and the up button.
            totalScrollY += dy
            val currentFirstVisiblePosition =
                (recyclerView.layoutManager as LinearLayoutManager).K2()
            if (currentFirstVisiblePosition == 0) {
                totalScrollY = 0
            }
            presenter.onScrollChanged(totalScrollY)
            headerDelegate.onScrolled(
                totalScrollY,
                currentFirstVisiblePosition,
                recyclerView
            )
            upButtonDelegate?.onScrolled(currentFirstVisiblePosition, dy, totalScrollY)
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    inner class RefreshListener : ScrollDownRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // The spinner is shown at once, and setDataDecorations turns it off once the
            // presenter's data has isRefreshing false.
            headerDelegate.setRefreshing(true)
            presenter.onRefresh()
        }

        /**
         * Pull distance drives the header progress, which onDestroyView resets to 0.
         */
        override fun onPullProgress(progress: Float) {
            setHeaderScrollProgress(progress)
        }
    }

    override fun catalogCartView(): CatalogCartView = component

    override fun screenTrackerDelegate(): ScreenTrackerDelegate = trackerDelegate

    override fun catalogRepeatOrderView(): CatalogRepeatOrderView = component

    override fun setOnFullyDrawnAction(action: () -> Unit) {
        reportFullyDrawnCallback = action
    }

    companion object {
        /**
         * Stores the params under the key that the openParams delegate reads back.
         */
        fun newInstance(
            openParams: CatalogOpenParams
        ): CatalogScreenFragment = CatalogScreenFragment().also {
            it.arguments = Bundle().apply {
                putSerializable("bundle_open_params", openParams)
            }
        }
    }

    override fun showUserIcon(userIcon: UserIcon) {
        headerDelegate.setUserIcon(userIcon)
    }

    override fun injectDependencies() {
        // Builds the component on first use, so the host activity must already be available when
        // this runs.
        component.inject(this)
    }
}
