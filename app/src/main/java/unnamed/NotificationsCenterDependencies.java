package unnamed;

/**
 * The notifications center dependencies as the hosts hand them out (NotificationsCenterDependenciesProvider.provideNotificationsCenterDependencies()).
 * No caller reads a member of it yet.
 */
public interface NotificationsCenterDependencies {
}
