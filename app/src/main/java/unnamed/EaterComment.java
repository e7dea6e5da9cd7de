/*
 * Wraps one string as a value object whose equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EaterComment {
    public final String value;

    public EaterComment(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EaterComment)) {
            return false;
        }
        final EaterComment eaterComment = (EaterComment)o;
        return Intrinsics.areEqual(this.value, eaterComment.value);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null value, because a null one throws NullPointerException here,
        // while equals compares values with null allowed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Comment(eaterComment="), this.value, ")");
    }
}
