/*
 * Pairs a payload with an integer priority for ordering.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final PrioritizedPayload payload;
    public final int priority;

    public PrioritizedItem(int priority, PrioritizedPayload payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedItem item = (PrioritizedItem) other;
        // Integer.compare avoids the overflow that subtraction could cause. Priority 1 against 5
        // gives a negative result, so 1 sorts first; the payload is ignored.
        return Integer.compare(this.priority, item.priority);
    }
}
