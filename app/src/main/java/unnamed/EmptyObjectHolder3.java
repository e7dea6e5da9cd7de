package unnamed;

/**
 * Holds no state and declares no members, fields or methods.
 */
public final class EmptyObjectHolder3 {
}
