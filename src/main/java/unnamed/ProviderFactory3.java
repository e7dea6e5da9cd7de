/*
 * Dagger Provider whose kind number picks a branch of get(). Each branch returns a new
 * ProvidedDependency, so no instance is shared between calls.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory3 implements Provider {
    public final int kind;
    public final AppComponent3 container;

    public ProviderFactory3(AppComponent3 appComponent3, int i) {
        this.kind = i;
        this.container = appComponent3;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        AppComponent3 appComponent3 = this.container;
        // All three branches are identical; the cast throws ClassCastException if the container is
        // not an AppComponentImpl.
        switch (i) {
            case 0:
                ((AppComponentImpl) appComponent3).getClass();
                return new ProvidedDependency();
            case 1:
                ((AppComponentImpl) appComponent3).getClass();
                return new ProvidedDependency();
            default:
                ((AppComponentImpl) appComponent3).getClass();
                return new ProvidedDependency();
        }
    }
}
