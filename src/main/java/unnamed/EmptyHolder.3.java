package unnamed;

/**
 * Has no state; instances differ only by identity.
 */
public final class EmptyHolder {
}
