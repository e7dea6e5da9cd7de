/*
 * No-argument function bound to a message listener and a message reference. It invokes one of
 * three listener callbacks chosen by type and returns the unit value.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import kotlin.jvm.functions.Function0;

public final class ServerMessageAction implements Function0 {
    public final int type;
    public final ChatMessageListener handler;
    public final ServerMessageRef messageRef;

    public ServerMessageAction(ChatMessageListener chatMessageListener, ServerMessageRef serverMessageRef, int i) {
        this.type = i;
        this.handler = chatMessageListener;
        this.messageRef = serverMessageRef;
    }

    @Override
    public final Object invoke() {
        // 0 calls the read callback and 1 the deleted callback; any other value, even a negative
        // one, calls the pinned callback.
        switch (this.type) {
            case 0:
                this.handler.onServerMessageRead(this.messageRef);
                return UnitValue.instance;
            case 1:
                this.handler.onServerMessageDeleted(this.messageRef);
                return UnitValue.instance;
            default:
                this.handler.onServerMessagePinned(this.messageRef);
                return UnitValue.instance;
        }
    }
}
