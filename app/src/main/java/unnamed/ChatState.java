/*
 * Immutable value pairing a message list with a processing flag; equality, hashing and the text
 * form are all built from these two fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatState {
    public final List messages;
    public final boolean isProcessing;

    public ChatState(List list, boolean z) {
        this.messages = list;
        this.isProcessing = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;

        if (!Intrinsics.areEqual(this.messages, chatState.messages)) {
            return false;
        }
        return this.isProcessing == chatState.isProcessing;
    }

    public final int hashCode() {
        // The result is messages.hashCode() times 31, plus 1231 when processing or 1237 when not;
        // messages must be non-null here, while equals tolerates null.
        return Boolean.hashCode(this.isProcessing) + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "State(messages=" + this.messages + ", isProcessing=" + this.isProcessing + ")";
    }
}
