package unnamed;

/**
 * The account upgrade activity-scope API as the hosts hand it out (AccountUpgradeActivityScopeProvider.provideAccountUpgradeActivityScopeApi(); the SDK activity/fragment return their component, and CompositeScopeApi and EatsMapScopeComponent extend it). No caller reads a member of it yet.
 */
public interface AccountUpgradeActivityScopeApi {
}
