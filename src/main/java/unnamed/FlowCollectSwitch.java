/*
 * Implements a Flow over a MutableStateFlow. A selector fixed at construction picks one of
 * fourteen collector types, which wraps the downstream SuspendProcessor before it is handed to the
 * upstream. Selectors 0 to 5 pick collectors from the map overview view-model package, and 6 to 10
 * pick them from the retail home presentation package. Selector 11, 12 and every other value pick
 * collectors from the webchat and JS facade packages. Nothing is stored between calls, so each
 * collect builds a fresh wrapper, and the upstream and the selector are the only shared state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ContentStateMapCollector;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.FlagFilterCollector;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.FlagGateCollector;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ContentStateMapper;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ScreenModelMapper2;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.BottomSheetContentMapper;
import ru.yandex.eats.retail.home_impl.presentation.HomeItemsCollector;
import ru.yandex.eats.retail.home_impl.presentation.HomeBannersCollector;
import ru.yandex.eats.retail.home_impl.presentation.HomeCategoriesCollector;
import ru.yandex.eats.retail.home_impl.presentation.HomeFiltersCollector;
import ru.yandex.eats.retail.home_impl.presentation.HomeStateCollector;
import com.yandex.quark.webchat.auth.internal.synchronizer.SynchronizerCollector;
import com.yandex.quark.js.implementation.facade.capability.web.WebCapabilityCollector;
import com.yandex.quark.webchat.feature.FeatureCollector;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectSwitch implements Flow {
    public final int sw;
    public final kotlinx.coroutines.flow.MutableStateFlow upstream;

    /**
     * The selector is not range-checked, so any value outside 0 to 12 falls into the default
     * branch.
     */
    public FlowCollectSwitch(kotlinx.coroutines.flow.MutableStateFlow upstream, int i) {
        this.sw = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        // Each branch builds a new collector around the caller's suspendProcessor and passes it,
        // together with the continuation, to upstream.c.
        int i = this.sw;
        kotlinx.coroutines.flow.MutableStateFlow upstream = this.upstream;
        switch (i) {
            case 0:
                Object result1 = upstream.c(new ContentStateMapCollector(suspendProcessor), continuation);
                // This follows the coroutine return protocol. If the upstream call returns
                // COROUTINE_SUSPENDED, that marker is passed back so the caller suspends and is
                // resumed later through the continuation. Any other result means the call finished
                // without suspending, and it is replaced by UnitValue.instance. Every branch below
                // repeats this step.
                return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result1;
            case 1:
                Object result2 = upstream.c(new FlagFilterCollector(suspendProcessor), continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result2;
            case 2:
                Object result3 = upstream.c(new FlagGateCollector(suspendProcessor), continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result3;
            case 3:
                Object result4 = upstream.c(new ContentStateMapper(suspendProcessor), continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result4;
            case 4:
                Object result5 = upstream.c(new ScreenModelMapper2(suspendProcessor), continuation);
                return result5 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result5;
            case 5:
                Object result6 = upstream.c(new BottomSheetContentMapper(suspendProcessor), continuation);
                return result6 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result6;
            case 6:
                Object result7 = upstream.c(new HomeItemsCollector(suspendProcessor), continuation);
                return result7 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result7;
            case 7:
                Object result8 = upstream.c(new HomeBannersCollector(suspendProcessor), continuation);
                return result8 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result8;
            case 8:
                Object result9 = upstream.c(new HomeCategoriesCollector(suspendProcessor), continuation);
                return result9 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result9;
            case 9:
                Object result10 = upstream.c(new HomeFiltersCollector(suspendProcessor), continuation);
                return result10 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result10;
            case 10:
                Object result11 = upstream.c(new HomeStateCollector(suspendProcessor), continuation);
                return result11 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result11;
            case 11:
                Object result12 = upstream.c(new SynchronizerCollector(suspendProcessor), continuation);
                return result12 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result12;
            case 12:
                Object result13 = upstream.c(new WebCapabilityCollector(suspendProcessor), continuation);
                return result13 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result13;
            // The default branch handles selector 13 and also any negative or larger value, so an
            // unexpected selector still collects with FeatureCollector instead of failing.
            default:
                Object result14 = upstream.c(new FeatureCollector(suspendProcessor), continuation);
                return result14 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result14;
        }
    }
}
