/*
 * Shows a retail store's home screen inside an overlap layout: a toolbar, a top area of banner
 * categories, and a bottom sheet holding the menu list, the search block and the cart button. The
 * view model's LiveData streams drive the screen through setState, which feeds the menu
 * controller, binds the banners and fills the toolbar. An experiment flag, read once, picks
 * between two headers: a ViewPager2 whose page colors tint the toolbar, or a recycler of banner
 * pairs under a fixed toolbar color. Scroll, page and bottom sheet callbacks report shown banners
 * back to the view model, and the menu's scroll offset reshapes the search block.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlin.math.max
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.placebottomsheets.notavailable.ShopNotAvailableDialog
import ru.mimezo.client.feature.plus.dialog.promo.model.PlusPromoBottomSheetConfig
import ru.mimezo.client.feature.plus.dialog.promo.presentation.PlusPromoBottomSheetDialog
import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.FlexibleLayoutManager
import ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.RetailHomeController
import ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.banner_categories.RetailHomeBannerCategoriesRedesignController
import ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.banner_categories.RetailHomeBannerCategoryController
import ru.mimezo.client.feature.retail.screen.home.presentation.infodialog.RetailInfoDialogFragment
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailHomeFragmentArgs
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailHomePresentationState
import ru.mimezo.client.ui.overlap.OverlapBaseFragment
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.setPaddingDimens
import ru.yandex.eda.core.utils.android.viewutils.setScale
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AdultComponent
import unnamed.AdultComponentProvider
import unnamed.ArgumentDelegate
import unnamed.BannerCategory
import unnamed.BannerCategoryPair
import unnamed.CartComponent
import unnamed.CartComponentProvider
import unnamed.Colors
import unnamed.Dimens
import unnamed.Experiments
import unnamed.FragmentOverlapBinding
import unnamed.InfoBottomPanelPresentationModel
import unnamed.Integers
import unnamed.Layouts
import unnamed.PlusComponent
import unnamed.PlusComponentProvider
import unnamed.PlusDialogModel
import unnamed.PlusDimens
import unnamed.PlusInfo
import unnamed.RecyclerIndicatorAttacher
import unnamed.RecyclerScrollState
import unnamed.RetailComponentProvider
import unnamed.RetailHomeBottomContentBinding
import unnamed.RetailHomeToolbarBinding
import unnamed.RetailHomeTopContentBinding
import unnamed.SearchDimens
import unnamed.SpacingItemDecoration
import unnamed.Strings
import unnamed.ToolbarBackground
import unnamed.ViewPagerIndicatorAttacher
import unnamed.dimenToPx
import unnamed.disableOverScroll
import unnamed.e0r
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import unnamed.restoreScrollState
import unnamed.runIfNotFinished
import unnamed.saveScrollState
import unnamed.setInnerClipChildren
import unnamed.setInnerClipToPadding
import unnamed.toDraweeSpanStringBuilder
import unnamed.updateMarginTop
import unnamed.updatePaddingEnd

/**
 * The lazily built component is handed out as the cart, adult and plus component, so all three
 * providers return the same instance. Base class hooks inflate the toolbar, bottom and top
 * content, and the lifecycle overrides save and restore the menu scroll position.
 */
