/*
 * Fragment for the bank dashboard screen: it draws each DashboardViewState from the view model
 * into a collapsing app bar header, a bottom sheet and a RecyclerView of transaction and banner
 * items, and it forwards taps and list events back to the view model. Data moves one way, from
 * render() into the views, while SideEffect values reach consumeSideEffect() for one-off actions:
 * tooltips, ending the pull-to-refresh and scrolling to transactions. An app bar offset listener
 * drives updateAppBarState(), which moves, scales and fades the header while it collapses. The
 * fragment shares recyclersStateBundle with the carousel delegates, saves it in
 * onSaveInstanceState() and restores it in onCreate(). The adapter is built in a field
 * initializer, so the injected component must already be usable when the fragment is constructed.
 */
package com.yandex.bank.sdk.screens.dashboard.presentation

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.yandex.bank.core.design.design.utils.setAnimatedTouchListener
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.ext.view.canScrollUp
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.sdk.navigation.isRootFragment
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.Tooltip
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import unnamed.AnimationStateType
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.BankSdkComponent
import unnamed.BannersFeature
import unnamed.BottomSheetPlaceholderView
import unnamed.BottomSheetUiState
import unnamed.DashboardBinding
import unnamed.DashboardComponent
import unnamed.DashboardDimens
import unnamed.DashboardViewState
import unnamed.DimenRes
import unnamed.DividendsWidgetItem
import unnamed.Drawables2
import unnamed.PaginationScrollListener
import unnamed.PaymentMethod2
import unnamed.RefreshFinished
import unnamed.ScrollToTransactions
import unnamed.ShowTooltips
import unnamed.SideEffect
import unnamed.SkeletonStrings
import unnamed.TextDimens
import unnamed.ThemeAttrs
import unnamed.TouchAnimation
import unnamed.TouchAreaProvider
import unnamed.TransactionsViewFeature
import unnamed.applyCollapseIconTransform
import unnamed.applyCollapseTextTransform
import unnamed.getDimenPx
import unnamed.pxToSp
import unnamed.refreshViews
import unnamed.tk0

