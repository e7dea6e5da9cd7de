package unnamed;

/**
 * Stateless singleton; use INSTANCE rather than creating new instances.
 */
public final class DefaultVariant implements Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
