/*
 * Four distinct instances of an empty interface, told apart only by identity.
 */
package unnamed;

public interface ProviderVariant {
    ProviderVariant primary = new ProviderVariant() { };
    ProviderVariant secondary = new ProviderVariant() { };
    ProviderVariant tertiary = new ProviderVariant() { };
    ProviderVariant quaternary = new ProviderVariant() { };
}
