package unnamed;

/**
 * No fields or methods, so instances carry no state and equality is identity.
 */
public final class Placeholder {
}
