package unnamed;

/**
 * An item of the card activation screen, such as its content block. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface CardActivationItem {
}
