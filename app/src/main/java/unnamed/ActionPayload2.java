/*
 * Holds one string field, content, for a kotlinx-serializable payload. The constructor takes the
 * decoder's bit mask of present fields and throws a missing-field error, built from
 * ActionPayloadSerializer's descriptor, when bit 0 is clear. Equality, hash and text form depend
 * on content alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActionPayload2 {
    public static final ModelSerializerHolder7 Companion = new ModelSerializerHolder7();
    public final String content;

    /**
     * Bit 0 of seenMask marks content as present: a mask of 0 or 2 fails the check and throws,
     * while 1 or 3 pass.
     */
    public ActionPayload2(int seenMask, String content) {
        if (1 == (seenMask & 1)) {
            this.content = content;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ActionPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionPayload2)) {
            return false;
        } else {
            ActionPayload2 other = (ActionPayload2) o;
            return Intrinsics.areEqual(this.content, other.content);
        }
    }

    @Override
    public int hashCode() {
        // A null content hashes to 0, consistent with equals treating two null contents as equal.
        return this.content == null ? 0 : this.content.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ActionPayload(content=");
        return TextBuilders.appendValueAndSuffix(builder, this.content, ")");
    }
}
