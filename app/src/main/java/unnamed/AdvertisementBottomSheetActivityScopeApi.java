package unnamed;

/**
 * The advertisement bottom sheet activity-scope API as the hosts hand it out (AdvertisementBottomSheetDependencies.provideAdvertisementBottomSheetActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface AdvertisementBottomSheetActivityScopeApi {
}
