/*
 * Flow that adapts an upstream suspend lambda. On collection it wraps the downstream processor in
 * a PickupPointStateCollector configured with this runner's payload, bounding box, zoom,
 * interactor and query. It then runs the lambda with that collector.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.map_screen.domain.MapScreenInteractor;
import ru.yandex.eats.map_screen.domain.PickupPointStateCollector;
import kotlinx.coroutines.flow.Flow;

public final class MapRequestRunner implements Flow {
    public final MapBoundingBox bounds;
    public final SuspendLambdaFlow flow;
    public final String payload;
    public final MapScreenInteractor filter;
    public final float zoom;
    public final MutableMapQuery query;

    public MapRequestRunner(SuspendLambdaFlow suspendLambdaFlow, String payload, MapBoundingBox mapBoundingBox, float zoom, MapScreenInteractor interactor, MutableMapQuery mutableMapQuery) {
        this.flow = suspendLambdaFlow;
        this.payload = payload;
        this.bounds = mapBoundingBox;
        this.zoom = zoom;
        this.filter = interactor;
        this.query = mutableMapQuery;
    }

    /**
     * Each collect call builds a fresh collector. If the lambda suspends, COROUTINE_SUSPENDED is
     * passed back unchanged so the coroutine resumes later. Otherwise collection has finished and
     * UnitValue.instance is returned.
     */
    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        PickupPointStateCollector collector = new PickupPointStateCollector(suspendProcessor, this.payload, this.bounds, this.zoom, this.filter, this.query);
        Object collect = this.flow.invoke(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.instance;
    }
}
