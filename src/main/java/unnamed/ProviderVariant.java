package unnamed;

/**
 * Four stateless instances that are distinguished only by identity.
 */
public final class ProviderVariant implements ProviderKind {
    public static final ProviderVariant primary = new ProviderVariant();
    public static final ProviderVariant secondary = new ProviderVariant();
    public static final ProviderVariant tertiary = new ProviderVariant();
    public static final ProviderVariant quaternary = new ProviderVariant();
}
