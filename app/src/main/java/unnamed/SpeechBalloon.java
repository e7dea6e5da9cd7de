/*
 * A serializable value made of a text and a z-index. Its constructor is built for the kotlinx
 * serializer and takes a bitmask of the fields that were present in the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpeechBalloon {
    /**
     * The serializer is reached through this static Companion holder.
     */
    public static final ItemCountSerializerHolder Companion = new ItemCountSerializerHolder();
    public final String text;
    public final float zIndex;

    public SpeechBalloon(String text, int seen, float zIndex) {
        // Bit 0 marks the text and bit 1 marks zIndex, and both must be set. For example, seen = 1
        // gives 1 & 3 = 1, which is not 3, so construction fails with a missing-field exception
        // naming the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpeechBalloonSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This line only lets the method end without
            // the final fields being assigned.
            throw null;
        }
        this.text = text;
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechBalloon)) {
            return false;
        }
        SpeechBalloon speechBalloon = (SpeechBalloon) obj;
        if (!Intrinsics.areEqual(this.text, speechBalloon.text)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This stays
        // consistent with Float.hashCode in hashCode.
        return Float.compare(this.zIndex, speechBalloon.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpeechBalloon(text=" + this.text + ", zIndex=" + this.zIndex + ")";
    }

}
