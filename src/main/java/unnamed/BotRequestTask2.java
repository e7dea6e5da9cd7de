/*
 * Deferred action that, when run, turns stored bot request arguments into a SendBotRequestCommand
 * and enqueues it. The command goes on the tracker's deferred request queue, which is resolved
 * only at run time. Nothing happens until some executor calls run, so construction has no side
 * effects.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.proto.message.BotRequest;

public final class BotRequestTask2 implements Runnable {
    public final AnalyticsTracker3 tracker;
    public final ChatRequest chatRequest;
    public final String requestName;
    public final String payload;
    public final long timestamp;
    /**
     * The array reference is kept and later handed to the command as is, so the task and the
     * command share the same array.
     */
    public final BotRequest.Error[] errors;

    public BotRequestTask2(AnalyticsTracker3 tracker, ChatRequest chatRequest, String requestName, String payload, long timestamp, BotRequest.Error[] errors) {
        this.tracker = tracker;
        this.chatRequest = chatRequest;
        this.requestName = requestName;
        this.payload = payload;
        this.timestamp = timestamp;
        this.errors = errors;
    }

    @Override
    public final void run() {
        // The queue is looked up when the task runs, not when it is created, so run always uses
        // whatever queue the tracker holds at that moment.
        DeferredRequestQueue deferredRequestQueue = AnalyticsTracker3.getRequestQueue(this.tracker);
        Object companion = SendBotRequestCommand.Companion;

        SendBotRequestCommand sendBotRequestCommand = new SendBotRequestCommand(this.chatRequest, this.requestName, this.payload, this.timestamp, this.errors);
        deferredRequestQueue.enqueue(sendBotRequestCommand);
    }
}
