package unnamed;

/**
 * The communications block activity-scope API as the hosts hand it out (CommunicationsBlockDependencies.communicationsBlockActivityScopeApi(); the SDK activity and fragment return their component). No caller reads a member of it yet.
 */
public interface CommunicationsBlockActivityScopeApi {
}
