/*
 * Provider that fetches the icon registry from the owning scope on every get call and passes it
 * through requireNonNullComponent before returning it.
 */
package unnamed;

public final class IconRegistrySupplier
implements Provider9 {
    public final int index;
    public final ImageFactoryCoreScopeApi owner;

    public IconRegistrySupplier(ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, int n) {
        this.index = n;
        this.owner = imageFactoryCoreScopeApi;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call asks the owner again.
        EatsIconRegistry eatsIconRegistry = this.owner.getIconRegistry();
        ComponentChecks.requireNonNullComponent(eatsIconRegistry);
        return eatsIconRegistry;
    }
}
