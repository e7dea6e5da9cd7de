/*
 * Immutable state value bundling an id, a page index, a stories payload, an optional gradient list
 * and a focus flag. It has field-by-field equality, a matching hash, and a toString labelled
 * State.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesState3 {
    public final String id;

    public final int pageIndex;

    public final boolean isFocused;

    public final List gradientBackground;

    public final StoriesState2 stories;

    /**
     * Argument order differs from field order: stories comes third and gradientBackground fourth,
     * both before isFocused.
     */
    public StoriesState3(String str, int i, StoriesState2 storiesState2, List list, boolean z) {
        this.id = str;
        this.pageIndex = i;
        this.stories = storiesState2;
        this.gradientBackground = list;
        this.isFocused = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesState3)) {
            return false;
        }
        StoriesState3 storiesState3 = (StoriesState3) obj;
        // Compares all five fields. gradientBackground may be null, and areEqual treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.id, storiesState3.id) && this.pageIndex == storiesState3.pageIndex && Intrinsics.areEqual(this.stories, storiesState3.stories) && Intrinsics.areEqual(this.gradientBackground, storiesState3.gradientBackground) && this.isFocused == storiesState3.isFocused;
    }

    public final int hashCode() {
        // Combines id, pageIndex (through addIntHash) and stories, then multiplies by 31 before
        // adding the list and flag terms. id and stories are dereferenced, so both must be
        // non-null here.
        int iHixHash = (this.stories.hashCode() + StringUtils5.addIntHash(this.pageIndex, this.id.hashCode() * 31, 31)) * 31;
        List list = this.gradientBackground;
        // A null gradientBackground contributes 0, matching equals, where two null lists compare
        // equal.
        return Boolean.hashCode(this.isFocused) + ((iHixHash + (list == null ? 0 : list.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(id=");
        sb.append(this.id);
        sb.append(", pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", stories=");
        sb.append(this.stories);
        sb.append(", gradientBackground=");
        sb.append(this.gradientBackground);
        sb.append(", isFocused=");
        return StringBuilderUtils.appendBooleanAndClose(sb, this.isFocused, ")");
    }
}
