/*
 * Implements TagsStateModel by pairing a tag list with a collapsed flag, and gives the pair value
 * equality, hashing and a readable string.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagsState implements TagsStateModel {
    public final List tags;
    public final boolean isCollapsed;

    public TagsState(List list, boolean z) {
        this.tags = list;
        this.isCollapsed = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsState)) {
            return false;
        }
        TagsState tagsState = (TagsState) obj;
        // The lists are compared through their own equals, so two separate list objects with equal
        // contents make the states equal when the flags also match.
        return Intrinsics.areEqual(this.tags, tagsState.tags) && this.isCollapsed == tagsState.isCollapsed;
    }

    @Override
    public int hashCode() {
        int hashCode = this.tags.hashCode() * 31;
        // Example: a tags hash of 1 with isCollapsed true gives 1 * 31 + Boolean.hashCode(true) =
        // 31 + 1231 = 1262.
        return Boolean.hashCode(this.isCollapsed) + hashCode;
    }

    @Override
    public String toString() {
        // The text is labelled Tags, not with the class name.
        return "Tags(tags=" + this.tags + ", isCollapsed=" + this.isCollapsed + ")";
    }
}
