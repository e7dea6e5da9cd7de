/*
 * Immutable key pairing a chat request with a numeric organization id; equality and hashing use
 * both fields, and toString prints both inside "Params(...)".
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestParams3 {
    public final ChatRequest chatRequest;
    public final long orgId;

    public ChatRequestParams3(ChatRequest chatRequest, long orgId) {
        this.chatRequest = chatRequest;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatRequestParams3) {
                ChatRequestParams3 params = (ChatRequestParams3) other;
                if (ObjectUtils.areObjectsEqual(this.chatRequest, params.chatRequest) && this.orgId == params.orgId) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null chatRequest, since its hashCode is called directly. The two hashes are
        // combined with the usual multiplier 31, so objects that are equal under equals hash
        // equal.
        return this.chatRequest.hashCode() * 31 + Long.hashCode(this.orgId);
    }

    @Override
    public final String toString() {
        return "Params(chatRequest=" + this.chatRequest + ", orgId=" + this.orgId + ")";
    }
}
