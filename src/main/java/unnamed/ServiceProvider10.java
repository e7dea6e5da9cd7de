/*
 * Provider that builds a savings account mapper from three dependency providers, with the
 * constructor used picking which mapper. Variant 0 makes a SavingsAccountUiMapper from resources,
 * context and formatter. Variant 1 makes a SavingsAccountStateMapper from context and formatter.
 * Each get call builds a new mapper.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider10 implements Provider6 {
    public final ProvidersFactory itemProvider;
    public final InstanceFactory contextProvider;
    public final ProvidersFactory settingsProvider;
    public final int variant;

    public ServiceProvider10(ProvidersFactory itemProvider, InstanceFactory contextProvider, ProvidersFactory settingsProvider) {
        this.variant = 0;
        this.itemProvider = itemProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The context-first signature selects variant 1; both constructors store the same three
     * providers in the same fields.
     */
    public ServiceProvider10(InstanceFactory contextProvider, ProvidersFactory itemProvider, ProvidersFactory settingsProvider) {
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.itemProvider = itemProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Variant 0 queries the providers in the order item, context, settings, and the
                // item result is cast to SavingsAccountResources.
                SavingsAccountResources resources = (SavingsAccountResources) this.itemProvider.get();
                Context context = (Context) this.contextProvider.get();
                AutoTopUpFormatter autoTopUpFormatter = (AutoTopUpFormatter) this.settingsProvider.get();
                return new SavingsAccountUiMapper(resources, context, autoTopUpFormatter);
            }
            default:
                // Variant 1 queries context first, then item, then settings; only context and the
                // formatter reach the mapper.
                Context context2 = (Context) this.contextProvider.get();
                this.itemProvider.get();
                AutoTopUpFormatter autoTopUpFormatter2 = (AutoTopUpFormatter) this.settingsProvider.get();
                return new SavingsAccountStateMapper(context2, autoTopUpFormatter2);
        }
    }
}
