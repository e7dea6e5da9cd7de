/*
 * Flow whose collect wraps the downstream collector in one of three adapters chosen by kind: 0 for
 * offers, 1 for the checkout delegate, anything else for tabbar onboarding. It then hands the
 * adapter and the continuation to the wrapped flow's c method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabbarOnboardingCollector;
import ru.yandex.eats.checkout_screen.impl.domain.offers.OffersCollector;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutDelegateCollector;
import kotlinx.coroutines.flow.Flow;

public final class CollectingFlow implements Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow flow;

    public CollectingFlow(kotlinx.coroutines.flow.Flow h0Var, int i) {
        this.kind = i;
        this.flow = h0Var;
    }

    @Override // unnamed.Flow2
    public final Object collect(ValueCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object c = this.flow.c(new OffersCollector(collector), continuation);
                if (c != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return c;
            case 1:
                Object c2 = this.flow.c(new CheckoutDelegateCollector(collector), continuation);
                if (c2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return c2;
            default:
                Object c3 = this.flow.c(new TabbarOnboardingCollector(collector), continuation);
                if (c3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return c3;
        }
    }
}
