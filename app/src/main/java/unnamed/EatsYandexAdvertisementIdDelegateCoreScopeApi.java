package unnamed;

/**
 * The advertisement id delegate core-scope API as the hosts hand it out (AdvertisementIdDelegateProvider.provideEatsYandexAdvertisementIdDelegateCoreScopeApi(); the SDK activity and fragment return their component). No caller reads a member of it yet.
 */
public interface EatsYandexAdvertisementIdDelegateCoreScopeApi {
}
