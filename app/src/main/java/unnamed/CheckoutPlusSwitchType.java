package unnamed;

/**
 * Value that CheckoutSwitchDomainModel holds as its type field, handed on without any member of it being read.
 */
public interface CheckoutPlusSwitchType {
}
