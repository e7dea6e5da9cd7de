/*
 * Handle that pairs a value with its absolute index in a MutableSharedFlow's buffer and a
 * CancellableContinuationImpl. dispose runs entirely under the flow's monitor. It clears the
 * buffer slot only when the index is not below flow.r() and the slot still holds this handle, and
 * then calls flow.m().
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class FlowSlotHandle implements Disposable6 {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;
    public final long index;
    public final Object value;
    public final CancellableContinuationImpl continuation;

    public FlowSlotHandle(kotlinx.coroutines.flow.MutableSharedFlow flow, long index, Object value, CancellableContinuationImpl continuation) {
        this.flow = flow;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    // Clears this handle's slot in the flow's buffer if it is still queued there.
    @Override
    public final void dispose() {
        kotlinx.coroutines.flow.MutableSharedFlow flow = this.flow;
        synchronized (flow) {
            // A handle whose index is below flow.r() is left alone, and the method returns without
            // touching the buffer.
            if (this.index >= flow.r()) {
                Object[] buffer = flow.D;
                long index = this.index;
                // The absolute index is wrapped with length - 1 as a mask, which gives the right
                // slot only for a power-of-two length. For example, index 10 with length 8 maps to
                // slot 2. If that slot no longer holds this handle, nothing is cleared.
                if (buffer[(int) index & buffer.length - 1] != this) {
                    return;
                }
                StaticUtils.clearSlot(buffer, index, StaticUtils.NONE);
                // Called only after the slot has been cleared, and still inside the synchronized
                // block.
                flow.m();
                return;
            }
        }
    }
}
