package unnamed;

/**
 * Single accessor for a NotificationsCommunicationApi instance.
 */
public interface NotificationsCommunicationProvider {
    NotificationsCommunicationApi notificationsCommunicationApi();
}
