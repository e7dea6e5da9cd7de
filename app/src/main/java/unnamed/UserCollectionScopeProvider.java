/*
 * Declares a single accessor returning an EmptyMarker93 instance.
 */
package unnamed;

public interface UserCollectionScopeProvider {
    EmptyMarker93 userCollectionAvailabilitySelectionActivityScopeApi();
}
