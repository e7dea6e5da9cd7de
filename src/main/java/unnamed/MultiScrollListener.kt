/*
 * Dispatches RecyclerView scroll callbacks to one of many screen-specific behaviours, picked by
 * the integer kind fixed at construction, with target cast to whatever type that kind expects.
 * onScrolled reacts to each movement delta and onScrollStateChanged to transitions between
 * RecyclerView's idle (0), dragging (1) and settling (2) states. Several kinds keep running state
 * on the target, such as accumulated scroll distance, flags or frame counters, which one callback
 * sets and the other reads or resets. Any kind a method does not match falls back to the
 * RecyclerScrollListener base behaviour. A target of the wrong type fails with ClassCastException
 * when a branch that casts it runs.
 */
package unnamed

import android.view.Choreographer
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.wdullaer.materialdatetimepicker.date.DayPickerView
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.messaging.extension.view.HideWithSlideListener
import com.yandex.messaging.internal.view.timeline.TimelineView2
import com.sysatia.feature.dashboard.internal.ui.dashboard3.`DashboardCollapsedAnimation$CollapsedState` as CollapsedState
import com.sysatia.feature.savings.internal.views.diffrate.DiffRateCalendarView
import flex.engine.FlexListComponent
import ru.yandex.eats.address_search_on_map_v2.presentation.MapSearchV2Fragment
import ru.yandex.eats.address_search_on_map_v2_offline.presentation.AddressSearchOnMapV2OfflineFragment
import ru.yandex.eats.cart.cart_move.impl.presentation.screen.CartMoveBottomSheetFragment
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeBottomSheet
import ru.yandex.eats.catalog_screen.CatalogScreenFragment
import ru.yandex.eats.collections.presentation.CollectionFragment
import ru.mimezo.client.feature.restaurant_menu.presentation.utils.OrientationAwareRecyclerView
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment
import ru.yandex.eats.pickup.presentation.PickupMapCatalogBottomSheetView
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment
import ru.yandex.eats.search_bdu.CommonBduSearchFragment
import ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoryPreviewCarouselEpoxyModel
import kotlin.jvm.internal.Intrinsics

/**
 * Shared scroll listener: [kind] selects the behaviour, [target] is the object it acts on.
 */
