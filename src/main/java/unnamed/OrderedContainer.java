/*
 * Forwarding seek map over a slot source whose current value is read live from the trackedValue
 * field of the held PlayerHolder.
 */
package unnamed;

public final class OrderedContainer extends ForwardingSeekMap {
    public final PlayerHolder content;

    public OrderedContainer(PlayerHolder playerHolder, SlotSource slotSource) {
        super(slotSource);
        this.content = playerHolder;
    }

    @Override
    public final long currentValue() {
        // The field is read on every call, so later changes to trackedValue are seen.
        return this.content.trackedValue;
    }
}
