/*
 * Supplies the AdvertisementCoreScopeApi for the advertisement core scope.
 */
package unnamed;

public interface AdvertisementCoreScopeProvider {
    AdvertisementCoreScopeApi provideAdvertisementCoreScopeApi();
}
