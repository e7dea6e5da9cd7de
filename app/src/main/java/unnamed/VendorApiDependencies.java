package unnamed;

/**
 * The vendor API dependencies as the host hands them out (VendorApiDependenciesProvider.provideVendorApiDependencies()).
 * No caller reads a member of it yet.
 */
public interface VendorApiDependencies {
}
