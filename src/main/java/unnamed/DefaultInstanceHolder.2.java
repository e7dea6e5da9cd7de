package unnamed;

/**
 * Has no fields; INSTANCE is the shared value other code refers to.
 */
public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
