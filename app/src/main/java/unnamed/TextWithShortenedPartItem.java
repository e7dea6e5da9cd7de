/*
 * Serializable item pairing themed text with a shortened string. It is built through a constructor
 * that takes the seen-fields mask produced by deserialization, and it compares, hashes and prints
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextWithShortenedPartItem implements PolymorphicPayload7 {

    public static final TextWithShortenedPartCompanion Companion = new TextWithShortenedPartCompanion();

    public final ThemedText data;

    public final String shortenedText;

    /**
     * seen carries bit 0 for data and bit 1 for shortenedText. For example, seen = 1 means only
     * data arrived: 1 & 3 = 1, which is not 3, so the library raises its missing-field exception
     * using the serializer's descriptor.
     */
    public TextWithShortenedPartItem(int seen, ThemedText data, String shortenedText) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, TextWithShortenedPartSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
        this.shortenedText = shortenedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithShortenedPartItem)) {
            return false;
        }
        TextWithShortenedPartItem other = (TextWithShortenedPartItem) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortenedText, other.shortenedText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null in either makes hashCode throw even though
        // equals accepts it.
        int hash = this.data.hashCode() * 31;
        return this.shortenedText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TextWithShortenedPartItem(data=" + this.data + ", shortenedText=" + this.shortenedText + ")";
    }
}
