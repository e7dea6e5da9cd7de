/*
 * Binds a RetailLoyaltyFragment to one of two static helpers on its class and exposes that call as
 * a no-argument function. switchId 0 calls createComponent$lambda$1 and any other value calls
 * createViewModelFactory$lambda$2. invoke returns whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.loyalty_impl.presentation.RetailLoyaltyFragment;

public final class RetailLoyaltyActionFunction implements Function0 {
    public final int switchId;
    public final RetailLoyaltyFragment fragment;

    public RetailLoyaltyActionFunction(RetailLoyaltyFragment retailLoyaltyFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = retailLoyaltyFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        RetailLoyaltyFragment retailLoyaltyFragment = this.fragment;
        switch (i) {
            case 0:
                return RetailLoyaltyFragment.createComponent$lambda$1(retailLoyaltyFragment);
            default:
                return RetailLoyaltyFragment.createViewModelFactory$lambda$2(retailLoyaltyFragment);
        }
    }
}