class RetailHomeFragment : OverlapBaseFragment(),
    CartComponentProvider,
    AdultComponentProvider,
    PlusComponentProvider {
    /**
     * Taken from the component, so the first read builds the component and therefore needs the
     * parent fragment to be a RetailComponentProvider.
     */
    private val schedulers by lazy { component.schedulers() }

    /**
     * Set by component.inject(this) in inject(); any click or observer that touches it before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RetailHomeViewModel

    /**
     * Injected together with viewModel; it must be set before redesignBannersEnabled is first
     * read.
     */
    lateinit var experiments: Experiments

    /**
     * Lazy because the style provider needs requireContext(); it is first used in
     * initBottomContent when the menu recycler gets its controller.
     */
    private val menuController: RetailHomeController by lazy {
        RetailHomeController(CarouselMenuItemStyleProvider(requireContext()))
    }

    private val bannerCategoriesController: RetailHomeBannerCategoryController by lazy {
        RetailHomeBannerCategoryController()
    }

    /**
     * Used only when redesignBannersEnabled is true; it receives the banner categories already
     * grouped into pairs.
     */
    private val bannerCategoriesRedesignController:
        RetailHomeBannerCategoriesRedesignController by lazy {
        RetailHomeBannerCategoriesRedesignController()
    }

    /**
     * Bindings stay null until their hook inflates them, so callbacks and setState use safe calls
     * and simply skip work when a part is missing.
     */
    private var toolbarBinding: RetailHomeToolbarBinding? = null
    private var bottomBinding: RetailHomeBottomContentBinding? = null
    private var topBinding: RetailHomeTopContentBinding? = null

    /**
     * Filled in onStop and applied in onStart, so the menu list returns to its last position after
     * the fragment is stopped and started again.
     */
    private var recyclerState: RecyclerScrollState? = null
    /**
     * Kept so the previous banner listener can be removed before a new one is added, and again in
     * onDestroyView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Kept so each Content state can unregister the old page callback before registering one bound
     * to the new category list; without it callbacks would pile up on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val placeData: RetailHomeFragmentArgs
            by ArgumentDelegate { thisRef: Fragment ->
                val value = thisRef.arguments?.get(BUNDLE_PARAM_DATA)
                // Any non-null value of another type fails here with a clear message; a missing
                // value fails at the cast below instead, because the target type is non-null.
                if (value != null && value !is RetailHomeFragmentArgs) {
                    throw ClassCastException("Property $BUNDLE_PARAM_DATA has different class type")
                }
                value as RetailHomeFragmentArgs
            }

    companion object {

        private const val BUNDLE_PARAM_DATA = "bundle_param_data"

        /**
         * Stores the args under BUNDLE_PARAM_DATA, which is the key placeData reads back; a
         * fragment created without this method has no args to read.
         */
        fun newInstance(args: RetailHomeFragmentArgs): RetailHomeFragment {
            return RetailHomeFragment().apply {
                arguments = bundleOf(
                    BUNDLE_PARAM_DATA to args
                )
            }
        }
    }

    private val searchDimens by lazy { SearchDimens(requireContext()) }

    /**
     * Casts parentFragment to RetailComponentProvider, so hosting this fragment anywhere else
     * throws ClassCastException; the component is built with this fragment's viewModelStore, the
     * args and the place taken from them.
     */
    private val component by lazy {
        val retailComponentProvider = parentFragment as RetailComponentProvider
        retailComponentProvider.retailComponent()
            .retailHomeComponentFactory()
            .create(viewModelStore, placeData, placeData.place)
    }

    /**
     * Read once and cached, so the header layout chosen in inflateTopContent and every later
     * redesign branch always agree, even if the experiment value changes while the fragment lives.
     */
    private val redesignBannersEnabled: Boolean by lazy {
        experiments.isRedesignBannersEnabled
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * Inflates straight into the container; both buttons only forward throttled clicks to the view
     * model.
     */
    override fun initToolbarContent(inflater: LayoutInflater, container: ViewGroup) {
        val toolbar: RetailHomeToolbarBinding? =
            DataBindingUtil.inflate(inflater, Layouts.retail_home_toolbar, container, true)
        toolbarBinding = toolbar
        if (toolbar != null) {
            toolbar.toolbarBack.setOnClickThrottled {
                viewModel.onBackPressed()
            }
            toolbar.toolbarPlus.root.setOnClickThrottled {
                viewModel.onPlusClick()
            }
        }
    }

    /**
     * Wires the menu list to its controller, then adds the scroll listener that reshapes the
     * search block as the list scrolls.
     */
    override fun initBottomContent(inflater: LayoutInflater, container: ViewGroup) {
        val binding: RetailHomeBottomContentBinding? =
            DataBindingUtil.inflate(inflater, Layouts.retail_home_bottom_content, container, true)
        bottomBinding = binding
        if (binding != null) {
            binding.recycler.setController(menuController)
            addRecyclerScrollListener()
            binding.search.setOnClickThrottled {
                viewModel.onSearchClick()
            }
        }
    }

    /**
     * Pads the shared top container, inflates the header, colors the page indicator, builds one of
     * the two banner layouts and then hooks the bottom sheet callback.
     */
    override fun inflateTopContent(inflater: LayoutInflater, container: ViewGroup) {
        this.binding.topContainer.updatePadding(
            bottom = requireContext().getDimensionPixelSizeSafe(Dimens.top_container_padding_bottom)
        )

        val binding: RetailHomeTopContentBinding? =
            DataBindingUtil.inflate(inflater, Layouts.retail_home_top_content, container, true)
        topBinding = binding
        if (binding != null) {
            binding.root.setPaddingDimens(
                0,
                requireContext().dimenToPx(Dimens.top_content_padding),
                0,
                0
            )

            val primaryColor = ContextCompat.getColor(requireContext(), Colors.indicator_dot_color)
            val alpha =
                requireContext().resources.getInteger(Integers.indicator_dot_alpha)
            // Unselected dots use the same color with the alpha from resources, which
            // ColorUtils.setAlphaComponent expects in 0..255; for example 128 gives dots at about
            // half opacity while the selected dot stays fully opaque.
            binding.indicator.setDotColor(ColorUtils.setAlphaComponent(primaryColor, alpha))
            binding.indicator.setSelectedDotColor(primaryColor)

            // Each branch hides the other header view, so only one of the pager and the banner
            // list is ever visible.
            if (redesignBannersEnabled) {
                setupBannersLayout(binding)
            } else {
                setupPagerLayout(binding)
            }

            setupBottomSheet(this.binding, binding)
        }
    }

    /**
     * The banner list shows one page of banner pairs at a time, with the indicator following the
     * list.
     */
    private fun setupBannersLayout(binding: RetailHomeTopContentBinding) {
        // показываем хэдер с карточками
        binding.bannersRecyclerView.visibility = View.VISIBLE
        binding.pager.visibility = View.GONE

        val context = requireContext()

        binding.indicator.updateMarginTop(
            with(context) {
                getDimensionSafe(Dimens.banner_spacing).toInt()
            }
        )

        binding.bannersRecyclerView.setController(bannerCategoriesRedesignController)
        // itemsPerPage of 1F makes each banner pair take a whole page, with banner_spacing between
        // pages.
        binding.bannersRecyclerView.layoutManager =
            FlexibleLayoutManager(
                context = context,
                itemsPerPage = 1F,
                itemsMargin = with(context) {
                    getDimensionSafe(Dimens.banner_spacing).toInt()
                }
            )

        val redesignBannersHorizontalSpacing =
            with(context) {
                getDimensionSafe(Dimens.banner_horizontal_spacing).toInt()
            }
        val redesignBannersVerticalSpacing =
            with(context) {
                getDimensionSafe(Dimens.banner_vertical_spacing).toInt()
            }
        // The same vertical spacing goes above and below each item and the same horizontal spacing
        // on both sides.
        binding.bannersRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                spacingTop = redesignBannersVerticalSpacing,
                spacingBottom = redesignBannersVerticalSpacing,
                spacingStart = redesignBannersHorizontalSpacing,
                spacingEnd = redesignBannersHorizontalSpacing,
            )
        )

        // The object from r() is hooked to the banner list through b(); an exception there is
        // passed to e0r.f and the setup continues, so the indicator and scroll tracking are still
        // attached.
        val pagerSnapHelper = r()
        try {
            pagerSnapHelper.b(binding.bannersRecyclerView)
        } catch (e: Exception) {
            e0r.f(e)
        }

        RecyclerIndicatorAttacher().attach(
            binding.indicator,
            binding.bannersRecyclerView
        )
        setupBannersScrollListener(binding)

        val toolbarColor =
            requireContext().getColorSafe(Colors.redesign_toolbar_color)
        // In this mode the toolbar keeps one fixed color; only the pager mode recolors it per
        // page.
        setToolbarBackground(ToolbarBackground.Solid(toolbarColor))
    }

    /**
     * In this mode the indicator sits at banner_vertical_spacing from the pager, and the pager is
     * filled through the controller's adapter, so bannerCategoriesController.setData is enough to
     * update the pages.
     */
    private fun setupPagerLayout(binding: RetailHomeTopContentBinding) {
        // показываем хэдер с пэйджером
        binding.bannersRecyclerView.visibility = View.GONE
        binding.pager.visibility = View.VISIBLE

        binding.indicator.updateMarginTop(
            with(requireContext()) {
                getDimensionSafe(Dimens.banner_vertical_spacing).toInt()
            }
        )

        binding.pager.setInnerClipToPadding(false)
        binding.pager.setInnerClipChildren(false)
        binding.pager.disableOverScroll()
        binding.pager.adapter = bannerCategoriesController.adapter
    }

    /**
     * Called on each Content state in pager mode; the old callback is unregistered first, so only
     * the callback bound to the newest category list reacts.
     */
    private fun addPagerCallback(binding: RetailHomeTopContentBinding, categories: List<BannerCategory>) {
        val colorEvaluator = ArgbEvaluator()
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Blends the current and next page colors by positionOffset, so the toolbar color
                // fades while swiping; at offset 0 it is the current page's color, and it moves
                // toward the next page's color as the offset nears 1.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val startValue = categories[position].color
                    val nextIndex = position + 1
                    // On the last page there is no next color: with 3 categories, position 2 gives
                    // nextIndex 3, 3 > 3 is false, and the toolbar keeps its color.
                    if (categories.size > nextIndex) {
                        val endValue = categories[nextIndex].color
                        val newColor = colorEvaluator.evaluate(
                            positionOffset,
                            startValue,
                            endValue
                        )
                        setToolbarBackground(ToolbarBackground.Solid(newColor as Int))
                    }
                }

                // Snaps the toolbar to the exact page color and reports that category as shown by
                // its meta id and name.
                override fun onPageSelected(position: Int) {
                    val category = categories[position]
                    val color = category.color
                    setToolbarBackground(ToolbarBackground.Solid(color))
                    viewModel.onBannerCategoryShown(category.meta.id, category.meta.name)
                }
            }.also { pageChangeCallback = it }
        )
    }

    /**
     * The subtitle is passed to the icon as an image URI; a null subtitle hides the icon, and a
     * null plus badge hides the plus button.
     */
    private fun updateToolbar(title: String?, subtitle: String?, plusBadge: PlusInfo?) {
        toolbarBinding?.apply {
            toolbarTitle.text = title
            if (subtitle != null) {
                toolbarIcon.visibility = View.VISIBLE
                toolbarIcon.setImageURI(subtitle)
            } else {
                toolbarIcon.visibility = View.GONE
            }
            if (plusBadge != null) {
                toolbarPlus.root.visibility = View.VISIBLE
                updateToolbarPlus(plusBadge)
            } else {
                toolbarPlus.root.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the badge text at the plus badge text size and raises the plus card by
     * toolbar_plus_elevation; it does nothing to the text when the toolbar is not inflated.
     */
    private fun updateToolbarPlus(plusInfo: PlusInfo) {
        val context = binding.root.context
        toolbarBinding?.toolbarPlus?.plusText?.apply {
            val plusBadge = plusInfo.toDraweeSpanStringBuilder(
                context,
                context.getDimensionPixelSizeSafe(PlusDimens.plus_badge_text_size)
            )
            setDraweeSpanStringBuilder(plusBadge)
        }
        toolbarBinding?.toolbarPlus?.plusCard?.elevation =
            context.getDimensionSafe(Dimens.toolbar_plus_elevation)
    }

    /**
     * Ties the header's look to the bottom sheet's drag and reports the visible banners when the
     * sheet collapses.
     */
    private fun setupBottomSheet(bottomSheet: FragmentOverlapBinding, bindings: RetailHomeTopContentBinding) {
        val behavior = BottomSheetBehavior.from(bottomSheet.bottomContainer)
        val noBrandsText = bindings.root.context
        val navbarHeight = with(noBrandsText) {
            getDimensionSafe(Dimens.navbar_height)
        }

        // Lazy so the cast runs only on first use, which happens only in the redesign branch; in
        // pager mode the banner list's layout manager is never read.
        val layoutManagerForPagerBanners by lazy {
            bindings.bannersRecyclerView.layoutManager as LinearLayoutManager
        }

        // The callback object is passed to X on the sheet's behavior.
        behavior.X(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (redesignBannersEnabled) {
                        // The header shrinks as the sheet opens: slideOffset 0 gives scale 1.0,
                        // 0.5 gives 0.96 and 1 gives 0.92.
                        bindings.bannersRecyclerView.setScale(1 - 0.08f * slideOffset)
                    } else {
                        bindings.pager.setScale(1 - 0.08f * slideOffset)
                    }
                    // The header is pushed down by the same fraction of navbar_height; with a 56
                    // px navbar and offset 0.5 the top padding becomes 28 px.
                    val newTopPadding = (navbarHeight * slideOffset).toInt()
                    bindings.container.updatePadding(top = newTopPadding)
                }

                // Every state goes to the view model; on collapse the banner now in view is
                // reported again, because the header becomes visible once more.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    viewModel.onBottomSheetStateChanged(newState)
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (redesignBannersEnabled) {
                            (bannerCategoriesRedesignController.currentData as List<BannerCategoryPair>?)
                                ?.getOrNull(layoutManagerForPagerBanners.K2())
                                ?.let {
                                    trackBannerPair(it)
                                }
                        } else {
                            (bannerCategoriesController.currentData as List<BannerCategory>?)
                                ?.getOrNull(bindings.pager.currentItem)
                                ?.let { category ->
                                    viewModel.onBannerCategoryShown(category.meta.id, category.meta.name)
                                }
                        }
                    }
                }
            }
        )
    }

    /**
     * Reports the first banner of the pair, and the second one only when the pair has one; the
     * last pair of an odd-sized list reports a single banner.
     */
    private fun trackBannerPair(bannerPair: BannerCategoryPair) {
        viewModel.onBannerCategoryShown(
            id = bannerPair.first.meta.id,
            name = bannerPair.first.meta.name,
        )

        bannerPair.second?.let { secondBanner ->
            viewModel.onBannerCategoryShown(
                id = secondBanner.meta.id,
                name = secondBanner.meta.name
            )
        }
    }

    /**
     * Does nothing when the toolbar was not inflated; otherwise a tap on the title calls
     * setStateTracking(false), passes STATE_EXPANDED to K0 on the sheet behavior and 0 to E1 on
     * the menu list.
     */
    private fun setupScrollToTop() {
        val toolbarBinding = toolbarBinding ?: return
        toolbarBinding.toolbarTitleContainer?.setOnClickThrottled {
            with(BottomSheetBehavior.from(binding.bottomContainer)) {
                setStateTracking(false)
                K0(BottomSheetBehavior.STATE_EXPANDED)
            }
            bottomBinding?.recycler?.E1(0)
        }
    }

    /**
     * Removes the previous listener first, so calling this again never leaves two listeners
     * reporting the same banners.
     */
    private fun setupBannersScrollListener(
        binding: RetailHomeTopContentBinding
    ) {
        scrollListener?.let {
            binding.bannersRecyclerView.removeOnScrollListener(it)
        }

        // tracks the banner pair that stays visible once scrolling settles
        val scrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {

                // Makes sure each settle is reported once: it is set after a report and cleared by
                // each new drag or settle.
                private var scrolled = false

                // Starts at 0, so coming to rest on index 0 before any move reports nothing.
                private var oldPos = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            val curPos =
                                (recyclerView.layoutManager as LinearLayoutManager).K2()
                            // Example: a drag ends on index 2, so curPos 2 differs from oldPos 0
                            // and scrolled is false; pair 2 is reported and oldPos becomes 2. A
                            // later idle on 2 is skipped because of oldPos.
                            if (curPos != RecyclerView.NO_POSITION
                                && curPos != oldPos
                                && !scrolled
                            ) {
                                scrolled = true
                                oldPos = curPos

                                val bannerPair =
                                    (bannerCategoriesRedesignController.currentData as List<BannerCategoryPair>?)
                                        ?.getOrNull(curPos)

                                bannerPair?.let { trackBannerPair(it) }
                            }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            scrolled = false
                        }

                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            scrolled = false
                        }
                    }
                }
            }
        this.scrollListener = scrollListener

        binding.bannersRecyclerView.addOnScrollListener(
            scrollListener
        )
    }

    /**
     * Sets up the cart button and the info panel, routes their clicks to the view model, and keeps
     * the menu list clear of whichever of the two is taller.
     */
    private fun setupCartButtonView() {
        val contentContainer = binding
        val cartButton = contentContainer.cartButtonView
        val infoPanel = contentContainer.infoBottomPanelView

        // Both views get the view lifecycle owner, and the cart button its init call, before their
        // height streams are combined below.
        infoPanel.setLifecycleOwner(viewLifecycleOwner)
        cartButton.init(mvpDelegate, component, viewLifecycleOwner, true)

        binding.cartButtonView.setOnClickThrottled {
            viewModel.onCartButtonClick()
        }
        binding.infoBottomPanelView.setOnClickThrottled {
            viewModel.onInfoPanelClick()
        }
        // The info panel can be reached both as its own view and through the cart button, and both
        // routes call onInfoPanelClick.
        binding.cartButtonView.setOnInfoPanelClickListener {
            viewModel.onInfoPanelClick()
        }

        val buttonHeight = cartButton.heightDynamicObservable
        val infoPanelHeight = infoPanel.heightDynamicObservable

        // The two heights are combined as a pair and the chain ends on the ui scheduler; there the
        // menu gets bottom padding of the larger height plus default_margin, e.g. 120 and 80 with
        // a 16 px margin give 136. The subscription goes into disposables.
        disposables += Observable
            .p(
                buttonHeight,
                infoPanelHeight,
                pairCombiner<Int, Int>()
            )
            .F(200, TimeUnit.MILLISECONDS)
            .M()
            .M0(schedulers.ui)
            .l1 { (buttonHeight, infoPanelHeight) ->
                bottomBinding?.recycler?.updatePadding(
                    bottom = max(buttonHeight, infoPanelHeight) +
                        context.getDimensionPixelSizeSafe(Dimens.default_margin)
                )
            }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each stops delivering when the view is
     * destroyed and is attached again with the next view.
     */
    private fun initObservers() {
        viewModel.retailNotFound.observe(viewLifecycleOwner) { showRetailNotFound() }
        viewModel.state.observe(viewLifecycleOwner) { setState(it) }
        viewModel.adultDialog.observe(viewLifecycleOwner) { showAdultDialog(it) }
        viewModel.deliveryNotAvailable.observe(viewLifecycleOwner) {
            showDeliveryNotAvailableDialog(it)
        }
        viewModel.infoDialog.observe(viewLifecycleOwner) { showInfoDialog() }
        viewModel.plusDialog.observe(viewLifecycleOwner) { showPlusDialog(it) }
        viewModel.infoBottomPanel.observe(viewLifecycleOwner) { setInfoBottomPanel(it) }
    }

    /**
     * Nothing is shown when the activity is null, and a second dialog is skipped while one
     * ShopNotAvailableDialog is already among the child fragments.
     */
    private fun showDeliveryNotAvailableDialog(
        address: String
    ) {
        activity?.runIfNotFinished {
            val shopNotAvailableActive =
                childFragmentManager
                    .fragments
                    .filterIsInstance<ShopNotAvailableDialog>()
                    .isNotEmpty()
            if (!shopNotAvailableActive) {
                ShopNotAvailableDialog.newInstance(address)
                    .show(
                        childFragmentManager,
                        ShopNotAvailableDialog::class.java.simpleName
                    )
            }
        }
    }

    /**
     * The dialog is opened with the catalog analytics source and this fragment's child fragment
     * manager.
     */
    private fun showAdultDialog(adultModel: AdultDialogModel) {
        AdultAlertDialog.show(
            adultModel,
            requireContext(),
            childFragmentManager,
            AdultAlertAnalyticsSource.CATALOG
        )
    }

    /**
     * Dismissing the alert leaves the screen through onBackPressed; onRetailNotFoundShown runs
     * right after show, not when the alert is dismissed.
     */
    private fun showRetailNotFound() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitle(Strings.retail_not_found_title)
            .setPositiveButton(Strings.retail_not_found_button)
            .setOnDismissListener {
                viewModel.onBackPressed()
            }
            .show(childFragmentManager)

        viewModel.onRetailNotFoundShown()
    }

    /**
     * Copies the model field by field into the dialog args and always uses PlaceNoChipsConfig; the
     * dialog is shown without a tag.
     */
    private fun showPlusDialog(plusPromoConfig: PlusDialogModel) {
        PlusPromoBottomSheetDialog.newInstance(
            PlusPromoBottomSheetDialog.Args(
                screenContentTitle = plusPromoConfig.screenContentTitle,
                imageUrl = plusPromoConfig.imageUrl,
                productList = plusPromoConfig.productList,
                promoBanner = plusPromoConfig.promoBanner,
                minOrderPriceToEnablePlusPromo = plusPromoConfig.minOrderPriceToEnablePlusPromo,
                sourceOfOpening = plusPromoConfig.sourceOfOpening,
                plusPromoBottomSheetConfig = PlusPromoBottomSheetConfig.PlaceNoChipsConfig
            )
        ).show(childFragmentManager, null)
    }

    /**
     * Applies the position saved in onStop; on the first start recyclerState is null and nothing
     * happens.
     */
    override fun onStart() {
        super.onStart()
        recyclerState?.let { state ->
            bottomBinding?.recycler?.let { it.restoreScrollState(state) }
        }
    }

    /**
     * Each state goes to the menu controller, while only Content also touches the search block,
     * grid, banners, toolbar and info panel.
     */
    private fun setState(state: RetailHomePresentationState) {
        when (state) {
            is RetailHomePresentationState.Error,
            is RetailHomePresentationState.Loading -> {
                menuController.setData(state)
            }

            is RetailHomePresentationState.Content -> {
                menuController.setData(state)
                bottomBinding?.let {
                    it.search.visibility = View.VISIBLE
                    // The search block and the list's top margin are set only once content
                    // arrives, so Loading and Error keep the earlier layout.
                    it.recycler.updateMarginTop(
                        resources.getDimensionPixelSize(Dimens.retail_home_recycler_margin)
                    )
                }

                // The span count is applied only when the menu uses a GridLayoutManager, through
                // its W3; any other layout manager skips this step.
                bottomBinding?.recycler?.apply {
                    (layoutManager as? GridLayoutManager)?.W3(
                        state.model.gridSettings.spanCount
                    )
                }

                bindCategories(state)

                // without banner categories the toolbar keeps the default background
                if (state.model.bannerCategories.items.isEmpty()) {
                    setToolbarBackground(state.model.toolbarBackground)
                }

                // Runs on every Content state, so the title, icon and plus badge always follow the
                // latest model.
                updateToolbar(
                    state.model.title,
                    state.model.iconUrl,
                    state.model.plusInfo
                )

                // When the panel is not visible in the model nothing is bound here, and the panel
                // keeps what infoBottomPanel last delivered.
                if (state.model.isInfoBottomPanelVisible) {
                    setInfoBottomPanel(state.model.infoBottomPanel)
                }
            }
        }
    }

    /**
     * Fills whichever banner controller is active, shows the indicator only when there is
     * something to page through, and once the layout is known updates the sheet's peek.
     */
    private fun bindCategories(
        state: RetailHomePresentationState.Content
    ) {
        val categories = state.model.bannerCategories.items
        if (redesignBannersEnabled) {
            // Groups the items in twos: 5 items give pairs (0,1), (2,3) and (4,null), and a single
            // item gives one pair with no second.
            val categoriesPair = categories.chunked(2).map {
                BannerCategoryPair(
                    first = it[0],
                    second = it.getOrNull(1),
                )
            }

            bannerCategoriesRedesignController.setData(
                categoriesPair
            )
            // The indicator needs at least two pairs, i.e. three or more categories; in pager mode
            // a single category already shows it.
            topBinding?.indicator?.visibility =
                if (categoriesPair.size > 1) View.VISIBLE
                else View.GONE
        } else {
            bannerCategoriesController.setData(categories)
            topBinding?.indicator?.visibility =
                if (categories.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        topBinding?.let {
            // In pager mode the indicator is attached to the pager and the color callback is
            // rebuilt for the new list on each Content state.
            if (!redesignBannersEnabled) {
                ViewPagerIndicatorAttacher()
                    .attach(it.indicator, it.pager)
                addPagerCallback(it, categories)
            }

            // An empty list skips both layout steps, so the peek is not updated.
            if (categories.isNotEmpty()) {
                // Height 0 means the root is not laid out yet, so both steps wait for the next
                // layout; the listener removes itself, so they run only once per call.
                if (binding.root.height == 0) {
                    binding.root.addOnLayoutChangeListener(
                        object :
                            View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                onTopContentLaidOut()
                                updateBottomSheetPeek()
                            }
                        }
                    )
                } else {
                    onTopContentLaidOut()
                    updateBottomSheetPeek()
                }
            }
        }
    }

    /**
     * Wires the cart button and the title tap, waits one layout of the bottom container before
     * onBottomContainerLaidOut, and starts observing last, so the first state arrives after the
     * views are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCartButtonView()
        setupScrollToTop()
        binding.bottomContainer.addOnLayoutChangeListener(
            object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    onBottomContainerLaidOut()
                }
            }
        )
        initObservers()
    }

    /**
     * The scroll position is saved and the view model told before super.onStop.
     */
    override fun onStop() {
        recyclerState = bottomBinding?.recycler?.let { it.saveScrollState() }
        viewModel.onStop()
        super.onStop()
    }

    /**
     * Only the banner scroll listener is removed here; the menu list listener from
     * addRecyclerScrollListener is not tracked in a field.
     */
    override fun onDestroyView() {
        scrollListener?.let {
            topBinding?.bannersRecyclerView?.removeOnScrollListener(it)
        }
        super.onDestroyView()
    }

    /**
     * Both scroll events reshape the search block, so it follows both drag motion and scroll state
     * changes.
     */
    private fun addRecyclerScrollListener() {
        bottomBinding?.recycler?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateSearchCard()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    updateSearchCard()
                }
            }
        )
    }

    /**
     * On each resume one layout pass is awaited, then the search block is forced to its scrolled
     * look if the list is past the range, even when the elevation already matches.
     */
    override fun onResume() {
        super.onResume()
        binding.root.addOnLayoutChangeListener(
            object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    updateSearchCard(
                        anyway = true
                    )
                }
            }
        )
    }

    // interpolates elevation, padding and corner radius of the search block by the scroll offset
    private fun updateSearchCard(anyway: Boolean = false) {
        // Does nothing until the bottom content is inflated.
        val bindings = bottomBinding ?: return

        val scrollY = bindings.recycler.computeVerticalScrollOffset()
        val searchCard = bindings.searchCardUnderline
        val searchSmallCard = bindings.searchCard
        val addressCard = bindings.search

        with(searchDimens) {
            when {
                // Inside the range each value is interpolated linearly. With scrollRange 100 and
                // scrollY 25, elevation 0 to 8 gives 2; padding from 48 down to 16 gives 16 + 32 *
                // 0.75 = 40; the radius follows the same formula.
                scrollY.toFloat() <= scrollRange -> {
                    val curElevation =
                        initialElevation + (scrolledElevation - initialElevation) * (
                                scrollY.toFloat() / scrollRange
                                )
                    searchCard.cardElevation =
                        curElevation

                    val paddingEnd =
                        scrolledPadding + (initialPadding - scrolledPadding) *
                                (1f - scrollY.toFloat() / scrollRange)

                    // Padding goes on right away only when the search view is laid out with no
                    // layout pending; otherwise it waits for the next layout and removes its
                    // listener after one use.
                    if (ViewCompat.isLaidOut(addressCard) && !addressCard.isLayoutRequested) {
                        addressCard.updatePaddingEnd(paddingEnd.toInt())
                    } else {
                        addressCard.addOnLayoutChangeListener(
                            object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    view.removeOnLayoutChangeListener(this)
                                    addressCard.updatePaddingEnd(paddingEnd.toInt())
                                }
                            }
                        )
                    }

                    val curRadius =
                        scrolledRadius + (initialRadius - scrolledRadius) *
                                (1f - scrollY.toFloat() / scrollRange)
                    // Both cards get the same radius, so they keep matching corners while
                    // scrolling.
                    searchSmallCard.radius =
                        curRadius
                    searchCard.radius = curRadius
                }

                // Past the range the scrolled values are applied once; after that the elevation
                // already matches and later scroll events skip this work unless anyway is true.
                searchCard.cardElevation != scrolledElevation || anyway -> {
                    searchCard.cardElevation = scrolledElevation

                    if (ViewCompat.isLaidOut(addressCard) && !addressCard.isLayoutRequested) {
                        addressCard.updatePaddingEnd(scrolledPadding)
                    } else {
                        addressCard.addOnLayoutChangeListener(
                            object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    view.removeOnLayoutChangeListener(this)
                                    addressCard.updatePaddingEnd(scrolledPadding)
                                }
                            }
                        )
                    }

                    searchSmallCard.radius = scrolledRadius
                    searchCard.radius = scrolledRadius
                }
            }
        }
    }

    /**
     * A new info dialog is shown on each event, without a tag.
     */
    private fun showInfoDialog() {
        RetailInfoDialogFragment().show(
            childFragmentManager,
            null
        )
    }

    /**
     * The model can be null, and it is passed to bind as is.
     */
    private fun setInfoBottomPanel(infoBottomPanel: InfoBottomPanelPresentationModel?) {
        binding.infoBottomPanelView.bind(infoBottomPanel)
    }

    /**
     * Each provider method returns the same lazy component, so the first call builds it.
     */
    override fun adultComponent(): AdultComponent = component

    override fun cartComponent(): CartComponent = component

    override fun plusComponent(): PlusComponent = component
}
