/*
 * Wraps a single ChatRequest as a value object whose equality and hash depend only on that
 * request.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewParams {
    public final ChatRequest chatRequest;

    public PreviewParams(ChatRequest chatRequest) {
        this.chatRequest = chatRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatRequest, ((PreviewParams) other).chatRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.chatRequest.hashCode();
        // A constant false is folded into the hash after chatRequest, and toString prints
        // doNotShowHidden=false. No such field is stored, so the printed flag is always false.
        return Boolean.hashCode(false) + (result * 31);
    }

    @Override
    public final String toString() {
        return "PreviewParams(chatRequest=" + this.chatRequest + ", doNotShowHidden=false)";
    }
}
