/*
 * Runs the restaurant menu screen: a Moxy presenter calls the view methods here to fill the hero
 * header, category tabs, menu grid, action row, banner, shipping-type toggle and cart button, and
 * taps on those views go back to the presenter. The presenter and all dependencies come from a
 * lazily built component. That component is assembled from the parcelable arguments and the parent
 * fragment's place-menu component, and it also serves as the dependency source for child screens.
 * Dialogs, navigation and cart operations pass through the two delegates given to the constructor.
 * The favorite flag is kept in the fragment arguments, where the header button and the toolbar
 * menu both read it. The header layout must be set up in order: applyHeaderExperimentParams fixes
 * the hero height, and the margin code in showScreen measures from that height.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.deliverydetails.data.DeliveryDetailsBaseCallContext
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialog
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.plus.dialog.promo.model.PlusPromoBottomSheetConfig
import ru.mimezo.client.feature.restaurant_menu.presentation.list.epoxy.MenuGridController
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PlacePromoModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.RestaurantRatingModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.RestaurantTitleModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.RestaurantDisplayedCategoryModel
import ru.mimezo.client.feature.restaurant_menu.presentation.utils.PowerfulAppBarLayout
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy.PlaceMenuActionsEpoxyController
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.helpers.CollapsingAdjustableHeaderHelper
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.models.RestaurantMenuBundleParams
import ru.mimezo.client.feature.restaurant_menu.views.SpecialProjectBannerView
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.ui.views.FavoriteView
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.location.Location
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.dimenPx
import ru.yandex.eda.core.utils.ext.showSnackbar
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName
import unnamed.CartOperationsView
import unnamed.CartOperationsViewDelegate
import unnamed.CategoryTabsDelegate
import unnamed.CommonInfoDependencies
import unnamed.CommonInfoDependenciesProvider
import unnamed.DeliveryDetailsDependencies
import unnamed.DeliveryDetailsDependenciesProvider
import unnamed.Dimens
import unnamed.Drawables
import unnamed.ErrorTextProvider
import unnamed.FavoriteState
import unnamed.HeaderExperimentParams
import unnamed.HeroHeaderBinder
import unnamed.Ids
import unnamed.InfoPanelModel
import unnamed.Layouts
import unnamed.LinkSharer
import unnamed.Menus
import unnamed.PlaceInfoDependencies
import unnamed.PlaceInfoDependenciesProvider
import unnamed.PlaceMapDependencies
import unnamed.PlaceMapDependenciesProvider
import unnamed.PlaceMenuComponentProvider
import unnamed.PlacePromoDependencies
import unnamed.PlacePromoDependenciesProvider
import unnamed.PlaceRatingDependencies
import unnamed.PlaceRatingDependenciesProvider
import unnamed.PlusPromoDependencies
import unnamed.PlusPromoDependenciesProvider
import unnamed.RestaurantMenuDialogsDelegate
import unnamed.RestaurantMenuDialogsView
import unnamed.RestaurantMenuMainBinding
import unnamed.RestaurantMenuMainComponent
import unnamed.RestaurantMenuMainView
import unnamed.RestaurantMenuScreenModel
import unnamed.ScrollLockBehavior
import unnamed.SpecialProjectBannerModel
import unnamed.Strings
import unnamed.appComponent
import unnamed.dispatchBackPressed
import timber.log.Timber
import unnamed.fi7
import io.reactivex.Observable
import unnamed.screenWidth
import unnamed.setupTitle
import unnamed.tryIgnore
import unnamed.updateTopMargin

/**
 * The two delegates come in through the primary constructor so they can be supplied from outside;
 * the framework itself recreates fragments through the no-argument constructor below.
 */
