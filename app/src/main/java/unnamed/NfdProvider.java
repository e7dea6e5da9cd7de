package unnamed;

/**
 * Dependency that hands out the nfd value; IndexedSupplier4 supplies it and
 * AssertDependenciesProvider exposes the provider itself.
 */
public interface NfdProvider {
    Object getNfd();
}
