/*
 * Collects an upstream flow into a downstream FlowCollector through one of seven wrapper
 * collectors, picked by an integer selector fixed at construction. Each branch builds its wrapper
 * around the given collector and passes it, with the caller's continuation, to flow.c.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.yandex.plus.home.plaque.feature.internal.PlaqueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.restaurants.catalog.updater.domain.MapDateInfoCollector;
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.UpdateActionsCollector;
import ru.yandex.eats.cart_screen_impl.presentation.AdultConfirmationFilter;
import ru.yandex.eats.cart_screen_impl.presentation.AuthorizedAccountFilter;
import ru.yandex.eats.map_screen.domain.BooleanStateCollector;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeCollector;

public final class CollectorDispatcher2 implements uuk {
    /**
     * Values 0 to 5 choose an explicit branch; for example, 4 gives BooleanStateCollector, while 9
     * or -1 gives RetailHomeCollector.
     */
    public final int selector;
    /**
     * Upstream source; each call to c hands it a freshly built wrapper instance.
     */
    public final dvk flow;

    @Override
    public final Object c(FlowCollector collector, Continuation continuation) {
        switch (selector) {
            case 0: {
                Object result = flow.c(new AuthorizedAccountFilter(collector), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any
                // other result is replaced by kotlin.Unit.INSTANCE.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result = flow.c(new AdultConfirmationFilter(collector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = flow.c(new MapDateInfoCollector(collector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = flow.c(new UpdateActionsCollector(collector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = flow.c(new BooleanStateCollector(collector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Object result = flow.c(new PlaqueCollector(collector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // The default covers selector 6 and any value outside 0 to 5, so a mistyped selector
            // collects through RetailHomeCollector rather than failing.
            default: {
                Object result = flow.c(new RetailHomeCollector(collector), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
        }
    }

    /**
     * Arguments come as (flow, selector), the reverse of the field order; a swapped call does not
     * compile since the types differ.
     */
    public CollectorDispatcher2(dvk flow, int selector) {
        this.selector = selector;
        this.flow = flow;
    }
}
