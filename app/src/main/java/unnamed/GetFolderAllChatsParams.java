/*
 * Value object pairing a search query with a set of chat ids, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GetFolderAllChatsParams {

    public final String query;

    public final Set<String> includedChatIds;

    public GetFolderAllChatsParams(String query, Set<String> chatIds) {
        this.query = query;
        this.includedChatIds = chatIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFolderAllChatsParams)) {
            return false;
        }
        GetFolderAllChatsParams getFolderAllChatsParams = (GetFolderAllChatsParams) obj;
        // Set equality ignores order, so the same ids in any order give equal params.
        if (Intrinsics.areEqual(this.query, getFolderAllChatsParams.query) && Intrinsics.areEqual(this.includedChatIds, getFolderAllChatsParams.includedChatIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or it throws NullPointerException; e.g. query "a"
        // (hash 97) with an empty set (hash 0) gives 97 * 31 + 0 = 3007.
        return this.includedChatIds.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetFolderAllChatsParams(query=" + this.query + ", includedChatIds=" + this.includedChatIds + ")";
    }
}
