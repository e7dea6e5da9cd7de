package unnamed;

/**
 * The profile communication methods activity-scope API as the host hands it out (ProfileCommunicationsApiProvider.profileCommunicationsMethodsActivityScopeApi(); ProfileSettingsFragment passes it on to its component).
 * No caller reads a member of it yet.
 */
public interface ProfileCommunicationsMethods {
}
