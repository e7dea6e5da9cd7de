/*
 * Combines seven interfaces into one type without adding members.
 */
package unnamed;

public interface PublicationsFeedComponent extends AppDelegates, FeedStateSource, MapViewProviderHost, FeedRenderer, FeedEventSink, LocationDelegateProvider, BiometricVerificationProvider {
}
