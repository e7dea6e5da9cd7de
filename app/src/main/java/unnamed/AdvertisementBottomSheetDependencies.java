/*
 * Declares one provider method that returns an AdvertisementBottomSheetActivityScopeApi instance.
 */
package unnamed;

public interface AdvertisementBottomSheetDependencies {
    AdvertisementBottomSheetActivityScopeApi provideAdvertisementBottomSheetActivityScopeApi();
}
