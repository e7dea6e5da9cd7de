/*
 * Serializable holder for a single text value, built through the mask constructor used by the
 * kotlinx serialization plugin. equals compares text with a null-tolerant check, and toString
 * hands the class prefix, text and closing parenthesis to StringUtils5.wrapWithSuffix.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RateCourierButtonModel {
    public static final ListSerializerHolder2 Companion;
    public final String text;

    static {
        Companion = new ListSerializerHolder2();
    }

    /**
     * Bit 0 of seenMask marks text as read.
     */
    public RateCourierButtonModel(int seenMask, String text) {
        // With mask 0, 0 & 1 = 0, so the missing-field exception is thrown with the serializer's
        // descriptor.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RateCourierButtonModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RateCourierButtonModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((RateCourierButtonModel)other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes text directly, so two models with equal text hash alike, which matches
        // equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.wrapWithSuffix(new StringBuilder("RateCourierButtonModel(text="), this.text, ")");
    }
}
