/*
 * Lets a holder hand out its AccountUpgradeAppScopeApi through one accessor.
 */
package unnamed;

public interface AccountUpgradeAppScopeProvider {
    AccountUpgradeAppScopeApi provideAccountUpgradeAppScopeApi();
}
