/*
 * Per-gesture state for an indirect-pointer drag detector attached to gestureDetector. Await-down,
 * scroll and fling states are each allocated lazily once and reused across gestures, and
 * currentState points at whichever is active. onDragEnd creates the velocity tracker and may emit
 * a DragStartEvent. onDragStart then adds velocity samples and emits DragDeltaEvents averaged over
 * the last three large deltas. onDragStart depends on onDragEnd having created the tracker first,
 * because getVelocityTracker throws until then.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector;
import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;

public final class DragGestureState {

    public final Object gestureDetector;
    public Object awaitDownState;
    public Object dragState;
    public Object scrollState;
    public Object flingState;
    public final Object velocityTrackerX;
    public final Object velocityHistory;
    public Object velocityTracker;
    public Object currentState;
    public Object deltaTracker;
    /**
     * Screen position of gestureDetector at the previous event, packed as two floats; it starts at
     * the sentinel set in the second constructor.
     */
    public long lastPosition;
    /**
     * Accumulated screen movement of gestureDetector between events, in the same packed form; it
     * is passed with each velocity sample and reset to 0 by onDragEnd.
     */
    public long totalDrag;

    public DragGestureState(Long gestureDetector, Long awaitDownState, Long dragState, Long scrollState, Long extra,
            Long flingState, Long currentState, Long velocityTracker, long lastPosition, long totalDrag,
            String velocityHistory, Long deltaTracker, Long velocityTrackerX) {
        this.gestureDetector = gestureDetector;
        this.awaitDownState = awaitDownState;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.flingState = flingState;
        this.currentState = currentState;
        this.velocityTracker = velocityTracker;
        this.lastPosition = lastPosition;
        this.totalDrag = totalDrag;
        this.velocityHistory = velocityHistory;
        this.deltaTracker = deltaTracker;
        this.velocityTrackerX = velocityTrackerX;
    }

    public DragGestureState(androidx.compose.foundation.gestures.j jVar) {
        super();

        this.gestureDetector = jVar;
        // Packed unspecified offset (both coordinates NaN)
        this.lastPosition = 9205357640488583168L;
        // Two separate sample lists: velocityTrackerX is handed to trackVelocity, and
        // velocityHistory is the three-slot buffer of recent deltas.
        ChainStep trackerSamples = new ChainStep();
        trackerSamples.items = new ArrayList<>();
        this.velocityTrackerX = trackerSamples;
        ChainStep history = new ChainStep();
        history.items = new ArrayList<>();
        this.velocityHistory = history;
        this.totalDrag = 0L;
    }

    public static void updateScrollState(DragGestureState dragGestureState, PointerEventSnapshot behaviorState, long deltaX, long deltaY, int i) {
        // When the mask has its value-4 bit set, deltaY is treated as omitted and replaced with 0.
        if((i & 4) != 0) deltaY = 0L;
        ScrollState scrollState = (ScrollState) dragGestureState.scrollState;

        if(scrollState == null) {
            scrollState = new ScrollState();
            scrollState.event = null;
            // Long.MAX_VALUE is only the initial placeholder and is overwritten just below.
            scrollState.timestamp = Long.MAX_VALUE;
            scrollState.dismissed = false;
            dragGestureState.scrollState = scrollState;
        }

        scrollState.event = behaviorState;
        scrollState.timestamp = deltaX;

        ScrollDeltaTracker tracker = (ScrollDeltaTracker) dragGestureState.deltaTracker;
        androidx.compose.foundation.gestures.j gestureDetector = (androidx.compose.foundation.gestures.j) dragGestureState.gestureDetector;
        if(tracker == null) {
            // A new tracker gets the orientation from its constructor; only a reused tracker has
            // its offset set to deltaY here.
            dragGestureState.deltaTracker = new ScrollDeltaTracker(gestureDetector.y, 2);
        }

        else {
            tracker.orientation = gestureDetector.y;
            tracker.offset = deltaY;
        }

        // Clearing dismissed on every call lets a previously dismissed scroll state become active
        // again.
        scrollState.dismissed = false;
        dragGestureState.currentState = scrollState;
    }

    public void resetAwaitDownState() {
        AwaitDownState awaitDownState = (AwaitDownState) this.awaitDownState;

        if(awaitDownState == null) {
            IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop slop = IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop.NotInitialized;
            awaitDownState = new AwaitDownState();
            awaitDownState.slop = slop;
            awaitDownState.slopReached = false;
            this.awaitDownState = awaitDownState;
        }

        // The reset is repeated after creation so a reused state also returns to NotInitialized
        // with slop not reached.
        awaitDownState.slop = IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop.NotInitialized;
        awaitDownState.slopReached = false;
        this.currentState = awaitDownState;
    }

    public void resetFlingState(PointerEventSnapshot event, long timestamp, ScrollDeltaTracker scrollDeltaTracker) {
        FlingState flingState = (FlingState) this.flingState;
        if (flingState == null) {
            flingState = new FlingState();
            flingState.event = null;
            flingState.timestamp = Long.MAX_VALUE;
            this.flingState = flingState;
        }
        flingState.event = event;
        flingState.timestamp = timestamp;
        // Zeroes the offset of the tracker passed in before fling becomes the current state.
        scrollDeltaTracker.offset = 0L;
        this.currentState = flingState;
    }

    public SwitchingDelegate getVelocityTracker() {
        final SwitchingDelegate switchingDelegate = (SwitchingDelegate) this.velocityTracker;
        // Throws until onDragEnd has created the tracker.
        if (switchingDelegate == null)
            throw new IllegalArgumentException("Velocity Tracker not initialized.");
        else
            return switchingDelegate;
    }

    public void onDragStart(PointerEventSnapshot event, PointerChangeSnapshot change, long delta) {
        androidx.compose.foundation.gestures.j gestureDetector = (androidx.compose.foundation.gestures.j) this.gestureDetector;
        long screenPosition = NodeUtils.requireCoordinates(gestureDetector).localToScreen_MK_Hz9U(0L);
        // Movement is accumulated only once a previous position exists and the node has actually
        // moved; for example previous (10,20) and current (10,25) add (0,5) to totalDrag.
        if (!PackedOffset.isEqual(this.lastPosition, 9205357640488583168L) && !PackedOffset.isEqual(screenPosition, this.lastPosition)) {
            long moved = PackedOffset.subtract(screenPosition, this.lastPosition);
            this.totalDrag = PackedOffset.add(this.totalDrag, moved);
        }
        this.lastPosition = screenPosition;
        // delta packs x in its high 32 bits and y in its low 32 bits as float bits; vertical drags
        // test the y half, and any other orientation tests the x half.
        Orientation orientation = gestureDetector.y;
        GestureDefaults defaults = androidx.compose.foundation.gestures.k.a;
        // Only movements above 2px along the drag axis are tracked
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            DragDetectionUtils.trackVelocity(getVelocityTracker(), event, gestureDetector.y, change, (ChainStep) velocityTrackerX, this.totalDrag);
            ChainStep history = (ChainStep) velocityHistory;
            ArrayList items = history.items;
            // Keeps the last three deltas as a ring buffer
            if (items.size() == 3) {
                items.set(history.index++, new PackedOffset(delta));
            } else {
                items.add(new PackedOffset(delta));
            }
            // Before the buffer fills, index stays 0, so the first overwrite replaces the oldest
            // entry and later ones proceed in insertion order.
            if (history.index == 3) {
                history.index = 0;
            }
            ArrayList xValues = new ArrayList<>(items.size());
            int xCount = items.size();
            for (int index = 0; index < xCount; index++) {
                xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) items.get(index)).packedValue >> 32))));
            }
            // Each axis is averaged separately; deltas (4,0), (6,0) and (8,0) give (6,0).
            float averageX = (float) CollectionUtils.average(xValues);
            ArrayList yValues = new ArrayList<>(items.size());
            int yCount = items.size();
            for (int index = 0; index < yCount; index++) {
                yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) items.get(index)).packedValue & 0xffffffffL))));
            }
            float averageY = (float) CollectionUtils.average(yValues);
            long packedX = Float.floatToRawIntBits(averageX);
            // Repacks the averages in the same high-x, low-y layout before emitting them as a
            // DragDeltaEvent flagged true.
            long averageDelta = Float.floatToRawIntBits(averageY) & 0xffffffffL | packedX << 32;
            gestureDetector.M0(new DragDeltaEvent(averageDelta, true));
        }
    }

    public void onDragEnd(PointerEventSnapshot event, PointerEventSnapshot startEvent, PointerChangeSnapshot change, long deltaX) {
        if ((SwitchingDelegate) velocityTracker == null) {
            // Created here the first time and kept for later calls.
            velocityTracker = new SwitchingDelegate(7);
        }
        // totalDrag is reset before the sample is tracked, so this sample carries zero accumulated
        // movement.
        totalDrag = 0L;
        SwitchingDelegate tracker = getVelocityTracker();
        androidx.compose.foundation.gestures.j gestureDetector = (androidx.compose.foundation.gestures.j) this.gestureDetector;
        DragDetectionUtils.trackVelocity(tracker, event, gestureDetector.y, change, (ChainStep) velocityTrackerX, totalDrag);
        // The start offset is the position from positionOf minus deltaX, in packed form.
        long offset = PackedOffset.subtract(DragDetectionUtils.positionOf(startEvent, gestureDetector.y, change), deltaX);
        // Only when this check passes are the screen position refreshed and a DragStartEvent
        // emitted; otherwise lastPosition keeps its old value.
        if ((Boolean) gestureDetector.z.invoke(new InputTypeHolder(1))) {
            lastPosition = NodeUtils.requireCoordinates(gestureDetector).localToScreen_MK_Hz9U(0L);
            gestureDetector.M0(new DragStartEvent(offset));
        }
        ChainStep history = (ChainStep) velocityHistory;
        // Clearing the history on every call makes the averages in onDragStart start fresh for
        // each gesture.
        history.index = 0;
        history.items.clear();
    }
}
