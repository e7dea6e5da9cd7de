/*
 * Shows one retail category as a scrolling list with a tab strip of tags, a floating button, a
 * cart button and an info panel, and forwards user actions to RetailCategoryViewModel. The view
 * model's LiveData streams drive setState and the dialog helpers. setState feeds both list
 * controllers, rebuilds tabs only when their titles change, and keeps tags, which maps each tab
 * index to a list position. Scroll callbacks run updateTabsAndBackground, which selects the tab
 * for firstVisibleItemPosition and moves the toolbar between its plain and hot look through
 * setToolbarProgress. The lazily built RetailCategoryComponent, taken from the parent fragment,
 * injects this fragment and is returned by every provider getter.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.m
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.placebottomsheets.notavailable.ShopNotAvailableDialog
import ru.mimezo.client.feature.retail.screen.categories.presentation.CategoriesListDialog
import ru.mimezo.client.feature.retail.screen.category.data.RetailCategoryFragmentArgs
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryListController
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.mimezo.client.feature.retail.screen.category.presentation.list.models.filtersandrort.RetailAppliedFiltersAndSortListController
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.RetailFiltersAndSortsDialog
import ru.mimezo.client.feature.retail.screen.home.presentation.infodialog.RetailInfoDialogFragment
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.setPaddings
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getInsetsController
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AdultDialogComponent
import unnamed.AdultDialogComponentProvider
import unnamed.CartButtonComponent
import unnamed.CartButtonComponentProvider
import unnamed.CategoriesDialogComponent
import unnamed.CategoriesDialogComponentProvider
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.FiltersDialogComponent
import unnamed.FiltersDialogComponentProvider
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentRetailCategoryBinding
import unnamed.InfoBottomPanelPresentationModel
import unnamed.InfoDialogComponent
import unnamed.InfoDialogComponentProvider
import unnamed.ItemSpacingDecoration
import unnamed.RecyclerScrollState
import unnamed.RetailCategoriesState
import unnamed.RetailCategoryComponent
import unnamed.RetailCategoryFabState
import unnamed.RetailCategoryListListener
import unnamed.RetailCategoryViewModel
import unnamed.RetailComponentProvider
import unnamed.RetailDimens
import unnamed.RetailDrawables
import unnamed.RetailIds
import unnamed.RetailLayouts
import unnamed.RetailStyles
import unnamed.RxObservable
import unnamed.RxSchedulers
import unnamed.ShopNotAvailableComponent
import unnamed.ShopNotAvailableComponentProvider
import unnamed.TextViewStyles
import unnamed.addDisposable
import unnamed.doOnAnimationEnd
import unnamed.dpToPx
import unnamed.restoreScrollState
import unnamed.runIfNotFinished
import unnamed.saveScrollState
import unnamed.setMarginBottom
import unnamed.setPaddingEnd

class RetailCategoryFragment :
    BaseFragment<FragmentRetailCategoryBinding>(),
    CategoriesDialogComponentProvider,
    FiltersDialogComponentProvider,
    InfoDialogComponentProvider,
    ShopNotAvailableComponentProvider,
    AdultDialogComponentProvider,
    CartButtonComponentProvider,
    RetailCategoryListListener {

    /**
     * Holds the last smooth toolbar animation; animateToolbar starts no other while this one runs,
     * and onPause ends it.
     */
    private var toolbarAnimator: ValueAnimator? = null
    /**
     * Lateinit: any read before it is assigned throws UninitializedPropertyAccessException, and
     * onStart, initObservers and the click handlers all read it.
     */
    lateinit var viewModel: RetailCategoryViewModel
    /**
     * Set in onStop from the recycler and applied in onStart, so it is null only until the first
     * stop.
     */
    private var recyclerState: RecyclerScrollState? = null
    /**
     * Added by the custom smooth scroller in scrollToPosition to each value it returns from u.
     */
    private val scrollToCategoryOffset by lazy { context.getDimensionPixelSizeSafe(RetailDimens.categoryScrollOffset) }
    private val fabMarginBottom by lazy { context.getDimensionPixelSizeSafe(RetailDimens.fabMarginBottom) }
    /**
     * Added to the larger of the cart button and info panel heights to form the list's bottom
     * padding in setupCartButtonView.
     */
    private val contentMarginBottom by lazy { context.getDimensionPixelSizeSafe(RetailDimens.contentMarginBottom) }
    private val schedulers: RxSchedulers by lazy { component.schedulers() }
    /**
     * Built on first access, which happens in initViews; requireContext() throws there if the
     * fragment is not attached.
     */
    private val categoryController: RetailCategoryListController by lazy {
        RetailCategoryListController(this, CarouselMenuItemStyleProvider(requireContext()))
    }
    private val filtersAndSortsController: RetailAppliedFiltersAndSortListController by lazy {
        RetailAppliedFiltersAndSortListController(this)
    }
    /**
     * Maps tab index to tag; emptied at the start of every setState and filled again only for
     * Content, so in Empty, Loading and Error states tab lookups find nothing.
     */
    private var tags: List<RetailTagPresentationModel> = emptyList()

    // Reads the fragment arguments and fails when the value is missing or has another type
    private val categoryArgs: RetailCategoryFragmentArgs by FragmentArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(BUNDLE_DATA)
        if (value != null && value !is RetailCategoryFragmentArgs) {
            throw ClassCastException("Property $BUNDLE_DATA has different class type")
        }
        value as RetailCategoryFragmentArgs
    }
    /**
     * Built on first access from the parent fragment, which must implement RetailComponentProvider
     * or the cast fails; the fragment's viewModelStore and categoryArgs go into the factory.
     */
    private val component: RetailCategoryComponent by lazy {
        (parentFragment as RetailComponentProvider).retailComponent().retailCategoryComponentFactory()
            .create(viewModelStore, categoryArgs)
    }

    /**
     * Both values are read from resources in initViews; until then they stay 0, and
     * setToolbarProgress would give zero elevation and padding.
     */
    private var maxElevation: Float = 0f
    private var tabsPadding: Float = 0f

    override fun onPause() {
        super.onPause()
        // Listeners are removed before end() so that ending does not push the final progress into
        // setToolbarProgress; afterwards isRunning is false, so the next animateToolbar call can
        // start again.
        if (toolbarAnimator?.isRunning == true) {
            toolbarAnimator?.removeAllListeners()
            toolbarAnimator?.removeAllUpdateListeners()
            toolbarAnimator?.end()
        }
    }

    override fun onResume() {
        super.onResume()
        // A one-shot layout listener: it removes itself on the first layout and then syncs tabs
        // and toolbar with the scroll state restored in onStart, without animation because
        // isScrolledAllList is false.
        binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                updateTabsAndBackground(isScrolledAllList = false)
            }
        },)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
        // Skipped on the first start, when nothing has been saved yet.
        recyclerState?.let {
            restoreScrollState(binding.recycler, it)
        }
    }

    override fun onStop() {
        // The scroll state is saved before viewModel.onStop and super.onStop, so it reflects the
        // list as last shown.
        recyclerState = saveScrollState(binding.recycler)
        viewModel.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before initObservers so that the controllers, the tab listener and the
        // scroll listener exist before the first state arrives.
        initViews()
        initObservers()
    }

    override fun getLayoutId(): Int = RetailLayouts.fragmentRetailCategory

    override fun initScope() {
        component.inject(this)
    }

    override fun onResetFiltersClick() {
        viewModel.onResetFiltersClick()
    }

    override fun onTagClick(tag: RetailTagPresentationModel, categoryType: RetailAnalyticsDelegate.CategoryType) {
        viewModel.onTagClick(tag, categoryType)
    }

    /**
     * Every provider getter in this class returns the same lazily built component instance.
     */
    override fun getInfoDialogComponent(): InfoDialogComponent {
        return component
    }

    override fun getCartButtonComponent(): CartButtonComponent {
        return component
    }

    override fun onSearchRequest(searchQueryInputSource: String?) {
        viewModel.onSearchRequest(searchQueryInputSource)
    }

    override fun onFilterClick(filterRequestQuery: String) {
        viewModel.onFilterClick(filterRequestQuery)
    }

    override fun onAllFiltersClick() {
        viewModel.onAllFiltersClick()
    }

    override fun getCategoriesDialogComponent(): CategoriesDialogComponent {
        return component
    }

    override fun getAdultDialogComponent(): AdultDialogComponent {
        return component
    }

    override fun onRetryClick() {
        viewModel.onRetryClick()
    }

    override fun onBackClick() {
        // Also called from the throttled toolbar back button set up in initViews.
        parentFragmentManager.g1()
    }

    override fun getFiltersDialogComponent(): FiltersDialogComponent {
        return component
    }

    override fun getShopNotAvailableComponent(): ShopNotAvailableComponent {
        return component
    }

    override fun applySystemBarPadding(root: View, insets: WindowInsetsCompat) {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The bottom padding comes from getTopInset, given both the full insets and the system-bar
        // insets.
        root.setPaddings(bottom = getTopInset(insets, systemBars))
    }

    private fun initViews() {
        // When no insets controller is returned, the top padding of the toolbar and the list falls
        // back to 0.
        val insetsController = requireActivity().window.getInsetsController()
        binding.toolbarBase.updatePaddingRelative(top = insetsController?.top ?: 0)
        binding.recycler.updatePaddingRelative(top = insetsController?.top ?: 0)

        maxElevation = resources.getDimension(RetailDimens.toolbarElevation)
        tabsPadding = resources.getDimension(RetailDimens.tabsPaddingEnd)

        // Registers tabSelectedListener; it is declared further down, but property initializers
        // run when the fragment is constructed, so it already exists here.
        binding.tabsCategories.d(tabSelectedListener)

        setupCartButtonView()

        binding.toolbarBack.setOnClickThrottled { onBackClick() }
        binding.toolbarSearch.setOnClickThrottled { viewModel.onToolbarSearchClick() }
        binding.retailCategoryFab.setOnClickThrottled { viewModel.onFabClick() }
        // The toolbar sort button always passes null to onSortClick.
        binding.toolbarSortNew.setOnClickThrottled { viewModel.onSortClick(null) }
        binding.categoriesShow.setOnClickThrottled { openCategoriesDialog() }
        // Horizontal strip for applied filters and sorts, filled by setState from the
        // FiltersAndSorts item of a Content state.
        binding.recyclerFiltersAndSorts.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerFiltersAndSorts.setController(filtersAndSortsController)
        binding.recycler.setController(categoryController)
        binding.recycler.k(
            ItemSpacingDecoration(
                context.getDimensionPixelSizeSafe(RetailDimens.itemDecorationOffset),
                listOf(RetailIds.categoryItem),
            ),
        )
        initScrollListener()
    }

    private fun setupCartButtonView() {
        // Example: a cart button of 56 px and an info panel of 80 px give height 80, so the list
        // is padded by contentMarginBottom + 80 and the fab margin is 80 + fabMarginBottom;
        // distinctUntilChanged drops repeated height pairs.
        val disposable = RxObservable.combineLatest(
            binding.cartButtonView.getHeightDynamicObservable(),
            binding.infoBottomPanelView.getHeightDynamicObservable(),
            pairCombiner()
        )
            .distinctUntilChanged()
            .observeOn(schedulers.getUi())
            .subscribe { (cartButtonViewHeight, infoPanelViewHeight) ->
                val height = maxOf(cartButtonViewHeight, infoPanelViewHeight)
                binding.recycler.updatePadding(bottom = contentMarginBottom + height)
                setMarginBottom(binding.retailCategoryFab, height + fabMarginBottom)
            }
        addDisposable(viewDisposables, disposable)
        binding.infoBottomPanelView.setLifecycleOwner(viewLifecycleOwner)
        binding.cartButtonView.bind(mvpDelegate, component, viewLifecycleOwner, true)
        binding.cartButtonView.setOnClickThrottled { viewModel.onCartButtonClick() }
        binding.infoBottomPanelView.setOnClickThrottled { viewModel.onInfoPanelClick() }
        binding.cartButtonView.setOnInfoPanelClickListener { viewModel.onInfoPanelClick() }
    }

    /**
     * Used right before a programmatic smooth scroll: the listener registered here ignores every
     * state except SCROLL_STATE_IDLE, so updateTabsAndBackground does not run from it, and at idle
     * initScrollListener registers the regular listener again.
     */
    private fun initRecyclerScrollSync() {
        binding.recycler.z()
        binding.recycler.p(object : RecyclerView.t() {
            override fun a(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    initScrollListener()
                }
            }
        },)
    }

    private fun initObservers() {
        // Each LiveData is observed with viewLifecycleOwner, so delivery stops when the view is
        // destroyed and resumes with the observers set up for a new view.
        viewModel.state.observe(viewLifecycleOwner) { setState(it) }
        viewModel.infoBottomPanel.observe(viewLifecycleOwner) { setInfoBottomPanel(it) }
        viewModel.adultDialog.observe(viewLifecycleOwner) { showAdultDialog(it) }
        viewModel.filtersAndSortsDialog.observe(viewLifecycleOwner) { openFiltersAndSortsDialog(it) }
        viewModel.deliveryDetailsDialog.observe(viewLifecycleOwner) { showDeliveryDetailsDialog() }
        viewModel.categoryToScroll.observe(viewLifecycleOwner) { scrollToCategory(it) }
        viewModel.tagsState.observe(viewLifecycleOwner) { changeTagsState(it) }
        viewModel.deliveryNotAvailableDialog.observe(viewLifecycleOwner) { showDeliveryNotAvailableDialog(it) }
        viewModel.clearCacheEvent.observe(viewLifecycleOwner) { clearCategoryCache() }
    }

    /**
     * Both callbacks call updateTabsAndBackground, so tabs, fab and toolbar follow scroll state
     * changes as well as every scroll step.
     */
    private fun initScrollListener() {
        binding.recycler.z()
        binding.recycler.p(object : RecyclerView.t() {
            override fun a(recyclerView: RecyclerView, newState: Int) {
                updateTabsAndBackground()
            }

            override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateTabsAndBackground()
            }
        },)
    }

    private fun updateTabsAndBackground(isScrolledAllList: Boolean = true) {
        // The cast requires the recycler to use a GridLayoutManager; any other manager makes it
        // throw ClassCastException.
        val firstVisibleItemPosition = (binding.recycler.layoutManager as GridLayoutManager).K2()
        // Picks the last tag whose positionToScroll is at or below the position. With tags at
        // 0, 5 and 12 and a position of 6 this gives index 1, and at position 5 it also gives index 1.
        // When no tag is at or below the position, the index is -1.
        val nextSelectedTab = tags.indexOfLast { it.positionToScroll <= firstVisibleItemPosition }
        selectTab(nextSelectedTab)
        binding.categoriesBackground.isVisible = true
        val scrolledOffset = binding.recycler.computeVerticalScrollOffset()
        binding.categoriesBackground.isVisible = scrolledOffset > 0
        // Three cases: an offset of 0 puts the toolbar in its plain state and calls w() on the
        // fab; a positive offset with firstVisibleItemPosition above 2 makes it hot and calls C();
        // a positive offset at positions 0 to 2 changes neither.
        if (scrolledOffset <= 0) {
            binding.retailCategoryFab.w()
            animateToolbar(isToolbarHot = false, isSmoothly = isScrolledAllList)
        } else if (firstVisibleItemPosition > 2) {
            binding.retailCategoryFab.C()
            animateToolbar(isToolbarHot = true, isSmoothly = isScrolledAllList)
        }
    }

    private fun setState(state: RetailCategoriesState) {
        binding.toolbarTitle.text = state.title
        // tags is cleared before the when and reassigned only after setTabs and setCategories, so
        // the old tags are never used while the new data is applied.
        tags = emptyList()
        when (state) {
            is RetailCategoriesState.Empty -> {
                setCategories(listOf(state.item))
            }
            is RetailCategoriesState.Loading -> {
                setCategories(listOf(state.item))
            }
            is RetailCategoriesState.Error -> {
                setCategories(listOf(state.item))
            }
            is RetailCategoriesState.Content -> {
                setTabs(state.tags)
                setCategories(state.items)
                tags = state.tags
                // Only the first FiltersAndSorts item is passed, or null when the content has
                // none.
                filtersAndSortsController.setData(
                    state.items.filterIsInstance<RetailCategoryPresentationData.FiltersAndSorts>().firstOrNull()
                )
                bindFabState(state.fabState)
                setInfoBottomPanel(state.infoBottomPanel)
            }
        }
    }

    private fun setTabs(categories: List<RetailTagPresentationModel>) {
        // With no tags and no tabs the counts match and all on an empty list is true, so nothing
        // is rebuilt; otherwise tabs are recreated when the count or any title differs.
        if (binding.tabsCategories.tabCount == categories.size && categories.tabsMatchCategories()) {
            return
        }
        binding.tabsCategories.E()
        for (category in categories) {
            val newTab = createTab(category.title)
            binding.tabsCategories.e(newTab)
        }
    }

    /**
     * Compares each tag's title, index by index, with what y(index)?.i() returns; a null from the
     * safe call never equals a title, so the result is false.
     */
    private fun List<RetailTagPresentationModel>.tabsMatchCategories(): Boolean = mapIndexed { index: Int, tag: RetailTagPresentationModel ->
        binding.tabsCategories.y(index)?.i() == tag.title
    }.all { it }

    private fun createTab(categoryName: String): TabLayout.g {
        val newTab: TabLayout.g = binding.tabsCategories.B()
        newTab.s(categoryName)
        // Each tab gets its own TextView, inflated without attaching and styled with
        // tabTextAppearance, and receives the category title through both s and t.
        val view = layoutInflater.inflate(RetailLayouts.itemRetailCategoryTab, newTab.i, false) as TextView
        TextViewStyles.setTextAppearance(view, RetailStyles.tabTextAppearance)
        return newTab.p(view).t(categoryName)
    }

    private fun selectTab(index: Int) {
        // Returns early when the index already equals selectedTabPosition, for example -1 from
        // updateTabsAndBackground when no tab is selected.
        if (binding.tabsCategories.selectedTabPosition == index) {
            return
        }
        // The selection is made between o() and a fresh d(tabSelectedListener) call, the same
        // registration that initViews uses.
        binding.tabsCategories.o()
        binding.tabsCategories.y(index)?.let { binding.tabsCategories.I(it) }
        binding.tabsCategories.d(tabSelectedListener)
    }

    private val tabSelectedListener = object : TabLayout.d {
        override fun c(tab: TabLayout.g) = Unit
        override fun b(tab: TabLayout.g) = Unit
        override fun a(tab: TabLayout.g) {
            // A tab index beyond tags, such as while tags is empty outside Content, gives null,
            // and the selection then does nothing.
            tags.getOrNull(tab.g())?.let {
                scrollToPosition(it.positionToScroll)
                viewModel.onTabSelected(it.id)
            }
        }
    }

    private fun bindFabState(fabState: RetailCategoryFabState) {
        binding.retailCategoryFab.setIconResource(fabState.iconRes)
        // The icon size arrives in dp and is converted with the root view's context.
        binding.retailCategoryFab.iconSize = dpToPx(fabState.iconSizeDp, binding.root.context)
        binding.retailCategoryFab.text = fabState.text

        binding.retailCategoryFab.isVisible = fabState.isFabVisible
        binding.sortIndicator.isVisible = fabState.isSortIndicatorVisible
        binding.toolbarSortNew.isVisible = fabState.isSortButtonVisible
        binding.sortIndicatorNew.isVisible = fabState.isNewSortIndicatorVisible
    }

    private fun showAdultDialog(model: AdultDialogModel) {
        // With no activity, the safe call skips the dialog.
        activity?.runIfNotFinished {
            AdultAlertDialog.showDialog(
                model,
                requireContext(),
                childFragmentManager,
                AdultAlertAnalyticsSource.CATALOG,
            )
        }
    }

    private fun setInfoBottomPanel(model: InfoBottomPanelPresentationModel?) {
        binding.infoBottomPanelView.bind(model)
    }

    private fun showDeliveryDetailsDialog() {
        activity?.runIfNotFinished { RetailInfoDialogFragment().show(childFragmentManager, null) }
    }

    private fun showDeliveryNotAvailableDialog(address: String) {
        activity?.runIfNotFinished {
            val fragmentManager = childFragmentManager
            // A new ShopNotAvailableDialog is shown only when y0() holds no instance of it, so
            // repeated events do not stack copies.
            if (fragmentManager.y0().filterIsInstance<ShopNotAvailableDialog>().isEmpty()) {
                ShopNotAvailableDialog.newInstance(address)
                    .show(fragmentManager, ShopNotAvailableDialog::class.java.simpleName)
            }
        }
    }

    private fun openFiltersAndSortsDialog(filterRequestText: String?) {
        activity?.runIfNotFinished {
            val fragmentManager = childFragmentManager
            // Same single-instance check as the not-available dialog; newInstance receives the
            // filter text and null.
            if (fragmentManager.y0().filterIsInstance<RetailFiltersAndSortsDialog>().isEmpty()) {
                RetailFiltersAndSortsDialog.newInstance(filterRequestText, null)
                    .show(fragmentManager, RetailFiltersAndSortsDialog::class.java.simpleName)
            }
        }
    }

    private fun openCategoriesDialog() {
        activity?.runIfNotFinished {
            // Unlike the other dialogs, no check for an existing instance is made here.
            CategoriesListDialog.newInstance().show(childFragmentManager, CategoriesListDialog::class.java.simpleName)
        }
    }

    private fun setCategories(categories: List<RetailCategoryPresentationData>) {
        categoryController.setData(categories)
    }

    private fun scrollToPosition(position: Int) {
        val layoutManager = binding.recycler.layoutManager as GridLayoutManager
        // Example: with O2() at 10 and a target of 100 the difference is 90, which is at least 50,
        // so l2 jumps to 80 and the remaining difference becomes 20.
        var difference = abs(layoutManager.O2() - position)
        if (difference >= DISANCE_FOR_SCROLL_DIMENSION) {
            // Jump close to the target first so the smooth scroll stays short
            val currentPosition = if (layoutManager.O2() < position) {
                position - 20
            } else {
                position + 20
            }
            layoutManager.l2(currentPosition)
            // After a jump the difference is always exactly 20, which is below 30, so the smooth
            // part then always uses SCROLL_MIN_SPEED.
            difference = abs(position - currentPosition)
        }

        // Without a jump, differences under 30 use SCROLL_MIN_SPEED (25) and differences from 30
        // to 49 use SCROLL_MAX_SPEED (15).
        val smoothDimension = if (difference < DISTANCE_FOR_SPEED_CHANGE_DIMENSION) {
            SCROLL_MIN_SPEED
        } else {
            SCROLL_MAX_SPEED
        }
        val topOffset = scrollToCategoryOffset
        // The anonymous m subclass returns -1 from B(), adds topOffset to super.u, and returns the
        // chosen value over densityDpi from v, for example 25 / 440 ≈ 0.057 on a 440 dpi screen.
        val smoothScroller: m = object : m(context) {
            override fun B(): Int {
                return -1
            }

            override fun u(view: View, snapPreference: Int): Int {
                return super.u(view, snapPreference) + topOffset
            }

            override fun v(displayMetrics: DisplayMetrics): Float {
                return smoothDimension / displayMetrics.densityDpi
            }
        }
        // p receives position + 1, not position itself.
        smoothScroller.p(position + 1)
        // The idle-only listener is registered before x2 starts the scroll, so that listener is in
        // place from the first callback of the scroll.
        initRecyclerScrollSync()
        layoutManager.x2(smoothScroller)
    }

    private fun animateToolbar(isToolbarHot: Boolean, isSmoothly: Boolean) {
        // The current state is read from the categoriesBackground elevation, which
        // setToolbarProgress sets to maxElevation × progress, so any progress above 0 counts as
        // hot.
        val currentValue = binding.categoriesBackground.elevation > 0f
        // Returns when an animation is still running, which drops a request that arrives
        // mid-animation, or when the toolbar is already in the requested state.
        if (toolbarAnimator?.isRunning == true || currentValue == isToolbarHot) return

        val fromValue = if (isToolbarHot) 0f else 1f
        val toValue = if (isToolbarHot) 1f else 0f
        // The background is made visible before the change, also when going to the plain state.
        binding.categoriesBackground.isVisible = true

        if (isSmoothly) {
            toolbarAnimator = ValueAnimator.ofFloat(fromValue, toValue).apply {
                addUpdateListener { animator ->
                    setToolbarProgress(animator.animatedValue as Float)
                }
                // The tab indicator drawable is set only after a smooth animation ends; the
                // immediate branch leaves it unchanged.
                doOnAnimationEnd(this) {
                    binding.tabsCategories.setSelectedTabIndicator(
                        ContextDrawables.getDrawable(requireContext(), RetailDrawables.tabIndicator)
                    )
                }
                // Runs for 250 ms, from 0 to 1 toward hot or from 1 to 0 toward plain.
                duration = 250L
                start()
            }
        } else {
            // The immediate path applies the final progress at once and leaves toolbarAnimator
            // unchanged.
            setToolbarProgress(toValue)
        }
    }

    private fun setToolbarProgress(progress: Float) {
        // When bindingOrReport is null, nothing is changed.
        bindingOrReport?.apply {
            // Example: maxElevation 8 and progress 0.5 give elevation 4 and an end padding of
            // tabsPadding × 0.5, truncated to an Int.
            toolbarBase.elevation = maxElevation * progress
            categoriesBackground.elevation = maxElevation * progress
            recyclerFiltersAndSorts.alpha = progress
            // The filter strip is hidden only at a progress of exactly 0.
            recyclerFiltersAndSorts.isVisible = progress > 0f
            // Tab-related views keep their alpha and padding when there are no tabs, as in
            // non-Content states.
            if (tabsCategories.tabCount > 0) {
                tabsCategories.alpha = progress
                setPaddingEnd(tabsCategories, (tabsPadding * progress).toInt())
                categoriesDivider.alpha = progress
                categoriesGradient.alpha = progress
                categoriesShow.alpha = progress
            }
        }
    }

    private fun changeTagsState(isCollapsed: Boolean) {
        // Copies the controller's current list, puts a copy of the Tags item with the new
        // isCollapsed at the same index, and sets the whole list again, so the other items keep
        // their order.
        val currentList = categoryController.currentData?.toMutableList()
        val tagsItem = currentList?.firstOrNull { it is RetailCategoryPresentationData.Tags } as RetailCategoryPresentationData.Tags
        val newTagsItem = tagsItem.copy(isCollapsed = isCollapsed)
        val index = currentList!!.indexOf(tagsItem)
        currentList.removeAt(index)
        currentList.add(index, newTagsItem)
        categoryController.setData(currentList)
    }

    private fun scrollToCategory(model: RetailTagPresentationModel) {
        // Selects the tab at the model's index in tags, then asks for the hot toolbar with
        // animation.
        binding.tabsCategories.I(binding.tabsCategories.y(tags.indexOf(model)))
        animateToolbar(isToolbarHot = true, isSmoothly = true)
        val layoutManager = binding.recycler.layoutManager as GridLayoutManager
        // Scrolls only when positionToScroll lies between K2() and P2(), both ends included; with
        // 10 and 20, position 15 scrolls and position 40 does not.
        if (layoutManager.K2() <= model.positionToScroll && layoutManager.P2() >= model.positionToScroll) {
            scrollToPosition(model.positionToScroll)
        }
    }

    private fun clearCategoryCache() {
        categoryController.clearCache()
    }

    companion object {
        /**
         * Key shared by newInstance and the categoryArgs delegate.
         */
        private const val BUNDLE_DATA = "bundle_data"

        /**
         * Both speed values are divided by densityDpi in the smooth scroller of scrollToPosition.
         */
        private const val SCROLL_MIN_SPEED = 25f
        private const val SCROLL_MAX_SPEED = 15f
        /**
         * Distance from O2() at which scrollToPosition jumps before smooth scrolling.
         */
        private const val DISANCE_FOR_SCROLL_DIMENSION = 50
        /**
         * Below this distance SCROLL_MIN_SPEED is used; otherwise SCROLL_MAX_SPEED is used.
         */
        private const val DISTANCE_FOR_SPEED_CHANGE_DIMENSION = 30

        /**
         * The arguments are stored as a Parcelable under BUNDLE_DATA, where categoryArgs reads
         * them.
         */
        fun newInstance(args: RetailCategoryFragmentArgs): RetailCategoryFragment {
            return RetailCategoryFragment().apply {
                arguments = Bundle().apply { putParcelable(BUNDLE_DATA, args) }
            }
        }
    }
}
