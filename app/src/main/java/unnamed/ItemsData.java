package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rich text of a GraphQL response: the plain text and the list of its styled items (see
 * TextItemsAdapter, which reads and writes both fields).
 */
public final class ItemsData {
    public final List items;
    public final String text;

    public ItemsData(List items, String text) {
        this.items = items;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsData)) {
            return false;
        }
        ItemsData other = (ItemsData) obj;
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        int result = this.items == null ? 0 : this.items.hashCode();
        return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        return "ItemsData(items=" + this.items + ", text=" + this.text + ")";
    }
}
