/*
 * Gives view models a rendezvous channel, exposed as a Flow for collectors. A call to send
 * suspends until a collector takes the value, because capacity 0 has no buffer. receiveAsFlow
 * hands each element to only one collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ChannelSender extends androidx.lifecycle.ViewModel {

    // A rendezvous channel with the default options (all three arguments left at their defaults).
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /**
     * Built from the channel field declared just above, so field order matters here.
     */
    public final Flow flow = FlowKt.receiveAsFlow(channel);

    public final Object send(Object obj, Continuation continuation) {
        Object result = channel.send(obj, continuation);
        // Follows the coroutine continuation convention: pass the suspension marker through,
        // otherwise report completion with UnitValue.instance.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

}
