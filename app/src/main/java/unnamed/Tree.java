/*
 * Tag node holding a map of content. Equality and hash delegate to the map, so trees with equal
 * maps are equal whatever the entry order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Tree implements TagNode {
    public final Map content;

    public Tree(Map content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tree)) return false;
        Tree that = (Tree) other;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // content must be non-null here. Map.hashCode sums its entry hashes, so it also does not
        // depend on order.
        return (content.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("Tree(content=");
        // An ObjectUtils helper appends the map and the closing ')'.
        return ObjectUtils.appendMapChar(result, content, ')');
    }
}
