/*
 * Wraps another flow and, on collect, sends each of ten variants to a set upstream flow type and a
 * feature-specific collector built around the downstream processor. variant picks both the cast
 * applied to delegate and the collector class, so a delegate of the wrong type for its variant
 * fails with ClassCastException at collect time. Each branch passes COROUTINE_SUSPENDED through
 * unchanged when the upstream suspends, and otherwise returns the shared unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.sdk.delegate.side_menu.presentation.AuthorizedStateMapCollector;
import com.sysatia.screens.common.ApplicationStatusMapCollector;
import ru.yandex.eats.retail.zero_delivery_fee.impl.SlowDeliveryMapCollector;
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.ResponseTabsMapper;
import ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel.StringMappingCollector;
import ru.yandex.eats.upsell_impl.domain.InstanceCastCollector;
import ru.yandex.eats.retail.home_impl.presentation.HomeFlowCollector;
import ru.yandex.taxi.stories.presentation.story.StoryFlowCollector;
import com.yandex.plus.home.feature.webviews.internal.stories.WebStoriesCollector;
import com.yandex.plus.home.internal.di.PlusHomeFlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorAdapter3 implements Flow {

    /**
     * Picks the branch in collect: 0 to 8 each have their own case, and any other value falls to
     * the PlusHome collector.
     */
    public final int variant;
    /**
     * The upstream flow; its runtime type must match the one cast in the branch its variant
     * selects.
     */
    public final Flow delegate;

    public FlowCollectorAdapter3(Flow flow2, int i) {
        this.variant = i;
        this.delegate = flow2;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        // Each case wraps suspendProcessor in a new collector on every call, so no collector
        // instance is shared between two collections.
        switch (this.variant) {
            case 0:
                HomeFlowCollector homeCollector = new HomeFlowCollector(suspendProcessor);
                Object objCollect = ((FlowCollectSwitch) this.delegate).collect(homeCollector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A result other than COROUTINE_SUSPENDED means the upstream collect returned
                // without suspending. It is replaced by the unit value, so the upstream's own
                // return value never reaches the caller.
                return objCollect != coroutineSingletons ? UnitValue.instance : objCollect;
            case 1: {
                Object result = ((CollectorAdapter2) this.delegate).collect(new AuthorizedStateMapCollector(suspendProcessor), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 2: {
                Object result = ((ApplicationStatusFlow) this.delegate).collect(new ApplicationStatusMapCollector(suspendProcessor), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 3: {
                Object result = ((FlowCollectorAdapter4) this.delegate).collect(new SlowDeliveryMapCollector(suspendProcessor), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 4:
                StoryFlowCollector storyCollector = new StoryFlowCollector(suspendProcessor);
                // This upstream type exposes its collect under the name c.
                Object objC = ((kotlinx.coroutines.flow.j) this.delegate).c(storyCollector, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return objC != coroutineSingletons2 ? UnitValue.instance : objC;
            case 5: {
                // Variants 5 and 7 share the upstream type ActionCollectorWrapper but wrap the
                // processor in different collectors.
                Object result = ((ActionCollectorWrapper) this.delegate).collect(new ResponseTabsMapper(suspendProcessor), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 6: {
                Object result = ((SuspendDelegate) this.delegate).collect(new StringMappingCollector(suspendProcessor), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 7: {
                Object result = ((ActionCollectorWrapper) this.delegate).collect(new InstanceCastCollector(suspendProcessor), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            case 8:
                WebStoriesCollector webStoriesCollector = new WebStoriesCollector(suspendProcessor);
                Object objC2 = ((WebStoriesFlow) this.delegate).collect(webStoriesCollector, continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return objC2 != coroutineSingletons3 ? UnitValue.instance : objC2;
            // Any variant outside 0 to 8, negatives included, lands here.
            default:
                PlusHomeFlowCollector plusHomeCollector = new PlusHomeFlowCollector(suspendProcessor);
                Object objCollect2 = ((SwitchingFlowCollector) this.delegate).collect(plusHomeCollector, continuation);
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return objCollect2 != coroutineSingletons4 ? UnitValue.instance : objCollect2;
        }
    }
}
