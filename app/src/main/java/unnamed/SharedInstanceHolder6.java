package unnamed;

/**
 * Exposes an eagerly created shared instance through INSTANCE; no other members declared.
 */
public final class SharedInstanceHolder6 {
    public static final SharedInstanceHolder6 INSTANCE = new SharedInstanceHolder6();
}
