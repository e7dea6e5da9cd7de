package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A GraphQL object read by TextItemsDataAdapter: its __typename together with the text items
 * fragment that TextItemsAdapter reads from the same object. Equality checks both.
 */
public final class TextItemsData {
    public final String typename;
    public final ItemsData textItems;

    public TextItemsData(String typename, ItemsData textItems) {
        this.typename = typename;
        this.textItems = textItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextItemsData)) {
            return false;
        }
        TextItemsData that = (TextItemsData) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.textItems, that.textItems);
    }

    @Override
    public int hashCode() {
        // A missing __typename (the adapter leaves it null when absent) hashes as 0.
        int typenameHash = this.typename == null ? 0 : this.typename.hashCode();
        return typenameHash * 31 + (this.textItems == null ? 0 : this.textItems.hashCode());
    }

    @Override
    public String toString() {
        return "TextItemsData(__typename=" + this.typename + ", textItems=" + this.textItems + ")";
    }
}
