/*
 * Tracks one participant's place in a shared flow: an index that is negative when the slot is
 * free, and the continuation waiting on it. tryResume claims a free slot and takeContinuations
 * releases it. Both work on the flow passed in as the slot pool.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SlotRequest extends ChannelSlot {

    public long pendingIndex;
    public CancellableContinuationImpl waiter;

    @Override
    public final boolean tryResume(SlotPool slot) {
        kotlinx.coroutines.flow.MutableSharedFlow flow = (kotlinx.coroutines.flow.MutableSharedFlow) slot;
        // A non-negative index means the slot is already held, so the claim fails.
        if (this.pendingIndex >= 0) {
            return false;
        }
        // The new holder starts at the flow's E value, and F is lowered to it when larger, so F
        // never stays above this slot's index.
        long index = flow.E;
        if (index < flow.F) {
            flow.F = index;
        }
        this.pendingIndex = index;
        return true;
    }

    @Override
    public final Continuation[] takeContinuations(SlotPool slot) {
        kotlinx.coroutines.flow.MutableSharedFlow flow = (kotlinx.coroutines.flow.MutableSharedFlow) slot;
        long index = this.pendingIndex;
        // Resetting to -1 and dropping the waiter marks the slot free; the saved index goes to the
        // flow's y.
        this.pendingIndex = -1L;
        this.waiter = null;
        return flow.y(index);
    }
}
