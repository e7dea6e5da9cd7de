/*
 * Immutable value holding an organization id, a folder id and a chat id, compared, hashed and
 * printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveChatFromFolderIncludedParams {
    public final long organizationId;
    public final String folderId;
    public final String chatId;

    public RemoveChatFromFolderIncludedParams(long organizationId, String folderId, String chatId) {
        this.organizationId = organizationId;
        this.folderId = folderId;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveChatFromFolderIncludedParams)) {
            return false;
        }
        RemoveChatFromFolderIncludedParams other = (RemoveChatFromFolderIncludedParams) obj;
        if (this.organizationId != other.organizationId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null ids and fails only
        // on the first field that differs.
        if (!Intrinsics.areEqual(this.folderId, other.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, starting from the id's hash times
        // 31. chatId.hashCode() is called directly, so hashing needs a non-null chatId.
        int result = Long.hashCode(this.organizationId);
        int result2 = ObjectUtils.hashString(31 * result, 31, this.folderId) + this.chatId.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveChatFromFolderIncludedParams(organizationId=");
        sb.append(this.organizationId);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", chatId=");
        String chatId = this.chatId;
        // The chat id and the closing parenthesis are passed to StringUtils5.appendTail, and its
        // result is returned.
        return StringUtils5.appendTail(sb, chatId, ")");
    }
}
