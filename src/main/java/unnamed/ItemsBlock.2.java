package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder compared by title and by list contents, element by element.
 */
public final class ItemsBlock {

    public final String title;
    public final List items;

    public ItemsBlock(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ItemsBlock))
            return false;
        ItemsBlock that = (ItemsBlock) o;
        if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.items, that.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both title and items are dereferenced, so hashing needs them non-null, although equals
        // tolerates nulls.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        List items = this.items;
        StringBuilder sb = new StringBuilder("ItemsBlock(title=");
        sb.append(title);
        sb.append(", items=");
        return StringBuilderUtils.appendList(")", items, sb);
    }
}
