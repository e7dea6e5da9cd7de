/*
 * Serializable wrapper around a single ThemedText, with equality and hashing based only on that
 * text.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceDescription {

    public static final SerializerProvider142 Companion = new SerializerProvider142();
    public final ThemedText text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDescription)) {
            return false;
        }
        PlaceDescription placeDescription = (PlaceDescription) obj;
        return Intrinsics.areEqual(this.text, placeDescription.text);
    }

    public final int hashCode() {
        // Hashes only text, matching equals, and assumes text is non-null.
        return this.text.hashCode();
    }

    public final String toString() {
        return "PlaceV2Description(text=" + this.text + ")";
    }

    /**
     * This constructor is used by deserialization. Bit 0 of the mask i marks text as present. If
     * that bit is clear, throwMissingFieldException throws with the descriptor, so the throw null
     * after it is never reached.
     */
    public PlaceDescription(int i, ThemedText themedText) {
        if (1 == (i & 1)) {
            this.text = themedText;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaceV2DescriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
