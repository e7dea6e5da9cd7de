/*
 * Pairs a component with its ComponentConfig in one immutable holder.
 */
package unnamed;

public final class DependencyPair2 {

    public final provideDelegate component;

    public final ComponentConfig config;

    public DependencyPair2(provideDelegate component, ComponentConfig config) {
        this.component = component;
        this.config = config;
    }
}
