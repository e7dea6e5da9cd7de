/*
 * Drives the main screen from MainViewState: render switches skeletons, error view, product header
 * and the widget list, and the adapter's delegates and view listeners send user actions back to
 * the view model. The app bar's collapse offset is turned into a 0–1 fraction that fades the
 * product header and blends the toolbar and status bar between the expanded and collapsed theme
 * colors. Pull-to-refresh progress moves the product header and shifts the recycler down. Several
 * fragment fields outlive the view and carry state across view recreation: the last offset, the
 * last rendered state, the running status bar animator and the bundle of inner carousel scroll
 * states. That bundle is restored in onCreate, handed lazily to the carousel delegate, and written
 * back in onSaveInstanceState.
 */
package com.yandex.bank.feature.main.internal.screens.main

import android.animation.AnimatorInflater
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.yandex.bank.core.design.design.utils.animateTranslationY
import com.yandex.bank.core.design.design.utils.setAnimatedTouchListener
import com.yandex.bank.core.divkit.ui.divAdapterDelegate
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.ext.view.animateAlpha
import com.yandex.bank.core.utils.ext.view.canScrollUp
import com.yandex.bank.feature.main.api.MainScreenParams
import com.yandex.bank.widgets.common.Tooltip
import com.yandex.bank.widgets.common.swiperefresh.CustomSwipeRefreshLayout
import kotlin.math.abs
import unnamed.AnimationStateType
import unnamed.BannersFeature
import unnamed.DimenRes
import unnamed.DismissibleScreen
import unnamed.DivTypes
import unnamed.DividendsWidgetItem
import unnamed.MainFragmentBinding
import unnamed.MainStrings
import unnamed.MainViewState
import unnamed.SideEffect
import unnamed.SpacingRes
import unnamed.StatusBarColorState
import unnamed.SupportIconState
import unnamed.ThemeAttrs
import unnamed.TouchAnimationState
import unnamed.TransactionsViewFeature
import unnamed.cs0
import unnamed.getDimenPixelSize

