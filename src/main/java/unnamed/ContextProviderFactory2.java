/*
 * Provider that builds a new mapper on each get() and gives it the Context taken from the wrapped
 * provider. Index 0 yields a DepositInputMapper, and any other index yields a
 * SavingsAccountRenameMapper.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory2 implements Provider6 {

    public final int index;

    public final DependencyProvider contextProvider;

    public ContextProviderFactory2(DependencyProvider provider, int index) {
        this.index = index;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                final Context applicationContext = (Context) this.contextProvider.get();
                return new DepositInputMapper(applicationContext);
            default:
                return new SavingsAccountRenameMapper((Context) this.contextProvider.get());
        }
    }
}
