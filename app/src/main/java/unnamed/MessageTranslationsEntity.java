/*
 * Holds one translation record for a chat message: numbers for the row, chat, message history
 * entry and version, plus two language strings, the translated text and the translated suggests.
 * It is an immutable value whose equals, hashCode and toString all cover the same eight fields in
 * declaration order. Objects with equal fields therefore behave the same as map keys or set
 * entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTranslationsEntity {

    /**
     * rowId is the only numeric field that can be null. A null rowId contributes 0 to the hash.
     */
    public final Long rowId;
    public final long chatInternalId;
    public final long messageHistoryId;
    public final long version;
    public final String originalLang;
    public final String translatedLang;
    public final String translatedText;
    public final String translatedSuggests;

    public MessageTranslationsEntity(Long rowId, long chatInternalId, long messageHistoryId, long version, String originalLang, String translatedLang, String translatedText, String translatedSuggests) {
        this.rowId = rowId;
        this.chatInternalId = chatInternalId;
        this.messageHistoryId = messageHistoryId;
        this.version = version;
        this.originalLang = originalLang;
        this.translatedLang = translatedLang;
        this.translatedText = translatedText;
        this.translatedSuggests = translatedSuggests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageTranslationsEntity)) {
            return false;
        }
        MessageTranslationsEntity other = (MessageTranslationsEntity) obj;
        // Two objects are equal only when all eight fields match. The object fields use
        // Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.rowId, other.rowId) && this.chatInternalId == other.chatInternalId && this.messageHistoryId == other.messageHistoryId && this.version == other.version && Intrinsics.areEqual(this.originalLang, other.originalLang) && Intrinsics.areEqual(this.translatedLang, other.translatedLang) && Intrinsics.areEqual(this.translatedText, other.translatedText) && Intrinsics.areEqual(this.translatedSuggests, other.translatedSuggests);
    }

    @Override
    public final int hashCode() {
        Long rowId = this.rowId;
        // Folds the fields in declaration order with factor 31. A null rowId or translatedSuggests
        // contributes 0, and the last field is added without a further multiply.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(StringUtils4.hashLong(StringUtils4.hashLong(StringUtils4.hashLong((rowId == null ? 0 : rowId.hashCode()) * 31, 31, this.chatInternalId), 31, this.messageHistoryId), 31, this.version), 31, this.originalLang), 31, this.translatedLang), 31, this.translatedText);
        String suggests = this.translatedSuggests;
        return hash + (suggests != null ? suggests.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageTranslationsEntity(rowId=");
        sb.append(this.rowId);
        sb.append(", chatInternalId=");
        sb.append(this.chatInternalId);
        sb.append(", messageHistoryId=");
        sb.append(this.messageHistoryId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", originalLang=");
        sb.append(this.originalLang);
        sb.append(", translatedLang=");
        sb.append(this.translatedLang);
        sb.append(", translatedText=");
        sb.append(this.translatedText);
        sb.append(", translatedSuggests=");
        return StringUtils5.appendTail(sb, this.translatedSuggests, ")");
    }
}
