/*
 * Array-backed LIFO stack. top is the index of the newest item, and the array doubles in size when
 * it is full.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectStack {

    public LoggingMessageSink reader;

    public BreakpointLogger encoder;

    public JasonStateHolder writer;

    public Object[] spareBuffer;

    public Object[] items;

    public int top;

    public final ArrayList entries;

    public ObjectStack() {
        this.spareBuffer = new Object[16];
        this.items = new Object[16];
        // -1 marks an empty stack, so the first push writes to index 0.
        this.top = -1;
        this.entries = new ArrayList();
    }

    /**
     * No bounds check is made. On an empty stack the read at index -1 throws
     * ArrayIndexOutOfBoundsException after top has already been decremented.
     */
    public final Object pop() {
        int index = this.top;
        int current = this.top;
        this.top = current - 1;
        return this.items[index];
    }

    public final void push(Object value) {
        int current = this.top;
        Object[] buffer = this.items;
        // Grow before the next slot would fall outside the buffer
        if (current + 1 >= buffer.length) {
            // Example: with 16 slots and top = 15, the next index would be 16, so the array grows
            // to 32 slots before the write.
            this.items = Arrays.copyOf(buffer, buffer.length * 2);
        }

        current = this.top + 1;
        this.top = current;
        this.items[current] = value;
    }
}
