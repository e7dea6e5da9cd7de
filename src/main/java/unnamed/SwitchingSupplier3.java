/*
 * Provider that produces a value from a held component on each get call, choosing a branch by the
 * kind number it was given.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingSupplier3 implements Provider {
    public final int kind;
    public final DependencyHolder source;

    public SwitchingSupplier3(DependencyHolder provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Every branch, including default for unknown kinds, casts source to the component type
        // and returns the result of its create call. A source of another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((GooglePayComponent) this.source).createGooglePayInteractor();
            case 1:
                return ((GooglePayComponent) this.source).createGooglePayInteractor();
            case 2:
                return ((GooglePayComponent) this.source).createGooglePayInteractor();
            default:
                return ((GooglePayComponent) this.source).createGooglePayInteractor();
        }
    }
}
