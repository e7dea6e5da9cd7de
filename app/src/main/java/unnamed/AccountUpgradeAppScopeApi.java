package unnamed;

/**
 * The account upgrade app-scope API as AccountUpgradeAppScopeProvider.provideAccountUpgradeAppScopeApi() hands it out. No caller reads a member of it yet.
 */
public interface AccountUpgradeAppScopeApi {
}
