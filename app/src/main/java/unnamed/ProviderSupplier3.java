/*
 * Supplies one of two values from a PaymentsProvider, chosen by branch: 0 yields getState() and
 * any other value yields getDisplayModel(). Either result passes through
 * ComponentChecks.requireNonNullComponent before it is returned.
 */
package unnamed;

public final class ProviderSupplier3
        implements Provider9 {
    public final int branch;
    public final PaymentsProvider source;

    public ProviderSupplier3(PaymentsProvider source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.branch) {
            case 0: {
                SuspendAwaiter state = source.getState();
                ComponentChecks.requireNonNullComponent(state);
                return state;
            }
            default: {
                ViewVisibilityCallbacks displayModel = source.getDisplayModel();
                ComponentChecks.requireNonNullComponent(displayModel);

                return displayModel;
            }
        }
    }
}
