/*
 * Exposes a method that supplies an EmptyMarker92-typed API for the public profile management
 * activity scope.
 */
package unnamed;

public interface PublicProfileManagementApiProvider {
    EmptyMarker92 publicProfileManagementActivityScopeApi();
}
