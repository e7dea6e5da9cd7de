/*
 * Holds three fixed references, typed AddRemoveUserErrorNotifier, MessagingDependencies and
 * ApiUtils, so they can be passed as one object.
 */
package unnamed;

public final class ConfigBundle2 {
    public final AddRemoveUserErrorNotifier config;
    public final MessagingDependencies resolver;
    public final ApiUtils callbacks;

    public ConfigBundle2(AddRemoveUserErrorNotifier config, MessagingDependencies resolver, ApiUtils callbacks) {
        this.config = config;
        this.resolver = resolver;
        this.callbacks = callbacks;
    }
}
