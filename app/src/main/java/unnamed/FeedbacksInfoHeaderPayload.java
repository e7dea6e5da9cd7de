/*
 * Serializable header payload made of a title and a text. The constructor takes a bit mask of the
 * fields the decoder saw and refuses to build an instance unless both are set. Equality, hash and
 * the text form cover both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksInfoHeaderPayload {
    public static final FeedbacksInfoHeaderPayloadCompanion Companion = new FeedbacksInfoHeaderPayloadCompanion();
    public final String title;
    public final String text;

    /**
     * Bit 0 of seenMask marks title and bit 1 marks text. For example, seenMask 1 gives 1 & 3 = 1,
     * not 3, so the missing-field exception is raised with the serializer's descriptor.
     */
    public FeedbacksInfoHeaderPayload(int seenMask, String title, String text) {
        // Both fields are required when deserializing
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FeedbacksInfoHeaderPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only lets the Java compiler
            // see that the branch cannot fall through.
            throw null;
        }
        this.title = title;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksInfoHeaderPayload)) {
            return false;
        }
        FeedbacksInfoHeaderPayload feedbacksInfoHeaderPayload = (FeedbacksInfoHeaderPayload) obj;
        if (!Intrinsics.areEqual(this.title, feedbacksInfoHeaderPayload.title) || !Intrinsics.areEqual(this.text, feedbacksInfoHeaderPayload.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two fields as text hash plus 31 times title hash. Both strings must be
        // non-null here.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FeedbacksInfoHeaderPayload(title=");
        sb.append(this.title);
        sb.append(", text=");
        return StringUtils5.appendWithSuffix(sb, this.text, ")");
    }
}
