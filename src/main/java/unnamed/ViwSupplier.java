/*
 * Dagger Provider that returns the FooterStateStore from the model provider after passing it
 * through requireNonNullComponent.
 */
package unnamed;

import dagger.internal.Provider;

public final class ViwSupplier implements Provider {
    /**
     * Branch selector for get; 0, 1 and any other value all take the same steps and give the same
     * result.
     */
    public final int variant;
    public final ModelProvider modelProvider;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Each get calls provideFooterStateStore again rather than caching the result in
                // this supplier.
                FooterStateStore footerStateStore = this.modelProvider.provideFooterStateStore();
                ComponentChecks.requireNonNullComponent(footerStateStore);
                return footerStateStore;
            case 1:
                FooterStateStore footerStateStore2 = this.modelProvider.provideFooterStateStore();
                ComponentChecks.requireNonNullComponent(footerStateStore2);
                return footerStateStore2;
            default:
                FooterStateStore footerStateStore3 = this.modelProvider.provideFooterStateStore();
                ComponentChecks.requireNonNullComponent(footerStateStore3);
                return footerStateStore3;
        }
    }

    public ViwSupplier(ModelProvider modelProvider, int variant) {
        this.variant = variant;
        this.modelProvider = modelProvider;
    }
}
