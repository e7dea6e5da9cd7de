/*
 * A Provider whose get() returns the retail zero-delivery-fee interactor taken from the owning
 * component. The result is passed through ComponentChecks.requireNonNullComponent before it is
 * returned. switchIndex is stored and switched on, but every branch (cases 0 to 6 and the default)
 * makes the same call, so the index does not change the result.
 */
package unnamed;

import dagger.internal.Provider;

public final class ZeroDeliveryFeeProvider implements Provider {

    public final int switchIndex;

    /**
     * Each branch casts this field to AppComponent3, so an AppComponentApi that is not one fails
     * with ClassCastException when get() runs.
     */
    public final AppComponentApi owner;

    public ZeroDeliveryFeeProvider(AppComponentApi appcomponent, int i) {
        this.switchIndex = i;
        this.owner = appcomponent;
    }

    @Override
    public final Object get()
    {
        ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl retail;
        switch (this.switchIndex) {
        case 0:
            // Nothing is cached here. Each get() asks the component again, so reuse depends on
            // what retailZeroDeliveryFeeInteractor() itself returns.
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;

        case 1:
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;

        case 2:
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;

        case 3:
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;

        case 4:
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;

        case 5:
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;

        case 6:
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;

        default:
            retail = ((AppComponent3)this.owner).retailZeroDeliveryFeeInteractor();
            ComponentChecks.requireNonNullComponent(retail);
            return retail;
        }
    }
}
