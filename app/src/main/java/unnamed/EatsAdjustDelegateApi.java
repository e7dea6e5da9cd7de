package unnamed;

/**
 * The Adjust delegate's API as the application hands it out
 * (EatsAdjustDelegateProvider.provideEatsAdjustDelegateApi()). The core scope component implements it;
 * callers cast it to the component. No caller reads a member of it yet.
 */
public interface EatsAdjustDelegateApi {
}
