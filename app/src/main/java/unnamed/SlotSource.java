/*
 * Exposes an active flag, a current long and StatePair2 slots by index.
 */
package unnamed;

public interface SlotSource {
    boolean isActive();

    long currentValue();

    StatePair2 slotAt(long index);
}