class DashboardFragment(
    private val component: BankSdkComponent,
) : BaseMvvmFragment<DashboardBinding, DashboardViewState, DashboardViewModel>(
    false,
    viewModelClass = DashboardViewModel::class.java,
),
    TouchAreaProvider {

    /**
     * Holds the component fetched by the dashboardComponent getter and is cleared in onDestroy();
     * it is declared above adapter, so its null initializer runs before the adapter initializer
     * fills it, and is not run again afterwards.
     */
    private var cachedComponent: DashboardComponent? = null

    /**
     * Declared before adapter because property initializers run in declaration order, and the
     * adapter initializer reads this field.
     */
    private val diffCallback = DiffCallback()

    /**
     * One listener instance is shared by the link banner and carousel delegates, and every link
     * click goes to the view model with its redirect URL.
     */
    private val bannersListener = object : BannersFeature.Listener {
        override fun onLinkClick(redirectUrl: String) {
            viewModel.onBannerLinkClicked(redirectUrl)
        }
    }

    /**
     * The live sheet, or null when none is shown; renderBottomSheet() creates it on demand and
     * dismissBottomSheet() resets it to null.
     */
    private var bottomSheet: BottomSheetDialogView? = null

    /**
     * Replaced in onCreate() by the saved bundle, after the adapter already exists; the delegates
     * get it through lambdas that read this field on each call, so they see the restored bundle
     * and not the empty one created here.
     */
    private var recyclersStateBundle = Bundle()

    /**
     * Last value passed to setContentAccessible(), starting at true, so repeated renders with the
     * same value do not touch the views again.
     */
    private var isContentAccessible = true

    /**
     * Views that render() refreshes on every state; set in onViewCreated() and nulled in
     * onDestroyView() so no views are kept after the view is torn down.
     */
    private var placeholderViews: List<View>? = null

    /**
     * Creates the dashboard component on first use and caches it, so the adapter, view model
     * factory and features all come from one instance until onDestroy() clears it.
     */
    private val dashboardComponent: DashboardComponent
        get() {
            if (cachedComponent == null) {
                cachedComponent = component.dashboardComponent()
            }
            return requireNotNull(cachedComponent)
        }

    private val transactionsViewFeature: TransactionsViewFeature
        get() = dashboardComponent.transactionsViewFeature()

    /**
     * Each delegate gets lambdas that call the view model, and viewModel is resolved only when a
     * lambda runs, not while this adapter is built; the AsyncDifferConfig compares lists with
     * diffCallback off the main thread.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        AsyncDifferConfig.Builder(diffCallback).build(),
        transactionsViewFeature.headerDelegate({ viewModel.onTransactionsHeaderClicked(it) }),
        transactionsViewFeature.dividerDelegate(),
        transactionsViewFeature.errorDelegate({ viewModel.retryTransactions() }),
        transactionsViewFeature.paginationDelegate({ viewModel.requestTransactionsNext() }),
        transactionsViewFeature.transactionDelegate({ viewModel.onTransactionClicked(it) }),
        transactionsViewFeature.emptyDelegate({ viewModel.retryTransactions() }),
        transactionsViewFeature.linkDelegate({ viewModel.handleUri(it) }),
        transactionsViewFeature.infoDelegate({ viewModel.handleUri(it) }),
        // banners
        dashboardComponent.bannersFeature().prizesDelegate(
            { viewModel.onPrizeClicked(it) },
            { viewModel.onBannerAction(it.action) },
        ),
        dashboardComponent.bannersFeature().linkBannerDelegate(
            bannersListener,
            { viewModel.onBannerAction(it.action) },
        ),
        dashboardComponent.bannersFeature().carouselDelegate(
            bannersListener,
            { recyclersStateBundle },
            { viewModel.onBannerAction(it.action) },
        ),
        dashboardComponent.bannersFeature().widgetsDelegate(
            { viewModel.onWidgetShown(it) },
            { viewModel.onWidgetClicked(it) },
        ),
        dashboardComponent.bannersFeature().promoCarouselDelegate(
            { recyclersStateBundle },
            { viewModel.onPromoBannerClicked(it) },
            { viewModel.onPromoBannerShown(it) },
            { viewModel.onPromoBannerClosed(it) },
        ),
        dashboardComponent.bannersFeature().promoBannerDelegate(
            { viewModel.onPromoBannerClicked(it) },
            { viewModel.onPromoBannerShown(it) },
            { viewModel.onPromoBannerClosed(it) }
        ),
        dashboardComponent.bannersFeature().promoCardDelegate(
            { viewModel.onPromoBannerClicked(it) },
            { viewModel.onPromoBannerButtonClicked(it) },
            { viewModel.onPromoBannerShown(it) },
            { viewModel.onPromoBannerClosed(it) }
        ),
        dashboardComponent.bannersFeature().promoListDelegate(
            { viewModel.onPromoBannerClicked(it) },
            { viewModel.onPromoBannerButtonClicked(it) },
            { viewModel.onPromoBannerShown(it) },
            { viewModel.onPromoBannerClosed(it) },
        ),
        dashboardComponent.bannersFeature().quickActionsDelegate(
            { viewModel.onQuickActionClicked(it) }
        )
    )

    /**
     * Applies one accessibility importance to both the recycler and the app bar, so the two always
     * change together; it is called only through setContentAccessibleState().
     */
    private fun setContentAccessible(accessible: Boolean) {
        with(binding) {
            listOf<ViewGroup>(
                refreshLayout.recycler,
                refreshLayout.appBarLayout
            ).forEach {
                it.importantForAccessibility = if (accessible) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
            }
        }
    }

    /**
     * Skips the view update when the requested value equals the cached one, so only a change from
     * loading to loaded, or a change in error state, reaches the views.
     */
    private fun setContentAccessibleState(isAccessible: Boolean) {
        if (isAccessible != isContentAccessible) {
            isContentAccessible = isAccessible
            setContentAccessible(isAccessible)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A view recreated for a configuration change skips the forced data request, so rotation
        // does not refetch the dashboard.
        if (!requireActivity().isChangingConfigurations)
            viewModel.requestData(true)

        viewModel.onScreenCreated()
        updateBackVisibility()
        setupListeners()

        // setup recycler view
        with(binding) {
            // When a smooth scroll to position 0 ends, the layout manager expands the app bar with
            // animation, so scrolling to the top also reveals the header.
            refreshLayout.recycler.layoutManager =
                SmoothLinearLayoutManager(requireContext()) {
                    refreshLayout.appBarLayout.setExpanded(true, true)
                }

            refreshLayout.recycler.adapter = adapter
            refreshLayout.recycler.k(
                SpacingItemDecoration(
                    view.context,
                    adapter,
                    dashboardComponent.bannersFeature(),
                    transactionsViewFeature
                )
            )

            // The pagination listener asks the view model for the next page of transactions;
            // duplicate requests are left to the view model.
            refreshLayout.recycler.p(PaginationScrollListener {
                viewModel.requestTransactionsNext()
            })

            // These dimensions are read once per view creation and captured by the offset listener
            // below, so updateAppBarState() does not read resources on every scroll frame.
            val collapsedTextSize =
                getDimenPx(requireContext(), TextDimens.dashboard_collapsed_text_size).toFloat()
            val collapsedOffsetY = getDimenPx(requireContext(), DashboardDimens.dashboard_title_collapsed_offset_y)
            // The horizontal collapse offsets apply only when isEmbeddedScreen() is true;
            // otherwise they are 0, and applyTextTransform() then moves the texts only vertically.
            val plusBalanceOffsetX = if (isEmbeddedScreen()) {
                getDimenPx(requireContext(), DashboardDimens.dashboard_plus_balance_collapsed_offset_x)
            } else {
                0
            }
            val accountTitleOffsetX = if (isEmbeddedScreen()) {
                getDimenPx(requireContext(), DashboardDimens.dashboard_account_title_collapsed_offset_x)
            } else {
                0
            }
            // Negative, so when the header collapses updateAppBarState() moves the logo up by up
            // to this offset.
            val logoTranslationY = -getDimenPx(requireContext(), DimenRes.toolbar_logo_offset)
            // The fade runs over the logo offset plus an extra distance; for example, with 48 and
            // 16 px the logo starts to fade only once less than 64 px of scroll range remain.
            val logoFadeDistance = getDimenPx(requireContext(), DimenRes.toolbar_logo_offset) +
                    getDimenPx(requireContext(), DimenRes.toolbar_logo_fade_extra)
            // The logo area is shown only on the non-embedded screen.
            val logoPlaceholderVisibility = if (!isEmbeddedScreen()) View.VISIBLE else View.GONE
            binding.logoPlaceholder.visibility = logoPlaceholderVisibility
            val profileiconsize = getDimenPx(requireContext(), DashboardDimens.dashboard_profile_icon_size)
            val walliconsize = getDimenPx(requireContext(), DashboardDimens.dashboard_wallet_icon_size)
            // Called for every app bar offset change, including the first layout, so the header
            // transforms stay in step with the scroll position.
            refreshLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                updateAppBarState(
                    plusBalanceOffsetX,
                    collapsedOffsetY,
                    collapsedTextSize,
                    accountTitleOffsetX,
                    walliconsize,
                    profileiconsize,
                    logoFadeDistance,
                    logoTranslationY,
                    appBarLayout,
                    verticalOffset
                )
            }

            // Retry from the full-screen error view goes to the view model;
            // setChangeVisibilityWithDelay(false) is called on it before any state is rendered.
            binding.errorView.setPrimaryButtonOnClickListener { viewModel.onErrorRetryClicked() }
            binding.errorView.setChangeVisibilityWithDelay(false)

            // Each toolbar icon gets its own press state-list animator, since one loaded animator
            // is not shared between views.
            val animateButtonListener: (View) -> Unit = {
                val animator = AnimatorInflater.loadStateListAnimator(
                    context,
                    AnimationStateType.press_animator
                )
                it.stateListAnimator = animator
            }
            listOf(toolbarIconSupport, toolbarIconProfile, toolbarIconQr).forEach(animateButtonListener)

            // Header views that refreshViews() is applied to at the end of every render(), in this
            // order.
            placeholderViews = listOf(
                logoPlaceholder,
                toolbarIconQr,
                toolbarIconSupport,
                toolbarIconProfile,
                plusBalanceView,
                accountTitleView,
                accountBalanceView,
                cardStatusView,
                replenishButton,
                transferButton,
            )
            // The logo title comes from the SDK config; render() hides it when an avatar is
            // present.
            logoText.text = component.sdkConfig().logo().title
        }
    }

    /**
     * Stores the nested carousel state bundle before the base class saves its own state, so
     * onCreate() can restore it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(INNER_RECYCLERS_STATES_BUNDLE_KEY, recyclersStateBundle)
        super.onSaveInstanceState(outState)
    }

    /**
     * Tells the view model first, then drops view references and closes any open sheet before the
     * base class tears down the view.
     */
    override fun onDestroyView() {
        viewModel.onScreenDestroyed()
        placeholderViews = null
        dismissBottomSheet()
        super.onDestroyView()
    }

    /**
     * Drops the cached component, so any later use of dashboardComponent would request a new one.
     */
    override fun onDestroy() {
        cachedComponent = null
        super.onDestroy()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DashboardBinding
        = DashboardBinding.inflate(inflater, container, false)

    /**
     * The view model is created from the cached component's factory with this screen's navigation
     * params.
     */
    override fun createViewModel(): DashboardViewModel
        = dashboardComponent.viewModelFactory().create(requireScreenParams())

    /**
     * Restores the nested recycler states; with no saved state, or no bundle under the key, a new
     * empty bundle is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recyclersStateBundle = savedInstanceState?.getBundle(
            INNER_RECYCLERS_STATES_BUNDLE_KEY
        ) ?: Bundle()
    }

    /**
     * Applies a whole view state: error view, button progress, skeleton, bottom sheet, header
     * texts and icons, accessibility, then the list and card status.
     */
    override fun render(state: DashboardViewState) {
        with(binding) {
            errorView.showError(state.errorState)

            // The buttons turn into progress while loading, and an error also disables them (see
            // setProgress).
            setProgress(
                state.isLoading,
                state.errorState != null
            )

            refreshLayout.showSkeleton(state.isLoading)

            // A null sheet state closes the current sheet; any other state creates or updates it.
            renderBottomSheet(state.bottomSheet)

            // An avatar replaces both the logo image and the logo text, and the logo area gets the
            // avatar content description; the else branch does not reset that description.
            if (state.avatar != null) {
                logo.visibility = View.GONE
                logoText.visibility = View.GONE
                userAvatar.visibility = View.VISIBLE

                state.avatar.loadInto(userAvatar)

                logoPlaceholder.contentDescription = getString(PaymentMethod2.dashboard_avatar_description)
            } else {
                logo.visibility = View.VISIBLE
                logoText.visibility = View.VISIBLE
                userAvatar.visibility = View.GONE
            }
            toolbarIconProfile.visibility = if (state.isProfileIconVisible) View.VISIBLE else View.GONE
            toolbarIconQr.visibility = if (state.isQrIconVisible) View.VISIBLE else View.GONE
            cardStatusView.visibility = if (state.isCardStatusVisible) View.VISIBLE else View.GONE
            state.supportIcon.loadInto(toolbarIconSupport)

            // While loading, the balance texts show placeholder strings under skeleton foreground
            // drawables, the account title and wallet icon are hidden, and the content is taken
            // out of accessibility.
            if (state.isLoading) {
                setContentAccessibleState(false)
                accountBalanceView.text = getString(SkeletonStrings.balance_placeholder)
                accountBalanceView.foreground = tk0.b(
                    requireContext(),
                    Drawables2.balance_skeleton
                )
                plusBalanceView.visibility = View.VISIBLE
                plusBalanceView.text = getString(SkeletonStrings.plus_balance_placeholder)
                plusBalanceView.foreground = tk0.b(
                    requireContext(),
                    Drawables2.plus_balance_skeleton
                )
                accountTitleView.visibility = View.GONE
                walletIcon.visibility = View.GONE

            } else {
                // Clearing the skeleton foregrounds here is needed, because the loading branch set
                // them and nothing else removes them.
                accountBalanceView.foreground = null
                plusBalanceView.foreground = null

                accountBalanceView.text = state.balance

                // A null plus balance hides the view; a null account title hides both the title
                // and the wallet icon.
                plusBalanceView.visibility =
                    if (state.plusBalance == null) View.GONE else View.VISIBLE
                plusBalanceView.text = state.plusBalance

                accountTitleView.visibility =
                    if (state.accountTitle == null) View.GONE else View.VISIBLE
                walletIcon.visibility =
                    if (state.accountTitle == null) View.GONE else View.VISIBLE
                accountTitleView.text = state.accountTitle?.let { it.toCharSequence(accountTitleView.context) }
                state.walletIcon.loadInto(walletIcon)

                // The balance is focused for accessibility only while its importance is YES, which
                // updateAppBarState() sets when the header is fully expanded and resets to NO when
                // it is fully collapsed.
                if (accountBalanceView.importantForAccessibility ==
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES) {
                    accountBalanceView.performAccessibilityAction(
                        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                        null
                    )
                    accountBalanceView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                // Content stays out of accessibility while an error is shown, even after loading
                // ends.
                setContentAccessibleState(state.errorState == null)
            }

            // The callback runs after the differ has applied the new list; the w1(0) call happens
            // only when the app bar's canScrollUp() is false, and onItemsShown() is reported after
            // each applied list.
            adapter.setItems(state.items) {
                if (!binding.refreshLayout.appBarLayout.canScrollUp()) {
                    binding.refreshLayout.recycler.w1(0)
                }
                viewModel.onItemsShown()
            }

            cardStatusView.setState(state.cardStatus)

            // Null after onDestroyView(), so a render with no view attached skips the refresh.
            placeholderViews?.refreshViews()
        }
    }

    /**
     * Handles one-off events that should not be re-applied on every render.
     */
    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ShowTooltips -> {
                showTooltips(sideEffect.showProfileTooltip, sideEffect.showAvatarTooltip)
                // Reported right after the tooltips are shown.
                viewModel.onTooltipsShown()
            }
            // Stops the pull-to-refresh spinner that the refresh listener started.
            RefreshFinished -> binding.refreshLayout.setRefreshing(false)
            is ScrollToTransactions -> scrollToTransactions()
        }
    }

    /**
     * The profile flag anchors a tooltip at the profile icon with END gravity and a positive x
     * offset, and the avatar flag anchors a mirrored one at the avatar with START gravity and the
     * negated offset; both flags can show two tooltips at once.
     */
    private fun showTooltips(showTransactionArrow: Boolean, showWalletArrow: Boolean) {
        if (showTransactionArrow) {
            val tooltip = Tooltip.Builder.builder(requireContext())
                .textFromRes(PaymentMethod2.dashboard_tooltip_text)
                .gravity(Tooltip.PreferredGravity.END)
                .offsetX(getDimenPx(requireContext(), DimenRes.tooltip_offset))
                .build()
            tooltip.showAt(binding.toolbarIconProfile)
        }

        if (showWalletArrow) {
            val tooltip = Tooltip.Builder.builder(requireContext())
                .textFromRes(PaymentMethod2.dashboard_tooltip_text)
                .gravity(Tooltip.PreferredGravity.START)
                .offsetX(-getDimenPx(requireContext(), DimenRes.tooltip_offset))
                .build()
            tooltip.showAt(binding.userAvatar)
        }
    }

    /**
     * Compares list items for the async differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<DividendsWidgetItem>() {

        /**
         * Returns true only when the two items are equal by equals(); the annotation silences the
         * lint check on that comparison.
         */
        @SuppressLint("DiffUtilEquals")
        override fun a(
            oldItem: DividendsWidgetItem,
            newItem: DividendsWidgetItem
        ): Boolean =
            oldItem == newItem

        /**
         * Returns true when the ids match, even if other fields differ.
         */
        override fun b(
            oldItem: DividendsWidgetItem,
            newItem: DividendsWidgetItem
        ): Boolean =
            oldItem.id == newItem.id
    }

    /**
     * Sets the gap below each list item from the kind of that item and of the item after it.
     */
    class SpacingItemDecoration(
        context: Context,
        private val adapter: AsyncListDifferDelegationAdapter<DividendsWidgetItem>,
        private val bannersFeature: BannersFeature,
        private val transactionsViewFeature: TransactionsViewFeature,
    ) : RecyclerView.ItemDecoration() {

        /**
         * All gaps are read from resources once, when the decoration is created.
         */
        private val transactionTransactionSpacing =
            getDimenPx(context, DashboardDimens.dashboard_pending_header_spacing)

        private val pendingTransactionSpacing =
            getDimenPx(context, DashboardDimens.dashboard_pending_banner_spacing)

        private val defaultSpacing =
            getDimenPx(context, DashboardDimens.dashboard_default_spacing)

        private val noBannerSpacing =
            getDimenPx(context, DashboardDimens.dashboard_banner_end_spacing)

        private val bannerSpacing =
            getDimenPx(context, DashboardDimens.dashboard_banner_transaction_spacing)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.m0(view)

            // Views without a position get no offset.
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            // отступ между элемнтами в ленте
            adapter.items?.getOrNull(position + 1)?.apply {
                // Inside apply, this is the next item and item is the current one; the last item
                // has no next item, so getOrNull returns null and its rect is left unchanged.
                val item = adapter.items[position]

                // The first matching rule wins, so order matters: a banner followed by a
                // transaction gets bannerSpacing, not noBannerSpacing, although it also matches
                // banner followed by non-banner; two adjacent transactions get no gap.
                outRect.bottom =
                    if (isTransaction(item) && isTransaction(this)) {
                        0
                    } else if (isBanner(item) && isTransaction(this)) {
                        bannerSpacing
                    } else if (isPending(item) && transactionsViewFeature.isTransactionsHeader(this)) {
                        transactionTransactionSpacing
                    } else if (isBanner(item) && isBanner(this)) {
                        defaultSpacing
                    } else if (isBanner(item) && !isBanner(this)) {
                        noBannerSpacing
                    } else if (isPending(item) && isBanner(this)) {
                        pendingTransactionSpacing
                    } else {
                        defaultSpacing
                    }
            }
        }

        /**
         * Promo items count as banners for spacing.
         */
        private fun isBanner(item: DividendsWidgetItem) =
            bannersFeature.isBannerItem(item)
                || bannersFeature.isPromoItem(item)

        private fun isTransaction(item: DividendsWidgetItem) =
            transactionsViewFeature.isTransactionItem(item)

        private fun isPending(item: DividendsWidgetItem) =
            transactionsViewFeature.isPendingItem(item)
    }

    /**
     * Layout manager that reports when a smooth scroll to the first position has finished.
     */
    class SmoothLinearLayoutManager(
        context: Context,
        private val onEndSmoothScrollAction: () -> Unit
    ) : LinearLayoutManager(context) {

        /**
         * Set only by a smooth scroll to position 0 and cleared on idle or drag, so the end action
         * fires at most once per such scroll.
         */
        var smoothScrollPending = false

        private val recyclerContext: Context = context

        /**
         * The listener is passed to the recycler through p in t1 and through n1 in
         * onDetachedFromWindow().
         */
        private val scrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        // Idle after a pending scroll to the top means that scroll has ended, so
                        // the end action runs once.
                        RecyclerView.SCROLL_STATE_IDLE -> if (smoothScrollPending) {
                            smoothScrollPending = false
                            onEndSmoothScrollAction.invoke()
                        }
                        // A user drag cancels the pending flag, so a scroll the user interrupted
                        // never triggers the end action.
                        RecyclerView.SCROLL_STATE_DRAGGING -> smoothScrollPending = false
                    }
                }
            }

        override fun t1(view: RecyclerView?) {
            super.t1(view)

            view?.p(scrollListener)
        }

        /**
         * n1 receives the listener before the base class detaches the layout manager.
         */
        override fun onDetachedFromWindow(
            view: RecyclerView?,
            recycler: RecyclerView.Recycler?
        ) {
            view?.n1(scrollListener)

            super.onDetachedFromWindow(view, recycler)
        }

        /**
         * Only position 0 uses the custom scroller and arms the end action; any other target uses
         * the default smooth scroll with no callback.
         */
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView?,
            state: RecyclerView.State?,
            position: Int
        ) {
            if (position != 0) {
                super.smoothScrollToPosition(recyclerView, state, position)
            } else {
                SmoothScroller(recyclerContext).apply {
                    p(position)
                    smoothScrollPending = true
                    startSmoothScroll(this)
                }
            }
        }

        /**
         * Smooth scroller used for scrolling to the first position; onTargetFound() runs the
         * default handling, then returns early when action.a() is 0 or less.
         */
        class SmoothScroller(
            context: Context
        ) : LinearSmoothScroller(context) {

            override fun onTargetFound(
                targetView: View,
                state: RecyclerView.State,
                action: RecyclerView.SmoothScroller.Action
            ) {
                super.onTargetFound(targetView, state, action)

                if (action.a() <= 0) {
                    return
                }

                action.e(i)
            }
        }
    }

    /**
     * Connects buttons and toolbar items to view model calls; the title area scrolls locally with
     * no view model call.
     */
    private fun setupListeners() {
        with(binding) {
            replenishButton.setOnClickListener { viewModel.onReplenishClicked() }
            transferButton.setOnClickListener { viewModel.onTransferClicked() }

            // The refresh layout asks this callback whether its child can still scroll up before
            // it starts a pull-to-refresh.
            refreshLayout.setOnChildScrollUpCallback { _, _ ->
                canScrollUpForRefresh()
            }
            refreshLayout.setOnRefreshListener { viewModel.onRefresh() }
            cardStatusView.setOnClickListener { viewModel.onCardStatusClicked() }
            toolbarIconProfile.setOnClickListener { viewModel.onProfileClicked() }
            toolbarIconSupport.setOnClickListener { viewModel.onSupportClicked() }
            // updateAppBarState() enables the title area only when the header is fully collapsed,
            // so scrollToTop() is only reachable then.
            toolbarTitleArea.setOnClickListener { scrollToTop() }

            // The avatar scales and fades on touch before the click reaches the view model.
            userAvatar.setAnimatedTouchListener(
                listOf(
                    TouchAnimation.Scale(userAvatar),
                    TouchAnimation.Fade(userAvatar)
                )
            ) {
                viewModel.onAvatarClicked()
            }

            toolbarIconQr.setOnClickListener { viewModel.onQrClicked() }
        }
    }

    /**
     * While show is true, both buttons lose their text and take the progress tint; otherwise they
     * show their labels in the default tint.
     */
    private fun setProgress(
        show: Boolean,
        isSdkShallowError: Boolean
    ) = with(binding) {
        val accentColor = ThemeAttrs.progressColor
        val idleColor = ThemeAttrs.defaultColor
        replenishButton.render {
            BankButtonView.State.Default(
                text = if (show) null else Text.Resource(PaymentMethod2.dashboard_replenish_button),
                tintColor = ColorModel.Attr(
                    attrRes = if (show) accentColor else idleColor
                ),
            )
        }

        transferButton.render {
            BankButtonView.State.Default(
                text = if (show) null else Text.Resource(PaymentMethod2.dashboard_transfer_button),
                tintColor = ColorModel.Attr(
                    attrRes = if (show) accentColor else idleColor
                ),
            )
        }

        // Buttons accept taps only when neither loading nor an error is shown.
        replenishButton.isEnabled = show.not() && isSdkShallowError.not()
        transferButton.isEnabled = show.not() && isSdkShallowError.not()
    }

    /**
     * Maps the UI sheet state to a dialog state and shows it, or closes the sheet when the state
     * is null.
     */
    private fun renderBottomSheet(state: BottomSheetUiState?) {
        if (state == null) {
            dismissBottomSheet()
        } else {
            val sheetState = when (state) {
                is BottomSheetUiState.Content -> {
                    BottomSheetDialogView.State(
                        contentState = BottomSheetDialogView.State.TextContent(
                            state.title,
                            state.description,
                        ),
                        primaryButton = BankButtonView.State.Default(
                            text = state.primaryButtonText,
                        ),
                        secondaryButtonText = state.secondaryButtonText,
                    )
                }

                // The placeholder state uses a custom content view and fixed button texts from
                // resources.
                BottomSheetUiState.Placeholder -> {
                    BottomSheetDialogView.State(
                        contentState = BottomSheetDialogView.State.ViewContent {
                            BottomSheetPlaceholderView(requireContext())
                        },
                        primaryButton = BankButtonView.State.Default(
                            text = Text.resource(PaymentMethod2.dashboard_bottom_sheet_primary_button),
                        ),
                        secondaryButtonText = Text.resource(PaymentMethod2.dashboard_bottom_sheet_secondary_button),
                    )
                }
            }

            // The sheet is created when missing, and the state is applied on every render.
            if (bottomSheet == null) {
                BottomSheetDialogView(binding.root.context).apply {
                    setOnPrimaryButtonClick { viewModel.onBottomSheetPrimaryClicked() }
                    setOnSecondaryButtonClick { viewModel.onBottomSheetSecondaryClicked() }
                    setOnDismissListener { viewModel.onBottomSheetDismissed() }
                    attachTo(requireActivity())
                    bottomSheet = this
                }
            }
            // The same sheet instance is reused across renders, so its click and dismiss listeners
            // are set only once.
            bottomSheet?.render(sheetState)
        }
    }

    /**
     * Tells whether a touch at the given point falls inside the dashboard's top area; the result
     * depends on the current scroll state.
     */
    override fun isTouchInArea(positionX: Float, positionY: Float): Boolean {
        val canScrollUp = binding.refreshLayout.appBarLayout.canScrollUp()

        // Outside the top area when the app bar's canScrollUp() is true but the recycler's is
        // false.
        if (canScrollUp && !binding.refreshLayout.recycler.canScrollUp()) {
            return false
        }

        // The top container's visible rect is moved into root coordinates, so it can be compared
        // with positionY.
        binding.refreshLayout.binding.topContainer.getLocalVisibleRect(visibleRect)
        binding.root.offsetDescendantRectToMyCoords(
            /* descendant = */ binding.refreshLayout.binding.topContainer,
            /* rect = */ visibleRect
        )

        // Any y at or above the bottom of the visible top container counts as inside, whatever the
        // x.
        return positionY <= visibleRect.bottom
    }

    /**
     * Clears the reference after dismissing, so the next non-null sheet state creates a new sheet.
     */
    private fun dismissBottomSheet() {
        bottomSheet?.dismiss()
        bottomSheet = null
    }

    /**
     * Reused by isTouchInArea() to avoid allocating a Rect on each call.
     */
    private val visibleRect = Rect()

    /**
     * Finds the first pending item or transactions header; if neither is in the list, nothing
     * happens.
     */
    private fun scrollToTransactions() {
        val position = adapter.items.indexOfFirst {
            transactionsViewFeature.isPendingItem(it) || transactionsViewFeature.isTransactionsHeader(it)
        }

        // The app bar is collapsed with animation before w1 is called with the found position.
        if (position != -1) {
            binding.refreshLayout.appBarLayout.setExpanded(false, true)
            binding.refreshLayout.recycler.w1(position)
        }
    }

    /**
     * Already at the top of the list (the recycler cannot scroll up), so the app bar is expanded;
     * otherwise E1(0) is called on the recycler.
     */
    private fun scrollToTop() {
        if (!binding.refreshLayout.recycler.canScrollVertically(-1)) {
            binding.refreshLayout.appBarLayout.setExpanded(true, true)
        } else {
            binding.refreshLayout.recycler.E1(0)
        }
    }

    /**
     * Back is shown only when the SDK config enables it and either the host asks for it or this
     * fragment is not the root of navigation.
     */
    private fun updateBackVisibility() {
        setBackVisible(
            component.sdkConfig().backButton().isEnabled &&
                    (
                            component.hostConfig().isBackVisible() ||
                                    !isRootFragment(this)
                            )
        )
    }

    /**
     * Moves one header text toward its collapsed place in proportion to how far the header is
     * collapsed, then applies the shared text collapse transform.
     */
    private fun applyTextTransform(
        title: TextView,
        animationProgress: Float,
        toolbarProgress: Float,
        verticalOffset: Int,
        startPosition: Int,
        endPosition: Int,
        textScaleFactor: Float
    ) {
        // progress runs from 0 when expanded to 100 when collapsed; for example, startPosition 40
        // at 50% expanded gives progress 50 and translationX 40 / 100 * 50 = 20.
        val progress = 100.0f - animationProgress
        // The y target is the scroll range minus the view's top plus the collapsed y offset, so
        // fully collapsed the text is moved by that whole amount.
        val y = (toolbarProgress -
                title.getTop()) + endPosition
        title.setTranslationX(startPosition / 100.0f * progress)
        title.setTranslationY(y / 100.0f * progress)
        applyCollapseTextTransform(
            title,
            verticalOffset,
            toolbarProgress,
            collapsedTextSize = pxToSp(textScaleFactor),
            collapsedTranslation = 0.0f
        )
    }

    /**
     * Places the wallet icon at the given translation and applies the icon collapse transform,
     * with progress scaled to 0..1.
     */
    private fun applyWalletIcon(
        portfolioIconTranslationX: Float,
        walletIconTranslationY: Float,
        animationProgress: Float,
        growthFactor: Int,
        overscanFactor: Int
    ) {
        binding.walletIcon.translationX = portfolioIconTranslationX
        binding.walletIcon.translationY = walletIconTranslationY
        applyCollapseIconTransform(binding.walletIcon, animationProgress / 100.0f, growthFactor, overscanFactor, 0.0f)
    }

    // Moves, scales and fades the toolbar content while the app bar collapses.
    private fun updateAppBarState(
        plusBalanceOffsetX: Int,
        collapsedOffsetY: Int,
        collapsedTextSize: Float,
        accountTitleOffsetX: Int,
        walletIconSize: Int,
        profileIconSize: Int,
        logoFadeDistance: Int,
        logoTranslationY: Int,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // totalScrollRange is the full collapse distance, and verticalOffset is 0 when expanded
        // and goes down to minus that range when collapsed.
        val maxScroll = appBarLayout.totalScrollRange.toFloat()
        val abs = Math.abs(verticalOffset)
        // For example, with a range of 200 and an offset of -50, abs is 50 and expandedPercentage
        // is 100 - 0.5 * 50 = 75.
        val expandedPercentage = 100.0f - (100.0f / maxScroll) * abs

        // Accessibility changes only at the exact ends of the scroll; in between, the header texts
        // keep their previous importance.
        if (expandedPercentage == 0.0f) {
            binding.plusBalanceView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            binding.accountBalanceView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            binding.accountTitleView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else if (expandedPercentage == 100.0f) {
            binding.plusBalanceView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            binding.accountBalanceView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            binding.accountTitleView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }

        // Enabled only when fully collapsed, so the title-area tap never competes with the
        // expanded header.
        binding.toolbarTitleArea.isEnabled = expandedPercentage == 0.0f

        // Remaining scroll (range minus abs) over the fade distance, capped at 1; with a range of
        // 200, abs 150 and a fade of 100, it is 50 / 100 = 0.5, so the logo is half faded and
        // moved half of logoTranslationY.
        val profileProgress =
            (maxScroll - abs).let { (if (it > logoFadeDistance) 1.0f else it / logoFadeDistance) }

        binding.logoPlaceholder.translationY =
            logoTranslationY * (1.0f - profileProgress)

        binding.logoPlaceholder.alpha =
            profileProgress

        applyTextTransform(
            binding.plusBalanceView,
            expandedPercentage,
            maxScroll,
            verticalOffset,
            plusBalanceOffsetX,
            collapsedOffsetY,
            collapsedTextSize
        )

        applyTextTransform(
            binding.accountTitleView,
            expandedPercentage,
            maxScroll,
            verticalOffset,
            accountTitleOffsetX,
            collapsedOffsetY,
            collapsedTextSize
        )

        // Must run after both applyTextTransform() calls, because it reads the translations they
        // just set: x from the plus balance and y from the account title.
        applyWalletIcon(
            binding.plusBalanceView.getTranslationX(),
            binding.accountTitleView.getTranslationY(),
            expandedPercentage,
            walletIconSize,
            profileIconSize
        )

        // The balance view gets the collapsed percentage (100 minus expandedPercentage) and
        // applies its own collapse itself.
        binding.accountBalanceView.updateCollapseState(
            maxScroll,
            100.0f - expandedPercentage,
            verticalOffset,
            plusBalanceOffsetX
        )

        // Buttons and card status fade only in the top quarter of the expansion; at 90% expanded
        // amountAlpha is 15 and alpha is 15 / 25 = 0.6, and at 75% or less they are hidden.
        val amountAlpha = Math.max(expandedPercentage - 75.0f, 0.0f)

        binding.payButtonsContainer.alpha = amountAlpha / 25.0f
        binding.cardStatusView.alpha = amountAlpha / 25.0f

        // INVISIBLE rather than GONE keeps their space in the layout, so hiding them does not move
        // the other header views.
        val isHidden = amountAlpha == 0.0f
        binding.payButtonsContainer.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        binding.cardStatusView.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Key under which the nested recycler states bundle is saved and restored.
     */
    companion object {
        private const val INNER_RECYCLERS_STATES_BUNDLE_KEY =
            "inner_recyclers_states_bundle"
    }

    /**
     * Passes through to the refresh layout's own child scroll check.
     */
    private fun canScrollUpForRefresh(): Boolean =
        binding.refreshLayout.canChildScrollUp()
}
