/*
 * Declares a single accessor that supplies a NotificationsCommunicationApi instance.
 */
package unnamed;

import io.reactivex.Single;

public interface NotificationsCommunicationProvider {
    NotificationsCommunicationApi notificationsCommunicationApi();
}
