/*
 * Holds a single ScopedProvider passed in at construction and adds no behavior of its own.
 */
package unnamed;

public final class ProviderHolder8 {
    public final ScopedProvider provider;

    public ProviderHolder8(ScopedProvider provider) {
        this.provider = provider;
    }
}
