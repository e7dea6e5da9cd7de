/*
 * Injection provider that builds a new savings fund screen each time it is asked. The providerId
 * fixed at construction picks the fragment type. Both branches cast the shared dependency instance
 * to that screen's dependency type and call the context provider for the initial parameters.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.fund.creation.FundCreationFragment;
import com.sysatia.feature.savings.internal.screens.fund.operation.FundOperationFragment;
import javax.inject.Provider;

public final class FundFragmentProvider implements Provider {
    public final int providerId;
    public final InstanceFactory dependencies;
    public final ProvidersFactory contextProvider;

    public FundFragmentProvider(InstanceFactory instanceFactory, ProvidersFactory providersFactory, int providerId) {
        this.providerId = providerId;
        this.dependencies = instanceFactory;
        this.contextProvider = providersFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Only 0 picks the creation screen; any other id, including negative or unexpected values,
        // falls through to the operation screen.
        switch (this.providerId) {
            case 0:
                // Throws ClassCastException if the shared instance is not a
                // FundCreationDependencies.
                FundCreationDependencies creationDependencies = (FundCreationDependencies) this.dependencies.instance;
                // contextProvider.get() is called on every get(), so each fragment gets the
                // parameters current at that moment.
                InitialParameters creationParameters = (InitialParameters) this.contextProvider.get();
                return new FundCreationFragment(creationDependencies, creationParameters);
            default:
                // Throws ClassCastException unless the same instance is a
                // FundOperationDependencies.
                FundOperationDependencies operationDependencies = (FundOperationDependencies) this.dependencies.instance;
                InitialParameters operationParameters = (InitialParameters) this.contextProvider.get();
                return new FundOperationFragment(operationDependencies, operationParameters);
        }
    }
}
