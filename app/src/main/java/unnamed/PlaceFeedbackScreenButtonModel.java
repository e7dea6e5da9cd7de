/*
 * Serializable value holding one button text. equals, hashCode and toString all depend only on
 * text. The constructor takes the serialization presence mask n and requires bit 0x1, which marks
 * text as present; when that bit is missing it reports a missing-field error against
 * PlaceFeedbackScreenButtonModelSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlaceFeedbackScreenButtonModel {
    public static final SerializerHolder96 Companion;
    public final String text;

    static {
        Companion = new SerializerHolder96();
    }

    public PlaceFeedbackScreenButtonModel(final int n, final String text) {
        // For example, n = 0 reaches the missing-field call, while n = 1 stores text.
        if ((n & 0x1) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, PlaceFeedbackScreenButtonModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only lets the
            // branch end in a throw.
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceFeedbackScreenButtonModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PlaceFeedbackScreenButtonModel) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("PlaceFeedbackScreenButtonModel(text="), this.text, ")");
    }
}
