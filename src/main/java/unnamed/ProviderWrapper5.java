/*
 * Holds one DependencySource in a final field and adds no behavior.
 */
package unnamed;

public final class ProviderWrapper5 implements WrappedDependency {
    public final DependencySource provider;

    public ProviderWrapper5(DependencySource provider) {
        this.provider = provider;
    }
}
