/*
 * Provider that returns the source's provideService result, casting the source to AppComponent3.
 * Every kind, 0 or any other, takes the same call, so kind does not change the result. A source of
 * another type throws ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceSupplier2 implements Provider {
    public final int kind;
    public final Source2 source;

    public ServiceSupplier2(Source2 source2, int i) {
        this.kind = i;
        this.source = source2;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((AppComponent3) this.source).provideService();
            default:
                return ((AppComponent3) this.source).provideService();
        }
    }
}
