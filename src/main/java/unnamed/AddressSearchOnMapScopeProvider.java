/*
 * Exposes one accessor that returns a SectionProvider.
 */
package unnamed;

public interface AddressSearchOnMapScopeProvider {
    SectionProvider addressSearchOnMapV2OfflineActivityScopeApi();
}
