/*
 * Holds a chat request together with a JSON payload as one immutable value, with equality, hashing
 * and a readable string built from both fields.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestParams2 {
    public final ChatRequest chatRequest;
    public final JSONObject payload;

    public ChatRequestParams2(ChatRequest chatRequest, JSONObject payload) {
        this.chatRequest = chatRequest;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatRequestParams2)) {
            return false;
        } else {
            ChatRequestParams2 that = (ChatRequestParams2) other;

            // Both fields are compared with null-safe equality. For the payload this uses
            // JSONObject's own equals, which org.json does not override, so two payloads with
            // identical content match only when they are the same object.
            if (!Intrinsics.areEqual(this.chatRequest, that.chatRequest)) return false;
            if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing dereferences both fields, so hashCode needs chatRequest and
        // payload to be non-null.
        int result = this.chatRequest.hashCode();
        result = 31 * result + this.payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Params(chatRequest=" + this.chatRequest + ", payload=" + this.payload + ")";
    }
}
