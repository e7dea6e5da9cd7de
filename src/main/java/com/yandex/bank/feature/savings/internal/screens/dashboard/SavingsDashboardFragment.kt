/*
 * Shows a savings dashboard: view states from the view model fill a collapsing app bar header and
 * a recycler list, and user taps are sent back to the view model. onCreate restores a bundle of
 * inner recycler states, and the recycler helper reads that bundle through a lambda, so both share
 * it until onSaveInstanceState stores it again. onViewCreated must run first: it wires the app bar
 * offset listener, the recycler, the click listeners and the overlay view list that render then
 * uses. After each list submission, the fragment checks whether the app bar may scroll, waiting
 * for a layout pass when positions are not yet settled.
 */
package com.yandex.bank.feature.savings.internal.screens.dashboard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.orEmpty
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.savings.internal.screens.dashboard.delegates.SavingsDashboardRecyclerHelper
import com.yandex.bank.widgets.common.DashboardDrawableTextView
import kotlin.math.abs
import kotlin.math.max
import unnamed.BannersFeature
import unnamed.CommonDimenRes
import unnamed.DimenRes
import dagger.Lazy
import unnamed.ReplenishListener
import unnamed.SavingsDashboardBinding
import unnamed.SavingsDashboardSideEffect
import unnamed.SavingsDashboardViewState
import unnamed.SideEffect
import unnamed.applyCollapsingTextTransform
import unnamed.getDimenPx
import unnamed.paddingOf
import unnamed.restoreState

