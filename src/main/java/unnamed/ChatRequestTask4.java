/*
 * A Runnable that captures a chat request, message text, message id, timestamp, server directive
 * and bot error array. When run, it wraps them in a BotRequestTask and puts that task on the
 * owning AnalyticsTracker3's queue. Construction does no work; everything happens on whichever
 * thread calls run.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.directives.ServerDirective;
import com.yandex.messaging.core.net.entities.proto.message.BotRequest;

public final class ChatRequestTask4 implements Runnable {
    public final AnalyticsTracker3 owner;
    public final ChatRequest chatRequest;
    public final String text;
    public final String messageId;
    public final long timestamp;
    public final ServerDirective directive;
    public final BotRequest.Error[] errors;

    public ChatRequestTask4(AnalyticsTracker3 owner, ChatRequest chatRequest, String text, String messageId, long timestamp, ServerDirective directive, BotRequest.Error[] errors) {
        this.owner = owner;
        this.chatRequest = chatRequest;
        this.text = text;
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.directive = directive;
        this.errors = errors;
    }

    @Override
    public final void run() {
        // Each run builds and enqueues a new task, so running the same instance twice queues two
        // tasks with identical data.
        AnalyticsTracker3.getQueue(this.owner).enqueue(new BotRequestTask(this.chatRequest, this.text, this.messageId, this.timestamp, this.directive, this.errors));
    }
}
