package unnamed;

/**
 * The Google Pay API as the host hands it out (GooglePayComponent.provideGooglePayApi(); the Lavka, market and pharmacy web view screens pass it on to their components).
 * No caller reads a member of it yet.
 */
public interface GooglePayApi {
}
