/*
 * Holds one mutable ProviderFactory36 field as a ValueHolder81 implementation.
 */
package unnamed;

public final class ContentHolder3 implements ValueHolder81 {
    public ProviderFactory36 value;
}
