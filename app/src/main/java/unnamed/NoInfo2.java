/*
 * Rating item holding only a title; equals and hashCode both rely on that title, and toString
 * prints it as "NoInfo(title=...)".
 */
package unnamed;

public final class NoInfo2 implements RatingItem {
    public final String title;

    public NoInfo2(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoInfo2) {
                NoInfo2 info = (NoInfo2) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, info.title)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null title, since its hashCode is called directly.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoInfo(title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
