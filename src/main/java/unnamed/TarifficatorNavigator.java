/*
 * Picks the next tarifficator screen. It clears the router when the requested screens include
 * ERROR. Otherwise it opens a counter-offers fragment if the supplied flag function returns true,
 * or an error fragment if it returns false.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.api.PlusTarifficatorMobileArguments;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.counter_offers.CounterOffersFragment;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.error.ErrorFragment;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class TarifficatorNavigator implements Navigation {
    public final Set screens;
    public final PlanRepository router;
    public final Function0 isCounterOffersEnabled;

    public TarifficatorNavigator(Set screens, PlanRepository router, Function0 isCounterOffersEnabled) {
        this.screens = screens;
        this.router = router;
        this.isCounterOffersEnabled = isCounterOffersEnabled;
    }

    public final void navigate() {
        // ERROR takes priority, so the counter-offer flag is not evaluated at all when ERROR is
        // present.
        if (this.screens.contains(PlusTarifficatorMobileArguments.Screen.ERROR)) {
            this.router.clear();
        } else if (((Boolean) this.isCounterOffersEnabled.invoke()).booleanValue()) {
            this.router.openFragment(new CounterOffersFragment(), "CounterOffer");
        } else {
            this.router.openFragment(new ErrorFragment(), "Error");
        }
    }
}