class RestaurantMenuMainFragment(
    private val cartOperationsViewDelegate: CartOperationsViewDelegate,
    private val restaurantMenuDialogsDelegate: RestaurantMenuDialogsDelegate
) : BaseFragment<RestaurantMenuMainBinding>(),
    RestaurantMenuMainView,
    PlusPromoDependenciesProvider,
    PlaceInfoDependenciesProvider,
    DeliveryDetailsDependenciesProvider,
    PlaceRatingDependenciesProvider,
    CartOperationsView,
    RestaurantMenuDialogsView,
    CommonInfoDependenciesProvider,
    PlaceMapDependenciesProvider,
    PlacePromoDependenciesProvider {

    /**
     * Gives the framework the no-argument constructor it needs to recreate the fragment, with
     * fresh delegates each time.
     */
    constructor() : this(CartOperationsViewDelegate(), RestaurantMenuDialogsDelegate())

    companion object {
        // Arguments key for the whole parcelable params object; component and buildMenuGridParams
        // both read it with a non-null assertion, so the fragment must be created through
        // newInstance.
        private const val PARAMS_EXTRA_NAME = "bundle_param_arguments"
        // Separate arguments key for the favorite flag, present only while a favorite state is
        // known; its absence means "no favorite button".
        private const val FAVORITE_VALUE_EXTRA_NAME = "bundle_param_favorite_value"

        // Builds the fragment with its arguments; null strings become empty strings through
        // orEmpty, while itemType, favoriteState, specifiedCoordinate and menuContext keep their
        // nulls.
        fun newInstance(
            slug: String? = null,
            name: String? = null,
            itemType: String?,
            transitionAdditionalTag: String?,
            itemId: String?,
            imageUrl: String?,
            isRepeatOrder: Boolean = false,
            favoriteState: Boolean? = null,
            shouldHideDeliveryTypeSelector: Boolean = false,
            shouldOpenCertainRestaurantWithPickupType: Boolean = false,
            specifiedCoordinate: Coordinate? = null,
            shouldRedirect: Boolean = true,
            menuContext: String? = null
        ): RestaurantMenuMainFragment {
            val fragment = RestaurantMenuMainFragment()
            val params = RestaurantMenuBundleParams(
                slug.orEmpty(),
                name.orEmpty(),
                itemType,
                transitionAdditionalTag.orEmpty(),
                itemId.orEmpty(),
                imageUrl.orEmpty(),
                isRepeatOrder,
                favoriteState,
                shouldHideDeliveryTypeSelector,
                shouldOpenCertainRestaurantWithPickupType,
                specifiedCoordinate,
                shouldRedirect,
                menuContext
            )
            val bundle = Bundle()
            bundle.putParcelable(PARAMS_EXTRA_NAME, params)
            // The flag is stored under its own key only when non-null, so getFavoriteState can
            // tell "unknown" (key absent, returns null) from false; for example, favoriteState =
            // false stores the key with false.
            if (favoriteState != null) {
                bundle.putBoolean(FAVORITE_VALUE_EXTRA_NAME, favoriteState)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set from each RestaurantMenuScreenModel in showScreen and read by buildMenuGridParams as a
     * search fallback when the slug is blank.
     */
    private var placeName: String? = null
    /**
     * Constant false returned by isOptionsMenuEnabled; the toolbar menu below is added through
     * MenuHost instead.
     */
    private val isMenuEnabled = false
    private var headerHelper: CollapsingAdjustableHeaderHelper? = null
    /**
     * Tab index captured in onDestroyView; showScreen restores it once and then clears it, so only
     * the first screen after view recreation reuses the old tab.
     */
    private var savedTabPosition: Int? = null
    /**
     * Holds the current share subscription; shareRestaurantLink disposes it before starting a new
     * one, and onDestroyView disposes it with the view.
     */
    private var linkDisposable = Disposables.empty()
    private val imageTitleBinder = HeroHeaderBinder()
    private val tabsDelegate = CategoryTabsDelegate()
    /**
     * Tracks whether the favorite button currently has any state at all, as set in
     * updateFavoriteState, not whether the place is a favorite.
     */
    private val isFavorite: AtomicBoolean = AtomicBoolean(false)

    /**
     * Lazy so the presenter exists by the time the controller is built; the trailing lambda is
     * called back to rebuild search params, so it always sees the latest placeName and search
     * flag.
     */
    private val menuController: MenuGridController by lazy {
        MenuGridController(
            presenter,
            presenter,
            300L
        ) {
            buildMenuGridParams()
        }
    }
    private val actionController: PlaceMenuActionsEpoxyController by lazy {
        PlaceMenuActionsEpoxyController(presenter)
    }
    /**
     * Notifies the presenter only when scrolling stops or the user starts dragging;
     * SCROLL_STATE_SETTLING after a fling is ignored.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                presenter.onMenuScrollStateChanged()
            }
        }
    }
    /**
     * Built once on first access; it fails with an exception if the arguments lack the params or
     * if the parent fragment does not implement PlaceMenuComponentProvider.
     */
    private val component by lazy {
        val params = requireArguments().getParcelable<RestaurantMenuBundleParams>(PARAMS_EXTRA_NAME)!!
        RestaurantMenuMainComponent.Params(
            slug = params.slug,
            name = params.name,
            uuid = params.uuid,
            itemType = params.itemType,
            transitionAdditionalTag = params.transitionAdditionalTag,
            itemId = params.itemId,
            imagePreviewUrl = params.imagePreviewUrl,
            menuContext = params.menuContext
        )
            .let { componentParams ->
                (parentFragment as PlaceMenuComponentProvider)
                    .getPlaceMenuComponent()
                    .restaurantMenuMainComponentBuilder()
                    .params(
                        componentParams
                    )
                    .build()
            }
    }

    /**
     * Moxy keeps this presenter across configuration changes; the component supplies it on first
     * creation.
     */
    private val presenter by moxyPresenter { component.getPresenter() }

    /**
     * Forwards every app bar offset together with its total scroll range to the header helper; it
     * does nothing until applyHeaderExperimentParams has created the helper.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        headerHelper?.onOffsetChanged(verticalOffset, layout.totalScrollRange)
    }

    /**
     * Lazy so the component, and with it the arguments, is touched only when the cart height
     * stream is set up.
     */
    private val schedulers by lazy {
        component.getSchedulers()
    }

    private val favoritesNotAuthorizedDelegate by lazy { appComponent().favoritesNotAuthorizedDelegate() }

    /**
     * The exception is dropped when the fragment is not attached to an activity, because the
     * handler needs the activity and its fragment manager.
     */
    override fun showFavoritesNotAuthorized(exception: FavoritesNotAuthorizedException) {
        activity?.let { activity ->
            favoritesNotAuthorizedDelegate.handle(exception, activity.supportFragmentManager, activity)
        }
    }

    override fun isOptionsMenuEnabled(): Boolean = isMenuEnabled

    /**
     * The snackbar's retry action calls reload(true) on the presenter.
     */
    override fun showLoadingError() {
        binding.root.showSnackbar(ErrorTextProvider.getText(requireContext())).setAction(Strings.retry) {
            presenter.reload(true)
        }
    }

    override fun setShippingType(shippingType: ShippingType) {
        binding.shippingTypeToggle.setShippingType(shippingType)
    }

    override fun showInfoPanel(di: InfoPanelModel?) {
        binding.infoBottomPanelView.bind(di)
    }

    /**
     * Writes the flag into the arguments first, so getFavoriteState and the toolbar menu agree
     * with the button; a null state removes the key and hides the favorite menu item.
     */
    override fun setFavoriteState(favoriteState: FavoriteState?) {
        setFavoriteValue(favoriteState?.isFavorite)
        updateFavoriteState(favoriteState)
    }

    /**
     * Returns null both when the key is absent and when the fragment has no arguments.
     */
    fun getFavoriteState(): Boolean? {
        return arguments?.run {
            if (containsKey(FAVORITE_VALUE_EXTRA_NAME)) {
                getBoolean(FAVORITE_VALUE_EXTRA_NAME)
            } else {
                null
            }
        }
    }

    /**
     * Keeps the arguments bundle in step with the latest favorite state; it does nothing while
     * arguments are null.
     */
    private fun setFavoriteValue(value: Boolean?) {
        if (value == null) {
            arguments?.run {
                remove(FAVORITE_VALUE_EXTRA_NAME)
            }
        } else {
            arguments?.run {
                putBoolean(FAVORITE_VALUE_EXTRA_NAME, value)
            }
        }
    }

    /**
     * The dialogs delegate is attached before the base onCreate, so it is bound before any work
     * the base class does there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        restaurantMenuDialogsDelegate.attach(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Horizontal padding depends on screen width: if the width is at least wideScreenMinWidth, the
     * wide dimension is used, otherwise the normal one; the bottom padding set here is the
     * starting value before cart heights arrive.
     */
    private fun setupCartButtonViewLayout() {
        val bottomPadding = resources.getDimensionPixelSize(Dimens.menuBottomPadding)
        val horizontalMargin = resources.getDimensionPixelSize(
            if (requireContext().screenWidth() >= resources.getDimensionPixelSize(Dimens.wideScreenMinWidth)) {
                Dimens.menuHorizontalPaddingWide
            } else {
                Dimens.menuHorizontalPadding
            }
        )
        binding.menu.setPaddingRelative(horizontalMargin, 0, horizontalMargin, bottomPadding)
    }

    /**
     * Wires the cart button and info panel to the presenter and keeps the menu's bottom padding
     * clear of whichever of the two is taller.
     */
    private fun setupCartButtonView() = with(binding) {
        infoBottomPanelView.setLifecycleOwner(viewLifecycleOwner)
        cartButtonView.setup(
            mvpDelegate,
            component,
            viewLifecycleOwner,
            true
        )
        // A tap on the info panel inside the cart button and a tap on the separate bottom panel
        // both go to onInfoPanelClick.
        cartButtonView.setThrottledClickListener {
            presenter.onCartButtonClick()
        }
        infoBottomPanelView.setThrottledClickListener {
            presenter.onInfoPanelClick()
        }
        cartButtonView.setOnInfoPanelClickListener {
            presenter.onInfoPanelClick()
        }
        // The lambda gets a pair of heights; for example, cart 120 px and panel 80 px with 16 px
        // extra padding gives a bottom padding of 136 px, so the last menu rows stay visible above
        // the taller of the two.
        val disposable = Observable.p(
            cartButtonView.getHeightObservable(),
            infoBottomPanelView.getHeightObservable(),
            pairCombiner()
        )
            .F(200L, TimeUnit.MILLISECONDS)
            .M()
            .M0(schedulers.getUi())
            .l1 { (cartHeight, panelHeight) ->
                menu.updatePadding(
                    bottom = max(cartHeight, panelHeight) +
                            context.dimenPx(Dimens.menuBottomExtraPadding)
                )
            }
        fi7.a(compositeDisposable, disposable)
    }

    /**
     * Runs the setup in order: toolbar menu, title, cached favorite state, click handlers, cart
     * button, tabs, delegates, list controllers, a short scroll lock and finally the grid padding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbarMenu()
        arguments?.let {
            val params = it.getParcelable<RestaurantMenuBundleParams>(PARAMS_EXTRA_NAME)
            params?.let {
                setupTitle(binding.title, params.title, params.titleTransitionTag, params.titleTransitionId)
            }
        }
        // Shows the favorite state cached in the arguments at once, before the presenter sends a
        // fresh one.
        getFavoriteState()?.let { isFavorite ->
            updateFavoriteState(FavoriteState(isFavorite, false))
        }
        binding.shareButton.setThrottledClickListener {
            presenter.onShareClick()
        }
        binding.backButton.setThrottledClickListener {
            presenter.onBackClick()
        }
        binding.searchButton.setThrottledClickListener {
            presenter.onSearchClick()
        }
        // The favorite button sends the state it is currently showing, so the presenter can toggle
        // it; clicks from any other view type are ignored.
        binding.favoriteButton.setThrottledClickListener {
            (it as? FavoriteView)?.let { favoriteView ->
                presenter.onFavoriteClick(favoriteView.currentState?.isFavorite)
            }
        }
        binding.appBar.addOnOffsetChangedListener(offsetChangedListener)
        binding.shippingTypeToggle.setOnShippingTypeSelectedListener { newShippingType ->
            presenter.onShippingTypeSelected(newShippingType, true)
        }
        setupCartButtonView()
        // The presenter must be attached to the cart delegate before the view, matching the order
        // of these two calls.
        tabsDelegate.attach(binding.tabs, presenter)
        cartOperationsViewDelegate.attachPresenter(presenter)
        cartOperationsViewDelegate.attachView(this)
        binding.menu.addOnScrollListener(scrollListener)
        binding.menu.setController(menuController)
        binding.actionContainer.setController(actionController)
        // When the list uses ScrollLockBehavior, scrolling is locked for 300 ms right after view
        // creation and then unlocked by a main-thread callback.
        val menuLayoutParams = binding.menu.layoutParams
        if (menuLayoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = menuLayoutParams.behavior
            if (behavior is ScrollLockBehavior) {
                behavior.setScrollLocked(true)
                Handler(Looper.getMainLooper()).postDelayed({
                    behavior.setScrollLocked(false)
                }, 300L)
            }
        }
        setupCartButtonViewLayout()
    }

    override fun getLayoutId(): Int = Layouts.fragmentRestaurantMenuMain

    override fun showRestaurantNotFound() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(Strings.restaurantNotFound)
            .setPositiveButton(Strings.restaurantNotFoundButton)
            .setOnCloseListener { presenter.onBackClick() }
            .show(childFragmentManager)
    }

    override fun showInfoAlert() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(Strings.infoAlertMessage)
            .setPositiveButton(Strings.infoAlertButton)
            .show(childFragmentManager)
    }

    /**
     * Uses the system-bar insets; the header helper gets the top inset for the status bar area,
     * and the toolbar is pushed below the status bar by the same amount.
     */
    override fun applyWindowInsets(root: View, insets: WindowInsetsCompat) {
        val typeMask = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val topInset = getTopInset(insets, typeMask)
        val topPadding = typeMask.top
        headerHelper?.setTopInset(topPadding)
        // Margins are updated only when they differ, so no new layout pass is requested when a
        // dispatch brings unchanged insets.
        if (((root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) != topInset) {
            root.updateMargins(bottom = topInset)
        }
        if (((binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != topPadding) {
            binding.toolbar.updateTopMargin(topPadding)
        }
    }

    /**
     * Saves the selected tab and removes listeners while the binding is still usable; the base
     * onDestroyView is called last.
     */
    override fun onDestroyView() {
        binding.menu.removeOnScrollListener(scrollListener)
        binding.menu.Q1()
        savedTabPosition = binding.tabs.selectedTabPosition
        menuController.clearController()
        linkDisposable.dispose()
        binding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroyView()
    }

    /**
     * Back presses go to child fragments first; the result tells the caller whether one of them
     * handled it.
     */
    override fun onBackPressed(): Boolean = childFragmentManager.dispatchBackPressed()

    /**
     * The menu provider is tied to the view lifecycle at RESUMED, so MenuHost adds it on resume
     * and removes it when the view drops below that state.
     */
    private fun setupToolbarMenu() {
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(Menus.restaurantMenuToolbar, menu)
                val favoriteMenuItem = menu.findItem(Ids.menuFavorite)
                favoriteMenuItem?.apply {
                    // The favorite item is shown only while a favorite state is known, with the
                    // filled icon only when that state is true.
                    isVisible = getFavoriteState() != null
                    setIcon(
                        if (getFavoriteState() == true) {
                            Drawables.favoriteFilled
                        } else {
                            Drawables.favoriteOutline
                        }
                    )
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    Ids.menuSearch -> presenter.onSearchClick()
                    Ids.menuShare -> presenter.onShareClick()
                    // Sends the cached flag from the arguments, which may be null when no state is
                    // known.
                    Ids.menuFavorite -> presenter.onFavoriteClick(getFavoriteState())
                    else -> {
                        // Unknown items are logged and return false, so other menu providers can
                        // still handle them.
                        Timber.Forest.e("Failed to process toolbar menu item click")
                        return false
                    }
                }
                return true
            }

            override fun onPrepareMenu(menu: Menu) {
                // Do nothing
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Hides the shipping toggle and sets bottom margins for the action row and title. Example:
     * overlap 24, header bottom 16, actions 48, actions margin 8, no banner gives an action margin
     * of 40 and a title margin of 96.
     */
    private fun applyMarginsWithoutShippingType() = with(binding) {
        val contentOverlap = requireContext().dimenPx(Dimens.contentOverlap)
        val headerBottomHeight = requireContext().dimenPx(Dimens.headerBottomHeight)
        val actionsHeight = requireContext().dimenPx(Dimens.actionsHeight)
        val actionsBottomMargin = requireContext().dimenPx(Dimens.actionsBottomMargin)
        val bannerHeight = if (bannerLayout.visibility == View.VISIBLE) getBannerHeight(bannerView.context, bannerView) else 0
        shippingTypeToggle.isVisible = false
        val headerHeight = contentOverlap + headerBottomHeight
        val totalBottomMarginActions = headerHeight + bannerHeight
        val actionContainerLayoutParams = actionContainer.layoutParams
        if (actionContainerLayoutParams is ViewGroup.MarginLayoutParams) {
            actionContainerLayoutParams.setMargins(0, 0, 0, totalBottomMarginActions)
        }
        actionContainer.layoutParams = actionContainerLayoutParams
        val totalBottomMarginTitle = headerHeight + actionsHeight + actionsBottomMargin + bannerHeight
        val titleContainerLayoutParams = titleContainer.layoutParams
        if (titleContainerLayoutParams is ViewGroup.MarginLayoutParams) {
            titleContainerLayoutParams.setMargins(0, 0, 0, totalBottomMarginTitle)
        }
        titleContainer.layoutParams = titleContainerLayoutParams
    }

    /**
     * Returns a nonzero height only when bannerBlock is visible; callers also check bannerLayout,
     * so both must be visible for the banner to add to the margins.
     */
    private fun getBannerHeight(context: Context, bannerView: SpecialProjectBannerView): Int {
        return if (binding.bannerBlock.visibility == View.VISIBLE) {
            bannerView.getViewHeight() + context.dimenPx(Dimens.bannerVerticalMargin)
        } else {
            0
        }
    }

    /**
     * A null asset hides the banner container; the margin code reads that visibility, so this must
     * run before either layout method.
     */
    private fun showBanner(asset: SpecialProjectBannerModel?) = with(binding) {
        if (asset != null) {
            bannerLayout.isVisible = true
            bannerView.bind(asset)
        } else {
            bannerLayout.isVisible = false
        }
    }

    /**
     * Returns null when search is disabled or when both the slug and the place name are blank.
     * Example: a slug of "" and a placeName of "Cafe" give SearchParams(null, "Cafe").
     */
    private fun buildMenuGridParams(): MenuGridController.SearchParams? {
        val searchEnabled = presenter.isSearchEnabled()
        if (!searchEnabled) {
            return null
        }
        val restaurantSlug = requireArguments().getParcelable<RestaurantMenuBundleParams>(
            PARAMS_EXTRA_NAME
        )!!.slug
        val finalRestaurantSlug = restaurantSlug.takeIf { !it.isBlank() }
        val finalPlaceName = placeName?.takeIf { !it.isBlank() }
        if (finalRestaurantSlug == null && finalPlaceName == null) {
            return null
        }
        return MenuGridController.SearchParams(
            finalRestaurantSlug,
            finalPlaceName
        )
    }

    override fun openPlace(placeSlug: String) {
        restaurantMenuDialogsDelegate.openPlace(placeSlug)
    }

    /**
     * Re-applies the header and the status bar look on each resume; it does nothing before header
     * params have arrived.
     */
    override fun onResume() {
        super.onResume()
        headerHelper?.let {
            it.refreshHeader()
            it.refreshStatusBar()
        }
    }

    override fun showRating(
        data: RestaurantRatingModel,
        headerAction: String,
        slug: String
    ) {
        restaurantMenuDialogsDelegate.showRating(
            data,
            headerAction,
            slug
        )
    }

    /**
     * Applies a full screen model. The banner is bound before the shipping-toggle branch because
     * both margin methods read its visibility. Tabs are filled before a saved tab is restored.
     */
    override fun showScreen(screenPresentationModel: RestaurantMenuScreenModel) {
        placeName = screenPresentationModel.placeName
        imageTitleBinder.applyStyles(
            screenPresentationModel.heroStyle,
            screenPresentationModel.titleStyle
        )
        val layoutManager = binding.menu.layoutManager
        if (layoutManager is GridLayoutManager) {
            // The span count is applied only when the list uses a GridLayoutManager.
            layoutManager.W3(screenPresentationModel.gridSpanCount)
        }
        actionController.setData(screenPresentationModel.actions)
        showBanner(screenPresentationModel.banner)
        // A visible toggle is configured and then laid out by updateLayoutForShippingType, which
        // measures from backgroundView's height, so applyHeaderExperimentParams must have set the
        // hero height first.
        val shippingTypeToggleModel = screenPresentationModel.shippingTypeToggle
        if (shippingTypeToggleModel.isVisible) {
            shippingTypeToggleModel.run {
                binding.shippingTypeToggle.setShippingType(shippingType)
                if (hasPickupTitle) {
                    binding.shippingTypeToggle.setPickupTitle(pickupTitle)
                }
                binding.shippingTypeToggle.setPickupSubtitleVisibility(isPickupSubtitleVisible)
                binding.shippingTypeToggle.setPickupSubtitle(pickupSubtitle)
                updateLayoutForShippingType()
                if (isExpanded) {
                    binding.shippingTypeToggle.expand()
                } else {
                    binding.shippingTypeToggle.collapse()
                }
            }
        } else {
            applyMarginsWithoutShippingType()
        }
        tabsDelegate.setCategories(screenPresentationModel.categories)
        // The tab saved in onDestroyView is reselected once, with false as the second argument,
        // unlike the call in selectCategory.
        savedTabPosition?.let { savedPosition ->
            tabsDelegate.selectTab(savedPosition, false)
            savedTabPosition = null
        }
        // If the app bar is already collapsed, it is set collapsed again without animation after
        // the content changes.
        if (binding.appBar.isCollapsed()) {
            binding.appBar.setExpanded(false, false)
        }
    }

    override fun showDeliveryDetails(
        callContext: DeliveryDetailsBaseCallContext,
        showMaps: Boolean,
        shouldShowOnboardingSelection: Boolean
    ) {
        restaurantMenuDialogsDelegate.showDeliveryDetails(
            callContext,
            showMaps,
            shouldShowOnboardingSelection
        )
    }

    /**
     * The component itself implements each dependency interface requested by child screens, so all
     * these getters return the same instance.
     */
    override fun getPlaceRatingDependencies(): PlaceRatingDependencies = component

    override fun getPlusPromoDependencies(): PlusPromoDependencies = component

    override fun getPlaceMapDependencies(): PlaceMapDependencies = component

    override fun getDeliveryDetailsDependencies(): DeliveryDetailsDependencies = component

    override fun getPlacePromoDependencies(): PlacePromoDependencies = component

    override fun showMap(coordinates: Location) {
        restaurantMenuDialogsDelegate.showMap(coordinates)
    }

    override fun showCategories(categoriesModel: List<RestaurantDisplayedCategoryModel>) {
        menuController.setData(categoriesModel)
    }

    override fun showTitle(title: String) {
        imageTitleBinder.setTitle(title)
    }

    /**
     * When the app bar is collapsed, the list scrolls at once. Otherwise a one-shot listener waits
     * for the COLLAPSED state, scrolls, and removes itself, and the app bar is then collapsed
     * without animation.
     */
    override fun scrollToCategory(position: Int) {
        if (binding.appBar.isCollapsed()) {
            binding.menu.E1(position)
        } else {
            binding.appBar.addOnStateChangedListener(object : PowerfulAppBarLayout.OnStateChangedListener {
                override fun onStateChanged(appBarLayout: PowerfulAppBarLayout, state: PowerfulAppBarLayout.State) {
                    if (state == PowerfulAppBarLayout.State.COLLAPSED) {
                        binding.menu.E1(position)
                        binding.appBar.removeOnStateChangedListener(this)
                    }
                }
            })
            binding.appBar.setExpanded(false, false)
        }
    }

    /**
     * Injection comes from the same lazily built component, so it also requires valid arguments
     * and a providing parent.
     */
    override fun inject() {
        component.inject(this)
    }

    override fun showAddressSelection() {
        restaurantMenuDialogsDelegate.showAddressSelection()
    }

    /**
     * Clears the tabs by passing an empty list; the menu grid data is not touched.
     */
    override fun clearCategories() {
        tabsDelegate.setCategories(emptyList())
    }

    /**
     * Selects the tab with true as the second argument; the restore path in showScreen passes
     * false.
     */
    override fun selectCategory(position: Int) {
        tabsDelegate.selectTab(position, true)
    }

    override fun getPlaceInfoDependencies(): PlaceInfoDependencies = component

    override fun showAddress(address: String) {
        restaurantMenuDialogsDelegate.showAddress(address)
    }

    override fun getCommonInfoDependencies(): CommonInfoDependencies = component

    override fun showInfoDialog(
        title: String,
        description: String,
        headerAction: String,
        slug: String
    ) {
        restaurantMenuDialogsDelegate.showInfoDialog(
            title,
            description,
            headerAction,
            slug
        )
    }

    override fun showPromo(
        promo: PlacePromoModel.Common,
        headerAction: String,
        slug: String
    ) {
        restaurantMenuDialogsDelegate.showPromo(
            promo,
            headerAction,
            slug
        )
    }

    /**
     * Applies header sizing and builds a new header helper each call, replacing any earlier one;
     * setHeroHeight runs first so later margin code measures the new height.
     */
    override fun applyHeaderExperimentParams(params: HeaderExperimentParams) {
        binding.title.maxLines = params.titleMaxLines
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, params.titleTextSize)
        setHeroHeight(params.heroHeight)
        imageTitleBinder.bind(
            binding.heroImage,
            binding.title,
            binding.heroImageOverlay,
            params.imageParams,
            true
        )

        // The last lambda gets the header's collapse fraction and restyles the status bar;
        // tryIgnore gives null when requireActivity throws, and the update is then skipped.
        headerHelper = CollapsingAdjustableHeaderHelper(
            binding.heroImage,
            binding.backgroundView,
            binding.toolbar,
            binding.title,
            binding.backButton,
            binding.shareButton,
            binding.searchButton,
            binding.favoriteButton,
            params.titleMaxLines,
            params.isCompactHeader
        ) { fraction ->
            val activity = tryIgnore { requireActivity() }
            if (activity != null) {
                setupStatusBar(
                    activity.window,
                    insetsController,
                    fraction,
                    isLightStatusBar = false
                )
            }
        }
    }

    override fun showWebView(webViewDialogDetails: WebViewDialogDetails) {
        WebViewDialog.newInstance(webViewDialogDetails).show(childFragmentManager, null)
    }

    /**
     * Updates the favorite button and moves the share button to make room. With no state, the
     * favorite button becomes INVISIBLE, which keeps its space in the layout, and the share button
     * uses the plain margin.
     */
    private fun updateFavoriteState(favoriteStateModel: FavoriteState?) {
        val favoriteButton = binding.favoriteButton
        val shareButton = binding.shareButton
        favoriteButton.setState(favoriteStateModel)
        val shareButtonMarginEnd = requireContext().dimenPx(
            if (favoriteButton.hasState()) Dimens.shareButtonMarginWithFavorite else Dimens.shareButtonMargin
        )
        shareButton.layoutParams = (shareButton.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginEnd = shareButtonMarginEnd
        }
        favoriteButton.visibility = if (!favoriteButton.hasState()) View.INVISIBLE else View.VISIBLE
        isFavorite.set(favoriteButton.hasState())
    }

    /**
     * Sets the hero, background and overlay heights. Example: heroHeight 300 with overlap 24 puts
     * infoBlock at top margin 276 and the banner at top margin 300.
     */
    private fun setHeroHeight(heroHeight: Int) = with(binding) {
        heroImage.updateLayoutParams {
            height = heroHeight
        }
        backgroundView.updateLayoutParams {
            height = heroHeight
        }
        heroImageOverlay.updateLayoutParams {
            height = heroHeight
        }
        val safeTopPadding = heroHeight - requireContext().dimenPx(Dimens.contentOverlap)
        infoBlock.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(0, safeTopPadding, 0, 0)
        }
        bannerLayout.updateLayoutParams<FrameLayout.LayoutParams> {
            gravity = Gravity.NO_GRAVITY
            setMargins(0, heroHeight, 0, 0)
        }
    }

    override fun showCommonInfo(params: CommonInfoBottomSheetDialogParams) {
        restaurantMenuDialogsDelegate.showCommonInfo(params)
    }

    override fun showTitleInfo(
        titleModel: RestaurantTitleModel,
        headerAction: String
    ) {
        restaurantMenuDialogsDelegate.showTitleInfo(
            titleModel,
            headerAction
        )
    }

    override fun showPlusPromo(
        title: String,
        restaurantName: String?,
        imageUrl: String?,
        isPremium: Boolean,
        from: String?,
        origin: String?,
        config: PlusPromoBottomSheetConfig
    ) {
        restaurantMenuDialogsDelegate.showPlusPromo(
            title,
            restaurantName,
            imageUrl,
            isPremium,
            from,
            origin,
            config
        )
    }

    override fun openMenuItem(
        id: String,
        fromScreen: ScreenName,
        data: MenuItemAnalyticsData?,
        shouldAnimate: Boolean
    ) {
        cartOperationsViewDelegate.openMenuItem(id, fromScreen, data, shouldAnimate)
    }

    override fun showAdultDialog(adultDialogModel: AdultDialogModel) {
        val analyticsSource = AdultAlertAnalyticsSource.CATALOG
        AdultAlertDialog.show(adultDialogModel, requireContext(), childFragmentManager, analyticsSource)
    }

    override fun showActions(data: List<PlaceMenuActionModel>) {
        actionController.setData(data)
    }

    override fun showPlaceImage(placeImageUrl: String) {
        imageTitleBinder.setImageUrl(placeImageUrl)
    }

    /**
     * Disposes any earlier share before starting a new one, so only one share flow is active;
     * success reports the chosen app to the presenter, and errors are only logged.
     */
    override fun shareRestaurantLink(link: String, restaurantId: String, restaurantSlug: String) {
        linkDisposable.dispose()
        linkDisposable = LinkSharer.share(requireContext(), link)
            .N({ sharingApp ->
                presenter.onRestaurantLinkShared(sharingApp)
            }, {
                Timber.Forest.e("shareRestaurantLink error: $it")
            })
    }

    /**
     * true shows the loader inside the menu grid; false shows the separate loader view instead.
     */
    override fun onRestaurantMenuLoading(showLoader: Boolean) {
        if (showLoader) {
            menuController.showLoader()
        } else {
            binding.loader.isVisible = true
        }
    }

    /**
     * Hides both loaders, because either one may have been shown by onRestaurantMenuLoading.
     */
    override fun onRestaurantMenuLoaded() {
        binding.loader.isVisible = false
        menuController.hideLoader()
    }

    /**
     * Places the toggle, banner, action row and title under a header sized by backgroundView.
     * Example: background 300, overlap 24, banner offset 12, toggle 56, header bottom 16 gives a
     * toggle top margin of 276, a banner top margin of 288 and a header height of 96.
     */
    private fun updateLayoutForShippingType() = with(binding) {
        val context = requireContext()
        val backgroundHeight = backgroundView.layoutParams.height
        val shippingToggleTopMargin = backgroundHeight - context.dimenPx(Dimens.contentOverlap)
        val bannerTopMargin = context.dimenPx(Dimens.bannerOffsetWithShippingToggle) + shippingToggleTopMargin
        val shippingToggleHeight = context.dimenPx(Dimens.shippingToggleHeight)
        val contentOverlap = context.dimenPx(Dimens.contentOverlap)
        val headerBottomHeight = context.dimenPx(Dimens.headerBottomHeight)
        val actionsHeight = context.dimenPx(Dimens.actionsHeight)
        val actionsBottomMargin = context.dimenPx(Dimens.actionsBottomMargin)
        val bannerHeight = if (bannerLayout.visibility == View.VISIBLE) {
            // This hard cast requires bannerLayout to sit in a FrameLayout; any other parent
            // throws here.
            val bannerLayoutParams = bannerLayout.layoutParams as FrameLayout.LayoutParams
            bannerLayoutParams.gravity = Gravity.NO_GRAVITY
            bannerLayoutParams.setMargins(0, bannerTopMargin, 0, 0)
            bannerLayout.requestLayout()
            getBannerHeight(context, bannerView)
        } else {
            0
        }

        shippingTypeToggle.isVisible = true
        val shippingToggleLayoutParams = shippingTypeToggle.layoutParams
        if (shippingToggleLayoutParams is ViewGroup.MarginLayoutParams) {
            shippingToggleLayoutParams.setMargins(0, shippingToggleTopMargin, 0, 0)
        }
        shippingTypeToggle.layoutParams = shippingToggleLayoutParams
        // The action margin is the header height plus the banner; the title margin also adds the
        // action row height and its bottom margin, so the title sits above the actions.
        val headerHeight = shippingToggleHeight + contentOverlap + headerBottomHeight
        val totalBottomMarginActions = headerHeight + bannerHeight
        val actionContainerLayoutParams = actionContainer.layoutParams
        if (actionContainerLayoutParams is ViewGroup.MarginLayoutParams) {
            actionContainerLayoutParams.setMargins(0, 0, 0, totalBottomMarginActions)
        }
        actionContainer.layoutParams = actionContainerLayoutParams
        val totalBottomMarginTitle = headerHeight + actionsHeight + actionsBottomMargin + bannerHeight
        val titleContainerLayoutParams = titleContainer.layoutParams
        if (titleContainerLayoutParams is ViewGroup.MarginLayoutParams) {
            titleContainerLayoutParams.setMargins(0, 0, 0, totalBottomMarginTitle)
        }
        titleContainer.layoutParams = titleContainerLayoutParams
    }

}
