/*
 * Collects from a shared FlowCollectorAdapter4 through one of three collector wrappers around the
 * given SuspendProcessor, chosen by kind. Kind 0 uses SplitScreenFilterCollector, kind 1 uses
 * SuccessFilterCollector, and any other value uses InstanceFilterCollector. Every branch then
 * applies the same rule to the delegate's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.SuccessFilterCollector;
import ru.yandex.eats.split_screen_impl.domain.SplitScreenFilterCollector;
import ru.yandex.eats.upsell_impl.domain.InstanceFilterCollector;

public final class FilterCollectorHandler implements ActionHandlerInterface {
    public final int kind;
    public final FlowCollectorAdapter4 delegate;

    /**
     * kind is fixed at construction, so a given handler uses the same wrapper on every call.
     */
    public FilterCollectorHandler(FlowCollectorAdapter4 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A new wrapper is created on each collect call, so no collector state carries
                // over between calls.
                SplitScreenFilterCollector collector = new SplitScreenFilterCollector(suspendProcessor);
                Object result = this.delegate.collect(collector, continuation);
                // COROUTINE_SUSPENDED must go back unchanged so the caller suspends. Any completed
                // result is replaced with UnitValue.instance, so the delegate's own return value
                // is discarded.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitValue.instance;
                }
                return result;
            }
            case 1: {
                // Same steps as case 0, with a different wrapper.
                SuccessFilterCollector collector = new SuccessFilterCollector(suspendProcessor);
                Object result = this.delegate.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitValue.instance;
                }
                return result;
            }
            default: {
                // Reached for kind 2 and for every value other than 0 and 1.
                InstanceFilterCollector collector = new InstanceFilterCollector(suspendProcessor);
                Object result = this.delegate.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitValue.instance;
                }
                return result;
            }
        }
    }
}
