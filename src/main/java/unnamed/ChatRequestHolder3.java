/*
 * Mutable holder with public ChatRequest and ChatScopeBridge fields, both null until assigned.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatRequestHolder3 {

    public ChatRequest request;

    public ChatScopeBridge chat;
}
