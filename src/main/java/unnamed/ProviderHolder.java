/*
 * Plain holder of three mutable provider references, each null until assigned.
 */
package unnamed;

public final class ProviderHolder implements SyncTag {

    public SwitchingProvider22 switchingProvider;

    public MultiTypeProvider multiTypeProvider;

    public ProviderSlot providerSlot;
}
