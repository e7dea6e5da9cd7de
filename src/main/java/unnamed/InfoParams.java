/*
 * Pairs a chat request with a result provider as one immutable value, compared and hashed over
 * both fields.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class InfoParams {

    public final ChatRequest chatRequest;
    public final ResultProvider localMessage;

    public InfoParams(ChatRequest chatRequest, ResultProvider localMessage) {
        this.chatRequest = chatRequest;
        this.localMessage = localMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoParams)) {
            return false;
        }
        InfoParams infoParams = (InfoParams) obj;
        // areEqual lets either field be null on this path.
        return Intrinsics.areEqual(this.chatRequest, infoParams.chatRequest) && Intrinsics.areEqual(this.localMessage, infoParams.localMessage);
    }

    public int hashCode() {
        // Both fields must be non-null here. Hash codes 2 for chatRequest and 3 for localMessage
        // give 2 * 31 + 3 = 65.
        return this.localMessage.hashCode() + (this.chatRequest.hashCode() * 31);
    }

    public String toString() {
        return "InfoParams(chatRequest=" + this.chatRequest + ", localMessage=" + this.localMessage + ")";
    }
}
