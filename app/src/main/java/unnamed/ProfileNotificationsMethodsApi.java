package unnamed;

/**
 * The profile notifications methods activity-scope API as the hosts hand it out
 * (ProfileNotificationsApiProvider.profileNotificationsMethodsActivityScopeApi()); the profile settings screen fetches it to
 * build its component.
 * No caller reads a member of it yet.
 */
public interface ProfileNotificationsMethodsApi {
}
