/*
 * Holds one page of items with flags telling whether an earlier page and a later page exist;
 * instances are compared and hashed by value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageResult2 {

    public final List page;
    public final boolean hasPrev;
    public final boolean hasNext;

    public PageResult2(List page, boolean hasPrev, boolean hasNext) {
        this.page = page;
        this.hasPrev = hasPrev;
        this.hasNext = hasNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageResult2)) {
            return false;
        }
        PageResult2 pageResult2 = (PageResult2) obj;
        // The page lists are compared with a null-tolerant equality, and then both flags must
        // match.
        return Intrinsics.areEqual(this.page, pageResult2.page) && this.hasPrev == pageResult2.hasPrev && this.hasNext == pageResult2.hasNext;
    }

    @Override
    public final int hashCode() {
        // The page's hash and hasPrev are mixed through HashUtils.combine, and the Boolean hash of
        // hasNext is added to the result.
        return Boolean.hashCode(this.hasNext) + HashUtils.combine(this.page.hashCode() * 31, 31, this.hasPrev);
    }

    @Override
    public final String toString() {
        // Prints as Result(page=..., hasPrev=..., hasNext=...). The last flag and the closing
        // parenthesis are appended by StringBuilderUtils.appendBooleanAndString.
        StringBuilder sb = new StringBuilder("Result(page=");
        sb.append(this.page);
        sb.append(", hasPrev=");
        sb.append(this.hasPrev);
        sb.append(", hasNext=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.hasNext, ")");
    }
}
