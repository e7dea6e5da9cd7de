/*
 * Holds a callback and a pending action in two public mutable fields.
 */
package unnamed;

public final class CallbackActionHolder implements ActionStore {
    public ProviderFactory42 callback;
    public AccountUpgradeFactory pendingAction;
}
