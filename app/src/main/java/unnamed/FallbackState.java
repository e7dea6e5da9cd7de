package unnamed;

/**
 * Shared stateless BaseState; it does not override equals, so comparisons are by identity.
 */
public final class FallbackState extends BaseState {
    public static final FallbackState INSTANCE = new FallbackState();
}
