/*
 * Single-method interface through which callers obtain an UpsellDependencyStore.
 */
package unnamed;

public interface UpsellDependencyProvider {

    UpsellDependencyStore cachedUpsellDependencies();
}
