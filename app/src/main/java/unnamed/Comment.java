/*
 * Serializable holder for one eater comment string. Its constructor takes a presence bitmask and
 * rejects data that lacks the field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Comment {
    public static final SerializerAccessor17 Companion = new SerializerAccessor17();
    public final String eaterComment;

    public Comment(int i, String eaterComment) {
        // Bit 0 of the mask marks eaterComment as present. With i = 1 the value is stored; with i
        // = 0 the missing-field error is raised with required mask 1.
        if (1 == (i & 1)) {
            this.eaterComment = eaterComment;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, CommentSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws, so this line is never reached. It ends the
        // path so the final field need not be assigned on it.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        return Intrinsics.areEqual(this.eaterComment, ((Comment) obj).eaterComment);
    }

    @Override
    public final int hashCode() {
        return this.eaterComment.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("Comment(eaterComment="), this.eaterComment, ")");
    }
}
