/*
 * Cold flow that does nothing until collect is called. On collect, it collects an upstream
 * repository flow through a collector bound to one chat id, a sender, a technical message, a
 * timestamp and a notify flag. Each collect call starts a new upstream collection with a new
 * collector.
 */
package unnamed;

import com.yandex.messaging.internal.TechnicalMessageCollector;
import com.yandex.messaging.internal.entities.TechBaseMessage;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class TechMessageSender implements Flow {
    public final FlowCollectorAdapter4 repository;
    public final String chatId;
    public final ChatRequestHandler sender;
    public final TechBaseMessage message;
    public final Date timestamp;
    public final boolean notify;

    public TechMessageSender(FlowCollectorAdapter4 repository, String chatId, ChatRequestHandler sender, TechBaseMessage message, Date timestamp, boolean notify) {
        this.repository = repository;
        this.chatId = chatId;
        this.sender = sender;
        this.message = message;
        this.timestamp = timestamp;
        this.notify = notify;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        TechnicalMessageCollector collector = new TechnicalMessageCollector(suspendProcessor, this.chatId, this.sender, this.message, this.timestamp, this.notify);
        Object collect = this.repository.collect(collector, continuation);
        // The suspended marker is passed through so the coroutine machinery can resume later. Any
        // other return means collection finished, and it is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.instance;
    }
}
