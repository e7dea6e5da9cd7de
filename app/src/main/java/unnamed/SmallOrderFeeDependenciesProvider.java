package unnamed;

/**
 * Exposes the small-order-fee dependencies.
 */
public interface SmallOrderFeeDependenciesProvider {

    SmallOrderFeeDependencies provideSmallOrderFeeDependencies();
}
