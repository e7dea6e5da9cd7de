/*
 * Serializable badge made of a secondary caption and a main text. Its constructor takes a bitmask
 * of the fields seen during decoding and rejects incomplete input. equals, hashCode and toString
 * cover both strings, and the serializer for the class is reached through the
 * ThemeSerializerCompanion Companion field.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public final class TrackingHighlightedBadge {
    public static final ThemeSerializerCompanion Companion = new ThemeSerializerCompanion();
    public final String secondaryCaption;
    public final String mainText;

    /**
     * Both of the two low bits of seen must be set, or the constructor throws. For example, seen =
     * 1 gives 1 & 3 = 1, which is not 3, so throwMissingFieldException reports the missing fields
     * against the badge descriptor.
     */
    public TrackingHighlightedBadge(int seen, String secondaryCaption, String mainText) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrackingHighlightedBadgeSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws first. It only ends this branch for the
            // compiler.
            throw null;
        }

        this.secondaryCaption = secondaryCaption;
        this.mainText = mainText;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TrackingHighlightedBadge)) {
                return false;
            }
            TrackingHighlightedBadge other = (TrackingHighlightedBadge) o;
            // Strings are compared null-safely, and an identical reference skips the field checks.
            if (!Intrinsics.areEqual(this.secondaryCaption, other.secondaryCaption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mainText, other.mainText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as secondaryCaption hash * 31 + mainText hash. Both fields are dereferenced
        // directly here.
        return this.mainText.hashCode() + (this.secondaryCaption.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingHighlightedBadge(secondaryCaption=");
        sb.append(this.secondaryCaption);
        sb.append(", mainText=");
        // StringUtils5.appendAndClose receives the main text and the closing ")" and returns the
        // finished string.
        return StringUtils5.appendAndClose(sb, this.mainText, ")");
    }
}
