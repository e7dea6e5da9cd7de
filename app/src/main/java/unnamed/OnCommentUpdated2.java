/*
 * Comment event carrying updated text, with equality, hash and string form based only on that
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCommentUpdated2 implements CommentEvent {
    public final String text;

    public OnCommentUpdated2(String str) {
        this.text = str;
    }

    @Override
    public boolean equals(Object inst) {
        if (this == inst) {
            return true;
        }
        if (!(inst instanceof OnCommentUpdated2)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((OnCommentUpdated2) inst).text);
    }

    @Override
    public int hashCode() {
        // text must be non-null here: a null text makes hashCode throw, while equals compares
        // nulls without error.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnCommentUpdated(text=");
        return TextBuilderUtils.appendAndBuild(sb, this.text, ")");
    }
}
