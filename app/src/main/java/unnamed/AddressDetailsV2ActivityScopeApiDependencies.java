package unnamed;

/**
 * The address details v2 activity-scope API dependencies as the hosts hand them out (AddressDetailsV2ActivityScopeDependencyProvider.provideAddressDetailsV2ActivityScopeApiDependencies()).
 * No caller reads a member of it yet.
 */
public interface AddressDetailsV2ActivityScopeApiDependencies {
}
