/*
 * Holds two mutable public slots, primarySlot and secondarySlot, both initially null.
 */
package unnamed;

public final class PaymentSlotHolder implements SlotHolderInterface {
    public AccountUpgradeFactory primarySlot;
    public SwitchingProvider secondarySlot;
}
