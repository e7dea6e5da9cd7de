/*
 * Immutable titled list of items, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class PresentationItemsBlock {
    public final String title;
    public final ArrayList items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationItemsBlock)) {
            return false;
        }
        PresentationItemsBlock presentationItemsBlock = (PresentationItemsBlock) other;
        // The title is checked through AndroidUtil.Hashing2, while the items use ArrayList.equals,
        // which compares element by element in order.
        return AndroidUtil.Hashing2(this.title, presentationItemsBlock.title) && this.items.equals(presentationItemsBlock.items);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode expects a non-null title and a non-null
        // items list.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder().append("PresentationItemsBlock(title=").append(this.title).append(", items=");
        return StringBuilders.appendEnd(sbAppend, this.items, ")");
    }

    /**
     * The parameters take items first and title second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public PresentationItemsBlock(ArrayList items, String title) {
        this.items = items;
        this.title = title;
    }
}
