package unnamed;

/**
 * Shared stateless EmptyBase5; it does not override equals, so comparisons are by identity.
 */
public final class FallbackState extends EmptyBase5 {
    public static final FallbackState INSTANCE = new FallbackState();
}
