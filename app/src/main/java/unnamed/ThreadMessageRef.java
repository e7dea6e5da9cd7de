/*
 * Pairs a sequence value with a server message reference. The reference uses the chat id of a
 * thread built from the given string, plus the second long argument.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ChatId;

public final class ThreadMessageRef {
    public final long sequence;
    public final ServerMessageRef messageRef;

    public ThreadMessageRef(long l, long l2, String string) {
        this.sequence = l;
        ChatId.ThreadId threadId = new ChatId.ThreadId(string);
        threadId.getChatRef();
        this.messageRef = new ServerMessageRef(threadId.getChatRef().id, l2);
    }
}
