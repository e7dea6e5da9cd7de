/*
 * Keeps a single resource provider reference, fixed at construction time.
 */
package unnamed;

public final class ResourceProviderHolder {
    public final ResourceProvider5 resourceProvider;

    public ResourceProviderHolder(ResourceProvider5 provider) {
        this.resourceProvider = provider;
    }
}
