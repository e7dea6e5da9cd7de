/*
 * Forwards collection of the wrapped flow, wrapping the downstream collector in one of three
 * collector types chosen by kind. The result of collect passes the suspension marker through
 * unchanged and otherwise becomes the shared unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.DomainModelCollector;
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFirstViewCollector;
import ru.yandex.eats.offline_catalog_impl.presentation.StoriesPreviewsResetCollector;
import kotlinx.coroutines.flow.Flow;

public final class SwitchingFlowCollector2 implements Flow {

    /**
     * 0 selects DomainModelCollector, 1 selects OfflinePlacesCatalogFirstViewCollector, and every
     * other value selects StoriesPreviewsResetCollector.
     */
    public final int kind;
    public final FlowCollectAdapter2 flow;

    public SwitchingFlowCollector2(FlowCollectAdapter2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(SuspendProcessor func2, Continuation continuation) {
        switch(kind) {
            case 0: {
                DomainModelCollector collector =
                        new DomainModelCollector(func2);
                Object result = flow.collect(collector, continuation);
                // Returning COROUTINE_SUSPENDED tells the caller that collection suspended and
                // will resume through the continuation; any completed result is replaced by the
                // unit value.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : UnitValue.instance;
            }

            case 1: {
                OfflinePlacesCatalogFirstViewCollector collector =
                        new OfflinePlacesCatalogFirstViewCollector(func2);
                Object result = flow.collect(collector, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : UnitValue.instance;
            }

            default: {
                StoriesPreviewsResetCollector collector =
                        new StoriesPreviewsResetCollector(func2);
                Object result = flow.collect(collector, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : UnitValue.instance;
            }
        }
    }
}
