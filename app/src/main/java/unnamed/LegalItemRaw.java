package unnamed;

import com.yandex.plus.core.graphql.type.LEGAL_ITEM_TYPE;

import kotlin.jvm.internal.Intrinsics;

/**
 * One item of the legal info fragment (wire fields type, key, data): its type, its key (the
 * item's title) and, for text and link items, the text with an optional link.
 */
public final class LegalItemRaw {
    public final LEGAL_ITEM_TYPE type;
    public final String key;
    public final TextLinkData data;

    public LegalItemRaw(LEGAL_ITEM_TYPE type, String key, TextLinkData data) {
        this.type = type;
        this.key = key;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalItemRaw)) {
            return false;
        }
        LegalItemRaw that = (LegalItemRaw) other;
        return this.type == that.type && Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        TextLinkData data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(type=" + this.type + ", key=" + this.key + ", data=" + this.data + ")";
    }
}
