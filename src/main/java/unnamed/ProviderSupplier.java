/*
 * Supplies objects on demand for dependency injection. Every case, including any index outside 0
 * to 5, returns createUpsellInteractor from the holder cast to AppComponent, so caseIndex does not
 * change the result. The holder must be an AppComponent or get throws ClassCastException, and each
 * call returns whatever that method returns, with no caching here.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderSupplier implements Provider {
    public final int caseIndex;

    public final ComponentHolder provider;

    public ProviderSupplier(ComponentHolder componentHolder, int i) {
        this.caseIndex = i;
        this.provider = componentHolder;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return ((AppComponent) this.provider).createUpsellInteractor();
            case 1:
                return ((AppComponent) this.provider).createUpsellInteractor();
            case 2:
                return ((AppComponent) this.provider).createUpsellInteractor();
            case 3:
                return ((AppComponent) this.provider).createUpsellInteractor();
            case 4:
                return ((AppComponent) this.provider).createUpsellInteractor();
            case 5:
                return ((AppComponent) this.provider).createUpsellInteractor();
            default:
                return ((AppComponent) this.provider).createUpsellInteractor();
        }
    }
}
