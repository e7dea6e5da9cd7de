package com.yandex.messaging.support.view.timeline;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.timeline.TimelinePresenter;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AtomicCloseableHolder;
import unnamed.CommonHelpers2;
import unnamed.Assertions;
import unnamed.ExpandableViewHolder;
import unnamed.GapMeasurement;
import unnamed.LoadHandle;
import unnamed.LoadRequestHolder;
import unnamed.MessageCursor;
import unnamed.MessageRanges;
import unnamed.MessageTimelineAdapter;
import unnamed.MessagesRange;
import unnamed.ObservableSet;
import unnamed.PrefetchEntry;
import unnamed.RangeLoadRequest;
import androidx.recyclerview.widget.OrientationHelper;
import unnamed.RequestDispatcher;
import unnamed.SwitchRunnable4;
import unnamed.TaggedHolder;
import unnamed.TimelineAdapterWrapper;
import unnamed.ViewCallback2;

/**
 * Vertical {@link androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager} for the message timeline.
 * Gaps between items are computed by {@link TimelinePresenter}; message ranges around the laid out items are
 * requested through {@link TaggedHolder}.
 */
@SuppressWarnings("ConstantConditions")
public class TimelineLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Bundle key for the PendingPosition written by onSaveInstanceState and read back in
     * onRestoreInstanceState; the next key holds lastScrollDistance so the restored layout can
     * pick the same anchoring direction.
     */
    private static final String BUNDLE_POSITION = "position";
    private static final String BUNDLE_LAST_SCROLL_DISTANCE = "last_scroll";

    /**
     * When this is null, measureGap leaves every gap at zero, so views are laid out edge to edge
     * until the presenter is set.
     */
    public TimelinePresenter layoutCalculator;
    /**
     * Built once in the constructor for the vertical axis; all edge, bound and offset reads in
     * this class go through it.
     */
    public final OrientationHelper orientationHelper;
    /**
     * Set in onAdapterChanged when the new adapter is a TimelineAdapterWrapper; the fill loops
     * read it for range boundaries only while prefetchEnabled is true.
     */
    public TimelineAdapterWrapper timelineAdapter;
    /**
     * Created per TimelineAdapterWrapper in onAdapterChanged and released when the adapter changes
     * or the view detaches; while null, prefetchAdjacentItems and the onItems callbacks skip all
     * prefetch bookkeeping.
     */
    public TaggedHolder prefetchHelper;

    /**
     * When true, onDetachedFromWindow removes and recycles every child and clears the recycler
     * instead of keeping the views attached for a later reattach.
     */
    public boolean recycleOnDetach;

    /**
     * Set by fillAbove when it stopped with the first child's start still short of the target,
     * because position 0 or a message range boundary was reached; prefetchAdjacentItems then uses
     * firstPosition instead of widening past the first child.
     */
    public boolean topReached;
    /**
     * Counterpart set by fillBelow when the last item or a range boundary stopped the fill before
     * the last child's end passed the target.
     */
    public boolean bottomReached;

    /**
     * Turns on the range boundary checks in the fill loops and the extra position below the top in
     * prefetchAdjacentItems.
     */
    public boolean prefetchEnabled;

    /**
     * Replaced wholesale by onRestoreInstanceState, so other code must not keep its own reference
     * to the old instance.
     */
    public PendingPosition pendingPosition = new PendingPosition();
    /**
     * Fraction of the total space laid out beyond the visible bounds; for example a total space of
     * 2000 px and a ratio of 0.25 gives 500 px of extra layout on each fill and recycle limit.
     */
    public float preloadRatio = 0;
    /**
     * Observers told through onViewReady when a child lies within the padded bounds after a layout
     * or enters them during a scroll.
     */
    public final ObservableSet<ViewCallback2> pendingCallbacks = new ObservableSet<>();
    /**
     * Last (displayed) position of the latest completed scrolling layout pass.
     */
    public int lastPosition = -1;
    /**
     * First (displayed) position of the latest completed scrolling layout pass.
     */
    public int firstPosition = -1;

    /**
     * Run at the end of onLayoutCompleted, after the orientation helper has recorded the finished
     * layout.
     */
    public SwitchRunnable4 layoutCompletedCallback;
    /**
     * Given each position through notifyPosition just before that position's view is requested
     * during a fill, and for position 0 when the layout falls back to it.
     */
    public TimelineAdapterWrapper adapterListener;

    /**
     * Signed dy of the latest scrollVerticallyBy call; its sign picks which edge onLayoutChildren
     * anchors to when nothing is pending and which child prefetchAdjacentItems uses as its anchor.
     */
    public int lastScrollDistance;
    /**
     * Last value passed to onScrollStateChanged; any value other than idle makes onLayoutChildren
     * use the in-scroll anchoring rules.
     */
    public int scrollState;

    /**
     * Metric data used by this object to clamp gap calculation.
     */
    public final GapMeasurement childMetrics = new GapMeasurement(0);

    /**
     * Creates a vertical TimelineLayoutManager
     */
    public TimelineLayoutManager() {
        // Vertical helper, so start and end map to top and bottom edges including decorations and
        // margins.
        orientationHelper = OrientationHelper.createOrientationHelper(this, RecyclerView.VERTICAL);
    }

    @Override
    public final boolean canScrollVertically() {
        // Only vertical scrolling is supported; horizontal scrolling keeps the default of false.
        return true;
    }

    /**
     * Adds the view for position as first child and lays it out starting at top, past its gap to inView.
     *
     * @param top    Edge to lay the view out from.
     * @param inView Current first child, used to compute the gap, can be null.
     */
    public final void addAndLayoutBelow(RecyclerView.Recycler recycler, int position, int top, View inView) {
        // The recycler may return a scrapped or newly bound view; it is measured and laid out
        // fresh here in either case.
        final View view = recycler.getViewForPosition(position);
        // The new view has the lower position, so it is passed as the top argument; measureGap
        // asserts that top's position is smaller than bottom's.
        final int gapSize = inView != null ? computeGap(view, inView) : 0;
        // With no neighbour the gap is 0, so the view's start lands exactly on top, which is how
        // onLayoutChildren places an anchor at startBound.
        final int offset = top + gapSize;
        // Index 0 keeps children ordered by ascending position, which findViewByPosition relies on
        // when it maps a position to a child index.
        addView(view, 0);
        // Measured with no extra used space; the default layout params make the width match the
        // parent and the height wrap the content.
        measureChildWithMargins(view, 0, 0);
        int viewHeight = orientationHelper.getDecoratedMeasurement(view);
        final int left = getPaddingLeft();
        // The right edge is the decorated width added to the left padding, so margins and
        // decorations from measurement are kept.
        layoutDecoratedWithMargins(view, left, offset, left + orientationHelper.getDecoratedMeasurementInOther(view),
            offset + viewHeight);
    }

    /**
     * Adds the view for position as last child and lays it out ending at bottom, before its gap to inView.
     *
     * @param bottom Edge to lay the view out to.
     * @param inView Current last child, used to compute the gap, can be null.
     */
    public final void addAndLayoutAbove(RecyclerView.Recycler recycler, int position, int bottom, View inView) {
        final View view = recycler.getViewForPosition(position);
        // The new view has the higher position, so the existing last child is passed as top to
        // keep measureGap's position order.
        final int gapSize = inView != null ? computeGap(inView, view) : 0;
        // The view is laid out upward from bottom minus the gap; with no neighbour its end sits
        // exactly on bottom, which places a preserve item at endBound.
        final int offset = bottom - gapSize;
        // Appending keeps the highest position as the last child.
        addView(view);
        measureChildWithMargins(view, 0, 0);
        final int viewHeight = orientationHelper.getDecoratedMeasurement(view);
        final int left = getPaddingLeft();
        layoutDecoratedWithMargins(view, left, offset - viewHeight, left + orientationHelper.getDecoratedMeasurementInOther(view),
            offset);
    }

    /**
     * Adds items of lower positions before the first child until its start edge reaches offset.
     *
     * @param offset   Fill up to this offset.
     * @param recycler Recycler used to load views.
     */
    public final void fillAbove(int offset, RecyclerView.Recycler recycler) {

        // Requires at least one child; getFirstChild throws on an empty layout.
        View child = getFirstChild();
        int currentEdge = orientationHelper.getDecoratedStart(child);
        // Tracks the lowest laid out position; it is stored in firstPosition even when the loop
        // adds nothing.
        int position = getPosition(child);

        // Each added view starts at the previous first child's start plus a gap, so the edge moves
        // toward larger values until it reaches offset.
        while (currentEdge < offset) {
            if (position > 0) {
                if (prefetchEnabled && timelineAdapter != null) {
                    // Adapter positions include the wrapper's base offset; subtracting it gives
                    // the message adapter index, and positions below the offset skip the range
                    // check.
                    int unboundPosition = position - timelineAdapter.getBaseOffset();
                    if (unboundPosition >= 0) {
                        MessageTimelineAdapter messageAdapter = timelineAdapter.messageAdapter;
                        if (unboundPosition < messageAdapter.getItemCount()) {
                            MessageCursor cursor = messageAdapter.cursor;
                            // Checks the pair formed by the next lower index and the current one,
                            // since that is the pair the next added view would join.
                            MessagesRange messagesRange = cursor != null
                                ? MessageRanges.findRange(cursor, unboundPosition - 1, unboundPosition)
                                : null;
                            if (messagesRange != null) {
                                // stop where a message range lies between the two items
                                break;
                            }
                        }
                    }
                }
                // Position is decremented before the view is added, so the loop fetches the next
                // lower position each time.
                position--;
            } else {
                // Position 0 is already laid out; leaving here with the edge still short of offset
                // sets topReached.
                break;
            }
            if (adapterListener != null) {
                // The listener hears about the position before the recycler binds its view.
                adapterListener.notifyPosition(position);
            }
            addAndLayoutBelow(recycler, position, currentEdge, child);
            child = getFirstChild();
            currentEdge = orientationHelper.getDecoratedStart(child);
        }
        // True only when the loop left early, at position 0 or at a range boundary; a loop that
        // reached offset leaves it false.
        topReached = currentEdge < offset;
        // Example: starting from a first child at position 5 and adding 4 and 3 before reaching
        // offset leaves firstPosition at 3.
        firstPosition = position;
    }

    /**
     * Adds items of higher positions after the last child until its end edge reaches offset.
     *
     * @param offset   Fill up to this offset.
     * @param recycler Recycler used to get views.
     */
    public final void fillBelow(int offset, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Requires at least one child, as getLastChild throws when there are none.
        View child = getLastChild();
        int currentEdge = orientationHelper.getDecoratedEnd(child);
        int position = getPosition(child);

        // Each added view ends at the previous last child's end minus a gap, so the edge moves
        // toward smaller values until it is at or below offset.
        while (currentEdge > offset) {
            int nextPosition = position + 1;
            // The state's count is used here, so the fill also stops correctly during a layout
            // pass where it differs from the adapter count.
            if (nextPosition >= state.getItemCount()) {
                break;
            }
            if (prefetchEnabled && timelineAdapter != null) {
                // Unlike fillAbove, this tests the current position and the next one, the pair the
                // new view would join.
                int unboundPosition = position - timelineAdapter.getBaseOffset();
                if (unboundPosition >= 0) {
                    MessageTimelineAdapter messageAdapter = timelineAdapter.messageAdapter;
                    if (unboundPosition < messageAdapter.getItemCount()) {
                        MessageCursor cursor = messageAdapter.cursor;
                        MessagesRange messagesRange = cursor != null
                            ? MessageRanges.findRange(cursor, unboundPosition, unboundPosition + 1)
                            : null;
                        if (messagesRange != null) {
                            // stop where a message range lies between the two items
                            break;
                        }
                    }
                }
            }
            if (adapterListener != null) {
                adapterListener.notifyPosition(nextPosition);
            }
            addAndLayoutAbove(recycler, nextPosition, currentEdge, child);
            child = getLastChild();
            currentEdge = orientationHelper.getDecoratedEnd(child);
            // Position is advanced only after the view is added, so when the loop breaks it still
            // names the last child.
            position = nextPosition;
        }
        // True only when the fill stopped before passing offset, at the last item or a range
        // boundary.
        bottomReached = currentEdge > offset;
        // Highest laid out position after this fill; scrollVerticallyBy lowers it when it recycles
        // views of higher positions.
        lastPosition = position;
    }

    /**
     * Finds the first child that starts before offset or ends at or before it.
     *
     * @param offset Offset to compare the child edges with.
     * @return First matching child, {@code null} if not found
     */
    public final View findFirstChildAtOffset(int offset) {
        // Scans from index 0, the lowest position, so the match is the lowest positioned child
        // meeting the test.
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int start = orientationHelper.getDecoratedStart(child);
            if (start < offset) {
                return child;
            } else if (orientationHelper.getDecoratedEnd(child) <= offset) {
                return child;
            }
        }
        return null;
    }

    /**
     * Finds the last child that ends after offset or starts at or after it.
     *
     * @param offset Offset to compare the child edges with.
     * @return Last matching child, {@code null} if not found
     */
    public final View findLastChildAtOffset(int offset) {
        // Scans from the last index, the highest position, so the match is the highest positioned
        // child meeting the test.
        final int childCount = getChildCount();
        for (int i = childCount - 1; i >= 0; i--) {
            View child = getChildAt(i);
            int end = orientationHelper.getDecoratedEnd(child);
            if (end > offset) {
                return child;
            } else if (orientationHelper.getDecoratedStart(child) >= offset) {
                return child;
            }
        }
        return null;
    }

    /**
     * Computes the total gap between two adjacent views.
     *
     * @param top    View on the one side of the gap, can be null.
     * @param bottom View on the other side of the gap, can be null.
     * @return Gap between two views
     */
    public final int computeGap(View top, View bottom) {
        // The result is read straight from the shared childMetrics, which the next gap computation
        // overwrites.
        measureGap(top, bottom, childMetrics);
        return childMetrics.totalGap;
    }


    /**
     * Computes gap metrics between two adjacent views.
     *
     * @param top          Top view, can be null.
     * @param bottom       Bottom view, can be null.
     * @param resultMetric Output parameter that is initialized with new gap metrics.
     */
    public final void measureGap(View top, View bottom, GapMeasurement resultMetric) {
        // All three fields are reset first, so a missing presenter yields a zero gap rather than
        // the previous call's values.
        resultMetric.startSpacing = 0;
        resultMetric.totalGap = 0;
        resultMetric.offset = 0;

        if (layoutCalculator == null) {
            // gap calculators are not yet set up, ignore.
            return;
        }
        if (top != null && bottom != null) {
            // The order check is skipped when assertions are disabled, so swapped arguments would
            // not fail here.
            if (!Assertions.isDisabled()) {
                Assertions.assertTrue(null, getPosition(top) < getPosition(bottom));
            }

            int topOffset = layoutCalculator.getLeadingMargin(top, bottom);
            // The size reported for the higher positioned view is part of the gap, and whether it
            // is positive is passed to getSpacing.
            int bottomSpacing = layoutCalculator.getViewSize(bottom);
            int spacing = layoutCalculator.getSpacing(top, bottom, bottomSpacing > 0);
            int bottomOffset = layoutCalculator.getTrailingMargin(top, bottom);

            resultMetric.startSpacing = 0;
            // minGap is a floor: the gap is never smaller, whatever the margins and spacing add up
            // to.
            resultMetric.totalGap = Math.max(layoutCalculator.minGap, CommonHelpers2.sumOfFour(topOffset, spacing, bottomOffset,
                bottomSpacing));
            // offset keeps the leading margin alone; onLayoutChildren uses it to shift an anchor
            // that has no explicit offset.
            resultMetric.offset = topOffset;
        } else if (top != null) {
            // With no lower positioned neighbour, the gap after the highest laid out view is
            // computed from its own margins and spacing, with no size term.
            int topOffset = layoutCalculator.getLeadingMargin(top, null);
            int spacing = layoutCalculator.getSpacing(top, null, false);
            int bottomOffset = layoutCalculator.getTrailingMargin(top, null);

            resultMetric.startSpacing = 0;
            resultMetric.totalGap = Math.max(layoutCalculator.minGap, spacing + topOffset + bottomOffset);
            resultMetric.offset = topOffset;
        } else if (bottom != null) {
            // This branch needs the RecyclerView to look up the view holder, so a presenter
            // without one fails with an exception.
            RecyclerView recyclerView = layoutCalculator.recyclerView;
            if (recyclerView == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The cast assumes every child's holder is an ExpandableViewHolder; another holder
            // type throws ClassCastException.
            ExpandableViewHolder ev = (ExpandableViewHolder) recyclerView.getChildViewHolder(bottom);

            // visibleOffset counts only when the view is VISIBLE; INVISIBLE and GONE views add
            // nothing for it.
            int visibilityOffset = bottom.getVisibility() == View.VISIBLE ? layoutCalculator.visibleOffset : 0;
            // startSpacing is non-zero only in this branch; the two-view and top-only branches
            // always leave it at 0.
            resultMetric.startSpacing = visibilityOffset + layoutCalculator.getViewSize(bottom);
            if (ev.isInteractive()) {
                resultMetric.startSpacing += layoutCalculator.interactiveOffset;
            }
            // Example: visibleOffset 8, view size 0, interactive offset 12 and trailing margin 4
            // give startSpacing 20 and totalGap 24.
            resultMetric.totalGap = resultMetric.startSpacing + layoutCalculator.getTrailingMargin(null, bottom);
            resultMetric.offset = 0;
        } else {
            // At least one view is required; callers always pass an existing child on one side.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children fill the width and wrap their height, so measurement in the fill methods only
        // sizes them vertically.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public final View getFirstChild() {
        // Throws when there are no children; callers check getChildCount first or have just added
        // a view.
        return Objects.requireNonNull(getChildAt(0));
    }

    public final View getLastChild() {
        int childCount = getChildCount();
        // With no children the index is -1, getChildAt returns null and this throws.
        return Objects.requireNonNull(getChildAt(childCount - 1));
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Fails when both the end padding and the start after padding are zero.
        Assertions.assertFalse(null, orientationHelper.getEndPadding() == 0 && orientationHelper.getStartAfterPadding() == 0);
        Assertions.assertFalse(null, state.g);

        final int startBound = orientationHelper.getStartAfterPadding();
        final int endBound = orientationHelper.getEndAfterPadding();
        final int layoutHeight = orientationHelper.getTotalSpace();
        // Extra space laid out past each bound; with a ratio of 0 the fills stop at the visible
        // bounds.
        final int extraLayoutSize = (int) (orientationHelper.getTotalSpace() * preloadRatio);

        boolean anchorOffsetSpecified = false;
        int anchorOffset = 0;
        // Anchor: an item laid out from startBound and shifted by anchorOffset; preserve: an item
        // laid out to end at endBound and shifted by preserveOffset. At most one of them is used.
        int anchorPosition = -1;

        boolean preserveOffsetSpecified = false;
        int preserveOffset = 0;
        int preservePosition = -1;

        // These are cleared so the values left by the fills in this pass, not a previous one,
        // drive prefetchAdjacentItems.
        bottomReached = false;
        lastPosition = -1;
        topReached = false;
        firstPosition = -1;

        // A preserve position is tried first; the visible, bottom and top positions and the
        // scroll-based choices are only considered when it gives nothing.
        if (pendingPosition.hasValidPreservePosition(state)) {
            if (pendingPosition.preserveOffsetSpecified) {
                preservePosition = pendingPosition.preservePosition;
                preserveOffset = pendingPosition.preserveOffset;
                preserveOffsetSpecified = true;
                // The explicit offset is consumed here: the pending position is turned into a
                // plain preserve, so the next layout anchors from the view's then-current place.
                pendingPosition.makePreserve(preservePosition);
            } else {
                // anchor to the preserved item while it is completely within bounds
                View anchoredViewTry = findViewByPosition(pendingPosition.preservePosition);
                if (anchoredViewTry != null) {
                    final int preservedEnd = orientationHelper.getDecoratedEnd(anchoredViewTry);
                    final int preservedStart = orientationHelper.getDecoratedStart(anchoredViewTry);
                    // Unlike scrollToPosition, which accepts partly visible items, here the item
                    // must lie fully between the bounds to stay anchored.
                    boolean preservedOffScreen = preservedStart < startBound || preservedEnd > endBound;
                    if (preservedOffScreen) {
                        pendingPosition.reset();
                    } else {

                        anchorPosition = pendingPosition.preservePosition;
                        anchorOffsetSpecified = true;
                        // Measured to the item's end: the item is laid out from startBound and
                        // shifted by this amount, so its start ends up where its end was.
                        anchorOffset = preservedEnd - startBound;
                    }
                } else {
                    pendingPosition.reset();
                }
            }
        }

        if (anchorPosition == -1 && preservePosition == -1) {

            if (pendingPosition.hasValidVisiblePosition(state)) {
                View v = findViewByPosition(pendingPosition.visiblePosition);
                // Not laid out yet: the item becomes the anchor with no explicit offset, and the
                // gap to its neighbour decides its shift.
                if (v == null) {
                    anchorPosition = pendingPosition.visiblePosition;
                } else {
                    int currentEnd = orientationHelper.getDecoratedEnd(v);
                    int currentStart = orientationHelper.getDecoratedStart(v);
                    // The first three tests cover an item whose end is before startBound; each
                    // anchors it with no offset so it is laid out from startBound.
                    if (currentEnd < startBound && currentStart < startBound) {
                        anchorPosition = pendingPosition.visiblePosition;
                    } else if (currentEnd < startBound && currentStart <= endBound) {
                        anchorPosition = pendingPosition.visiblePosition;
                    } else if (currentEnd < startBound) { // (currentStart > endBound)
                        anchorPosition = pendingPosition.visiblePosition;
                    } else if (currentEnd > endBound || currentStart > endBound) {
                        if (currentEnd <= endBound && currentStart > endBound) {
                            anchorPosition = pendingPosition.visiblePosition;
                        } else if (currentEnd > endBound && currentStart > endBound) {
                            anchorPosition = pendingPosition.visiblePosition;
                        }
                    } else {
                        // within bounds: keep it where it is
                        anchorPosition = pendingPosition.visiblePosition;
                        anchorOffsetSpecified = true;
                        anchorOffset = currentEnd - startBound;
                    }
                }
            } else if (pendingPosition.hasValidBottomPosition(state)) {
                // A bottom position keeps its item at endBound; without a specified offset the gap
                // to the lower neighbour decides the shift.
                preservePosition = pendingPosition.bottomPosition;
                if (pendingPosition.bottomOffsetSpecified) {
                    preserveOffset = pendingPosition.bottomOffset;
                    preserveOffsetSpecified = true;
                }
            } else if (pendingPosition.hasValidTopPosition(state)) {
                // A top position is laid out from startBound with no offset.
                anchorPosition = pendingPosition.topPosition;
            } else if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                // During a scroll the anchor follows the direction of the last move; for example
                // bounds 0 and 1000 give a threshold of 250.
                if (lastScrollDistance > 0) {
                    int anchor = (endBound);
                    int threshold = (startBound + endBound) / 4;

                    // With those bounds this picks the lowest positioned child that starts before
                    // 750 and pins its end as the anchor offset.
                    View child = findFirstChildAtOffset(anchor - threshold);
                    if (child != null) {
                        anchorPosition = getPosition(child);
                        anchorOffset = orientationHelper.getDecoratedEnd(child) - startBound;
                        anchorOffsetSpecified = true;
                    }
                } else {
                    int offset = (startBound + endBound) / 4;
                    // With bounds 0 and 1000 this picks the highest positioned child that ends
                    // after 250, pinned by its start relative to endBound.
                    View child = findLastChildAtOffset(offset);
                    if (child != null) {
                        preservePosition = getPosition(child);
                        preserveOffset = orientationHelper.getDecoratedStart(child) - endBound;
                        preserveOffsetSpecified = true;
                    }
                }
            } else {
                if (lastScrollDistance < 0) {
                    // Idle after moving toward higher positions: the highest positioned child
                    // ending after startBound is anchored by its end.
                    View child = findLastChildAtOffset(startBound);
                    if (child != null) {
                        anchorPosition = getPosition(child);
                        int currentEnd = orientationHelper.getDecoratedEnd(child);
                        anchorOffsetSpecified = true;
                        anchorOffset = currentEnd - startBound;
                    }
                } else {
                    // endBound minus the total space is the start after padding, so this finds the
                    // lowest positioned child starting above startBound.
                    View child = findFirstChildAtOffset(endBound - layoutHeight);
                    if (child != null) {
                        preservePosition = getPosition(child);
                        int currentStart = orientationHelper.getDecoratedStart(child) + layoutHeight;
                        // Equals the child's start minus startBound; for example a start of 120
                        // with startBound 0 gives an offset of 120 applied after layout at
                        // endBound.
                        preserveOffset = currentStart - endBound;
                        preserveOffsetSpecified = true;
                    }
                }
            }
        }

        // All views are scrapped so the fills below rebuild the layout from the chosen item; views
        // for the same positions come back from the scrap.
        detachAndScrapAttachedViews(recycler);

        if (state.getItemCount() == 0) {
            // With no items and no children, prefetchAdjacentItems releases every prefetch entry.
            prefetchAdjacentItems(state);
            return;
        }

        if (anchorPosition == -1 && preservePosition == -1) {

            if (adapterListener != null && getItemCount() > 0) {
                adapterListener.notifyPosition(0);
            }
            if (getItemCount() > 0) {
                // Default when nothing else applies: position 0 is laid out to end at endBound,
                // with its shift computed from the gap.
                preservePosition = 0;
                preserveOffset = 0;
                preserveOffsetSpecified = false;
            }
        }

        // A stored position past the end, for example 40 after the list shrank to 30 items, is
        // clamped to 29 and its offset dropped.
        if (preservePosition > state.getItemCount() - 1) {
            preservePosition = state.getItemCount() - 1;
            preserveOffset = 0;
            preserveOffsetSpecified = false;
        }

        if (anchorPosition > state.getItemCount() - 1) {
            anchorPosition = state.getItemCount() - 1;
            anchorOffset = 0;
            anchorOffsetSpecified = false;
        }

        GapMeasurement measurement = childMetrics;
        if (preservePosition != -1) {
            int visibleTop = endBound;

            // No neighbour is passed, so the item's end sits exactly on endBound before any offset
            // is applied.
            addAndLayoutAbove(recycler, preservePosition, visibleTop, null);
            if (!preserveOffsetSpecified) {
                // Lower positions are filled first so the item below the preserved one exists for
                // the gap measurement that follows.
                fillAbove(visibleTop + 1, recycler);

                View anchorView = findViewByPosition(preservePosition);
                View above = findViewByPosition(preservePosition - 1);
                // When position - 1 is laid out, both views are passed and startSpacing is 0; only
                // a missing lower neighbour, as for position 0, gives a non-zero shift.
                measureGap(above, anchorView, measurement);

                // The value is read before the next fill overwrites childMetrics.
                preserveOffset = -measurement.startSpacing;
            }
            if (preserveOffset != 0) {
                orientationHelper.offsetChildren(preserveOffset);
            }

            // Fills higher positions past startBound by the preload size.
            fillBelow(-extraLayoutSize, recycler, state);

            // Fills lower positions past the start bound plus the preload size.
            fillAbove(orientationHelper.getStartAfterPadding() + extraLayoutSize, recycler);
            View tail = getLastChild();
            // Distance from startBound to the highest laid out item's end minus its trailing gap;
            // a positive value leaves empty space beyond the last item.
            int tailDrop = orientationHelper.getDecoratedEnd(tail) - computeGap(tail, null) - startBound;
            // Applies only when the last adapter item is laid out, so the content is pulled back
            // only at the data's end.
            if (lastPosition == state.getItemCount() - 1 && tailDrop > 0) {
                // the last item is laid out: pull it back to the start bound
                orientationHelper.offsetChildren(-tailDrop);
                // Pulling the content back can open space after the lowest laid out item, so lower
                // positions are filled again up to endBound.
                fillAbove(visibleTop, recycler);

                View top = getFirstChild();
                int topOffsetBorder = endBound - orientationHelper.getDecoratedStart(top);
                measureGap(null, top, measurement);

                // Example: endBound 1000, first child start 900 and startSpacing 40 give 60, so
                // the content moves 60 px and higher positions are filled again.
                int totalBottomOffset = topOffsetBorder - measurement.startSpacing;
                if (totalBottomOffset > 0) {
                    orientationHelper.offsetChildren(totalBottomOffset);
                    fillBelow(0, recycler, state);
                }
            }
        } else if (anchorPosition != -1) {
            // No neighbour is passed, so the anchor's start sits exactly on startBound before its
            // offset is applied.
            addAndLayoutBelow(recycler, anchorPosition, startBound, null);
            if (!anchorOffsetSpecified) {
                // Higher positions are filled first so the neighbour after the anchor exists when
                // the gap is measured.
                fillBelow(startBound - 1, recycler, state);

                View anchorView = findViewByPosition(anchorPosition);
                View below = findViewByPosition(anchorPosition + 1);
                measureGap(anchorView, below, measurement);
                // offset is the leading margin whether or not the neighbour was laid out, so the
                // anchor shifts by that margin.
                anchorOffset = measurement.offset;
            }
            if (anchorOffset != 0) {
                orientationHelper.offsetChildren(anchorOffset);
            }

            fillAbove(orientationHelper.getStartAfterPadding() + extraLayoutSize, recycler);

            View top = getFirstChild();
            // Empty space remaining after the lowest laid out item and its gap up to endBound.
            int topGap = endBound - orientationHelper.getDecoratedStart(top) - computeGap(null, top);
            // Only when position 0 is laid out; otherwise lower positions may still fill that
            // space later.
            if (firstPosition == 0 && topGap > 0) {
                // the first item is laid out: move it to the end bound
                orientationHelper.offsetChildren(topGap);
            }
            // Higher positions are filled last so the space freed by the shift above is also
            // covered.
            fillBelow(-extraLayoutSize, recycler, state);
        } else {
            // Reached only when getItemCount reports no items while the state has some; marking
            // both ends lets prefetch run without children.
            bottomReached = true;
            topReached = true;
        }

        // Runs after every layout, including the fallback branches, so prefetch entries follow the
        // new child range.
        prefetchAdjacentItems(state);

        if (!pendingCallbacks.isEmpty()) {
            // Uses raw view top and bottom, not decorated edges, to decide whether a child is
            // within the padded bounds.
            int topPadding = orientationHelper.getStartAfterPadding();
            int bottomPadding = orientationHelper.getEndAfterPadding();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != null) {
                    int childTop = child.getTop();
                    int childBottom = child.getBottom();
                    if (childTop < bottomPadding && childBottom > topPadding) {
                        // The depth count must be matched by endIteration after the loop, as the
                        // callbacks may change the set while it is iterated.
                        pendingCallbacks.iterationDepth++;
                        ArrayList<ViewCallback2> observers = pendingCallbacks.observers;
                        int size = observers.size();
                        // The size is read once before the loop, so observers added during the
                        // callbacks are not called for this child.
                        for (int index = 0; ; index++) {
                            // removed callbacks are left as null entries
                            while (index < size && observers.get(index) == null) {
                                index++;
                            }
                            if (index >= size) {
                                break;
                            }
                            observers.get(index).onViewReady(child);
                        }
                        ObservableSet.endIteration(pendingCallbacks);
                    }
                }
            }
        }
    }

    public final void prefetchAdjacentItems(RecyclerView.State state) {
        if (prefetchHelper == null) {
            return;
        }
        // swapBuffers runs first so that spareEntries holds the entries this pass may reuse.
        prefetchHelper.swapBuffers();

        // With no children there is no edge to work from, unless both ends were reached, as in the
        // empty-item branch of onLayoutChildren.
        if (getChildCount() == 0 && !(bottomReached && topReached)) {
            // we are not ready for prefetch, there is nothing to work from
            prefetchHelper.releaseAll();
            return;
        }

        // Defaults from the last fills; -1 means no fill set them, so the full item range is
        // assumed.
        int bottomPosition = lastPosition == -1 ? getItemCount() - 1 : lastPosition;
        int topPosition = firstPosition == -1 ? 0 : firstPosition;

        if (!topReached) {
            View topChild = getFirstChild();
            // When the fill did not reach position 0, one position below the first child is
            // included, clamped at 0.
            topPosition = Math.max(0, getPosition(topChild) - 1);
        }
        if (!bottomReached) {
            View bottomChild = getLastChild();
            // When the fill did not reach the last item, the range ends at the last child's
            // position.
            bottomPosition = getPosition(bottomChild);
        }

        int anchorPosition;
        // The anchor for the range request follows the same priority as onLayoutChildren:
        // preserve, visible, bottom, then top.
        if (pendingPosition.hasValidPreservePosition(state)) {
            anchorPosition = pendingPosition.preservePosition;
        } else if (pendingPosition.hasValidVisiblePosition(state)) {
            anchorPosition = pendingPosition.visiblePosition;
        } else if (pendingPosition.hasValidBottomPosition(state)) {
            anchorPosition = pendingPosition.bottomPosition;
        } else if (pendingPosition.hasValidTopPosition(state)) {
            anchorPosition = pendingPosition.topPosition;
        } else {
            if (getChildCount() == 0) {
                anchorPosition = -1;
            } else if (lastScrollDistance >= 0) {
                View top = getFirstChild();
                anchorPosition = getPosition(top);
            } else {
                View bottom = getLastChild();
                anchorPosition = getPosition(bottom);
            }
        }

        // With prefetch on and position 0 not yet reached, one more lower position is included
        // after the fill stopped at a range boundary.
        if (prefetchEnabled && topReached && topPosition > 0) {
            topPosition--;
        }

        for (int position = topPosition; position <= bottomPosition; position++) {
            TaggedHolder helper = prefetchHelper;

            // reuse the entry kept for this position, if any
            PrefetchEntry entry = null;
            // An entry kept for the same position is moved back to activeEntries with its running
            // request, so no new load starts for it.
            for (int i = 0; i < helper.spareEntries.size(); i++) {
                PrefetchEntry candidate = helper.spareEntries.get(i);
                if (candidate.position == position) {
                    helper.spareEntries.remove(i);
                    entry = candidate;
                    break;
                }
            }
            TimelineAdapterWrapper adapter = (TimelineAdapterWrapper) helper.adapter;
            if (entry == null) {
                // New holders are only created when no matching entry was kept.
                entry = new LoadRequestHolder();
            }
            helper.activeEntries.add(entry);

            // A new entry, or one whose position was set to -1 by an onItems callback, gets a
            // fresh range request.
            if (entry.position != position) {
                entry.position = position;
                AtomicCloseableHolder request = ((LoadRequestHolder) entry).request;
                Object running = request.get();
                if (!Assertions.isDisabled() && running != null) {
                    Assertions.fail("Request alrady started");
                }
                // Both ends are converted to message adapter indexes by subtracting the wrapper's
                // base offset.
                int fromPosition = position - adapter.getBaseOffset();
                int toPosition = anchorPosition - adapter.getBaseOffset();
                MessageTimelineAdapter messageAdapter = adapter.messageAdapter;
                MessageCursor cursor = messageAdapter.cursor;
                MessagesRange range = null;
                if (cursor != null) {
                    // A request is only launched when a message range is found between the
                    // position and the anchor; otherwise the entry holds no handle.
                    range = MessageRanges.findRange(cursor, fromPosition, toPosition);
                }
                if (range != null) {
                    RequestDispatcher dispatcher = adapter.requestDispatcher;
                    RangeLoadRequest loadRequest = new RangeLoadRequest(range);
                    LoadHandle handle = dispatcher.loader.launch(adapter.loadScope, loadRequest);
                    request.set(handle);
                }
            }
        }

        // Runs after all positions in range have claimed their entries.
        prefetchHelper.releaseAll();
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A LinearSmoothScroller asks computeScrollVectorForPosition for the direction on each
        // step until the target is laid out.
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        final int firstChildPos = getPosition(getFirstChild());
        // Lower positions lie toward larger y, so a target below the first child's position gives
        // +1 and any other target gives -1.
        final int direction = targetPosition < firstChildPos ? 1 : -1;
        return new PointF(0, direction);
    }

    @Override
    public final void scrollToPosition(int position) {
        // The target is recorded even if no layout follows, so a later layout anchors to it.
        pendingPosition.makeVisible(position);
        View visibleViewTry = findViewByPosition(position);

        if (visibleViewTry != null) {
            final int preservedEnd = orientationHelper.getDecoratedEnd(visibleViewTry);
            final int preservedStart = orientationHelper.getDecoratedStart(visibleViewTry);
            final int startBound = orientationHelper.getStartAfterPadding();
            final int endBound = orientationHelper.getEndAfterPadding();
            // A partly visible item counts as on screen; only an item wholly before startBound or
            // after endBound triggers a new layout.
            boolean preservedOffScreen = preservedEnd < startBound || preservedStart > endBound;
            if (!preservedOffScreen) {
                return;
            }
        }
        // Without a view for the position, onLayoutChildren must lay it out through the pending
        // visible position.
        requestLayout();
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        // RecyclerView measures through a layout pass, so wrap_content sizes follow the laid out
        // children.
        return true;
    }

    @Override
    public final int computeVerticalScrollExtent(RecyclerView.State state) {
        // No children means no scrollbar extent; the values below are small fixed numbers rather
        // than pixel sizes.
        if (getChildCount() == 0) {
            return 0;
        }

        final int bottomPadding = orientationHelper.getEndAfterPadding();

        View topChild = getFirstChild();
        int topChildPosition = getPosition(topChild);
        int scrollExtentPixels;

        // A first child at position 0 whose bottom plus startSpacing-based gap stays within the
        // end bound gives 5; otherwise the extent starts at 3.
        if (topChildPosition <= 0) {
            int topChildEnd = topChild.getBottom();

            int topDecoratedEnd = topChildEnd + computeGap(null, topChild);
            if (topDecoratedEnd <= bottomPadding) {
                scrollExtentPixels = 5;
            } else {
                scrollExtentPixels = 3;
            }
        } else {
            scrollExtentPixels = 3;
        }

        View lastChild = getLastChild();
        // More items after the last child, or a last child reaching past startBound, subtract 2;
        // for example a starting value of 3 becomes 1.
        if (getPosition(lastChild) + 1 < state.getItemCount()) {
            scrollExtentPixels-=2;
        } else {
            final int topPadding = orientationHelper.getStartAfterPadding();
            int bottomChildTop = lastChild.getTop();

            int bottomDecoratedTop = bottomChildTop - computeGap(lastChild, null);
            boolean onBottom = bottomDecoratedTop < topPadding;
            if (onBottom) {
                scrollExtentPixels-=2;
            }
        }
        return scrollExtentPixels;
    }

    @Override
    public final int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }

        int scrollOffsetPixels = 0;

        View bottomChild = getLastChild();
        int topPadding = orientationHelper.getStartAfterPadding();

        int bottomChildTop = bottomChild.getTop();
        // The last child's top minus its trailing gap; a value before startBound means content
        // lies beyond the top padding.
        int bottomDecoratedTop = bottomChildTop - computeGap(bottomChild, null);
        boolean onBottom = bottomDecoratedTop < topPadding;
        boolean moreBelow = onBottom || getPosition(bottomChild) + 1 < state.getItemCount();
        // The offset is 2 when more content lies past the highest laid out item and 0 otherwise.
        if (moreBelow) {
            scrollOffsetPixels += 2;
        }
        return scrollOffsetPixels;
    }

    @Override
    public final int computeVerticalScrollRange(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        int scrollRangePixels = 0;
        // The range is a fixed 5 whenever there are children, matching the small extent and offset
        // values above.
        scrollRangePixels+=4;
        scrollRangePixels+=1;
        return scrollRangePixels;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        // With nothing pending, the lowest positioned child starting before endBound is saved as a
        // bottom position with its start relative to endBound.
        if (pendingPosition.isEmpty()) {
            final int endBound = orientationHelper.getEndAfterPadding();
            View view = findFirstChildAtOffset(endBound);
            if (view != null) {
                final int position = getPosition(view);
                // Example: a child starting at 940 with endBound 1000 is saved with offset -60, so
                // it returns 60 px before the end bound.
                final int bottomOffset = orientationHelper.getDecoratedStart(view) - endBound;

                PendingPosition makeBottomPosition = new PendingPosition();
                makeBottomPosition.makeAtBottom(position, bottomOffset);
                bundle.putParcelable(BUNDLE_POSITION, makeBottomPosition);
            }
        } else if (pendingPosition.preservePosition != -1 && !pendingPosition.preserveOffsetSpecified) {
            final int endBound = orientationHelper.getEndAfterPadding();
            final View view = findViewByPosition(pendingPosition.preservePosition);
            // If the preserved item is not laid out, no position is saved at all.
            if (view != null) {
                final int offset = orientationHelper.getDecoratedStart(view) - endBound;

                PendingPosition makeAtOffsetPosition = new PendingPosition();
                makeAtOffsetPosition.makePreserveWithOffset(pendingPosition.preservePosition, offset);
                bundle.putParcelable(BUNDLE_POSITION, makeAtOffsetPosition);
            }
        } else {
            // A copy is saved so later changes to the live pending position do not alter the saved
            // state.
            bundle.putParcelable(BUNDLE_POSITION, pendingPosition.copy());
        }

        bundle.putInt(BUNDLE_LAST_SCROLL_DISTANCE, lastScrollDistance);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) Objects.requireNonNull(state);
        // The class loader is set so the bundle can recreate the PendingPosition stored in it.
        bundle.setClassLoader(getClass().getClassLoader());
        Parcelable pending = bundle.getParcelable(BUNDLE_POSITION);
        if (pending != null) {
            // Without a saved position the current pending position is kept.
            this.pendingPosition = (PendingPosition) pending;
        }
        this.lastScrollDistance = bundle.getInt(BUNDLE_LAST_SCROLL_DISTANCE);
    }

    @Override
    public final void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // The old helper's entries are released before it is dropped, so their requests do not
        // outlive the old adapter.
        if (prefetchHelper != null) {
            prefetchHelper.swapBuffers();
            prefetchHelper.releaseAll();
            prefetchHelper = null;
        }

        adapterListener = null;

        // Prefetching and position notifications are only set up for a TimelineAdapterWrapper; for
        // other adapters prefetchHelper and adapterListener stay null.
        if (newAdapter instanceof TimelineAdapterWrapper) {
            this.timelineAdapter = ((TimelineAdapterWrapper) newAdapter);
            prefetchHelper = new TaggedHolder(timelineAdapter);
        }

        if (newAdapter instanceof TimelineAdapterWrapper) {
            this.adapterListener = ((TimelineAdapterWrapper)newAdapter);
        }
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Calls the single-argument overload as well, so overrides of it still run.
        onDetachedFromWindow(view);
        if (recycleOnDetach) {
            removeAndRecycleAllViews(recycler);
            // Clearing the recycler drops its cached views as well as the recycled children.
            recycler.clear();
        }
        if (prefetchHelper != null) {
            // Prefetch entries are released even when the views are kept.
            prefetchHelper.swapBuffers();
            prefetchHelper.releaseAll();
        }
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

        Assertions.assertFalse(null, state.i);
        Assertions.assertFalse(null, state.g);
        Assertions.assertFalse(null, state.f);

        // At the start of a user scroll, a pending visible position becomes a preserve position,
        // checked again at the end of this method.
        if (pendingPosition.hasValidVisiblePosition(state)) {
            int visiblePosition = pendingPosition.visiblePosition;
            pendingPosition.makePreserve(visiblePosition);
        }
        if (getChildCount() == 0) {
            return 0;
        }

        // Stored even when the move is later clamped to zero, so the direction still guides the
        // next layout.
        lastScrollDistance = dy;


        final int extraLayoutSize = (int) (orientationHelper.getTotalSpace() * preloadRatio);

        final int delta;
        if (dy < 0) {

            // A negative dy reveals higher positions, so they are filled past the coming move plus
            // the preload size.
            fillBelow(dy - extraLayoutSize, recycler, state);

            View bottom = getLastChild();
            final int bottomBound = orientationHelper.getStartAfterPadding();
            final int bottomEnd = orientationHelper.getDecoratedEnd(bottom);

            // Clamps the move when the highest laid out item would come fully into view.
            if (bottomEnd > bottomBound + dy) {
                int drop = bottomEnd - computeGap(bottom, null);
                if (drop < bottomBound) {
                    // Example: startBound 0, dy -100, last end -50 and gap 10 give drop -60 and
                    // delta -60, so that edge stops at startBound.
                    delta = Math.max(dy, drop - bottomBound);
                } else {
                    delta = 0;
                }
            } else {
                delta = dy;
            }
        } else if (dy > 0) {

            // A positive dy reveals lower positions, so they are filled past the start bound plus
            // the move and the preload size.
            fillAbove(orientationHelper.getStartAfterPadding() + dy + extraLayoutSize, recycler);

            View top = getFirstChild();
            final int topBound = orientationHelper.getEndAfterPadding();
            final int topStart = orientationHelper.getDecoratedStart(top);

            // Clamps the move when the lowest laid out item's edge plus its gap would come within
            // endBound.
            if (topStart < topBound + dy) {
                int drop = computeGap(null, top) + topStart;
                if (drop > topBound) {
                    // Example: endBound 1000, dy 100, first start 1020 and gap 30 give drop 1050
                    // and delta 50.
                    delta = Math.min(dy, drop - topBound);
                } else {
                    delta = 0;
                }
            } else {
                delta = dy;
            }
        } else {
            return 0;
        }

        // Children move opposite to delta; the returned delta tells RecyclerView how far the
        // content actually moved.
        orientationHelper.offsetChildren(-delta);

        if (dy < 0) {

            // The child at index 1 is tested, so the first child is removed only while the next
            // one also starts past the limit.
            View bottom = getChildAt(1);
            int visibleBottom = orientationHelper.getStartAfterPadding() + (int) (orientationHelper.getTotalSpace() * preloadRatio);
            while (bottom != null && orientationHelper.getDecoratedStart(bottom) > visibleBottom) {
                bottom = getFirstChild();

                int bottomPosition = getPosition(bottom);
                // firstPosition follows the removed lowest position upward, except at the last
                // item or when it was unset.
                if (firstPosition != -1 && bottomPosition < getItemCount() - 1 && firstPosition <= bottomPosition) {
                    firstPosition = ++bottomPosition;
                }
                removeAndRecycleView(bottom, recycler);

                bottom = getChildAt(1);
            }
        } else {
            // The next-to-last child is tested, so the last child is removed only while the one
            // before it also ends before the negative preload limit.
            View top = getChildAt(getChildCount() - 2);
            while (top != null
                && orientationHelper.getDecoratedEnd(top) < -(int) (orientationHelper.getTotalSpace() * preloadRatio)) {
                top = getLastChild();

                int topPosition = getPosition(top);
                // lastPosition follows the removed highest position downward, except at position 0
                // or when it was unset.
                if (lastPosition != -1 && topPosition > 0 && lastPosition >= topPosition) {
                    lastPosition = --topPosition;
                }
                removeAndRecycleView(top, recycler);
                top = getChildAt(getChildCount() - 2);
            }
        }

        // A preserve position survives the scroll only while its item stays fully within the
        // bounds; any other pending position is dropped by the scroll.
        if (pendingPosition.hasValidPreservePosition(state)) {
            int startBound = orientationHelper.getStartAfterPadding();
            int endBound = orientationHelper.getEndAfterPadding();

            View anchoredViewTry = findViewByPosition(pendingPosition.preservePosition);
            if (anchoredViewTry != null) {
                final int preservedEnd = orientationHelper.getDecoratedEnd(anchoredViewTry);
                final int preservedStart = orientationHelper.getDecoratedStart(anchoredViewTry);
                boolean preservedOffScreen = preservedStart < startBound || preservedEnd > endBound;
                if (preservedOffScreen) {
                    pendingPosition.reset();
                }
            } else {
                pendingPosition.reset();
            }
        } else {
            pendingPosition.reset();
        }

        // Prefetch entries are refreshed after the children change during the scroll.
        prefetchAdjacentItems(state);

        if (!pendingCallbacks.isEmpty()) {
            int topPadding = orientationHelper.getStartAfterPadding();
            int bottomPadding = orientationHelper.getEndAfterPadding();
            ArrayList<ViewCallback2> observers = pendingCallbacks.observers;
            // A negative delta moved children toward larger y; scanning from the highest position
            // finds those that just crossed startBound.
            if (delta < 0) {
                for (int i = getChildCount() - 1; i >= 0; i--) {
                    View child = getChildAt(i);
                    if (child != null) {
                        int childBottom = child.getBottom();
                        // After the shift, bottom plus delta is where the bottom was before the
                        // move; a child already past the padding stops the scan.
                        if (childBottom + delta > topPadding) {
                            break;
                        }
                        if (childBottom > topPadding && childBottom < bottomPadding) {
                            pendingCallbacks.iterationDepth++;
                            int size = observers.size();
                            for (int index = 0; ; index++) {
                                // removed callbacks are left as null entries
                                while (index < size && observers.get(index) == null) {
                                    index++;
                                }
                                if (index >= size) {
                                    break;
                                }
                                observers.get(index).onViewReady(child);
                            }
                            ObservableSet.endIteration(pendingCallbacks);
                        }
                    }
                }
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child != null) {
                        int childTop = child.getTop();
                        // Top plus delta is the top before the move; a child already inside the
                        // end padding stops the scan.
                        if (childTop + delta < bottomPadding) {
                            break;
                        }
                        if (childTop > topPadding && childTop < bottomPadding) {
                            pendingCallbacks.iterationDepth++;
                            int size = observers.size();
                            for (int index = 0; ; index++) {
                                // removed callbacks are left as null entries
                                while (index < size && observers.get(index) == null) {
                                    index++;
                                }
                                if (index >= size) {
                                    break;
                                }
                                observers.get(index).onViewReady(child);
                            }
                            ObservableSet.endIteration(pendingCallbacks);
                        }
                    }
                }
            }
        }

        // Zero when the content is already at an end, so RecyclerView can stop a fling.
        return delta;
    }

    @Override
    public final void onItemsChanged(RecyclerView recyclerView) {
        if (prefetchHelper != null) {
            for (int i = 0; i < prefetchHelper.activeEntries.size(); i++) {
                PrefetchEntry entry = prefetchHelper.activeEntries.get(i);
                // -1 marks each entry stale, so the next prefetch pass starts a fresh request for
                // its position.
                entry.position = -1;
            }
        }
    }

    @Override
    public final void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        // A move invalidates every pending position and every prefetch entry, since positions can
        // no longer be mapped.
        pendingPosition.reset();
        if (prefetchHelper != null) {
            for (int i = 0; i < prefetchHelper.activeEntries.size(); i++) {
                PrefetchEntry entry = prefetchHelper.activeEntries.get(i);
                entry.position = -1;
            }
        }
    }

    @Override
    public final void onItemsAdded(RecyclerView recyclerView, int positionStart, int count) {
        if (prefetchHelper != null) {
            for (int i = 0; i < prefetchHelper.activeEntries.size(); i++) {
                PrefetchEntry entry = prefetchHelper.activeEntries.get(i);
                // Entries at or after the insertion shift up by count; for example inserting 3 at
                // 10 moves an entry at 12 to 15.
                if (entry.position >= positionStart) {
                    entry.position += count;
                } else if (entry.position + 1 == positionStart) {
                    entry.position = -1;
                }
            }
        }

        if (positionStart == 0) {
            View child = getChildAt(0);
            // Only applies when position 0 is laid out as the first child.
            if (child != null && getPosition(child) == 0) {
                int bottom = orientationHelper.getEndAfterPadding();
                int top = orientationHelper.getDecoratedStart(child);
                measureGap(null, child, childMetrics);
                int gap = childMetrics.startSpacing;
                // Example: endBound 1000, start 960 and startSpacing 40 match, so new items at 0
                // are shown at the end bound.
                if (bottom == top + gap) {
                    // item 0 rests exactly at the end bound: keep the new items anchored there
                    pendingPosition.makeAtBottom(0);
                    // Clearing the scroll distance keeps onLayoutChildren from anchoring by an
                    // older scroll direction.
                    lastScrollDistance = 0;
                    return;
                }
            }
        }
        // Otherwise the pending position shifts its stored positions past the insertion.
        pendingPosition.onItemsAdded(positionStart, count);
    }

    @Override
    public final void onItemsRemoved(RecyclerView recyclerView, int positionStart, int count) {
        pendingPosition.onItemsRemoved(positionStart, count);
        if (prefetchHelper != null) {
            for (int i = 0; i < prefetchHelper.activeEntries.size(); i++) {
                PrefetchEntry entry = prefetchHelper.activeEntries.get(i);
                // Entries after the removed range move down; for example removing 2 at 5 moves an
                // entry at 9 to 7.
                if (entry.position >= positionStart + count) {
                    entry.position -= count;
                } else if (entry.position + 1 >= positionStart) {
                    entry.position = -1;
                }
            }
        }
    }

    @Override
    public final void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state,
            RecyclerView.LayoutManager.LayoutPrefetchRegistry layoutPrefetchRegistry) {
        // Nothing is prefetched without children or vertical movement.
        if (getChildCount() == 0 || dy == 0) {
            return;
        }

        int position;
        int delta;

        if (dy > 0) {
            View firstChild = getChildAt(0);
            // Positive dy reveals the position below the first child, at the distance from its
            // start to endBound.
            position = getPosition(firstChild) - 1;
            delta = orientationHelper.getDecoratedStart(firstChild) - orientationHelper.getEndAfterPadding();
        } else {
            View lastChild = getChildAt(getChildCount() - 1);
            position = getPosition(lastChild) + 1;
            // Negative dy reveals the position after the last child, at the distance from its end
            // to startBound.
            delta = -orientationHelper.getDecoratedEnd(lastChild) + orientationHelper.getStartAfterPadding();
        }
        if (position >= 0 && position < state.getItemCount()) {
            // A negative distance means the item is already in reach and is reported as 0.
            layoutPrefetchRegistry.addPosition(position, Math.max(0, delta));
        }
    }

    @Override
    public final void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount);
        if (prefetchHelper != null) {
            for (int i = 0; i < prefetchHelper.activeEntries.size(); i++) {
                PrefetchEntry entry = prefetchHelper.activeEntries.get(i);
                // Entries inside the updated range after its start become stale; for example
                // updating 3 at 10 invalidates 11 and 12 but not 13.
                if (positionStart < entry.position) {
                    if (positionStart + itemCount > entry.position) {
                        entry.position = -1;
                    }
                } else if (positionStart <= entry.position + 1) {
                    entry.position = -1;
                }
            }
        }
    }

    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Stored for onLayoutChildren, which anchors differently while a scroll is running.
        this.scrollState = state;
    }

    @Override
    public final View findViewByPosition(int position) {
        final int childCount = getChildCount();
        if (childCount == 0) {
            return null;
        }
        final int firstChildPosition = getPosition(getFirstChild());
        // Children hold consecutive positions from index 0, so the index is the distance from the
        // first child's position.
        final int viewPosition = position - firstChildPosition;
        if (viewPosition >= 0 && viewPosition < childCount) {
            View child = getChildAt(viewPosition);
            // The check guards against gaps in the sequence, such as during item changes, before
            // trusting the index.
            if (getPosition(Objects.requireNonNull(child)) == position) {
                return child;
            }
        }
        // Falls back to RecyclerView's own search when the fast path misses.
        return super.findViewByPosition(position);
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        // Lets the helper record the total space of this layout for size-change checks.
        orientationHelper.onLayoutComplete();

        if (layoutCompletedCallback != null) {
            layoutCompletedCallback.run();
        }
    }
}
