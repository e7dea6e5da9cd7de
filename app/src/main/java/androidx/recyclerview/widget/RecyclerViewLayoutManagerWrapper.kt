/*
 * Presents another LayoutManager to RecyclerView as if it were this one. Each override passes its
 * arguments unchanged to the delegate given to the constructor and returns the delegate's result
 * as is, so measuring, child views, scrolling, focus, accessibility, saved state and prefetch all
 * run against the delegate. None of these overrides reads or writes state of the wrapper's own.
 * The class sits in the androidx.recyclerview.widget package, which lets it also override
 * LayoutManager members the library keeps at package access, such as setRecyclerView and
 * removeAndRecycleScrapInt, so the delegate receives RecyclerView's internal calls as well. Every
 * override is final except scrollVerticallyBy, which makes vertical scrolling the one behavior
 * here that a subclass can replace.
 */
package androidx.recyclerview.widget

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.Recycler
import androidx.recyclerview.widget.RecyclerView.SmoothScroller
import java.util.ArrayList
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView.LayoutManager.LayoutPrefetchRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps a [LayoutManager].
 *
 * All methods of this [LayoutManager] simply delegate to the corresponding method of the
 * [delegate] it is wrapping.
 */
public open class RecyclerViewLayoutManagerWrapper(
  @JvmField val delegate: LayoutManager
) : LayoutManager() {

  /**
   * Forwarded so the view joins the delegate's children. The wrapper never tracks children itself,
   * which is why getChildCount, getChildAt and findViewByPosition further down also ask the
   * delegate.
   */
  final override fun addDisappearingView(view: View?) {
    delegate.addDisappearingView(view)
  }

  final override fun addView(view: View?) {
    delegate.addView(view)
  }

  /**
   * Re-attaching must reach the same object that detached the view, and detachView and
   * detachViewAt below forward too, so both halves of that pairing happen on the delegate.
   */
  final override fun attachView(child: View, index: Int, lp: RecyclerView.LayoutParams?) {
    delegate.attachView(child, index, lp)
  }

  /**
   * The delegate chooses the LayoutParams type for children. checkLayoutParams and
   * generateDefaultLayoutParams below also ask the delegate, so creating params and validating
   * them are both decided by one object.
   */
  final override fun generateLayoutParams(c: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
    delegate.generateLayoutParams(c)

  /**
   * Each overload of this callback is forwarded on its own rather than routed through the other,
   * so a delegate that overrides only one overload still sees exactly the call RecyclerView made.
   * The same holds for the other paired overloads in this class.
   */
  final override fun onDetachedFromWindow(view: RecyclerView?) {
    delegate.onDetachedFromWindow(view)
  }

  final override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
    delegate.onInitializeAccessibilityEvent(event)
  }

  /**
   * The recycler and state let the delegate describe the whole list, for example its row and
   * column counts, which it reports through getRowCountForAccessibility and
   * getColumnCountForAccessibility below.
   */
  final override fun onInitializeAccessibilityNodeInfo(
    recycler: Recycler,
    state: RecyclerView.State,
    info: AccessibilityNodeInfoCompat
  ) {
    delegate.onInitializeAccessibilityNodeInfo(recycler, state, info)
  }

  final override fun onInitializeAccessibilityNodeInfoForItem(
    recycler: Recycler,
    state: RecyclerView.State,
    host: View,
    info: AccessibilityNodeInfoCompat
  ) {
    delegate.onInitializeAccessibilityNodeInfoForItem(recycler, state, host, info)
  }

  /**
   * This variant carries no payload. The payload variant further down is forwarded separately, so
   * the delegate can tell the two kinds of change apart.
   */
  final override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
    delegate.onItemsUpdated(recyclerView, positionStart, itemCount)
  }

  /**
   * The delegate's Boolean is returned unchanged, so whether RecyclerView skips its own scroll
   * toward the newly focused child is the delegate's decision.
   */
  final override fun onRequestChildFocus(parent: RecyclerView, child: View, focused: View?): Boolean =
    delegate.onRequestChildFocus(parent, child, focused)

  final override fun performAccessibilityAction(
    recycler: Recycler,
    state: RecyclerView.State,
    action: Int,
    args: Bundle?
  ): Boolean {
    return delegate.performAccessibilityAction(recycler, state, action, args)
  }

  final override fun performAccessibilityActionForItem(
    recycler: Recycler,
    state: RecyclerView.State,
    view: View,
    action: Int,
    args: Bundle?
  ): Boolean {
    return delegate.performAccessibilityActionForItem(recycler, state, view, action, args)
  }

  /**
   * Bringing a child's rectangle on screen scrolls through the delegate's own scroll methods, so
   * the distance moved matches what scrollHorizontallyBy and scrollVerticallyBy report.
   */
  final override fun requestChildRectangleOnScreen(
    parent: RecyclerView,
    child: View,
    rect: Rect,
    immediate: Boolean
  ): Boolean = delegate.requestChildRectangleOnScreen(parent, child, rect, immediate)

  /**
   * Turns the bounds of the laid-out children into the measured size. Forwarding applies the size
   * through the RecyclerView bound to the delegate, which is the one hosting this wrapper.
   */
  final override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
    delegate.setMeasuredDimension(childrenBounds, wSpec, hSpec)
  }

  final override fun addDisappearingView(child: View?, index: Int) {
    delegate.addDisappearingView(child, index)
  }

  final override fun addView(child: View?, index: Int) {
    delegate.addView(child, index)
  }

  final override fun attachView(child: View, index: Int) {
    delegate.attachView(child, index)
  }

  /**
   * Used when child params come from XML attributes. The delegate again picks the params type, as
   * in the ViewGroup.LayoutParams overload above.
   */
  final override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
    delegate.generateLayoutParams(c, attrs)

  final override fun onDetachedFromWindow(view: RecyclerView?, recycler: Recycler?) {
    delegate.onDetachedFromWindow(view, recycler)
  }

  final override fun onInitializeAccessibilityEvent(
    recycler: Recycler,
    state: RecyclerView.State,
    event: AccessibilityEvent
  ) {
    delegate.onInitializeAccessibilityEvent(recycler, state, event)
  }

  final override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfoCompat?) {
    delegate.onInitializeAccessibilityNodeInfo(info)
  }

  final override fun onInitializeAccessibilityNodeInfoForItem(
    host: View?,
    info: AccessibilityNodeInfoCompat?
  ) {
    delegate.onInitializeAccessibilityNodeInfoForItem(host, info)
  }

  final override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int, payload: Any?) {
    delegate.onItemsUpdated(recyclerView, positionStart, itemCount, payload)
  }

  final override fun onRequestChildFocus(
    parent: RecyclerView,
    state: RecyclerView.State,
    child: View,
    focused: View?
  ): Boolean {
    return delegate.onRequestChildFocus(parent, state, child, focused)
  }

  /**
   * These shorter accessibility overloads are forwarded directly instead of being rebuilt from the
   * recycler-and-state variants, so the delegate's own chaining between overloads is kept.
   */
  final override fun performAccessibilityAction(action: Int, args: Bundle?): Boolean =
    delegate.performAccessibilityAction(action, args)

  final override fun performAccessibilityActionForItem(view: View, action: Int, args: Bundle?): Boolean {
    return delegate.performAccessibilityActionForItem(view, action, args)
  }

  final override fun requestChildRectangleOnScreen(
    parent: RecyclerView,
    child: View,
    rect: Rect,
    immediate: Boolean,
    focusedChildVisible: Boolean
  ): Boolean {
    return delegate.requestChildRectangleOnScreen(
      parent,
      child,
      rect,
      immediate,
      focusedChildVisible
    )
  }

  /**
   * The width and height are given in pixels. The delegate passes them to the RecyclerView it is
   * bound to, so the wrapper's own measured values play no part.
   */
  final override fun setMeasuredDimension(widthSize: Int, heightSize: Int) {
    delegate.setMeasuredDimension(widthSize, heightSize)
  }

  final override fun attachView(child: View) {
    delegate.attachView(child)
  }

  /**
   * The check runs against the RecyclerView bound to the delegate. Since setRecyclerView is
   * forwarded, that is the same RecyclerView that hosts this wrapper.
   */
  final override fun assertInLayoutOrScroll(message: String?) {
    delegate.assertInLayoutOrScroll(message)
  }

  final override fun assertNotInLayoutOrScroll(message: String?) {
    delegate.assertNotInLayoutOrScroll(message)
  }

  final override fun calculateItemDecorationsForChild(child: View, outRect: Rect) =
    delegate.calculateItemDecorationsForChild(child, outRect)

  /**
   * RecyclerView asks these two before routing touch and fling input. The answers come from the
   * delegate, so the delegate's orientation decides which of the scroll methods below ever gets
   * called.
   */
  final override fun canScrollHorizontally(): Boolean = delegate.canScrollHorizontally()

  final override fun canScrollVertically(): Boolean = delegate.canScrollVertically()

  final override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
    delegate.checkLayoutParams(lp)

  /**
   * The dx and dy are the current scroll deltas. The delegate adds the positions it expects to
   * show next to the registry, and RecyclerView prepares those items ahead of time.
   */
  final override fun collectAdjacentPrefetchPositions(
    dx: Int,
    dy: Int,
    state: RecyclerView.State?,
    layoutPrefetchRegistry: LayoutPrefetchRegistry?
  ) {
    delegate.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
  }

  /**
   * Used for a nested RecyclerView before it is first laid out. The delegate decides how many of
   * adapterItemCount positions to register up front.
   */
  final override fun collectInitialPrefetchPositions(
    adapterItemCount: Int,
    layoutPrefetchRegistry: LayoutPrefetchRegistry?
  ) {
    delegate.collectInitialPrefetchPositions(adapterItemCount, layoutPrefetchRegistry)
  }

  /**
   * These six values drive the scrollbars. Extent, offset and range all come from the delegate, so
   * they stay consistent with how it actually positions children.
   */
  final override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int =
    delegate.computeHorizontalScrollExtent(state)

  final override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int =
    delegate.computeHorizontalScrollOffset(state)

  final override fun computeHorizontalScrollRange(state: RecyclerView.State): Int =
    delegate.computeHorizontalScrollRange(state)

  final override fun computeVerticalScrollExtent(state: RecyclerView.State): Int =
    delegate.computeVerticalScrollExtent(state)

  final override fun computeVerticalScrollOffset(state: RecyclerView.State): Int =
    delegate.computeVerticalScrollOffset(state)

  final override fun computeVerticalScrollRange(state: RecyclerView.State): Int =
    delegate.computeVerticalScrollRange(state)

  /**
   * Scrapping moves the delegate's children into the shared Recycler. A later layout pass on the
   * delegate reuses them from there.
   */
  final override fun detachAndScrapAttachedViews(recycler: Recycler) {
    delegate.detachAndScrapAttachedViews(recycler)
  }

  final override fun detachAndScrapView(child: View, recycler: Recycler) {
    delegate.detachAndScrapView(child, recycler)
  }

  final override fun detachAndScrapViewAt(index: Int, recycler: Recycler) {
    delegate.detachAndScrapViewAt(index, recycler)
  }

  final override fun detachView(child: View) {
    delegate.detachView(child)
  }

  final override fun detachViewAt(index: Int) {
    delegate.detachViewAt(index)
  }

  /**
   * The delegate's dispatcher marks the delegate as attached and then calls the delegate's own
   * onAttachedToWindow. The onAttachedToWindow override further down is therefore reached only if
   * something calls it on the wrapper directly.
   */
  final override fun dispatchAttachedToWindow(view: RecyclerView?) {
    delegate.dispatchAttachedToWindow(view)
  }

  final override fun dispatchDetachedFromWindow(view: RecyclerView, recycler: Recycler?) {
    delegate.dispatchDetachedFromWindow(view, recycler)
  }

  final override fun endAnimation(view: View) {
    delegate.endAnimation(view)
  }

  final override fun findContainingItemView(view: View): View? =
    delegate.findContainingItemView(view)

  final override fun findViewByPosition(position: Int): View? =
    delegate.findViewByPosition(position)

  final override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
    delegate.generateDefaultLayoutParams()

  /**
   * The Kotlin property syntax calls the delegate's getter method. The same applies to the other
   * one-line getters such as childCount, width, paddingStart and focusedChild.
   */
  final override fun getBaseline(): Int {
    return delegate.baseline
  }

  final override fun getBottomDecorationHeight(child: View): Int =
    delegate.getBottomDecorationHeight(child)

  final override fun getChildAt(index: Int): View? = delegate.getChildAt(index)

  final override fun getChildCount(): Int = delegate.childCount

  final override fun getClipToPadding(): Boolean {
    return delegate.clipToPadding
  }

  final override fun getColumnCountForAccessibility(recycler: Recycler, state: RecyclerView.State): Int {
    return delegate.getColumnCountForAccessibility(recycler, state)
  }

  final override fun getDecoratedBottom(child: View): Int = delegate.getDecoratedBottom(child)

  final override fun getDecoratedBoundsWithMargins(child: View, outBounds: Rect) =
    delegate.getDecoratedBoundsWithMargins(child, outBounds)

  final override fun getDecoratedLeft(child: View): Int = delegate.getDecoratedLeft(child)

  final override fun getDecoratedMeasuredHeight(child: View): Int =
    delegate.getDecoratedMeasuredHeight(child)

  final override fun getDecoratedMeasuredWidth(child: View): Int =
    delegate.getDecoratedMeasuredWidth(child)

  final override fun getDecoratedRight(child: View): Int = delegate.getDecoratedRight(child)

  final override fun getDecoratedTop(child: View): Int = delegate.getDecoratedTop(child)

  final override fun getFocusedChild(): View? = delegate.focusedChild

  /**
   * Width, height and the two modes reflect the measure specs the delegate received through the
   * forwarded setMeasureSpecs and setExactMeasureSpecsFrom.
   */
  final override fun getHeight(): Int = delegate.height

  final override fun getHeightMode(): Int = delegate.heightMode

  /**
   * The count comes from the adapter as seen by the delegate's RecyclerView. onAdapterChanged is
   * forwarded, so an adapter swap updates the same object that answers here.
   */
  final override fun getItemCount(): Int = delegate.itemCount

  final override fun getItemViewType(view: View): Int = delegate.getItemViewType(view)

  final override fun getLayoutDirection(): Int = delegate.layoutDirection

  final override fun getLeftDecorationWidth(view: View): Int = delegate.getLeftDecorationWidth(view)

  final override fun getMinimumHeight(): Int = delegate.minimumHeight

  final override fun getMinimumWidth(): Int = delegate.minimumWidth

  final override fun getPaddingBottom(): Int = delegate.paddingBottom

  final override fun getPaddingEnd(): Int = delegate.paddingEnd

  final override fun getPaddingLeft(): Int = delegate.paddingLeft

  final override fun getPaddingRight(): Int = delegate.paddingRight

  final override fun getPaddingStart(): Int = delegate.paddingStart

  final override fun getPaddingTop(): Int = delegate.paddingTop

  /**
   * Positions are read from the child's layout params, so the answer does not depend on which
   * manager asks. It is forwarded so that every position lookup follows the same path.
   */
  final override fun getPosition(child: View): Int = delegate.getPosition(child)

  final override fun getRightDecorationWidth(view: View): Int = delegate.getRightDecorationWidth(view)

  final override fun getRowCountForAccessibility(recycler: Recycler, state: RecyclerView.State): Int {
    return delegate.getRowCountForAccessibility(recycler, state)
  }

  final override fun getSelectionModeForAccessibility(recycler: Recycler, state: RecyclerView.State): Int {
    return delegate.getSelectionModeForAccessibility(recycler, state)
  }

  final override fun getTopDecorationHeight(view: View): Int = delegate.getTopDecorationHeight(view)

  final override fun getTransformedBoundingBox(child: View, includeDecorInsets: Boolean, out: Rect) =
    delegate.getTransformedBoundingBox(child, includeDecorInsets, out)

  final override fun getWidth(): Int = delegate.width

  final override fun getWidthMode(): Int = delegate.widthMode

  final override fun hasFlexibleChildInBothOrientations(): Boolean =
    delegate.hasFlexibleChildInBothOrientations()

  final override fun hasFocus(): Boolean = delegate.hasFocus()

  final override fun ignoreView(view: View) {
    delegate.ignoreView(view)
  }

  /**
   * This reads the flag that the forwarded dispatchAttachedToWindow and dispatchDetachedFromWindow
   * set on the delegate.
   */
  final override fun isAttachedToWindow(): Boolean = delegate.isAttachedToWindow

  /**
   * RecyclerView picks its measuring strategy from this flag. Because setAutoMeasureEnabled is
   * forwarded too, the setter and this getter act on one field.
   */
  final override fun isAutoMeasureEnabled(): Boolean = delegate.isAutoMeasureEnabled

  final override fun isFocused(): Boolean = delegate.isFocused

  final override fun isLayoutHierarchical(recycler: Recycler, state: RecyclerView.State): Boolean {
    return delegate.isLayoutHierarchical(recycler, state)
  }

  final override fun isMeasurementCacheEnabled(): Boolean = delegate.isMeasurementCacheEnabled

  /**
   * A smooth scroller started through startSmoothScroll is stored on the delegate. This check and
   * stopSmoothScroller therefore see the same scroller.
   */
  final override fun isSmoothScrolling(): Boolean = delegate.isSmoothScrolling

  final override fun isViewPartiallyVisible(
    child: View,
    completelyVisible: Boolean,
    acceptEndPointInclusion: Boolean
  ): Boolean =
    delegate.isViewPartiallyVisible(child, completelyVisible, acceptEndPointInclusion)

  /**
   * Child positions are offset by the decoration insets. Forwarding makes the delegate's bound
   * RecyclerView supply those insets.
   */
  final override fun layoutDecorated(child: View, left: Int, top: Int, right: Int, bottom: Int) =
    delegate.layoutDecorated(child, left, top, right, bottom)

  final override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) =
    delegate.layoutDecoratedWithMargins(child, left, top, right, bottom)

  final override fun measureChild(child: View, widthUsed: Int, heightUsed: Int) =
    delegate.measureChild(child, widthUsed, heightUsed)

  final override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) =
    delegate.measureChildWithMargins(child, widthUsed, heightUsed)

  /**
   * Moving a view changes its index among the delegate's children. Later getChildAt(index) calls
   * see the new order.
   */
  final override fun moveView(fromIndex: Int, toIndex: Int) {
    delegate.moveView(fromIndex, toIndex)
  }

  /**
   * Shifting every child by dx or dy goes through the delegate's RecyclerView. It is the cheap
   * path used when scrolling without a relayout.
   */
  final override fun offsetChildrenHorizontal(dx: Int) {
    delegate.offsetChildrenHorizontal(dx)
  }

  final override fun offsetChildrenVertical(dy: Int) {
    delegate.offsetChildrenVertical(dy)
  }

  /**
   * Either adapter may be null, for example when one is set for the first time or removed.
   */
  final override fun onAdapterChanged(oldAdapter: Adapter<*>?, newAdapter: Adapter<*>?) {
    delegate.onAdapterChanged(oldAdapter, newAdapter)
  }

  final override fun onAddFocusables(
    recyclerView: RecyclerView,
    views: ArrayList<View>,
    direction: Int,
    focusableMode: Int
  ): Boolean {
    return delegate.onAddFocusables(recyclerView, views, direction, focusableMode)
  }

  final override fun onAttachedToWindow(view: RecyclerView?) =
    delegate.onAttachedToWindow(view)

  /**
   * The delegate may lay out more children here to find a focus target. A null result tells
   * RecyclerView that none was found.
   */
  final override fun onFocusSearchFailed(
    focused: View,
    focusDirection: Int,
    recycler: Recycler,
    state: RecyclerView.State
  ): View? {
    return delegate.onFocusSearchFailed(focused, focusDirection, recycler, state)
  }

  final override fun onInterceptFocusSearch(focused: View, direction: Int): View? =
    delegate.onInterceptFocusSearch(focused, direction)

  final override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) =
    delegate.onItemsAdded(recyclerView, positionStart, itemCount)

  final override fun onItemsChanged(recyclerView: RecyclerView) =
    delegate.onItemsChanged(recyclerView)

  final override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) =
    delegate.onItemsMoved(recyclerView, from, to, itemCount)

  final override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) =
    delegate.onItemsRemoved(recyclerView, positionStart, itemCount)

  /**
   * This is the main layout pass. The delegate fills its children from the recycler using the
   * state, and every position, scroll and decoration query above then reflects that layout.
   */
  final override fun onLayoutChildren(recycler: Recycler?, state: RecyclerView.State?) =
    delegate.onLayoutChildren(recycler, state)

  final override fun onLayoutCompleted(state: RecyclerView.State) =
    delegate.onLayoutCompleted(state)

  /**
   * When auto-measure is off, RecyclerView calls this to size itself, and the delegate sets the
   * result through setMeasuredDimension.
   */
  final override fun onMeasure(recycler: Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) =
    delegate.onMeasure(recycler, state, widthSpec, heightSpec)

  /**
   * The Parcelable passed here is whatever the delegate returned from onSaveInstanceState, so the
   * delegate defines both the saved and the restored format.
   */
  final override fun onRestoreInstanceState(state: Parcelable?) =
    delegate.onRestoreInstanceState(state)

  final override fun onSaveInstanceState(): Parcelable? =
    delegate.onSaveInstanceState()

  final override fun onScrollStateChanged(state: Int) =
    delegate.onScrollStateChanged(state)

  final override fun onSmoothScrollerStopped(smoothScroller: SmoothScroller?) =
    delegate.onSmoothScrollerStopped(smoothScroller)

  final override fun postOnAnimation(action: Runnable?) =
    delegate.postOnAnimation(action)

  final override fun removeAllViews() =
    delegate.removeAllViews()

  final override fun removeAndRecycleAllViews(recycler: Recycler) =
    delegate.removeAndRecycleAllViews(recycler)

  /**
   * This method has package access in the library. It clears the scrap left by a layout pass on
   * the delegate.
   */
  final override fun removeAndRecycleScrapInt(recycler: Recycler?) =
    delegate.removeAndRecycleScrapInt(recycler)

  final override fun removeAndRecycleView(child: View, recycler: Recycler) =
    delegate.removeAndRecycleView(child, recycler)

  final override fun removeAndRecycleViewAt(index: Int, recycler: Recycler) =
    delegate.removeAndRecycleViewAt(index, recycler)

  final override fun removeCallbacks(action: Runnable?): Boolean =
    delegate.removeCallbacks(action)

  final override fun removeDetachedView(child: View) =
    delegate.removeDetachedView(child)

  final override fun removeView(child: View?) =
    delegate.removeView(child)

  final override fun removeViewAt(index: Int) =
    delegate.removeViewAt(index)

  final override fun requestLayout() =
    delegate.requestLayout()

  final override fun requestSimpleAnimationsInNextLayout() =
    delegate.requestSimpleAnimationsInNextLayout()

  /**
   * The return value is the distance actually scrolled, and RecyclerView compares it with the
   * request. If the delegate could move only 20 of a requested dx of 50, it returns 20, and that
   * value goes back unchanged.
   */
  final override fun scrollHorizontallyBy(dx: Int, recycler: Recycler?, state: RecyclerView.State): Int =
    delegate.scrollHorizontallyBy(dx, recycler, state)

  final override fun scrollToPosition(position: Int) =
    delegate.scrollToPosition(position)

  /**
   * This is the only override in the class that is not final, so a subclass may replace vertical
   * scrolling. A subclass that still calls super reaches the delegate, and it must return the
   * distance actually scrolled, as in the horizontal case above.
   */
  override fun scrollVerticallyBy(dy: Int, recycler: Recycler?, state: RecyclerView.State): Int =
    delegate.scrollVerticallyBy(dy, recycler, state)

  final override fun setAutoMeasureEnabled(enabled: Boolean) =
    delegate.setAutoMeasureEnabled(enabled)

  final override fun setExactMeasureSpecsFrom(recyclerView: RecyclerView) =
    delegate.setExactMeasureSpecsFrom(recyclerView)

  /**
   * The specs stored here become the delegate's width, height and modes, which getWidth,
   * getHeight, getWidthMode and getHeightMode above read back.
   */
  final override fun setMeasureSpecs(wSpec: Int, hSpec: Int) =
    delegate.setMeasureSpecs(wSpec, hSpec)

  final override fun setMeasuredDimensionFromChildren(widthSpec: Int, heightSpec: Int) =
    delegate.setMeasuredDimensionFromChildren(widthSpec, heightSpec)

  final override fun setMeasurementCacheEnabled(measurementCacheEnabled: Boolean) =
    delegate.setMeasurementCacheEnabled(measurementCacheEnabled)

  /**
   * RecyclerView binds itself here when this wrapper is set as its layout manager. Forwarding
   * binds the delegate instead, which is why every query in this class is answered by the
   * delegate's state.
   */
  final override fun setRecyclerView(recyclerView: RecyclerView?) =
    delegate.setRecyclerView(recyclerView)

  final override fun shouldMeasureChild(child: View?, widthSpec: Int, heightSpec: Int, lp: RecyclerView.LayoutParams?): Boolean =
    delegate.shouldMeasureChild(child, widthSpec, heightSpec, lp)

  final override fun shouldMeasureTwice(): Boolean =
    delegate.shouldMeasureTwice()

  final override fun shouldReMeasureChild(child: View?, widthSpec: Int, heightSpec: Int, lp: RecyclerView.LayoutParams?): Boolean =
    delegate.shouldReMeasureChild(child, widthSpec, heightSpec, lp)

  /**
   * The delegate builds and starts its own smooth scroller, and isSmoothScrolling above reports on
   * that scroller.
   */
  final override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) =
    delegate.smoothScrollToPosition(recyclerView, state, position)

  final override fun startSmoothScroll(smoothScroller: SmoothScroller?) =
    delegate.startSmoothScroll(smoothScroller)

  final override fun stopIgnoringView(view: View) =
    delegate.stopIgnoringView(view)

  final override fun stopSmoothScroller() =
    delegate.stopSmoothScroller()

  /**
   * When the delegate answers true, RecyclerView runs a pre-layout pass before animations. During
   * that pass, views that are leaving are added through addDisappearingView at the top of this
   * class.
   */
  final override fun supportsPredictiveItemAnimations(): Boolean =
    delegate.supportsPredictiveItemAnimations()
}
