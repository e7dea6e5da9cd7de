/*
 * Supplies a cart delegate api chosen by a variant fixed at construction: 0 builds
 * CartDelegateV1Api, and any other value builds CartDelegateV2Api.
 */
package unnamed;

public final class VariantProvider implements Provider6 {
    public final int variant;
    public final SwitchSupplier provider;

    public VariantProvider(SwitchSupplier switchSupplier, int variant) {
        this.variant = variant;
        this.provider = switchSupplier;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            default: {
                CartDelegateDependencies dependencies = (CartDelegateDependencies) this.provider.get();
                return new CartDelegateV2Api(dependencies);
            }
            case 0:
        }
        // Each get call fetches dependencies from provider again and builds a new api object;
        // provider.get() must return a CartDelegateDependencies, or the cast throws
        // ClassCastException.
        CartDelegateDependencies dependencies = (CartDelegateDependencies) this.provider.get();
        return new CartDelegateV1Api(dependencies);
    }
}
