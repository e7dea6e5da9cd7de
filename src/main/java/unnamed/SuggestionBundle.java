/*
 * Keeps three components together in final fields; the constructor arguments map in order to
 * primary, secondary and tertiary.
 */
package unnamed;

public final class SuggestionBundle {

    public final AppComponent8 primary;

    public final MessengerComponent secondary;

    public final AuthorizedMessagingComponent tertiary;

    public SuggestionBundle(AppComponent8 suggestCollector, MessengerComponent suggestCollectorClient, AuthorizedMessagingComponent suggestCollectorServer) {
        primary = suggestCollector;
        secondary = suggestCollectorClient;
        tertiary = suggestCollectorServer;
    }
}
