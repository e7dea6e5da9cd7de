/*
 * Implements ScopeHolder by keeping the ComponentScope it was given.
 */
package unnamed;

public final class ActionBinding implements ScopeHolder {
    public final ComponentScope scope;

    public ActionBinding(ComponentScope componentScope) {
        this.scope = componentScope;
    }
}