internal class MainFragment(
    private val viewModelFactory: MainViewModel.Factory,
    private val bannersFeature: BannersFeature,
    private val transactionsViewFeature: TransactionsViewFeature,
) : BaseMvvmFragment<MainFragmentBinding, MainViewState, MainViewModel>(
    false,
    statusBarColor = ColorModel.Attr(ThemeAttrs.collapsedToolbar),
    viewModelClass = MainViewModel::class.java
), DismissibleScreen {

    /**
     * Never reassigned in the shown code, so it stays 0, meaning no scroll flags: render restores
     * it when there is no content, which keeps the app bar content fixed in place.
     */
    private var defaultScrollFlags: Int = 0

    /**
     * Applied once the list has items: the header scrolls away with the list, snaps to fully
     * expanded or collapsed when released, and leaves its minimum height visible when collapsed.
     */
    private val scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED

    /**
     * Only the status bar animation is kept here, so a new one can cancel the running one and
     * onDestroyView can end it.
     */
    private var statusBarAnimator: ValueAnimator? = null

    /**
     * Shared by animateColor and the offset listener; it holds no per-call state, so one instance
     * is enough.
     */
    private val argbEvaluator = ArgbEvaluator()

    /**
     * Assigned at the end of render, so updateToolbarColorForState always compares against the
     * state rendered before the current one.
     */
    private var lastViewState: MainViewState? = null

    /**
     * Last app bar offset seen by onAppBarOffsetChanged; 0 means fully expanded and collapsing
     * makes it negative. It lives on the fragment, so a recreated view reopens the app bar in the
     * same expanded or collapsed position.
     */
    private var verticalOffset = 0

    /**
     * Read through a lambda by the carousel delegate, so replacing it in onCreate is picked up
     * even though the adapter is built earlier, during construction.
     */
    private var innerRecyclersStates = Bundle()

    override fun createViewModel(): MainViewModel = viewModelFactory.create(
        requireScreenParams<MainScreenParams>()
    )

    /**
     * Items match by id and count as unchanged when equal; a payload is produced only when
     * bannersFeature supports both old and new item, otherwise null makes the changed row rebind
     * in full.
     */
    private val diffCallback: DiffUtil.ItemCallback<DividendsWidgetItem> =
        object : DiffUtil.ItemCallback<DividendsWidgetItem>() {
            override fun areItemsTheSame(
                oldItem: DividendsWidgetItem,
                newItem: DividendsWidgetItem
            ): Boolean = oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: DividendsWidgetItem,
                newItem: DividendsWidgetItem
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: DividendsWidgetItem,
                newItem: DividendsWidgetItem
            ): Any? = if (bannersFeature.isPayloadSupported(oldItem) && bannersFeature.isPayloadSupported(newItem)) {
                bannersFeature.getChangePayload(oldItem, newItem)
            } else {
                null
            }
        }

    /**
     * Built once per fragment and reused by every binding; the callbacks read viewModel only when
     * invoked. Notification clicks from the list pass false, while clicks from the product header
     * in onViewCreated pass true.
     */
    private val adapter: cs0<DividendsWidgetItem> =
        cs0(
            AsyncDifferConfig.Builder(diffCallback).build(),
            bannersFeature.notificationsDelegate(
                { viewModel.onNotificationClick(it, false) },
                {
                    viewModel.onNotificationClose(it)
                }
            ),
            bannersFeature.bannersCarouselDelegate(
                { innerRecyclersStates },
                { viewModel.onBannerClick(it) },
                { viewModel.onBannerShown(it) },
                { viewModel.onBannerClose(it) }
            ),
            bannersFeature.promoBannerDelegate(
                { viewModel.onBannerClick(it) },
                { viewModel.onBannerShown(it) },
                { viewModel.onBannerClose(it) }
            ),
            bannersFeature.largePromoBannerDelegate(
                { viewModel.onBannerClick(it) },
                { viewModel.onBannerButtonClick(it) },
                { viewModel.onBannerShown(it) },
                { viewModel.onBannerClose(it) }
            ),
            bannersFeature.widePromoBannerDelegate(
                { viewModel.onBannerClick(it) },
                { viewModel.onBannerButtonClick(it) },
                { viewModel.onBannerShown(it) },
                { viewModel.onBannerClose(it) }
            ),
            transactionsViewFeature.transactionsDelegate(
                { viewModel.onAllTransactionsClick() },
                { viewModel.onTransactionClick(it) }
            ),
            divAdapterDelegate(DivTypes.MAIN_SCREEN_DIV2) { viewModel.handleDivUri(it) },
        )

    /**
     * Each new binding gets the shared adapter plus its own spacing decoration; onDestroyView
     * detaches the adapter again.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MainFragmentBinding {
        val binding = MainFragmentBinding.inflate(inflater, parent, false)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            ItemSpacingDecoration(
                context = requireContext(),
                adapter = adapter,
            )
        )
        return binding
    }

    /**
     * Applies a state in a fixed order: visibility and shimmer first, then scroll flags, the
     * first-content animation, the status bar color, list items, product header, logo, avatar and
     * support icon, and finally remembers the state.
     */
    override fun render(viewState: MainViewState) {
        with(binding) {
            recyclerSkeleton.isVisible = viewState.isLoading
            productsSkeleton.isVisible = viewState.isLoading
            errorView.setState(viewState.errorState)
            swipeRefresh.isEnabled = viewState.hasContent
            products.isVisible = viewState.hasContent
            recycler.isVisible = viewState.hasContent
            mainAppBarLayout.isVisible = viewState.isLoading.not()
            toolbarIconQr.isVisible = viewState.isQrVisible
        }
        setShimmerEnabled(viewState.isLoading)
        if (viewState.hasContent) {
            val params = binding.appBarContent.layoutParams as AppBarLayout.LayoutParams
            // With content but no items the flags are left untouched; they only switch to
            // scrolling once items exist, and are set only when they differ.
            if (params.scrollFlags != scrollFlags && viewState.items.isNotEmpty()) {
                params.scrollFlags = scrollFlags
            }
        } else {
            val params = binding.appBarContent.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags = defaultScrollFlags
        }
        // The intro animation runs when content is present and the product header is still in its
        // initial state, for example on the first render after loading finishes.
        if (viewState.hasContent && binding.products.isInitialState()) {
            animateToolbarColor()
            showProductsGradient()
        }
        updateToolbarColorForState(viewState)
        adapter.b0(viewState.items)
        viewState.productsState?.let {
            binding.products.bind(it)
            // The stub is resized to the bound header's content height each time products are
            // bound.
            binding.productsViewStub.updateLayoutParams {
                height = binding.products.getContentHeight()
            }
        }
        binding.bankLogo.isVisible = viewState.isBankLogoVisible
        val avatar = viewState.avatar
        if (avatar != null) {
            binding.userAvatar.isVisible = true
            avatar.loadInto(binding.userAvatar)
        } else {
            binding.userAvatar.isVisible = false
        }

        renderSupportIcon(viewState.supportIcon)
        lastViewState = viewState
    }

    /**
     * Priority order: loading wins over error, and error over content. When none matches, the
     * status bar is left to the app bar offset listener.
     */
    private fun updateToolbarColorForState(viewState: MainViewState) {
        when {
            viewState.isLoading -> setStatusBarColor(StatusBarColorState(collapsedToolbarColor()))
            viewState.isError -> setStatusBarColor(StatusBarColorState(expandedToolbarColor()))
            viewState.hasContent && binding.products.isInitialState() ->
                when {
                    // Re-rendering an equal state only sets the final color, so repeated renders
                    // do not restart the animation from the current color.
                    this.lastViewState == viewState ->
                        // we don't want to animate colors, just set correct
                        setStatusBarColor(StatusBarColorState(expandedToolbarColor()))
                    else -> animateStatusBarColor(expandedToolbarColor().resolve(requireContext()), STATUS_BAR_ANIMATION_DURATION)
                }
        }
    }

    /**
     * The icon is loaded even when hidden, so it is ready once the state makes it visible.
     */
    private fun renderSupportIcon(state: SupportIconState) {
        binding.toolbarIconSupport.isVisible = state.isVisible
        state.icon.loadInto(binding.toolbarIconSupport)
    }

    /**
     * The negative X offset moves the tooltip toward the start side of the avatar by the
     * avatarTooltipOffset dimension.
     */
    private fun showAvatarTooltip() {
        Tooltip.Builder.builder(requireContext())
            .textRes(MainStrings.avatarTooltip)
            .gravity(Tooltip.PreferredGravity.START)
            .offsetX(-requireContext().getDimenPixelSize(DimenRes.avatarTooltipOffset))
            .build()
            .showAt(binding.userAvatar)
    }

    private fun showQrTooltip(text: String) {
        Tooltip.Builder.builder(requireContext())
            .text(text)
            .position(Tooltip.PreferredPosition.TOP)
            .build()
            .showAt(binding.toolbarIconQr)
    }

    /**
     * Without saved state, or without the key, a fresh empty bundle is used, so the carousel
     * delegate always receives a non-null bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        innerRecyclersStates = savedInstanceState?.getBundle(INNER_RECYCLERS_STATES_KEY)
            ?: Bundle()
    }

    /**
     * end() jumps a running status bar animation to its final color before the view goes;
     * detaching the adapter stops the fragment-scoped adapter from referencing the destroyed
     * RecyclerView.
     */
    override fun onDestroyView() {
        statusBarAnimator?.end()
        statusBarAnimator = null
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * Writes the same bundle instance the carousel delegate has been given.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(INNER_RECYCLERS_STATES_KEY, innerRecyclersStates)
        super.onSaveInstanceState(outState)
    }

    /**
     * The view model is told about view creation before super runs, along with whether the
     * activity is being recreated by a configuration change.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.onScreenCreated(
            requireActivity().isChangingConfigurations
        )
        super.onViewCreated(view, savedInstanceState)
        binding.errorView.setPrimaryButtonOnClickListener { viewModel.onRetryClick() }
        binding.swipeRefresh.setOnRefreshListener { onRefresh(binding.swipeRefresh) }
        // A pull starts refreshing only when neither the list nor the app bar can scroll further
        // up; -1 asks about the upward direction.
        binding.swipeRefresh.setOnChildScrollUpCallback { _, _ ->
            canChildScrollUp()
        }
        binding.swipeRefresh.setPullDownProgressListener(
            object : CustomSwipeRefreshLayout.PullDownProgressListener {
                override fun onReset() {
                    // called when resets the SwipeRefreshLayout position
                    binding.products.resetPullDown()
                    binding.recycler.animateTranslationY(0f, 150L)
                }

                // Example: with a maximum last-product translation of 200 px and progress 50, the
                // recycler moves down 100 px, keeping pace with the header.
                override fun onProgress(progress: Int) {
                    // 0 - 100
                    binding.products.setPullDownProgress(progress)
                    val translationY =
                        binding.products.getLastProductMaxTranslation() * progress / 100f
                    binding.recycler.translationY = translationY
                }
            }
        )
        // For a new fragment verticalOffset is 0, so the app bar starts expanded; after view
        // recreation the previous position is restored.
        binding.mainAppBarLayout.setExpanded(isAppBarExpanded())
        // Colors are resolved once per view and captured by the listener below.
        val collapsedToolbarColor = collapsedToolbarColor().resolve(requireContext())
        val expandedToolbarColor = expandedToolbarColor().resolve(requireContext())
        binding.mainAppBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, collapsedToolbarColor, expandedToolbarColor, verticalOffset)
            }
        )

        // Pressing the avatar animates its alpha and icon color; the click itself goes to the view
        // model.
        binding.userAvatar.setAnimatedTouchListener(
            listOf(
                TouchAnimationState.ImageViewStateAlpha(binding.userAvatar),
                TouchAnimationState.ImageViewIconStateColor(binding.userAvatar)
            )
        ) { viewModel.onAvatarClick() }
        binding.toolbarIconSupport.setOnClickListener(::onSupportIconClick)
        binding.toolbarIconSupport.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, AnimationStateType.pressedScale)
        binding.toolbarIconQr.setOnClickListener(::onQrClick)
        binding.toolbarIconQr.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, AnimationStateType.pressedScale)
        binding.products.setOnProductClickListener { viewModel.onProductClick(it) }
        binding.products.setOnActionButtonClickListener { viewModel.onActionButtonClick(it) }
        binding.products.setOnNotificationClickListener { _, notification ->
            viewModel.onNotificationClick(notification, true)
        }
        binding.products.setOnBankCardClickListener { viewModel.onBankCardClick(it.id) }
        binding.products.setOnPrizeClickListener { viewModel.onPrizeClick(it) }
        binding.products.setOnProductsRenderedListener { viewModel.onProductsRendered() }
    }

    /**
     * A when without subject allows the first branch to compare by equality while the others test
     * types; effects that match no branch are ignored.
     */
    @Suppress("IntroduceWhenSubject")
    override fun consumeSideEffect(sideEffect: SideEffect) {
        when {
            // The avatar tooltip is shown first, then reported to the view model as shown.
            sideEffect == MainViewModel.Effect.Empty -> {
                showAvatarTooltip()
                viewModel.onAvatarTooltipShown()
            }

            sideEffect is MainViewModel.Effect.ShowQrTooltip -> {
                showQrTooltip(sideEffect.text)
            }

            sideEffect is MainViewModel.Effect.ShowSnackbar -> {
                binding.snackbar.show(sideEffect.text)
            }

            sideEffect is MainViewModel.Effect.ShowProductPrizeTooltip -> {
                binding.products.showPrizeTooltip(sideEffect.productIndex)
            }
        }
    }

    /**
     * With the fraction from onAppBarOffsetChanged, a value below 1e-5 means the app bar is fully
     * collapsed.
     */
    private fun isScrollAtStart(scrollProgress: Float): Boolean {
        return scrollProgress < 1e-5
    }

    private fun isAppBarExpanded(): Boolean {
        return verticalOffset == 0
    }

    /**
     * -1 asks whether either view can still scroll toward its top.
     */
    private fun canChildScrollUp() =
        binding.recycler.canScrollVertically(-1) || binding.mainAppBarLayout.canScrollUp()

    private fun setShimmerEnabled(enabled: Boolean) =
        binding.shimmerLayout.run { if (enabled) startShimmer() else stopShimmer() }

    private fun expandedToolbarColor() = ColorModel.Attr(ThemeAttrs.expandedToolbar)

    private fun collapsedToolbarColor() = ColorModel.Attr(ThemeAttrs.collapsedToolbar)

    private fun showProductsGradient() {
        binding.productsGradient.animateAlpha(1f, STATUS_BAR_ANIMATION_DURATION)
    }

    /**
     * Interpolates ARGB channels between two resolved colors, calls onUpdate on every frame and
     * starts immediately; the animator is returned so callers can keep and cancel it.
     */
    @Suppress("SameParameterValue")
    private fun animateColor(
        @ColorInt from: Int,
        @ColorInt to: Int,
        duration: Long = STATUS_BAR_ANIMATION_DURATION,
        onUpdate: (Int) -> Unit
    ): ValueAnimator {
        val animator = ValueAnimator.ofObject(argbEvaluator, from, to)
        animator.duration = duration
        animator.addUpdateListener { animation ->
            onUpdate(animation.animatedValue as Int)
        }
        animator.start()
        return animator
    }

    /**
     * Cancels any running status bar animation, then starts from the color currently shown, so an
     * interrupted transition continues from where it stopped.
     */
    private fun animateStatusBarColor(
        @ColorInt toColor: Int,
        colorDuration: Long
    ) {
        statusBarAnimator?.cancel()
        statusBarAnimator = animateColor(
            from = currentStatusBarState().color.resolve(requireContext()),
            to = toColor,
            duration = colorDuration
        ) {
            setStatusBarColor(StatusBarColorState(ColorModel.Raw(it)))
        }
    }

    /**
     * Fades both toolbar views from the collapsed to the expanded color over the default 300 ms;
     * this animator is not stored, so it is not cancelled by animateStatusBarColor.
     */
    private fun animateToolbarColor() {
        animateColor(
            from = collapsedToolbarColor().resolve(requireContext()),
            to = expandedToolbarColor().resolve(requireContext())
        ) {
            binding.toolbarContainer.setBackgroundColor(it)
            binding.toolbarBackground.setBackgroundColor(it)
        }
    }

    /**
     * The refresh indicator is cleared right after the refresh request instead of waiting for new
     * data.
     */
    private fun onRefresh(swipeRefresh: CustomSwipeRefreshLayout) {
        viewModel.refresh()
        swipeRefresh.isRefreshing = false
    }

    /**
     * Maps the offset to a percent of the scroll range: with total 400 and offset -100 the result
     * is 100 - 100/400*100 = 75, a fraction of 0.75. That fraction sets header and gradient alpha
     * and picks a color 75% of the way from the collapsed to the expanded color.
     */
    private fun onAppBarOffsetChanged(
        appBarLayout: AppBarLayout,
        @ColorInt staredColor: Int,
        @ColorInt finishColor: Int,
        verticalOffset: Int,
    ) {
        val total = appBarLayout.totalScrollRange.toFloat()
        val appBarOffsetPercent =
            GRADIENT_PERCENT_VISIBLE - (GRADIENT_PERCENT_VISIBLE / total * abs(verticalOffset))
        // The percent is computed before this check, but nothing is applied while the app bar
        // stays fully expanded; any change away from or back to 0 runs the rest.
        if (verticalOffset == 0 && verticalOffset == this.verticalOffset) {
            // nothing to update while the app bar stays fully expanded
            return
        }

        binding.products.alpha = appBarOffsetPercent / 100f
        binding.productsGradient.alpha = appBarOffsetPercent / 100f
        val color = argbEvaluator.evaluate(appBarOffsetPercent / 100f, staredColor, finishColor)
            as Int
        // The status bar follows the blended color unless the bar is fully collapsed.
        if (isScrollAtStart(appBarOffsetPercent / 100f).not()) {
            setStatusBarColor(StatusBarColorState(ColorModel.Raw(color)))
        }

        // Within 5% of either end, the status bar uses the exact theme color: above 0.95 the
        // expanded one, below 0.05 the collapsed one.
        if (appBarOffsetPercent / 100f > 1 - GRADIENT_COLOR_VISIBLE_RANGE) {
            setStatusBarColor(StatusBarColorState(expandedToolbarColor()))
        }

        if (appBarOffsetPercent / 100f < GRADIENT_COLOR_VISIBLE_RANGE) {
            setStatusBarColor(StatusBarColorState(collapsedToolbarColor()))
        }

        binding.toolbarContainer.setBackgroundColor(color)
        binding.toolbarBackground.setBackgroundColor(color)
        // This equals the collapsed distance: with total 400 and fraction 0.75 the gradient moves
        // to 100 px, and to 400 px once fully collapsed.
        binding.productsGradient.translationY = total - total * (appBarOffsetPercent / 100f)
        binding.products.setCollapseProgress(appBarOffsetPercent / 100f)

        // Stored last, so the early-return check above compares against the previous offset.
        this.verticalOffset = verticalOffset
    }

    private fun onSupportIconClick(view: View) {
        viewModel.onSupportClick()
    }

    private fun onQrClick(view: View) {
        viewModel.onQrScanClick()
    }

    /**
     * Adds bottom spacing between neighbouring items: when both have a non-empty groupKey, equal
     * keys get the large spacing and different keys the small one; otherwise items of the same
     * class get the large spacing and items of different classes the small one. The item with no
     * next item gets no bottom offset.
     */
    private class ItemSpacingDecoration(
        context: Context,
        private val adapter: cs0<DividendsWidgetItem>,
    ) : RecyclerView.ItemDecoration() {

        private val largeSpacing: Int = context.getDimenPixelSize(SpacingRes.large)
        private val smallSpacing: Int = context.getDimenPixelSize(SpacingRes.small)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Views without an adapter position, such as ones being removed, get no offset.
            if (position != RecyclerView.NO_POSITION) {
                // Example: for position 3, the item at index 4 of what adapter.a0() returns is
                // looked up; getOrNull gives null past the end, so the last item is skipped.
                val nextItem: DividendsWidgetItem? = adapter.a0()?.getOrNull(position + 1)
                if (nextItem != null) {
                    val currentItem: DividendsWidgetItem = adapter.a0()[position]
                    if (nextItem.groupKey.isNotEmpty() && currentItem.groupKey.isNotEmpty()) {
                        outRect.bottom = if (nextItem.groupKey == currentItem.groupKey) {
                            largeSpacing
                        } else {
                            smallSpacing
                        }
                    } else {
                        outRect.bottom = if (nextItem::class == currentItem::class) {
                            largeSpacing
                        } else {
                            smallSpacing
                        }
                    }
                }
            }
        }
    }

    /**
     * The key names the carousel-state bundle in saved state; the status bar and gradient
     * animations run for 300 ms; 0.05 is the snap zone at each end of the collapse fraction; 100
     * is the full-scale value of the offset percent.
     */
    companion object {
        private const val INNER_RECYCLERS_STATES_KEY = "inner_recyclers_states_bundle"
        private const val STATUS_BAR_ANIMATION_DURATION = 300L
        private const val GRADIENT_COLOR_VISIBLE_RANGE = .05f
        private const val GRADIENT_PERCENT_VISIBLE = 100f
    }
}
