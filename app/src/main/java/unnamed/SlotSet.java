/*
 * Mutable holder for up to five slot providers, which stay null until assigned.
 */
package unnamed;

public final class SlotSet {
    public SlotProvider first;
    public SlotProvider second;
    public SlotProvider third;
    public SlotProvider fourth;
    public SlotProvider fifth;
}
