/*
 * A Flow that passes collection on to a wrapped flow. When kind is 0 it wraps the collector in a
 * FlowEventMapper; for any other kind it uses a FlowEventTracker. Both wrappers also receive the
 * interactor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.advertisement_impl.domain.FlowEventMapper;
import ru.yandex.eats.advertisement_impl.domain.FlowEventTracker;
import kotlinx.coroutines.flow.Flow;

public final class AdvertisementFlowAdapter implements Flow {
    public final int kind;
    public final TransformingFlow flow;
    public final ru.yandex.eats.advertisement_impl.domain.AdvertisementBottomSheetInteractorImpl interactor;

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        if (this.kind == 0) {
            final FlowEventMapper mapper = new FlowEventMapper(collector, this.interactor);
            final Object result = this.flow.collect(mapper, continuation);
            // If the upstream collect suspended, COROUTINE_SUSPENDED is passed up so the caller
            // suspends as well; otherwise collection has finished and UnitValue.instance is
            // returned.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
        }

        final FlowEventTracker tracker = new FlowEventTracker(collector, this.interactor);
        final Object result = this.flow.collect(tracker, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
    }

    public AdvertisementFlowAdapter(TransformingFlow flow, ru.yandex.eats.advertisement_impl.domain.AdvertisementBottomSheetInteractorImpl interactor, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.interactor = interactor;
    }
}
