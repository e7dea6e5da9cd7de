/*
 * Immutable value holding a search query, an optional chat request and a new-chat flag, with
 * field-wise equality, hashing and a readable string form. The constructor decides for each of the
 * last two parameters whether to keep the passed value or use a default.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessSearchFilter {

    public final String query;

    public final ChatRequest suggestChatRequest;
    public final boolean isNewChat;

    // The last argument is a mask of parameters that fall back to their defaults.
    public BusinessSearchFilter(String str, ChatRequest chatRequest, boolean z, int i) {
        // Bit 2 of the mask drops the passed request and leaves null, and bit 4 forces false. For
        // example, mask 6 yields a null request and false whatever was passed, while mask 0 keeps
        // both arguments.
        ChatRequest request = (i & 2) != 0 ? null : chatRequest;
        boolean newChat = (i & 4) != 0 ? false : z;
        this.query = str;
        this.suggestChatRequest = request;
        this.isNewChat = newChat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessSearchFilter)) {
            return false;
        }
        BusinessSearchFilter businessSearchFilter = (BusinessSearchFilter) obj;
        return Intrinsics.areEqual(this.query, businessSearchFilter.query) && Intrinsics.areEqual(this.suggestChatRequest, businessSearchFilter.suggestChatRequest) && this.isNewChat == businessSearchFilter.isNewChat;
    }

    @Override
    public final int hashCode() {
        // query is dereferenced directly, so it must be non-null here, while a null request adds 0
        // to the hash.
        int hashCode = this.query.hashCode() * 31;
        ChatRequest chatRequest = this.suggestChatRequest;
        return ((hashCode + (chatRequest == null ? 0 : chatRequest.hashCode())) * 31) + Boolean.hashCode(this.isNewChat);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("BusinessSearchFilter(query=").append(this.query).append(", suggestChatRequest=").append(this.suggestChatRequest).append(", isNewChat="), this.isNewChat, ")");
    }
}
