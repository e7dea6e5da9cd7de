package unnamed;

/**
 * The notifications communication screen's dependencies as the host hands them out
 * (NotificationsDependenciesProvider.provideNotificationsCommunicationDependencies(); the notifications
 * communication fragment passes them on to its component). No caller reads a member of it yet.
 */
public interface NotificationsCommunicationDependencies {
}
