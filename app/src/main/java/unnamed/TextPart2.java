/*
 * Serializable value holding a text and a styles element, both required at construction, where
 * styles may hold null. Equality, hashing and the printed form are built from both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextPart2 {
    public static final DeliveryPointSerializerProvider Companion = new DeliveryPointSerializerProvider();

    public final String text;

    public final BadgeStyles styles;

    public TextPart2(int mask, String text, BadgeStyles styles) {
        // Bit 1 marks text and bit 2 marks styles, and both must be set. Mask 3 passes, while mask
        // 1 gives 1 & 3 = 1 and fails.
        if (3 != (mask & 3)) {
            // Reports the missing fields using the descriptor from TextPartSerializer.INSTANCE.
            // The helper throws, so the constructor never finishes with a field unset.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TextPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPart2)) {
            return false;
        }
        TextPart2 other = (TextPart2) obj;
        String otherText = other.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, other.styles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        BadgeStyles styles2 = this.styles;
        // A null styles adds 0, so the hash is then just text.hashCode() * 31.
        return hashCode + (styles2 == null ? 0 : styles2.hashCode());
    }

    @Override
    public final String toString() {
        return "TextPart(text=" + this.text + ", styles=" + this.styles + ")";
    }
}
