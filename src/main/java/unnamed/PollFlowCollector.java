/*
 * Exposes a MutableSharedFlow as a Flow whose collectors are each wrapped in a
 * PollTimeoutCollector bound to a poll id and a timeout in milliseconds. collect builds the
 * wrapper and hands collection to the shared flow. Following the coroutine convention, it returns
 * COROUTINE_SUSPENDED when that call suspends.
 */
package unnamed;

import com.yandex.messaging.domain.poll.PollTimeoutCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PollFlowCollector implements Flow {
    public final MutableSharedFlow pollFlow;
    public final String pollId;
    public final long timeoutMillis;

    public PollFlowCollector(MutableSharedFlow pollFlow, String pollId, long timeoutMillis) {
        this.pollFlow = pollFlow;
        this.pollId = pollId;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object collect(FlowCollector suspendProcessor, Continuation continuation) {
        PollTimeoutCollector collector = new PollTimeoutCollector(suspendProcessor, this.pollId, this.timeoutMillis);
        // Throws NullPointerException if pollFlow is null, before collection starts.
        this.pollFlow.getClass();
        if (this.pollFlow.collect(collector, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Returned when the shared flow's collect finishes without suspending.
        return UnitValue.instance;
    }
}
