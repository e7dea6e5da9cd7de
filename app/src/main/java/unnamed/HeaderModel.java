/*
 * Immutable header value holding one title, with equality, hash and text form all based on that
 * title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel implements HeaderPresentation {
    public final String title;

    public HeaderModel(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeaderModel)) return false;

        HeaderModel other = (HeaderModel) obj;
        // Intrinsics.areEqual treats two null titles as equal.
        if (!Intrinsics.areEqual(this.title, other.title)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, because a null title throws NullPointerException.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Header(title=Menu); the prefix is Header, not the class name.
        StringBuilder sb = new StringBuilder("Header(title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

}
