/*
 * Wraps a source flow so that each collector receives values through a KeyedVisibilityFilter built
 * from the stored id set and scale. Collection is delegated to the source. The call returns the
 * suspension marker if the source suspends, and the unit value otherwise.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view.KeyedVisibilityFilter;
import kotlinx.coroutines.flow.Flow;

public final class DishCarouselFlow implements Flow {

    public final SuspendLambdaFlow source;
    public final HashSet ids;
    public final float scale;

    public DishCarouselFlow(SuspendLambdaFlow cnf, HashSet hashSet, float f) {
        this.source = cnf;
        this.ids = hashSet;
        this.scale = f;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        // Each collect call gets a fresh filter, but every filter shares the same ids HashSet
        // instance.
        KeyedVisibilityFilter keyedVisibilityFilter = new KeyedVisibilityFilter(suspendProcessor,
                                                                                this.ids,
                                                                                this.scale);
        Object objCollect = source.collect(keyedVisibilityFilter, continuation);
        // Passing COROUTINE_SUSPENDED back tells the caller that the coroutine suspended and will
        // resume later. Any other result means collection has finished.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return UnitValue.instance;
    }

}
