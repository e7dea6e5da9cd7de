/*
 * Single-method interface for anything that can supply NotificationsCenterDependencies.
 */
package unnamed;

public interface NotificationsCenterDependenciesProvider {
    NotificationsCenterDependencies provideNotificationsCenterDependencies();
}
