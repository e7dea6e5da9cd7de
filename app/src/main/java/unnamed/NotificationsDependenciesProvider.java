/*
 * Interface with one method that supplies the notifications communication dependencies.
 */
package unnamed;

public interface NotificationsDependenciesProvider {
    public abstract NotificationsCommunicationDependencies provideNotificationsCommunicationDependencies();
}
