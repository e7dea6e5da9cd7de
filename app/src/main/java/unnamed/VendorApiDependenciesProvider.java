/*
 * Single-method interface that supplies a VendorApiDependencies instance to its caller.
 */
package unnamed;

public interface VendorApiDependenciesProvider {
    VendorApiDependencies provideVendorApiDependencies();
}
