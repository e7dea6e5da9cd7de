/*
 * Declares accessors for the app's analytics, network, session, storage and UI components.
 */
package unnamed;

public interface AppComponents {
    AnalyticsComponent getAnalyticsComponent();

    ResultCallback22 getNetworkComponent();

    PendingClientActions getSessionComponent();

    StorageComponent getStorageComponent();

    CompanionHolder7 getUiComponent();
}
