/*
 * Implements a Dagger Provider whose get() returns one binding, chosen by the kind number fixed at
 * construction. The component is cast to AppComponent3 on every call, so it must be of that type
 * or get() throws ClassCastException. Kinds 0, 4 and 7, and any unlisted value, return the
 * parent's payment provider; kinds 2 and 5 return the checkout state, kind 3 returns navigation,
 * and kinds 1 and 6 come from the component's own provide methods.
 */
package unnamed;

import dagger.internal.Provider;

public final class AppComponentSupplier implements Provider {
    /**
     * Chooses the branch in get(); a value outside 0 to 7 takes the default branch.
     */
    public final int kind;
    public final ExtendedMarker10 component;

    public AppComponentSupplier(ExtendedMarker10 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    // Each kind resolves one binding of the component.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((AppComponent3) this.component).parentComponent.getPaymentProvider();
            case 1:
                return ((AppComponent3) this.component).provideInstance();
            case 2:
                return ((AppComponent3) this.component).parentComponent.getCheckoutState();
            case 3:
                return ((AppComponent3) this.component).parentComponent.getNavigation();
            case 4:
                return ((AppComponent3) this.component).parentComponent.getPaymentProvider();
            case 5:
                return ((AppComponent3) this.component).parentComponent.getCheckoutState();
            case 6:
                return ((AppComponent3) this.component).provideScopedInstance();
            case 7:
                return ((AppComponent3) this.component).parentComponent.getPaymentProvider();
            default:
                return ((AppComponent3) this.component).parentComponent.getPaymentProvider();
        }
    }
}
