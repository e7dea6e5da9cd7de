/*
 * Immutable pair of a chat request and a local message reference. Two instances are equal when
 * both fields are equal, compared through Intrinsics.areEqual, and the hash and string form are
 * built from the same two fields.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class MessageParams {
    public final ChatRequest chatRequest;
    public final LocalMessageRef messageRef;

    public MessageParams(ChatRequest chatRequest, LocalMessageRef messageRef) {
        this.chatRequest = chatRequest;
        this.messageRef = messageRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageParams)) {
            return false;
        }
        MessageParams messageParams = (MessageParams) obj;
        if (!Intrinsics.areEqual(this.chatRequest, messageParams.chatRequest)) {
            return false;
        }
        if (Intrinsics.areEqual(this.messageRef, messageParams.messageRef)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 * chatRequest + messageRef; a null field makes this
        // throw NullPointerException, although equals accepts nulls.
        return this.messageRef.hashCode() + (this.chatRequest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(chatRequest=" + this.chatRequest + ", messageRef=" + this.messageRef + ")";
    }
}
