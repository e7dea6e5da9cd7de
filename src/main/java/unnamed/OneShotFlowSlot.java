/*
 * Single-use slot for a state flow. tryClaim succeeds only while the slot is empty and then marks
 * it with a sentinel. drainWaiters clears the slot so it can be claimed again and never resumes
 * any continuations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class OneShotFlowSlot extends ChannelSlot {

    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryClaim(SlotOwner owner) {
        // The owner must be a MutableStateFlow, or the cast throws ClassCastException.
        kotlinx.coroutines.flow.MutableStateFlow m0Var = (kotlinx.coroutines.flow.MutableStateFlow) owner;
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(EnumSerializerFactory.SENTINEL);
        return true;
    }

    @Override
    public final Continuation[] drainWaiters(SlotOwner owner) {
        kotlinx.coroutines.flow.MutableStateFlow m0Var = (kotlinx.coroutines.flow.MutableStateFlow) owner;
        this.claimed.set(null);
        return JsonWriterUtils.EMPTY_CONTINUATIONS;
    }
}
