package unnamed;

/**
 * A state of the cart stepper button: empty, loading, or holding items. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface ButtonState5 {
}
