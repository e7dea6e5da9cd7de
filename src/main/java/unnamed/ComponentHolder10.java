/*
 * Builds providers from the cashback dependencies: one constructed with 0 and kept as primary, and
 * a switching provider that joins it to a memoized provider constructed with 1.
 */
package unnamed;

public final class ComponentHolder10 implements ComponentSource {
    public final ResourceRegistry scope;
    public final ComponentProvider15 primaryProvider;
    public final SwitchingProvider2 secondaryProvider;

    public ComponentHolder10(CashbackDependencies cashbackDependencies, ResourceRegistry resourceRegistry) {
        this.scope = resourceRegistry;
        this.primaryProvider = new ComponentProvider15(cashbackDependencies, 0);
        // DoubleCheck makes the wrapped provider create its value once.
        SingleSwitchingProvider switchingProvider = new SingleSwitchingProvider(new ComponentProvider15(cashbackDependencies, 1), 15);
        this.secondaryProvider = new SwitchingProvider2((Object) this.primaryProvider, DoubleCheck.provider(switchingProvider), 23);
    }
}
