/*
 * A Flow that wraps another flow. On collect it routes every upstream emission through a
 * PlusStateMapCollector, built from the downstream collector, the PlusInteractorImpl and the
 * enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import ru.yandex.eats.yandex_plus.impl.domain.PlusStateMapCollector;
import kotlinx.coroutines.flow.Flow;

public final class PlusFlowCollector implements Flow {
    public final Flow delegate;
    public final boolean enabled;
    public final PlusInteractorImpl plusUseCase;

    public PlusFlowCollector(Flow flow, PlusInteractorImpl plusInteractorImpl, boolean enabled) {
        this.delegate = flow;
        this.plusUseCase = plusInteractorImpl;
        this.enabled = enabled;
    }

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        Object objCollect = this.delegate.collect(new PlusStateMapCollector(collector, this.plusUseCase, this.enabled), continuation);
        // Follows the suspend calling convention. COROUTINE_SUSPENDED is passed up so the caller
        // suspends, and any completed result is replaced by UnitValue.instance.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : UnitValue.instance;
    }
}
