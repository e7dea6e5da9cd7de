/*
 * Queue of LuminanceSource handlers kept in three parallel arrays: the handlers, an int area and
 * an Object area. Each handler reserves width ints and height objects when it is added. execute
 * runs the handlers in order through an EvalContext that tracks the current index and where each
 * handler's slice starts in both areas. clear then resets the queue for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class StepQueue extends HtmlState {

    public LuminanceSource[] handlers = new LuminanceSource[16];
    public int[] offsets = new int[16];
    public Object[] values = new Object[16];
    /**
     * size counts handlers; byteLength and objectSize are the used lengths of offsets and values,
     * equal to the sums of the added handlers' widths and heights.
     */
    public int size;
    public int byteLength;
    public int objectSize;

    public final void clear() {
        this.size = 0;
        this.byteLength = 0;
        // Only the used value slots are nulled, which releases their references; the int area
        // needs no reset because byteLength alone marks what is in use.
        Arrays.fill(this.values, 0, this.objectSize, (Object) null);
        this.objectSize = 0;
    }

    public final void execute(
            ListUpdateCallbackAdapter listUpdateCallbackAdapter,
            EvalFlags evalFlags,
            EvalStack evalStack,
            EvalMonitor evalMonitor) {
        if (isNotEmpty()) {
            EvalContext evalContext = new EvalContext(this);
            // Runs every queued handler, advancing the argument offsets after each one.
            do {
                StepQueue queue = (StepQueue) evalContext.queue;
                LuminanceSource handler = queue.handlers[evalContext.index];
                // The location from createBinarizer is taken before render so it can be attached
                // to diagnostics if render throws.
                LocationInfo2 location = handler.createBinarizer(evalContext);
                try {
                    handler.render(
                            evalContext,
                            listUpdateCallbackAdapter,
                            evalFlags,
                            evalStack,
                            evalMonitor);
                } catch (Throwable unhandledException) {
                    // A failure is rethrown after the optional diagnostics, and clear is not
                    // reached, so the queue keeps its contents.
                    if (evalMonitor != null) {
                        CashbackMapper2.attachDiagnostics(
                                unhandledException,
                                new DispatchingFunction0(
                                        location, evalFlags, evalMonitor, 8));
                    }
                    throw unhandledException;
                }
                // index and size are read again after render, and the loop stops as soon as index
                // is at or past size.
                int index = evalContext.index;
                int count = queue.size;
                if (index >= count) {
                    break;
                }
                LuminanceSource current = queue.handlers[index];
                evalContext.byteOffset = current.width + evalContext.byteOffset;
                evalContext.objectOffset = current.height + evalContext.objectOffset;
                int next = index + 1;
                evalContext.index = next;
                if (next >= count) {
                    break;
                }
            } while (true);
            clear();
            return;
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void add(LuminanceSource luminanceSource) {
        int count = this.size;
        if (count == this.handlers.length) {
            // Capacity grows by the current size, capped at 1024: 16 becomes 32, while 2048
            // becomes 3072.
            int newHandlerCapacity = count + Math.min(count, 1024);
            LuminanceSource[] grownHandlers = new LuminanceSource[newHandlerCapacity];
            System.arraycopy(this.handlers, 0, grownHandlers, 0, count);
            this.handlers = grownHandlers;
        }
        int requiredOffsets = this.byteLength + luminanceSource.width;
        int[] currentOffsets = this.offsets;
        int length = currentOffsets.length;
        // The int area grows the same way but at least to the required length. With length 16,
        // byteLength 14 and width 5, 19 slots are needed, so 32 are allocated.
        if (requiredOffsets > length) {
            int newOffsetCapacity = length + Math.min(length, 1024);
            if (newOffsetCapacity < requiredOffsets) {
                newOffsetCapacity = requiredOffsets;
            }
            int[] grownOffsets = new int[newOffsetCapacity];
            ArrayCopyUtils.copyInto(0, 0, currentOffsets, grownOffsets, length);
            this.offsets = grownOffsets;
        }
        int requiredValues = this.objectSize + luminanceSource.height;
        Object[] currentValues = this.values;
        int valuesLength = currentValues.length;
        if (requiredValues > valuesLength) {
            int newValueCapacity = valuesLength + Math.min(valuesLength, 1024);
            if (newValueCapacity < requiredValues) {
                newValueCapacity = requiredValues;
            }
            Object[] grownValues = new Object[newValueCapacity];
            System.arraycopy(currentValues, 0, grownValues, 0, valuesLength);
            this.values = grownValues;
        }
        // add only reserves room: it writes nothing into offsets or values and just advances
        // byteLength and objectSize.
        LuminanceSource[] currentHandlers = this.handlers;
        int position = this.size;
        this.size = position + 1;
        currentHandlers[position] = luminanceSource;
        this.byteLength = luminanceSource.width + this.byteLength;
        this.objectSize = luminanceSource.height + this.objectSize;
    }
}
