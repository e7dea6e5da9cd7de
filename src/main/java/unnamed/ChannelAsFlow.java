/*
 * Adapts a ScreenComponent2 channel into a ChannelFlow, either reading that channel directly or
 * taking the buffered path inherited from ChannelFlow. The capacity -3 set by the one-argument
 * constructor selects the direct case, in which collect and produceImpl bypass the superclass.
 * create and dropChannelOperators build new wrappers over the same channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ChannelAsFlow extends ChannelFlow {
    public final ScreenComponent2 channel;
    private volatile int consumed$volatile;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");
    }

    public ChannelAsFlow(ScreenComponent2 screenComponent2) {
        this(screenComponent2, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    public ChannelAsFlow(ScreenComponent2 screenComponent2, CoroutineContext elementContext, int capacity, BufferOverflow bufferOverflow) {
        super(elementContext, capacity, bufferOverflow);
        this.channel = screenComponent2;
    }

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        Object objS;
        UnitValue unitValue = UnitValue.instance;
        int i = super.capacity;
        // With capacity -3, the channel goes straight to kotlinx.coroutines.flow.d.s; otherwise
        // ChannelFlow's collect runs. A COROUTINE_SUSPENDED result is returned as is, and any
        // other result becomes UnitValue.instance.
        return (i == -3 ? (objS = kotlinx.coroutines.flow.d.s(collector, this.channel, false, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED : (objS = super.collect(collector, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) ? unitValue : objS;
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(ScreenStateMarker screenStateMarker, Continuation continuation) {
        // The target is wrapped in a ForwardingCollector2 before the channel is passed on, and the
        // result is mapped as in collect.
        Object objS = kotlinx.coroutines.flow.d.s(new ForwardingCollector2(screenStateMarker), this.channel, false, continuation);
        return objS == CoroutineSingletons.COROUTINE_SUSPENDED ? objS : UnitValue.instance;
    }

    @Override
    public final ChannelFlow create(CoroutineContext elementContext, int capacity, BufferOverflow bufferOverflow) {
        // Keeps the same channel but takes the new context, capacity and overflow policy from the
        // caller.
        return new ChannelAsFlow(this.channel, elementContext, capacity, bufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        // Returns to the defaults of the one-argument constructor.
        return new ChannelAsFlow(this.channel);
    }

    @Override
    public final CancellableSource produceImpl(CoroutineScope coroutineContextOwner) {
        int i = super.capacity;
        // With capacity -3 the channel itself is the source; other capacities defer to
        // ChannelFlow.
        return i == -3 ? this.channel : super.produceImpl(coroutineContextOwner);
    }
}
