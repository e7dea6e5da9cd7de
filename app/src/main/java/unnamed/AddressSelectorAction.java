package unnamed;

/**
 * An action that leads to the address selector, such as showing it. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface AddressSelectorAction {
}
