package unnamed;

/**
 * The profile activity-scope API as the host hands it out (ProfileActivityScopeProvider.provideProfileActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface ProfileActivityScopeApi {
}
