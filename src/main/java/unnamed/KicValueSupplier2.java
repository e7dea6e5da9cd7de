/*
 * Provider that picks one dependency from an AppComponent3 by an integer kind: 0 the categories
 * loader, 1 the dependency, 2 the repository, 3 the config. Any other kind also yields the
 * categories loader.
 */
package unnamed;

import dagger.internal.Provider;

public final class KicValueSupplier2 implements Provider {
    public final int kind;
    public final Tagged source;

    public KicValueSupplier2(Tagged source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Only the loader is checked with requireNonNullComponent; cases 1 to 3 return
                // whatever their getter gives.
                CategoriesLoader loader = ((AppComponent3) this.source).getCategoriesLoader();
                ComponentChecks.requireNonNullComponent(loader);
                return loader;
            }
            case 1:
                return ((AppComponent3) this.source).getDependency();
            case 2:
                return ((AppComponent3) this.source).getRepository();
            case 3:
                return ((AppComponent3) this.source).getConfig();
            default: {
                CategoriesLoader loader = ((AppComponent3) this.source).getCategoriesLoader();
                ComponentChecks.requireNonNullComponent(loader);
                return loader;
            }
        }
    }
}
