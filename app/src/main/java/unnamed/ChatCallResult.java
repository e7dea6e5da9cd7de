/*
 * Pairs a chat request with call parameters as an immutable value with field-wise equality and
 * hashing.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

public final class ChatCallResult {
    public final ChatRequest chatRequest;
    public final CallParams params;

    public ChatCallResult(ChatRequest chatRequest, CallParams callParams) {
        this.chatRequest = chatRequest;
        this.params = callParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCallResult)) {
            return false;
        }
        ChatCallResult chatCallResult = (ChatCallResult) obj;
        if (!ObjectsUtil.areObjectsEqual(this.chatRequest, chatCallResult.chatRequest)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.params, chatCallResult.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; both fields must be non-null or hashCode throws.
        return this.params.hashCode() + (this.chatRequest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "Result(...)", not with the class name.
        return "Result(chatRequest=" + this.chatRequest + ", params=" + this.params + ")";
    }
}
