/*
 * Dagger Provider whose get() returns source.getHostRouter() on each call; index picks a switch
 * case, but case 0 and the default make that same call.
 */
package unnamed;

import dagger.internal.Provider;

public final class GetterSupplier implements Provider {
    public final AppDependencies2 source;
    public final int index;

    public GetterSupplier(AppDependencies2 appDependencies, int index) {
        this.source = appDependencies;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.getHostRouter();
            default:
                return this.source.getHostRouter();
        }
    }
}
