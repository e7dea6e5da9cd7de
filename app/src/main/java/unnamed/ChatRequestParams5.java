/*
 * Immutable value holder that bundles an optional orgId, a ChatRequest and a readOnMainThread
 * flag. It supplies field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestParams5 {
    public final Long orgId;

    public final ChatRequest chatRequest;

    public final boolean readOnMainThread;

    public ChatRequestParams5(Long orgId, ChatRequest chatRequest, boolean readOnMainThread) {
        this.orgId = orgId;
        this.chatRequest = chatRequest;
        this.readOnMainThread = readOnMainThread;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }


        if (!(other instanceof ChatRequestParams5)) {
            return false;
        }

        ChatRequestParams5 that = (ChatRequestParams5) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null orgId still
        // match here.
        if (!Intrinsics.areEqual(orgId, that.orgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatRequest, that.chatRequest)) {
            return false;
        }

        return readOnMainThread == that.readOnMainThread;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (orgHash * 31 + requestHash) * 31 + flagHash, counting a null orgId
        // or chatRequest as 0. For example, with all fields null and false the result is
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(readOnMainThread) + ((chatRequest != null ? chatRequest.hashCode() : 0) + ((orgId == null ? 0 : orgId.hashCode()) * 31)) * 31;
    }

    @Override
    public String toString() {
        return "Params(orgId=" + orgId + ", chatRequest=" + chatRequest + ", readOnMainThread=" + readOnMainThread + ')';
    }
}
