/*
 * Pools ChannelSlot objects under the instance lock. acquire finds or creates a free slot, release
 * frees it and resumes the continuations it hands back, and an optional CountFlow mirrors the
 * number of slots in use. Subclasses supply newSlot and newSlotArray. The DivHolder constructor
 * reuses the same fields to hold a holder, its div and an int for matches. For such an instance,
 * acquire's cast of slots to ChannelSlot[] would throw.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    /**
     * Starts null, is created on the first acquire, and doubles in length whenever count reaches
     * its length.
     */
    public Object slots;
    /**
     * Stays null until getCountFlow is called. Until then, acquire and release skip the flow
     * update.
     */
    public Object countFlow;
    public int count;
    /**
     * This is the index where the next free-slot search begins. It resets to 0 whenever count
     * drops to 0.
     */
    public int nextIndex;

    // Second use of the same fields: keeps a div holder and its div for comparisons.
    public SlotPool(DivHolder holder, int count) {
        this.slots = holder;
        this.count = count;
        nextIndex = holder.div.c();
        countFlow = holder.div;
    }

    public abstract ChannelSlot newSlot();

    public abstract ChannelSlot[] newSlotArray();

    /**
     * The flow is created once, under the lock, and seeded with the current count. After that,
     * acquire and release adjust it by plus or minus 1.
     */
    public CountFlow getCountFlow() {
        CountFlow countFlow2;
        synchronized (this) {
            countFlow2 = (CountFlow) this.countFlow;
            if (countFlow2 == null) {
                int i = this.count;
                BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
                countFlow2 = new CountFlow(1, Integer.MAX_VALUE, bufferOverflow);
                countFlow2.setCount(i);
                this.countFlow = countFlow2;
            }
        }
        return countFlow2;
    }

    public ChannelSlot acquire() {
        CountFlow countFlow;
        ChannelSlot channelSlot;
        synchronized (this) {
            ChannelSlot[] channelSlots = (ChannelSlot[]) this.slots;
            if (channelSlots == null) {
                channelSlots = newSlotArray();
                this.slots = channelSlots;
            } else if (this.count >= channelSlots.length) {
                Object objCopyOf = Arrays.copyOf(channelSlots, channelSlots.length * 2);
                ChannelSlot[] slots = (ChannelSlot[]) objCopyOf;
                this.slots = slots;
                channelSlots = slots;
            }
            int i2 = this.nextIndex;
            // The search wraps around from nextIndex, creating any missing slot, until a slot's
            // allocate accepts this pool.
            while (true) {
                ChannelSlot channelSlot2 = channelSlots[i2];
                ChannelSlot channelSlotNewSlot = channelSlot2;
                if (channelSlot2 == null) {
                    channelSlotNewSlot = newSlot();
                    channelSlots[i2] = channelSlotNewSlot;
                }
                i2++;
                if (i2 >= channelSlots.length) {
                    i2 = 0;
                }
                channelSlot = channelSlotNewSlot;
                if (channelSlotNewSlot.allocate(this)) {
                    break;
                }
            }
            // The next search starts just after the slot taken, so slots are handed out in
            // rotation.
            this.nextIndex = i2;
            this.count++;
            countFlow = (CountFlow) this.countFlow;
        }
        // The flow is updated outside the lock, using the reference read inside it.
        if (countFlow != null) {
            countFlow.increment(1);
        }
        return channelSlot;
    }

    public void release(ChannelSlot slot) {
        CountFlow countFlow;
        Continuation[] continuations;
        synchronized (this) {
            int i = this.count - 1;
            this.count = i;
            countFlow = (CountFlow) this.countFlow;
            if (i == 0) {
                this.nextIndex = 0;
            }
            continuations = slot.free(this);
        }
        // Continuations are resumed after the lock is released, and null entries are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(UnitValue.instance);
            }
        }
        if (countFlow != null) {
            countFlow.increment(-1);
        }
    }

    public boolean matches(SlotPool slotPool) {
        // Used only by instances built from a DivHolder. Two such instances match when their
        // stored int values are equal and their divs have the same type name.
        boolean z = this.nextIndex == slotPool.nextIndex && DivUtils.getDivTypeName((com.yandex.div2.u) this.countFlow).equals(DivUtils.getDivTypeName((com.yandex.div2.u) slotPool.countFlow));
        return z;
    }

    public SlotPool() {}
}
