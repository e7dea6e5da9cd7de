package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelSender extends BaseViewModel {

    public final kotlinx.coroutines.channels.a channel = ChannelFactory.create(0, 7, null);
    public final ChannelEventFlow flow = new ChannelEventFlow(channel);

    public final Object send(Object obj, Continuation continuation) {
        Object result = channel.t(obj, continuation);
        // The suspend marker is passed back so the caller suspends; any other result completes
        // with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

}
