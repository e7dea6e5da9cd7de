/*
 * Mutable holder for one ChatRequest, which callers set and read directly.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestHolder {
    public ChatRequest request;
}
