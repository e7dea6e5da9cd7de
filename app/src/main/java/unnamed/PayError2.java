package unnamed;

/**
 * Reason of a failed plus subscription invoice (such as a payment gateway error of some kind). It
 * declares no members; readers tell the reasons apart by type.
 */
public interface PayError2 {
}
