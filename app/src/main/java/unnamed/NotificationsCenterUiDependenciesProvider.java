/*
 * Contract for handing out a NotificationsCenterUiDependencies object on request.
 */
package unnamed;

public interface NotificationsCenterUiDependenciesProvider {
    NotificationsCenterUiDependencies provideNotificationsCenterUiDependencies();
}
