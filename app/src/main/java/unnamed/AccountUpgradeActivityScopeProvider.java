/*
 * Supplies the account upgrade activity scope API through one factory method.
 */
package unnamed;

public interface AccountUpgradeActivityScopeProvider {
    public AccountUpgradeActivityScopeApi provideAccountUpgradeActivityScopeApi();
}
