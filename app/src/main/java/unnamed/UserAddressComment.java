package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A choosable address comment: its text (comment) and icon (nullable ThemedIconResponse2), both required.
 * UserAddressCommentSerializer reads and writes it.
 */
@Serializable
public final class UserAddressComment {
    public final String comment;
    public final ThemedIconResponse2 icon;

    /**
     * Deserialization constructor. Bit i of seen marks element i of UserAddressCommentSerializer's descriptor;
     * all elements are required.
     */
    public UserAddressComment(int seen, ThemedIconResponse2 icon, String comment) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserAddressCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAddressComment)) {
            return false;
        }
        UserAddressComment that = (UserAddressComment) other;
        return Intrinsics.areEqual(this.comment, that.comment) && Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserAddressComment(" + "comment=" + this.comment + ", " + "icon=" + this.icon + ")";
    }
}
