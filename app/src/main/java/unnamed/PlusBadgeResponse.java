/*
 * Serializable badge value made of a ThemedText, a ThemedColor background and a ThemedImage icon.
 * The constructor used for deserialization requires all three elements to have been read. equals,
 * hashCode and toString visit the fields in the order text, backgroundColor, icon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class PlusBadgeResponse {

    public static final PlusBadgeResponseCompanion Companion = new PlusBadgeResponseCompanion();

    public final ThemedColor backgroundColor;

    public final ThemedImage icon;

    public final ThemedText text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusBadgeResponse)) {
            return false;
        }
        PlusBadgeResponse plusBadgeResponse = (PlusBadgeResponse) obj;
        return Intrinsics.areEqual(this.text, plusBadgeResponse.text) && Intrinsics.areEqual(this.backgroundColor, plusBadgeResponse.backgroundColor) && Intrinsics.areEqual(this.icon, plusBadgeResponse.icon);
    }

    public int hashCode() {
        ThemedText themedText = this.text;
        // Computes (h(text)*31 + h(backgroundColor))*31 + h(icon), using 0 for any null field, so
        // three null fields give 0.
        int hashCode = (themedText == null ? 0 : themedText.hashCode()) * 31;
        ThemedColor themedColor = this.backgroundColor;
        int hashCode2 = (hashCode + (themedColor == null ? 0 : themedColor.hashCode())) * 31;
        ThemedImage themedImage = this.icon;
        if (themedImage != null) {
            return hashCode2 + themedImage.hashCode();
        }
        return hashCode2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlusBadgeResponse(text=");
        sb.append(this.text);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", icon=");
        return StringUtils4.appendWithSuffix(sb, this.icon, ")");
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public PlusBadgeResponse(int seenFields, ThemedColor backgroundColor, ThemedText text, ThemedImage icon) {
        // Mask 7 needs bits 1, 2 and 4 all set. A mask of 3, for example, gives 3 & 7 = 3, so the
        // helper throws for the missing element.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PlusBadgeResponseSerializer.instance.getDescriptor());
            throw null;
        }
        // Parameters arrive as backgroundColor, text, icon, which differs from the field order, so
        // callers must pass them in this positional order.
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
    }
}
