/*
 * Serializable record of a title, footer and description. Its only constructor takes a mask of
 * decoded fields and refuses to build unless all three are present. Equality and hashing cover all
 * three strings, and toString prints them in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Message2 {
    public final String title;
    public final String footer;
    public final String description;
    public static final FeedSerializers2 Companion = new FeedSerializers2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        Message2 message2 = (Message2) other;
        if (!Intrinsics.areEqual(this.title, message2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, message2.footer)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, message2.description);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly. ObjectUtils.hashString then folds in footer with
        // multiplier 31, and description's hash, or 0 when it is null, is added last.
        int hashString = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.footer);
        String str = this.description;
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Message(title=");
        builder.append(this.title);
        builder.append(", footer=");
        builder.append(this.footer);
        builder.append(", description=");
        return StringUtils5.appendAndClose(builder, this.description, ")");
    }

    public Message2(int seenBitMask, String title, String footer, String description) {
        // Bits 1, 2 and 4 of seenBitMask mark title, footer and description as decoded, so 7 means
        // all three. A mask such as 5, with footer absent, raises the missing-field exception
        // instead of producing a partial object.
        if (7 != (seenBitMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenBitMask, 7, Message2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.footer = footer;
        this.description = description;
    }
}
