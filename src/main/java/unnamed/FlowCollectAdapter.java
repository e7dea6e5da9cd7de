/*
 * Selects, by an integer index fixed at construction, one of thirty collector wrappers and the
 * upstream flow type that wrapper expects, so one class serves as many different flow steps.
 * collect wraps the downstream collector in the chosen wrapper, casts the stored upstream to the
 * type that case needs, and collects the upstream into the wrapper. The result is reduced to
 * either the coroutine suspension marker or UnitValue.instance. Several cases expect another
 * FlowCollectAdapter as upstream, so adapters can nest, with each layer adding one wrapper between
 * the source and the final collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectAdapter implements Flow {

    /**
     * Picks the case in collect. Values 0 to 28 select a specific wrapper; any other value,
     * including negatives, falls to the default case, which uses RetailHomeStateCollector.
     */
    public final int index;
    /**
     * The source flow. Its run-time type must match the cast in the case chosen by index, or
     * collect throws ClassCastException.
     */
    public final Flow upstream;

    /**
     * Note the argument order: upstream first, then index, unlike the field declaration order.
     */
    public FlowCollectAdapter(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // Wraps the collector according to the index and collects the upstream flow into it
    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        // Holds first the wrapping collector and then the result of the upstream collect call.
        Object collectorStorage;
        Flow upstream = this.upstream;
        // Every case follows the same three steps: wrap the downstream collector, collect upstream
        // into the wrapper, and reduce the result. Only the wrapper class and the upstream cast
        // differ between cases.
        switch (this.index) {
            case 0:
                // The wrapper receives the downstream collector and sits between it and upstream.
                // What it does to each value is defined in the wrapper class, not here.
                collectorStorage = new ru.yandex.eats.cart.cart_button.bottom_panel.ModelChangeSignal(collector);
                collectorStorage = ((ModelChangeFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                // If upstream suspended, COROUTINE_SUSPENDED must be passed up unchanged so that
                // this call suspends too. Any other completion is reported as UnitValue.instance,
                // whatever value upstream returned.
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 1:
                collectorStorage = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.MapConfigMapper(collector);
                collectorStorage = ((MapConfigFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 2:
                collectorStorage = new ru.mimezo.client.feature.layout_constructor.presentation.interaction.OijMappingCollector(collector);
                // Cases 2 and 3 both cast upstream to InteractionFlow, so the index alone decides
                // which wrapper applies to the same kind of source.
                collectorStorage = ((InteractionFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 3:
                collectorStorage = new ru.mimezo.client.feature.layout_constructor.presentation.interaction.EventWrappingCollector(collector);
                collectorStorage = ((InteractionFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 4:
                collectorStorage = new ru.mimezo.client.feature.layout_constructor.presentation.domain.ReadyModelFilter(collector);
                collectorStorage = ((ReadyModelFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 5:
                collectorStorage = new ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutFlowMapper(collector);
                // Upstream is itself a FlowCollectAdapter here, so collection recurses into that
                // adapter's own case before values reach LayoutFlowMapper.
                collectorStorage = ((FlowCollectAdapter) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 6:
                collectorStorage = new ru.mimezo.client.feature.restaurants.catalog.updater.domain.MapResultCollector(collector);
                collectorStorage = ((DistinctUntilChangedFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 7:
                collectorStorage = new ru.mimezo.client.feature.restaurants.catalog.updater.domain.MapUnitCollector(collector);
                // Cases 7 and 8 share the CatalogUpdateCollector upstream type and differ only in
                // the wrapper.
                collectorStorage = ((CatalogUpdateCollector) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 8:
                collectorStorage = new ru.mimezo.client.feature.restaurants.catalog.updater.domain.MapCatalogMarkerCollector(collector);
                collectorStorage = ((CatalogUpdateCollector) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 9:
                collectorStorage = new ru.mimezo.client.ui.activities.main.PairCollector(collector);
                // Case 9 expects a SuspendActionAdapter upstream, and case 10 expects a
                // ForwardingCollector.
                collectorStorage = ((SuspendActionAdapter) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 10:
                collectorStorage = new ru.yandex.eats.one_click_subscription.impl.domain.CartBooleanMapCollector(collector);
                collectorStorage = ((ForwardingCollector) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 11:
                collectorStorage = new ru.yandex.eats.order_tracking.presentation.BannerCarouselListMapper(collector);
                collectorStorage = ((BannerCarouselFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 12:
                collectorStorage = new ru.yandex.eats.order_tracking.presentation.OrderTrackingNestedMapper(collector);
                // Cases 12, 13, 22 and 24 all require a SwitchingFlow upstream.
                collectorStorage = ((SwitchingFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 13:
                collectorStorage = new ru.yandex.eats.order_tracking.presentation.OrderTrackingFlagMapper(collector);
                collectorStorage = ((SwitchingFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 14:
                collectorStorage = new ru.yandex.eats.restaurant.restaurant_menu.domain.CartSurgeFlowMapper(collector);
                collectorStorage = ((FlowCollectorAdapter2) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 15:
                collectorStorage = new ru.yandex.eats.sdk.delegate.plus.internal.ui.home.DismissEventFilter(collector);
                // Cases 15 and 16 both require a SwitchingFlowCollector upstream.
                collectorStorage = ((SwitchingFlowCollector) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 16:
                collectorStorage = new com.yandex.plus.home.plaque.plugin.internal.PlaqueCollector(collector);
                collectorStorage = ((SwitchingFlowCollector) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 17:
                collectorStorage = new com.yandex.messaging.domain.poll.PollCollector(collector);
                collectorStorage = ((PollFlowCollector) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 18:
                collectorStorage = new ru.yandex.eats.profile.impl.domain.BugButtonFlowCollector(collector);
                // For this upstream type, the call goes to its c method with the same wrapper and
                // continuation instead of collect. The result is still checked against the
                // suspension marker.
                collectorStorage = ((kotlinx.coroutines.flow.k) upstream).c((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 19:
                collectorStorage = new com.yx360.profile.ui.FilterIsInstanceCollector(collector);
                collectorStorage = ((TransformingFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 20:
                collectorStorage = new com.yx360.profile.ui.AccountFindCollector(collector);
                collectorStorage = ((FlowCollectAdapter) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 21:
                collectorStorage = new com.sysatia.api.SysatiaCollector(collector);
                // Like case 18, this upstream type is driven through its c method rather than
                // collect.
                collectorStorage = ((kotlinx.coroutines.flow.internal.j) upstream).c((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 22:
                collectorStorage = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.TripleCollector(collector);
                collectorStorage = ((SwitchingFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 23:
                collectorStorage = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.PairSuccessFilter(collector);
                // Cases 5, 20, 23 and 28 nest another FlowCollectAdapter, so the inner adapter's
                // index decides the next wrapper in the chain.
                collectorStorage = ((FlowCollectAdapter) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 24:
                collectorStorage = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.MapToPairCollector(collector);
                collectorStorage = ((SwitchingFlow) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 25:
                collectorStorage = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.SuccessStateFilterCollector(collector);
                // Cases 25 to 27 share the FlowCollectSwitch upstream type and differ only in the
                // wrapper.
                collectorStorage = ((FlowCollectSwitch) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 26:
                collectorStorage = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ModelToPairMapper(collector);
                collectorStorage = ((FlowCollectSwitch) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 27:
                collectorStorage = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.BottomSheetSuccessFilter(collector);
                collectorStorage = ((FlowCollectSwitch) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            case 28:
                collectorStorage = new ru.yandex.eats.retail.home_impl.presentation.RetailHomeCollector(collector);
                collectorStorage = ((FlowCollectAdapter) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
            default:
                // Any index not handled above lands here, and upstream must then be a
                // FlowCollectorAdapter3.
                collectorStorage = new ru.yandex.eats.retail.home_impl.presentation.RetailHomeStateCollector(collector);
                collectorStorage = ((FlowCollectorAdapter3) upstream).collect((SuspendProcessor) collectorStorage, continuation);
                return collectorStorage != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : collectorStorage;
        }
    }
}
