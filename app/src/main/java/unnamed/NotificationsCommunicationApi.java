package unnamed;

/**
 * The scope API of the notifications-communication feature, handed out by the host activity through
 * NotificationsCommunicationProvider to the screens that show that feature.
 */
public interface NotificationsCommunicationApi {
}
