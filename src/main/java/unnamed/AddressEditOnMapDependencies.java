/*
 * Dependency contract that supplies an AddressEditOnMapCoreScopeApi to its consumers.
 */
package unnamed;

public interface AddressEditOnMapDependencies {
    AddressEditOnMapCoreScopeApi provideAddressEditOnMapCoreScopeApi();
}
