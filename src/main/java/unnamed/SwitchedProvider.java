/*
 * Provider that reads a SharedDependency from the wrapped provider and wraps it in one of two
 * types, chosen by kind.
 */
package unnamed;

public final class SwitchedProvider implements Provider6 {
    public final int kind;
    public final DependencyProvider provider;

    public SwitchedProvider(DependencyProvider dependencyProvider, int i) {
        this.kind = i;
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a DependencyHandler and any other kind builds a DependencyObserver. Each
        // get queries the provider again and returns a new object.
        switch (this.kind) {
            case 0: {
                SharedDependency dependency = (SharedDependency) this.provider.get();
                return new DependencyHandler(dependency);
            }
            default: {
                SharedDependency dependency = (SharedDependency) this.provider.get();
                return new DependencyObserver(dependency);
            }
        }
    }
}
