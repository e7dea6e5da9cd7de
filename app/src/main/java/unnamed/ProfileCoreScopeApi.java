package unnamed;

/**
 * The profile core-scope API as the hosts hand it out (ProfileCoreScopeProvider.provideProfileCoreScopeApi()).
 * No caller reads a member of it yet.
 */
public interface ProfileCoreScopeApi {
}
