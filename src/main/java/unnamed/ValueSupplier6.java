package unnamed;

import dagger.internal.Provider;

/**
 * Casts its component to AppComponentImpl and returns createCartMoveInteractor() on every get, and
 * since both branches make the same call, kind does not change the result.
 */
public final class ValueSupplier6 implements Provider {
    public final AppComponent3 component;
    public final int kind;

    public ValueSupplier6(AppComponent3 appComponent3, int i) {
        this.kind = i;
        this.component = appComponent3;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((AppComponentImpl) component).createCartMoveInteractor();
            default:
                return ((AppComponentImpl) component).createCartMoveInteractor();
        }
    }
}
