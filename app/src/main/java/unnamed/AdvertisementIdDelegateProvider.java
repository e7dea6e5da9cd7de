/*
 * Exposes one provider method for the advertisement id delegate core scope api.
 */
package unnamed;

/**
 * Component dependencies.
 */
public interface AdvertisementIdDelegateProvider {
    EatsYandexAdvertisementIdDelegateCoreScopeApi provideEatsYandexAdvertisementIdDelegateCoreScopeApi();
}
