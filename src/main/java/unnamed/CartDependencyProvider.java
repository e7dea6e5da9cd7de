/*
 * Resolves cart dependencies lazily: each get casts the stored source to AppComponent3 and calls
 * the one getter that caseId selects, so a source of another type fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;

public final class CartDependencyProvider implements Provider {
    public final int caseId;
    public final TooManyCartsDependencies source;

    public CartDependencyProvider(TooManyCartsDependencies tooManyCartsDependencies, int i) {
        this.caseId = i;
        this.source = tooManyCartsDependencies;
    }

    @Override
    public final Object get() {
        // Any caseId outside 0 to 3 falls to the default, so 4 and 99 both return the state
        // holder.
        switch (this.caseId) {
            case 0:
                return ((AppComponent3) this.source).getCartApi();
            case 1:
                return ((AppComponent3) this.source).getCartConfig();
            case 2:
                return ((AppComponent3) this.source).getCartAnalytics();
            case 3:
                CartDomainAccess cartDomainAccess = ((AppComponent3) this.source).getCartDomainAccess();
                // Only this case passes its result through requireNonNullComponent before
                // returning it.
                ComponentChecks.requireNonNullComponent(cartDomainAccess);
                return cartDomainAccess;
            default:
                return ((AppComponent3) this.source).getCartStateHolder();
        }
    }
}
