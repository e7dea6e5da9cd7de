/*
 * Wraps a ChatRequest as parameters for a last-message lookup. Its equality depends only on the
 * request, while hashCode and toString also include a constant false flag that is not stored as a
 * field.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class LastMessageParams {
    public final ChatRequest chatRequest;

    public LastMessageParams(ChatRequest chatRequest) {
        this.chatRequest = chatRequest;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof LastMessageParams) {

            if (Intrinsics.areEqual(this.chatRequest, ((LastMessageParams) o).chatRequest)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Adds Boolean.hashCode(false), which is 1237, to the request hash times 31, so the
        // constant flag changes the hash but never the equality.
        int val1 = chatRequest.hashCode() * 31;

        int val2 = Boolean.hashCode(false);
        return val1 + val2;
    }

    public String toString() {
        // Always prints doNotShowHidden=false, because no field can hold any other value.
        return "LastMessageParams(chatRequest=" + chatRequest + ", doNotShowHidden=false)";
    }
}
