package unnamed;

/**
 * Exposes the small-order-fee dependencies as a ProviderSource2.
 */
public interface SmallOrderFeeDependenciesProvider {

    ProviderSource2 provideSmallOrderFeeDependencies();
}
