package unnamed;

/**
 * The notifications center UI dependencies as the hosts hand it out (NotificationsCenterUiDependenciesProvider.provideNotificationsCenterUiDependencies()). The screens pass it on to their components.
 * No caller reads a member of it yet.
 */
public interface NotificationsCenterUiDependencies {
}