class MultiScrollListener(
    @JvmField
    val target: Any,
    @JvmField
    val kind: Int,
) : RecyclerScrollListener() {
    /**
     * Each branch decides on its own whether and when to call super: some call it first, some last
     * (kinds 8, 11, 22) and some not at all (kinds 7, 9, 16, 17, 23, 27, 6).
     */
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        // Kinds handled only in onScrollStateChanged, such as 1 or 2, reach the else branch here
        // and only run the base behaviour.
        when (kind) {
            0 -> {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list has moved away from its top, so
                // the toolbar is shown on scrolled content and hidden again at the top.
                if (recyclerView.canScrollVertically(-1)) {
                    (target as AddressSearchOnMapV2OfflineFragment).toolbarAnimator.show()
                } else {
                    (target as AddressSearchOnMapV2OfflineFragment).toolbarAnimator.hide()
                }
            }
            // The same handler runs for kind 23 in onScrollStateChanged, so it fires on both
            // movement and state changes.
            23 -> {
                ScrollTouchHandler.handleScroll(recyclerView, target as ScrollTouchState)
            }
            // maxVisiblePosition only ever grows: a smaller value never replaces it. Example: last
            // completely visible item 12 and itemsBlockOffset 3 give 9. A non-grid layout manager
            // counts as position 0.
            3 -> {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager
                target as CartSmallOrderFeeBottomSheet
                target.maxVisiblePosition = maxOf(
                    target.maxVisiblePosition,
                    (layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0) - target.itemsBlockOffset
                )
            }
            5 -> {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This branch only ever reports false, and only once the first visible item is no
                // longer position 0; scrolling back to the top does not report true here.
                if (layoutManager.findFirstVisibleItemPosition() != 0) {
                    target as CatalogScreenFragment
                    target.firstElementVisibilityRelay.state.n(null, false)
                }
            }
            7 -> {
                (target as TimelineView2).onTimelineScrolled()
            }
            // The running total is kept on the fragment so it survives between callbacks;
            // updateSearchView receives the raw dy before the total changes.
            9 -> {
                target as CommonBduSearchFragment
                target.updateSearchView(dy)
                target.searchScrolledScrolled = target.searchScrolledScrolled + dy
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = layoutManager as? LinearLayoutManager
                // n is null when the layout manager is not linear, and then the total is never
                // reset.
                val n = if (linearLayoutManager != null) linearLayoutManager.findFirstCompletelyVisibleItemPosition() else null
                // Being back at the first item zeroes the accumulated distance, so drift from
                // summed deltas cannot build up across scrolls.
                if (n != null && n == 0) {
                    target.searchScrolledScrolled = 0
                }
                // The presenter receives the total after any reset, together with this event's dy.
                target.presenter.interaction.onScroll(target.searchScrolledScrolled, dy)
            }
            // ScrolledEvent takes the vertical offset before the horizontal one, followed by dx
            // and dy.
            15 -> {
                super.onScrolled(recyclerView, dx, dy)
                (target as FlexListComponent).eventSink.dispatch(
                    ScrolledEvent(
                        recyclerView.computeVerticalScrollOffset(),
                        recyclerView.computeHorizontalScrollOffset(),
                        dx,
                        dy
                    )
                )
            }
            16 -> {
                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                // The class and its members named by one or two letters are only used here as the
                // code shows: values are read from O, N, M and w, and results are stored in P, Q,
                // H, G, K, J.
                val scroller = target as androidx.recyclerview.widget.g
                val verticalRange = scroller.O.computeVerticalScrollRange()
                val viewHeight = scroller.N
                val minimumRange = scroller.w
                // P and Q are each true only when the content range exceeds the visible extent by
                // more than zero and that extent is at least w.
                scroller.P = verticalRange - viewHeight > 0 && viewHeight >= minimumRange
                val horizontalRange = scroller.O.computeHorizontalScrollRange()
                val viewWidth = scroller.M
                val needHorizontal = horizontalRange - viewWidth > 0 && viewWidth >= minimumRange
                scroller.Q = needHorizontal
                val needVertical = scroller.P
                // With neither flag set, d(0) runs only if R is not already 0, so later events
                // with nothing to scroll do not call it again.
                if (!needVertical && !needHorizontal) {
                    if (scroller.R != 0) {
                        scroller.d(0)
                    }
                } else {
                    // Recompute thumb centers and sizes for the visible scrollbars.
                    if (needVertical) {
                        val height = viewHeight.toFloat()
                        // H is the middle of the visible window scaled into the view height.
                        // Example: N 1000, range 4000, offsetY 1000 gives (500 + 1000) * 1000 /
                        // 4000 = 375.
                        scroller.H = ((height / 2.0f + offsetY) * height / verticalRange).toInt()
                        // With the same numbers G = min(1000, 1000 * 1000 / 4000) = 250 in integer
                        // division; min keeps G from exceeding N when the range is barely larger
                        // than the view.
                        scroller.G = Math.min(viewHeight, viewHeight * viewHeight / verticalRange)
                    }
                    if (scroller.Q) {
                        val width = viewWidth.toFloat()
                        // K and J use the same formulas on the horizontal axis, with offsetX, M
                        // and the horizontal range.
                        scroller.K = ((width / 2.0f + offsetX) * width / horizontalRange).toInt()
                        scroller.J = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange)
                    }
                    // R is read after the stores above; d(1) is called only when R is 0 or 1, and
                    // other R values are left unchanged.
                    val state = scroller.R
                    if (state == 0 || state == 1) {
                        scroller.d(1)
                    }
                }
            }
            14 -> {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val adapter = (target as DivPagerView).viewPager.adapter
                // Without an adapter the count is taken as 0.
                val count = if (adapter != null) adapter.itemCount else 0
                val first = layoutManager.findFirstVisibleItemPosition()
                // Example with count 8: moving forward (dx > 0) while the first visible item is 6
                // or 7 jumps to 2; moving back while the last visible item is 0 or 1 jumps to 5.
                val last = layoutManager.findLastVisibleItemPosition()
                // Jump between the edge copies to make the pager look endless.
                if (first >= count - 2 && dx > 0) {
                    recyclerView.scrollToPosition(2)
                } else if (last <= 1 && dx < 0) {
                    recyclerView.scrollToPosition(count - 3)
                }
            }
            // Measures, for items whose holder has spacing, how much of the viewport would stay
            // empty behind them, and stores the largest value in target.extraSpace.
            17 -> {
                target as DeviceInfo2

                val layoutManager = recyclerView.layoutManager
                if (layoutManager == null) {
                    return
                }

                // No orientation helper or a zero-sized viewport ends the pass early, leaving
                // extraSpace unchanged.
                val ownLayout = target.createOrientationHelper(layoutManager) ?: return
                val viewportSize = ownLayout.totalSpace()

                if (viewportSize == 0) {
                    return
                }

                // Stays null until a candidate is recorded; the final check returns early in that
                // case.
                var maxRemainingSpace: Int? = null

                // The first recorded value is always taken; later ones replace it only when
                // strictly larger.
                fun updateMaxRemainingSpace(value: Int) {
                    val currentMax = maxRemainingSpace

                    if (currentMax == null || value > currentMax) {
                        maxRemainingSpace = value
                    }
                }

                // Only attached children are visited, so items outside the laid-out range never
                // contribute.
                val count = layoutManager.childCount

                var i = 0

                // Find the largest space left after a spaced item and the items following it up to the end.
                while (i < count) {
                    val childview = layoutManager.getChildAt(i)
                    if (childview != null) {
                        // Children for which the lambda returns null, or whose holder has no
                        // spacing, are skipped.
                        val spaceHolder = (target.target as DispatchingLambda).invoke(childview) as BottomSpaceHolder?
                        if (spaceHolder != null) {
                            val spaceMarker = spaceHolder.spacing()
                            if (spaceMarker != null) {
                                // Size is taken along the scroll axis: width for horizontal
                                // layouts, height otherwise.
                                val childSize = if (layoutManager.canScrollHorizontally()) {
                                    childview.measuredWidth
                                } else {
                                    childview.measuredHeight
                                }

                                if (childSize != 0) {
                                    val remainingSpace = viewportSize - childSize

                                    if (remainingSpace > 0) {
                                        var nextPosition = layoutManager.getPosition(childview)
                                        // The spacing is converted from dp to pixels with the
                                        // display density. Example: viewport 2000, child 600,
                                        // spacing 16 dp at density 2.5 gives 2000 - 600 - 40 =
                                        // 1360.
                                        var remainingSpaceAfter = remainingSpace - MathUtils.roundFloat(
                                            spaceMarker.sizeDp() * childview.context.resources.displayMetrics.density
                                        )

                                        val lastPosition = layoutManager.itemCount - 1

                                        // When the spaced child is the last adapter item, its
                                        // value is recorded directly below; otherwise the
                                        // following items are subtracted first.
                                        if (nextPosition != lastPosition) {
                                            // nextPosition advances before the checks, so the loop
                                            // condition compares the position just reached. With
                                            // 1360 left and two following items of 500 and 300
                                            // ending at the last position, 560 is recorded.
                                            do {
                                                nextPosition++
                                                if (remainingSpaceAfter <= 0) {
                                                    break
                                                }

                                                // Looks up the view for nextPosition among the
                                                // attached children.
                                                var nextChild: View? = null
                                                val childCount = layoutManager.childCount
                                                var index = 0
                                                while (index < childCount) {
                                                    val view = layoutManager.getChildAt(index)
                                                    if (
                                                        view != null &&
                                                        layoutManager.getPosition(view) == nextPosition
                                                    ) {
                                                        nextChild = view
                                                        break
                                                    }

                                                    index++
                                                }

                                                // A following item that is not attached stops the
                                                // walk.
                                                if (nextChild == null) {
                                                    break
                                                }

                                                remainingSpaceAfter -= if (layoutManager.canScrollHorizontally()) {
                                                    nextChild.measuredWidth
                                                } else {
                                                    nextChild.measuredHeight
                                                }
                                            } while (nextPosition != lastPosition)

                                            // Recorded only if space is still left and the walk
                                            // got as far as the last adapter position.
                                            if (remainingSpaceAfter > 0 && nextPosition == lastPosition) {
                                                updateMaxRemainingSpace(remainingSpaceAfter)
                                            }

                                            // Skips the direct record below, which is only meant
                                            // for a spaced child that is itself the last item.
                                            i++
                                            continue
                                        }

                                        updateMaxRemainingSpace(remainingSpaceAfter)
                                    }
                                }
                            }
                        }
                    }

                    i++
                }

                // No candidate at all leaves extraSpace untouched.
                val newRemainingSpace = maxRemainingSpace ?: return
                val currentRemainingSpace = target.extraSpace
                // Compares as boxed values so that an unset extraSpace counts as different from
                // the new number.
                val isRemainingSpaceChanged = !Intrinsics.areEqual(
                    currentRemainingSpace as Int?,
                    newRemainingSpace
                )

                if (isRemainingSpaceChanged) {
                    target.extraSpace = newRemainingSpace

                    // Item decorations are invalidated immediately only outside a layout pass and
                    // while idle; otherwise the update is posted to run later.
                    if (!recyclerView.isComputingLayout && recyclerView.scrollState == 0) {
                        recyclerView.invalidateItemDecorations()
                    } else {
                        recyclerView.post(TaskRunnable9(target, recyclerView, 0, 6))
                    }
                }
            }
            // Scrolling down hides the cart button, scrolling up shows it, and a zero dy sends the
            // idle event. Without a delegate only the offset and search view updates below run.
            6 -> {
                target as CatalogSearchFragment
                val cartDelegate = target.cartFabButtonDelegate
                if (cartDelegate != null) {
                    cartDelegate.handleEvent(
                        CatalogSearchFragment.`access$getBinding`(target).cartButtonContainer, (
                                if (dy > 0) {
                                    HideCartEvent
                                } else if (dy < 0) {
                                    ShowCartEvent
                                } else {
                                    IdleCartEvent
                                }
                                )
                    )
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The offset update receives both this delta and the first completely visible
                // position.
                target.updateCatalogVerticalScrollOffset(dy, layoutManager.findFirstCompletelyVisibleItemPosition())
                // The search view only learns whether this event moved the list at all.
                target.updateSearchViewWithScrollReaction(dy != 0)
            }
            // Any dy that is not positive, including 0, hides the button.
            20 -> {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    (target as FloatingActionButton).show()
                } else {
                    (target as FloatingActionButton).hide()
                }
            }
            // Same show/hide rule as kind 0, applied to a different fragment's toolbar.
            21 -> {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.canScrollVertically(-1)) {
                    (target as MapSearchV2Fragment).toolbarAnimator.show()
                } else {
                    (target as MapSearchV2Fragment).toolbarAnimator.hide()
                }
            }
            // Works like kind 9, but super runs last and a non-linear layout manager counts as
            // position 0, which resets the total on every event.
            22 -> {
                val scrolledPosition = target as OfflinePlacesCatalogFragment
                val scrolledPosition4 = scrolledPosition.scrolledPosition
                scrolledPosition.scrolledPosition = scrolledPosition4 + dy
                val layoutManager = recyclerView.layoutManager
                val firstVisiblePosition = (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0

                if (firstVisiblePosition == 0) {
                    scrolledPosition.scrolledPosition = 0
                }

                // The interactor receives the total after any reset, together with this event's
                // dy.
                scrolledPosition.presenter.interactor.onScroll(
                    scrolledPosition.scrolledPosition,
                    dy
                )
                super.onScrolled(recyclerView, dx, dy)
            }
            // The item checked is on the side the list moves toward: the first visible when dx is
            // negative, otherwise the last visible.
            26 -> {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager != null && recyclerView.layoutManager is LinearLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val position = if (dx < 0) {
                        layoutManager.findFirstVisibleItemPosition()
                    } else {
                        layoutManager.findLastVisibleItemPosition()
                    }
                    val itemView = layoutManager.findViewByPosition(position)
                    // The callback fires when that item's x is within half the list width of the
                    // left edge, or when dx is 0. Example: width 1080 and x -400 gives 400 <= 540,
                    // so it fires.
                    if (itemView != null && (Math.abs(itemView.x) <= recyclerView.width / 2 || dx == 0)) {
                        (target as PageSelectedCallback).invoke(position)
                    }
                }
            }
            // Same top-of-list rule as kind 0, driving a header shadow.
            27 -> {
                if (recyclerView.canScrollVertically(-1)) {
                    (target as PickupMapCatalogBottomSheetView).headerShadowAnimator.show()
                } else {
                    (target as PickupMapCatalogBottomSheetView).headerShadowAnimator.hide()
                }
            }
            // Vertical movement in either direction hides the download button once;
            // isScrolledToEnd is set before the animation, so later scroll events skip this block
            // until the idle handler clears it.
            29 -> {
                super.onScrolled(recyclerView, dx, dy)
                val absDy = Math.abs(dy)
                if (absDy > 0) {
                    val scrolledToEnd = target as PollInfoDialog
                    if (!scrolledToEnd.isScrolledToEnd) {
                        val button = scrolledToEnd.downloadButton
                        if (button.isShown) {
                            scrolledToEnd.isScrolledToEnd = true
                            // Any running animation is cancelled first so the fade-out starts from
                            // the button's current state.
                            button.animate().cancel()
                            // The slide-out only runs while the button is View.VISIBLE (0).
                            if (button.visibility == 0) {
                                button.animate()
                                    .alpha(0.0f)
                                    .translationY(button.height / 2.0f)
                                    .setInterpolator(FastOutSlowInInterpolator())
                                    .setListener(HideWithSlideListener(button))
                                    .start()
                            }
                        }
                    }
                }
            }
            // Accumulates like kind 9 and resets to 0 at the first item; the up-button delegate
            // receives either the first visible position with dy or the running total, depending
            // on its config.
            8 -> {
                target as CollectionFragment
                target.collectionScrolled = target.collectionScrolled + dy
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstVisibleItemPos == 0) {
                    target.collectionScrolled = 0
                }
                (target.upButtonDelegate as UpButtonDelegate?)?.let { delegate ->
                    val v = target.collectionScrolled
                    if (delegate.config.usePosition) {
                        delegate.onScrollChanged(firstVisibleItemPos, dy)
                    } else {
                        delegate.onScrolled(v)
                    }

                }
                // The layout interactor receives the total after any reset.
                target.presenter.layoutConstructorInteractor.onScroll(target.collectionScrolled, dy)
                // The cart fab receives the raw dy of this event.
                target.cartFabButtonDelegate?.let { cartDelegate ->
                    val cartFab = CollectionFragment.`access$getBinding`(target).cartFab
                    DelegateUtils.applyTo(CartFabScrollAction(cartFab, dy, 2), cartDelegate)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
            // The collapse progress is applied before the base behaviour runs.
            11 -> {
                (target as DashboardCollapsedController).applyCollapseProgress()
                super.onScrolled(recyclerView, dx, dy)
            }
            else -> {
                super.onScrolled(recyclerView, dx, dy)
            }
        }
    }
    /**
     * newState uses RecyclerView's values: 0 idle, 1 dragging, 2 settling.
     */
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        when (kind) {
            // On idle the clear runnable is removed and then reposted with a 100 ms delay, so only
            // one copy is ever pending; dragging or settling cancels it.
            1 -> {
                val scrollTracker = target as RecyclerScrollTracker
                when (newState) {
                    0 -> {
                        val handler = scrollTracker.handler
                        val runnable = scrollTracker.clearRunnable
                        handler.removeCallbacks(runnable)
                        scrollTracker.handler.postDelayed(runnable, 100L)
                    }
                    // When a drag begins, the listener gets the last and current positions if both
                    // exist and differ. lastPosition then becomes the current position, even when
                    // that is null.
                    1 -> {
                        scrollTracker.handler.removeCallbacks(scrollTracker.clearRunnable)
                        val fromPosition = scrollTracker.lastPosition
                        val toPosition = scrollTracker.currentPosition
                        if ((fromPosition != null) && (!fromPosition.equals(scrollTracker.currentPosition)) && (toPosition != null)) {
                            scrollTracker.listener?.invoke(fromPosition, toPosition)
                        }
                        scrollTracker.lastPosition = toPosition
                    }
                    2 -> {
                        scrollTracker.handler.removeCallbacks(scrollTracker.clearRunnable)
                    }
                }
            }
            // Elevation is recomputed on every state change, whatever the new state.
            2 -> {
                target as CartMoveBottomSheetFragment
                target.updateContainerElevation(recyclerView)
            }
            // A pending smooth scroll reports completion only on idle. The flag is cleared before
            // the callback, so it fires at most once, and a user drag clears it without any
            // callback.
            4 -> {
                target as SmoothScrollLinearLayoutManager
                when (newState) {
                    0 -> {
                        if (target.pendingSmoothScroll) {
                            target.pendingSmoothScroll = false
                            (target.callback as ScrollSettledCallback).invoke()
                        }
                    }
                    1 -> {
                        target.pendingSmoothScroll = false
                    }
                }
            }
            // The onboarding config is optional; without it only the base behaviour runs.
            8 -> {
                super.onScrollStateChanged(recyclerView, newState)
                val scrollOnboardingConfig = (target as CollectionFragment).scrollOnboardingConfig
                if (scrollOnboardingConfig != null) {
                    scrollOnboardingConfig.handleScrollState(recyclerView, newState)
                }
            }
            // On idle, visible items, impressions and scroll position are refreshed in that order.
            10 -> {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 0) {
                    CollectionScrollHelper.updateVisibleItems(target as CollectionScrollHelper)
                    CollectionScrollHelper.updateImpressions(target as CollectionScrollHelper)
                    CollectionScrollHelper.updateScrollPosition(target as CollectionScrollHelper)
                }
            }
            // Example: collapseOffset 200 and current offset -150 in the COLLAPSED state give -150
            // > -200, so on idle the list scrolls by 50 more.
            11 -> {
                target as DashboardCollapsedController
                val currentOffset = target.getCurrentOffset()
                if (newState == 0 && currentOffset > -target.collapseOffset && target.collapsedState == CollapsedState.COLLAPSED) {
                    val scrollView = target.recyclerView
                    // Finish collapsing only when the content can move both ways.
                    if (scrollView.canScrollVertically(-1) && scrollView.canScrollVertically(1)) {
                        val collapseOffset = target.collapseOffset
                        recyclerView.smoothScrollBy(0, target.getCurrentOffset() + collapseOffset)
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
            // Same pending-flag handling as kind 4, with a different callback type.
            12 -> {
                target as SmoothScrollLinearLayoutManager
                when (newState) {
                    0 -> {
                        if (target.pendingSmoothScroll) {
                            target.pendingSmoothScroll = false
                            (target.callback as ScrollSettledAction).invoke()
                        }
                    }
                    1 -> {
                        target.pendingSmoothScroll = false
                    }
                }
            }
            // Every state is forwarded; the minimum visible day is reported only on idle.
            13 -> {
                target as DiffRateCalendarView
                val onScrollStateChanged = target.onRecyclerScrollStateChanged
                if (onScrollStateChanged != null) {
                    onScrollStateChanged(newState)
                }
                if (newState == 0) {
                    val receiver = target.onMinVisibleDateChanged
                    if (receiver != null) {
                        receiver(target.minVisibleDayShortServerIsoOrEmpty())
                    }
                }
            }
            15 -> {
                super.onScrollStateChanged(recyclerView, newState)
                (target as FlexListComponent).eventSink.dispatch(ScrollStateChangedEvent(newState))
            }
            // Snapping is resolved only on idle and only while recyclerViewState is set.
            18 -> {
                super.onScrollStateChanged(recyclerView, newState)
                target as GravitySnapHelper
                if (newState == 0 && target.recyclerViewState != null) {
                    val layoutManager = recyclerView.layoutManager
                    // For the first pair of gravity values the first completely visible item is
                    // used, for the second pair the last; any other gravity or a non-linear layout
                    // manager yields -1.
                    val currentPosition = if (layoutManager is LinearLayoutManager) {
                        when (target.gravity) {
                            8388611, 48 -> layoutManager.findFirstCompletelyVisibleItemPosition()
                            8388613, 80 -> layoutManager.findLastCompletelyVisibleItemPosition()
                            else -> -1
                        }
                    } else {
                        -1
                    }
                    // -1, which also comes back when no item is completely visible, skips the
                    // update.
                    if (currentPosition != -1) {
                        DayPickerView.b(target.recyclerViewState.host as DayPickerView, currentPosition)
                    }
                }
            }
            // Frame counting starts when a drag or settle begins and is reported when the list
            // becomes idle.
            19 -> {
                super.onScrollStateChanged(recyclerView, newState)
                target as StoryPreviewCarouselEpoxyModel
                when (newState) {
                    1, 2 -> {
                        val hitchTracker = target.hitchTracker
                        if (hitchTracker != null) {
                            // Restart frame counting for the new scroll.
                            val fpsMonitor = hitchTracker.tertiary as FpsMonitor
                            val choreographer = fpsMonitor.choreographer.value as Choreographer
                            val frameCallback = fpsMonitor.frameCallback
                            // The callback is removed before being posted again so a new scroll
                            // starting before idle never registers it twice.
                            choreographer.removeFrameCallback(frameCallback)
                            fpsMonitor.frameCount = 0
                            fpsMonitor.droppedFrameCount = 0
                            fpsMonitor.lastFrameTimeNanos = 0L
                            (fpsMonitor.choreographer.value as Choreographer).postFrameCallback(frameCallback)
                        }
                    }
                    // The counters are read and then reset before the percentage is computed, so
                    // the next scroll starts from zero.
                    0 -> {
                        val hitchTracker = target.hitchTracker
                        if (hitchTracker != null) {
                            val fpsMonitor = hitchTracker.tertiary as FpsMonitor
                            (fpsMonitor.choreographer.value as Choreographer).removeFrameCallback(fpsMonitor.frameCallback)
                            val frameCount = fpsMonitor.frameCount
                            val droppedFrameCount = fpsMonitor.droppedFrameCount
                            fpsMonitor.frameCount = 0
                            fpsMonitor.droppedFrameCount = 0
                            fpsMonitor.lastFrameTimeNanos = 0L
                            // Share of counted frames in percent, limited to 0..100.
                            val percent: Int? = if (frameCount <= 0) {
                                // With no frames counted the result is null and nothing is
                                // reported. Example: 9 dropped of 120 frames gives 7.5 before
                                // MathUtils.roundDouble rounds it.
                                null
                            } else {
                                androidx.datastore.preferences.protobuf.o.j(
                                    MathUtils.roundDouble(droppedFrameCount.toDouble() * 100 / frameCount),
                                    0,
                                    100
                                )
                            }
                            if (percent != null) {
                                (hitchTracker.secondary as FpsResultCallback).invoke(hitchTracker.primary as String, percent)
                            }
                        }
                    }
                }
            }
            23 -> {
                ScrollTouchHandler.handleScroll(recyclerView, target as ScrollTouchState)
            }
            // scrolling is true in the dragging and settling states and false only on idle.
            24 -> {
                target as OrientationAwareRecyclerView
                super.onScrollStateChanged(recyclerView, newState)
                (target as OrientationAwareRecyclerView).scrolling = newState != 0
            }
            // Same as kind 24 for a different OrientationAwareRecyclerView class.
            25 -> {
                target as core.flex.ui.OrientationAwareRecyclerView
                super.onScrollStateChanged(recyclerView, newState)
                (target as core.flex.ui.OrientationAwareRecyclerView).scrolling = newState != 0
            }
            // Any state change, including idle, moves focus to the container and hides the
            // keyboard.
            28 -> {
                target as PlaceMenuSearchFragment
                PlaceMenuSearchFragment.`access$getBinding`(target).container.requestFocus()
                target.hideKeyboard()
            }
            // On idle while downloading, the button is brought back and isScrolledToEnd is cleared
            // so the next scroll can hide it again.
            29 -> {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == 0) {
                    target as PollInfoDialog
                    if (target.isDownloading) {
                        target.isScrolledToEnd = false
                        val button = target.downloadButton
                        button.animate().cancel()
                        // A hidden button is first placed at alpha 0 and half its height lower, so
                        // it fades and slides in from where the hide animation left it.
                        if (button.visibility != 0) {
                            button.setAlpha(0.0f)
                            button.setTranslationY(button.getHeight() / 2.0f)
                            button.setVisibility(0)
                        }
                        // The view's animator keeps its listener between animations, so passing
                        // null removes the one set by the hide animation.
                        button.animate()
                            .alpha(1.0f)
                            .translationY(0.0f)
                            .setInterpolator(FastOutSlowInInterpolator())
                            .setListener(null)
                            .start()
                    }
                }
            }
            else -> {
                // Kinds without their own case here, such as 0 or 3, only run the base behaviour.
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
    }
}
