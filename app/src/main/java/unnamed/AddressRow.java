package unnamed;

/**
 * A row of the address and delivery-time pickers (a saved address, a delivery time, a pickup
 * point); lists tell the kinds apart by type. Each kind is a type implementing this; callers tell
 * them apart by type.
 */
public interface AddressRow {
}
