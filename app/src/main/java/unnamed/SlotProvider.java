/*
 * Declares getters for six lettered slots, each returning an Identifiable6.
 */
package unnamed;

public interface SlotProvider {
    Identifiable6 getSlotD();

    Identifiable6 getSlotE();

    Identifiable6 getSlotH();

    Identifiable6 getSlotK();

    Identifiable6 getSlotQ();

    Identifiable6 getSlotR();
}
