/*
 * Wraps another SlotSource and forwards isActive, currentValue and slotAt to it unchanged.
 * Subclasses may override currentValue and slotAt.
 */
package unnamed;

public abstract class ForwardingSeekMap implements SlotSource {

    public final SlotSource seekMap;

    public ForwardingSeekMap(final SlotSource seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final boolean isActive() {
        return this.seekMap.isActive();
    }

    @Override
    public long currentValue() {
        return this.seekMap.currentValue();
    }


    @Override
    public StatePair2 slotAt(long positionUs) {
        return this.seekMap.slotAt(positionUs);
    }
}
