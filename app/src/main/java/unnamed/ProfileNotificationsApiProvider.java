/*
 * Supplies the activity-scoped profile notifications methods API to callers.
 */
package unnamed;

public interface ProfileNotificationsApiProvider {
    ProfileNotificationsMethodsApi profileNotificationsMethodsActivityScopeApi();
}
