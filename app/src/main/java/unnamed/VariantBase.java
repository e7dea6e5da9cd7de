package unnamed;

/**
 * Common parent of the fixed style variants: DefaultSingleton5 and the five PredefinedStyle
 * instances. The variants hold no state and are compared by identity.
 */
public abstract class VariantBase {
}
