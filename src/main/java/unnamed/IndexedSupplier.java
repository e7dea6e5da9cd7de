/*
 * Provider whose index, fixed at construction, picks the call made on the source: indexes 0, 1 and
 * 2 all return provideInstance, and any other index returns provideAlternateInstance. The source
 * must be an AppComponent3, and each get calls the component again.
 */
package unnamed;

import dagger.internal.Provider;

public final class IndexedSupplier implements Provider {
    public final int index;
    public final ComponentSource source;

    public IndexedSupplier(ComponentSource componentSource, int i) {
        this.index = i;
        this.source = componentSource;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return ((AppComponent3) this.source).provideInstance();
            case 1:
                return ((AppComponent3) this.source).provideInstance();
            case 2:
                return ((AppComponent3) this.source).provideInstance();
            default:
                return ((AppComponent3) this.source).provideAlternateInstance();
        }
    }
}
