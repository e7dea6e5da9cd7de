/*
 * Holds one chat's muting settings as an immutable value: a chat id, two mute flags and an
 * optional version. Equality, hashing and the text form all cover the same four fields, so two
 * entities built from identical arguments compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMutingsEntity {
    public final String chatId;
    public final boolean isMute;
    public final boolean isMuteMentions;
    /**
     * Boxed, so it may be null; equals treats two nulls as equal and hashCode counts a null
     * version as 0.
     */
    public final Long version;

    public ChatMutingsEntity(String str, boolean z, boolean z2, Long l) {
        this.chatId = str;
        this.isMute = z;
        this.isMuteMentions = z2;
        this.version = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMutingsEntity)) {
            return false;
        }

        ChatMutingsEntity chatMutingsEntity = (ChatMutingsEntity) obj;
        if (!Intrinsics.areEqual(this.chatId, chatMutingsEntity.chatId)) {
            return false;
        }
        if (this.isMute != chatMutingsEntity.isMute) {
            return false;
        }
        if (this.isMuteMentions != chatMutingsEntity.isMuteMentions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, chatMutingsEntity.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chat id's hash is scaled by 31 and then passed, with 31 and each flag in turn, to
        // ObjectUtils.hashBoolean, so the fields are folded in in declaration order.
        int i = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(31 * this.chatId.hashCode(), 31, this.isMute), 31, this.isMuteMentions);
        Long l = this.version;
        return i + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMutingsEntity(chatId=");
        sb.append(this.chatId);
        sb.append(", isMute=");
        sb.append(this.isMute);
        sb.append(", isMuteMentions=");
        sb.append(this.isMuteMentions);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
