/*
 * Provider whose kind picks what get builds. Kind 0 reads a TransactionsDataSource and returns a
 * new FunctionHandler. Any other kind reads a ConfigData and returns a new TransactionsResult.
 * Both branches also call dependencyProvider.get, and each call creates a fresh object.
 */
package unnamed;

import com.sysatia.feature.transactions.impl.data.TransactionsDataSource;
import dagger.internal.Provider;

public final class SwitchingProvider39 implements Provider6 {
    public final DependencyProvider3 dependencyProvider;
    public final int kind;
    public final Provider component;

    public SwitchingProvider39(Provider component, DependencyProvider3 dependencyProvider, int kind) {
        this.kind = kind;
        this.component = component;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                // The component must yield a TransactionsDataSource here, or the cast throws
                // ClassCastException.
                TransactionsDataSource lpgDataSource = (TransactionsDataSource)this.component.get();
                this.dependencyProvider.get();
                FunctionHandler cardControllerFactory = new FunctionHandler(8);
                return cardControllerFactory;
            }
            default: {
                ConfigData config = (ConfigData)this.component.get();
                this.dependencyProvider.get();
                TransactionsResult cardListThemedProvider = new TransactionsResult();
                return cardListThemedProvider;
            }
        }
    }
}
