/*
 * A serializable payload with three required fields: a text, an icon URL and a YandexPlusStyles2
 * styles object. The constructor rejects deserialized input that lacks any of them. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload5 {

    public static final Payload5Companion Companion = new Payload5Companion();
    public final String text;
    public final String iconUrl;
    public final YandexPlusStyles2 styles;

    public Payload5(int seen, String text, String iconUrl, YandexPlusStyles2 styles) {
        // All three presence bits (1, 2 and 4) must be set. seen = 5 has text and styles but no
        // bit value 2, so the missing iconUrl raises the exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Payload5Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.iconUrl = iconUrl;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object obj) {
        Payload5 other;

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Payload5)) {
            return false;
        }

        other = (Payload5) obj;

        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.styles, other.styles)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with iconUrl through ObjectUtils.hashString, then the
        // styles hash is added. text and styles are dereferenced, so null values throw here.
        return this.styles.hashCode() + ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.iconUrl);
    }

    @Override
    public final String toString() {
        return "Payload(text=" + this.text + ", iconUrl=" + this.iconUrl + ", styles=" + this.styles + ")";
    }
}