internal class SavingsDashboardFragment(
    private val viewModelProvider: Lazy<SavingsDashboardViewModel>,
    bannersFeature: BannersFeature
) : BaseMvvmFragment<SavingsDashboardBinding, SavingsDashboardViewState, SavingsDashboardViewModel>(
    needViewBound = true,
    viewModelClass = SavingsDashboardViewModel::class.java
),
    ReplenishListener {

    companion object {
        private const val INNER_RECYCLERS_STATES_BUNDLE = "inner_recyclers_states_bundle"
    }

    /**
     * Filled by collectViews and cleared in onDestroyView so no view outlives its view hierarchy;
     * while it is null, render skips the restoreState call.
     */
    private var overlayViews: List<View>? = null
    /**
     * The recycler helper reads this field through its provider lambda on each call, so replacing
     * it in onCreate reaches the helper too. onSaveInstanceState writes this same object back.
     */
    private var innerRecyclersStates: Bundle = Bundle()
    /**
     * Built when the fragment is constructed, but its lambdas read viewModel only when a callback
     * fires, which happens after the view model exists.
     */
    private val recyclerHelper = SavingsDashboardRecyclerHelper(
        bannersFeature = bannersFeature,
        onLayoutItemCloseClick = { viewModel.onLayoutItemCloseClick(it) },
        onPromoActionClick = { viewModel.onPromoActionClick(it) },
        onBannerItemClick = { viewModel.onBannerClick(it) },
        onNotificationItemClick = { viewModel.onNotificationClick(it) },
        recyclerStateProvider = { innerRecyclersStates },
        onCellClick = { action, type -> viewModel.onCellClick(action, type) }
    )

    /**
     * The view model comes from the injected dagger Lazy, which creates the instance on its first
     * get.
     */
    override fun createViewModel() = viewModelProvider.get()

    /**
     * The attach flag is false because the fragment adds the returned view to the container
     * itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SavingsDashboardBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state, or no bundle under the key, an empty bundle is used, so the helper
        // always gets a non-null bundle.
        innerRecyclersStates = savedInstanceState
            ?.getBundle(INNER_RECYCLERS_STATES_BUNDLE)
            ?: Bundle()
    }

    override fun onDestroyView() {
        // Cleared before super so the list drops its view references while the views are torn
        // down.
        overlayViews = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(INNER_RECYCLERS_STATES_BUNDLE, innerRecyclersStates)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including a return from the background, not only on the first
        // creation.
        viewModel.reloadIfIdle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation and captured by the offset listener for every later offset
        // change.
        val logoTranslationStart = requireContext().getDimenPx(DimenRes.dashboard_logo_translation_start)
        binding.dashboardView.addAppBarListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            onAppBarOffsetChanged(
                logoTranslationStart,
                appBarLayout,
                verticalOffset
            )
        }
        bindRecycler()
        setupListeners()
        collectViews()
    }

    /**
     * Error and Loading only switch which views are visible. Content also fills the header and the
     * list. Every state ends by calling restoreState on the overlay views.
     */
    override fun render(viewState: SavingsDashboardViewState) {
        when (viewState) {
            SavingsDashboardViewState.Error,
            SavingsDashboardViewState.Loading -> updateVisibility(viewState)
            is SavingsDashboardViewState.Content -> {
                updateVisibility(viewState)
                applyDescriptionColor(viewState.header)
                binding.savingsBalanceView.setText(viewState.balance.amount)
                binding.savingsTitle.setText(viewState.title)
                binding.savingsTitle.setImage(viewState.titleImage)
                binding.savingsDescription.text = viewState
                    .description
                    .orEmpty()
                    .toCharSequence(requireContext())
                // The trailing block is handed to the helper along with the items. It runs the app
                // bar and refresh check for this state.
                recyclerHelper.submitItems(
                    newItems = viewState.items,
                    layout = viewState.layout
                ) {
                    if (binding.dashboardView.isAppBarHidden()) {
                        binding.dashboardView.recycler.w1(0)
                    }
                    val recycler = binding.dashboardView.recycler
                    // If the recycler is laid out and no layout is pending, its item positions are
                    // current and the check runs at once. Otherwise it waits for the next layout
                    // change.
                    if (recycler.isLaidOut && !recycler.isLayoutRequested) {
                        updateRefreshAvailability(viewState)
                    } else {
                        recycler.addOnLayoutChangeListener(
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
                                    // Removing itself first makes the listener fire once per
                                    // submission, so listeners do not pile up across renders.
                                    view.removeOnLayoutChangeListener(this)
                                    updateRefreshAvailability(viewState)
                                }
                            }
                        )
                    }
                }
                // A null icon leaves whatever image the support icon already shows.
                viewState.supportIcon?.let { it.loadInto(binding.toolbarIconSupport) }
            }
        }
        overlayViews?.restoreState()
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            SavingsDashboardSideEffect.RefreshCompleted -> {
                // Turns off the refresh indicator that the pull gesture turned on through onRetry.
                binding.dashboardView.isRefreshing = false
            }
        }
    }

    /**
     * Always returns true, so the back press counts as handled here and the view model decides
     * what happens next.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    private fun setupListeners() {
        binding.dashboardView.setOnChildScrollUpCallback { _, _ ->
            canChildScrollUp()
        }
        binding.errorView.setPrimaryButtonOnClickListener(viewModel::retryClicked)

        binding.dashboardView.setOnRefreshListener {
            viewModel.onRetry()
        }
        binding.savingsDescription.setOnClickListener { viewModel.cycleCarouselPage() }
        binding.toolbarIconSupport.setOnClickListener { viewModel.onScreenOpened() }
    }

    private fun updateVisibility(viewState: SavingsDashboardViewState) {
        // For each of the three states exactly one of the dashboard, shimmer and error views is
        // visible. The back control is hidden only while loading.
        binding.dashboardView.isVisible = viewState is SavingsDashboardViewState.Content
        val isLoading = viewState is SavingsDashboardViewState.Loading
        binding.shimmer.isVisible = isLoading
        binding.errorView.isVisible = viewState is SavingsDashboardViewState.Error
        setBackVisible(!isLoading)
    }

    private fun collectViews() {
        overlayViews = listOf<View>(
            binding.toolbarIconSupport,
            binding.savingsTitle,
            binding.savingsBalanceView,
            binding.savingsDescription,
            binding.dashboardView.recycler
        )
    }

    private fun applyDescriptionColor(header: SavingsDashboardViewState.Content.Header) {
        // The color is resolved against the current context on every Content render.
        binding.savingsDescription.setTextColor(header.descriptionColor.resolve(requireContext()))
    }

    private fun updateRefreshAvailability(viewState: SavingsDashboardViewState.Content) {
        val dashboardView = binding.dashboardView
        val layoutManager = dashboardView.recycler.layoutManager
        val lastTopItemPosition = (layoutManager as? GridLayoutManager)?.P2()
        // App bar scrolling is turned off when the layout manager is not a GridLayoutManager, when
        // the returned position is not the last item index, or when the app bar is not hidden.
        if (lastTopItemPosition == null ||
            lastTopItemPosition != viewState.items.lastIndex || !dashboardView.isAppBarHidden()
        ) {
            dashboardView.setAppBarScrollEnabled(false)
            return
        }

        val lastTopItemLocationOnScreenY = IntArray(2)
        val lastTopItemView = dashboardView.recycler.f0(lastTopItemPosition)
            ?.itemView
        // If no view is found for that position, the app bar scroll setting is left as it was.
        if (lastTopItemView != null) {
            lastTopItemView.getLocationInWindow(lastTopItemLocationOnScreenY)
            // From API R on, the height is the bottom of the current window bounds. Older versions
            // use the display height in pixels.
            val displayHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().windowManager.currentWindowMetrics.bounds.bottom
            } else {
                requireContext().resources.displayMetrics.heightPixels
            }
            // App bar scrolling is allowed only while the last item fits on the screen
            val isLastItemFullyVisible = lastTopItemLocationOnScreenY[1] +
                lastTopItemView.height <= displayHeight
            // For example, an item at y = 1800 with height 200 on a 2000 px screen gives 2000 <=
            // 2000, so scrolling is enabled. At y = 1801 it is disabled.
            dashboardView.setAppBarScrollEnabled(isLastItemFullyVisible)
        }
    }

    private fun canChildScrollUp(): Boolean {
        return binding.dashboardView.isContentShown()
    }

    private fun onAppBarOffsetChanged(
        logoTranslationStart: Int,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // The negative vertical offset runs from 0 (expanded) down to minus this range
        // (collapsed). For example, with a range of 400 and an offset of -100, expandPercent is
        // 75.
        val fullRange = appBarLayout.totalScrollRange.toFloat()
        // 100 when the app bar is fully expanded, 0 when it is collapsed
        val expandPercent = 100f - 100f / fullRange * abs(verticalOffset)
        binding.savingsTitle.applyTitleTransform(
            percent = expandPercent,
            fullRange = fullRange,
            offset = verticalOffset,
            logoTranslationStart = logoTranslationStart,
            titleTranslationYOffset = requireContext().getDimenPx(DimenRes.dashboard_title_translation_y),
            startPaddingBegin = requireContext().getDimenPx(CommonDimenRes.title_start_padding).toFloat()
        )
        // The description fades out within the first quarter of the collapse
        val descriptionAlphaPercent = max(expandPercent - 75f, 0f)
        // Maps expandPercent 75..100 to alpha 0..1. For example, 87.5 gives 12.5 / 25 = 0.5, and
        // anything at or below 75 gives 0.
        binding.savingsDescription.alpha = descriptionAlphaPercent / 25f
        // This call receives the collapse percentage, the opposite of expandPercent: 25 when
        // expandPercent is 75.
        binding.savingsBalanceView.applyCollapseProgress(
            expandedHeight = fullRange,
            percent = 100f - expandPercent,
            offset = verticalOffset,
            requiredOffset = logoTranslationStart
        )
    }

    private fun DashboardDrawableTextView.applyTitleTransform(
        percent: Float,
        fullRange: Float,
        offset: Int,
        logoTranslationStart: Int,
        titleTranslationYOffset: Int,
        startPaddingBegin: Float
    ) {
        // Both translations grow linearly with the collapse. At percent 75 the inversion is 25, so
        // the title moves a quarter of logoTranslationStart to the side and a quarter of
        // endTranslationY down.
        val inversionPercent = 100f - percent
        // endTranslationY is the distance from the title's top to the bottom of the scroll range,
        // plus the extra offset from dimensions.
        val endTranslationY = fullRange - top + titleTranslationYOffset
        translationX = logoTranslationStart / 100f * inversionPercent
        translationY = endTranslationY / 100f * inversionPercent
        applyCollapsingTextTransform(
            textTransformView = binding.productTitle,
            offset = offset,
            fullRange = fullRange,
            endPaddingBegin = paddingOf(startPaddingBegin),
            manualDrawableTextPaddingEnd = 0f
        )
    }

    private fun bindRecycler() {
        // The recycler is set up once per view creation, before any render submits items to it.
        val recycler = binding.dashboardView.recycler
        recyclerHelper.setupRecyclerView(recycler)
    }
}
