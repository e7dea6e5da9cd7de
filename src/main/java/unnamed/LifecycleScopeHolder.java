/*
 * Holds one lifecycle scope provider, set once at construction.
 */
package unnamed;

public final class LifecycleScopeHolder {
    public final LifecycleScopeProvider source;

    public LifecycleScopeHolder(LifecycleScopeProvider lifecycleScopeProvider) {
        this.source = lifecycleScopeProvider;
    }
}
