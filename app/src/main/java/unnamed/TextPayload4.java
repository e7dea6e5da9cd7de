/*
 * Serializable polymorphic model wrapping a TextPayload. Its constructor takes the
 * kotlinx.serialization presence mask and the decoded payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextPayload4 implements PolymorphicModel4 {
    public static final DarkConfigurationShortcutCompanion Companion = new DarkConfigurationShortcutCompanion();
    public final TextPayload payload;

    public TextPayload4(int i2, TextPayload textPayloadData) {
        // Bit 0 of the mask marks payload as present. Without that bit, the constructor reports a
        // missing field against the TextPayloadSerializer descriptor.
        if ((i2 & 1) == 1) {
            this.payload = textPayloadData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, TextPayloadSerializer.serializerInstance.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPayload4)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((TextPayload4) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Hashes only the payload's text field, so payload and its text must be non-null.
        return this.payload.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(payload=" + this.payload + ")";
    }
}
