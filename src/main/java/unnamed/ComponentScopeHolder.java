/*
 * Wraps a single ComponentScope in an immutable holder object.
 */
package unnamed;

public final class ComponentScopeHolder {
    public final ComponentScope scope;

    public ComponentScopeHolder(ComponentScope scope) {
        this.scope = scope;
    }
}
