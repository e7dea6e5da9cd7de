/*
 * Holds the text and color theme of a serializable subtitle. The serializer's constructor checks a
 * bitmask of the fields it read, and equality, hashing and the string form all use these same two
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CourierFeedbackScreenSubtitle {
    public static final CourierFeedbackScreenSubtitleCompanion Companion = new CourierFeedbackScreenSubtitleCompanion();
    public final String colorTheme;
    public final String text;

    /**
     * seen is a bitmask of the fields the deserializer read: bit 0 is text and bit 1 is
     * colorTheme. Both bits (mask 3) are required, so seen=1 (colorTheme absent) goes to
     * throwMissingFieldException with this class's descriptor instead of building the object.
     */
    public CourierFeedbackScreenSubtitle(int seen, String text, String colorTheme) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CourierFeedbackScreenSubtitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.colorTheme = colorTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierFeedbackScreenSubtitle)) {
            return false;
        }
        CourierFeedbackScreenSubtitle other = (CourierFeedbackScreenSubtitle) obj;
        if (ObjectsUtil.areObjectsEqual(this.text, other.text) && ObjectsUtil.areObjectsEqual(this.colorTheme, other.colorTheme)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines text, weighted by 31, with colorTheme, matching the two fields that equals
        // compares.
        return this.colorTheme.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("CourierFeedbackScreenSubtitle(text=").append(this.text).append(", colorTheme="), this.colorTheme, ")");
    }
}
