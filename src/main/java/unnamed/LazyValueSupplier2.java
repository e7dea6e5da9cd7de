/*
 * Dagger provider that asks its RouterHolder for the router on each get call.
 */
package unnamed;

import dagger.internal.Provider;

public final class LazyValueSupplier2 implements Provider {
    public final int kind;
    public final RouterHolder source;

    public LazyValueSupplier2(RouterHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Every branch, default included, calls getRouter, so kind does not change the result;
        // whether calls share one router depends on RouterHolder.
        switch (this.kind) {
            case 0:
                return this.source.getRouter();
            case 1:
                return this.source.getRouter();
            case 2:
                return this.source.getRouter();
            case 3:
                return this.source.getRouter();
            case 4:
                return this.source.getRouter();
            case 5:
                return this.source.getRouter();
            case 6:
                return this.source.getRouter();
            default:
                return this.source.getRouter();
        }
    }
}
