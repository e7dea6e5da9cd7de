/*
 * A Flow that wraps each downstream collector and then lets owner.delegate collect into the
 * wrapper. Mode 0 wraps with a KeyedCollector and any other mode with an ItemStateFilter; both
 * wrappers get the stored key. The delegate's suspension marker is passed back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingAction implements Flow {
    // Selects which collector wraps the downstream collector
    public final int mode;
    public final FlowDelegate owner;
    public final String key;

    public SuspendingAction(FlowDelegate owner, String key, int mode) {
           this.mode = mode;
                    this.owner = owner;
                    this.key = key;
        }

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
           switch(mode) {
                    case 0: {
                                com.yandex.messaging.internal.storage.KeyedCollector keyedCollector = new com.yandex.messaging.internal.storage.KeyedCollector(collector, this.key);
                                Object result = this.owner.delegate.collect(keyedCollector, continuation);
                                // If the delegate suspends, COROUTINE_SUSPENDED is returned so the
                                // caller suspends too; any completed result is replaced by
                                // UnitValue.instance.
                                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
                            }

                    default: {
                                // This branch differs from mode 0 only in the wrapper type; the
                                // key and the result handling are the same.
                                ru.yandex.eats.cart_impl.domain.ItemStateFilter itemStateFilter = new ru.yandex.eats.cart_impl.domain.ItemStateFilter(collector, this.key);
                                Object result = this.owner.delegate.collect(itemStateFilter, continuation);
                                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
                            }

                }
    }
}
