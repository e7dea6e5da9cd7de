/*
 * Implements a Dagger Provider whose get() picks one of two accessors on a ScreenDependencies4,
 * using a mode fixed at construction. Modes 10 and 19 return source.router(); every other mode,
 * including values outside 0 to 28, returns source.presenter(). Each result passes through
 * ComponentChecks.requireNonNullComponent before it is returned. Nothing is cached here, so every
 * get() asks source again.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencySupplier implements Provider {
    /**
     * Supplies both accessors; it is read on every get() call rather than once at construction.
     */
    public final ScreenDependencies4 source;
    /**
     * Chooses the branch in get(); only 10 and 19 differ from the default, so mode 3, 28 or 42 all
     * yield the presenter.
     */
    public final int mode;

    public DependencySupplier(ScreenDependencies4 source, int mode) {
        // Assignment order here has no effect, since both fields are final and only read in get().
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Cases 0 to 9, 11 to 18 and 20 to 28 have the same body as default, so changing one of
        // them alters just that mode while the others keep the presenter.
        switch (this.mode) {
            case 0: {
                // A presenter() result is returned as a DispatcherProvider; because get() is typed
                // Object, callers receive it uncast.
                DispatcherProvider provider = this.source.presenter();
                // Every branch routes its result through this check before returning, and a
                // changed or added branch should keep that step.
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 1: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 2: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 3: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 4: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 5: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 6: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 7: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 8: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 9: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 10: {
                // Router mode: asks source for router() instead of presenter() and returns it as a
                // RouterProvider after the same check.
                RouterProvider router = this.source.router();
                ComponentChecks.requireNonNullComponent(router);
                return router;
            }
            case 11: {
                // Presenter modes resume here and continue through 18.
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 12: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 13: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 14: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 15: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 16: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 17: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 18: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 19: {
                // Second router mode; it matches mode 10 exactly, so modes 10 and 19 yield the
                // same kind of object.
                RouterProvider router = this.source.router();
                ComponentChecks.requireNonNullComponent(router);
                return router;
            }
            case 20: {
                // Presenter modes again, from 20 through 28.
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 21: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 22: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 23: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 24: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 25: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 26: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 27: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            case 28: {
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            default: {
                // Reached by any mode not listed, including negative ones, and returns the
                // presenter like the numbered presenter cases.
                DispatcherProvider provider = this.source.presenter();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
        }
    }
}
