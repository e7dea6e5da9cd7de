/*
 * Serializable model of a rating payload holding an icon, a description and an optional additional
 * text. The constructor builds it from a bit mask of present fields. Bits 1 and 2 (icon and
 * description) are required, and bit 4 (additionalText) falls back to null when clear. equals and
 * hashCode cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload {
    public static final RatingMetaPayloadCompanion Companion = new RatingMetaPayloadCompanion();
    public final RatingIcon icon;
    public final RatingText2 description;
    public final RatingText2 additionalText;

    public Payload(
        int seen1,
        RatingIcon icon2,
        RatingText2 description2,
        RatingText2 additionalText2) {
        // Both low bits must be set. For example, a mask of 5 (icon plus additional text) gives 5
        // & 3 = 1, so the missing-field helper is called with Payload21Serializer's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, Payload21Serializer.instance.getDescriptor());
            throw null;
        }
        this.icon = icon2;
        this.description = description2;
        // When bit 4 is clear, the passed additionalText2 is ignored and the field is null.
        if ((seen1 & 4) == 0) {
            this.additionalText = null;
        } else {
            this.additionalText = additionalText2;
        }
    }

    @Override
    public final String toString() {
        return "Payload(icon=" + this.icon + ", description=" + this.description + ", additionalText=" + this.additionalText + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload other = (Payload) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (Intrinsics.areEqual(this.additionalText, other.additionalText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // icon and description are dereferenced without null checks, while a null additionalText
        // contributes 0.
        int result = ((this.icon.hashCode() * 31)
        + this.description.hashCode()) * 31;
        RatingText2 additional = this.additionalText;
        return result + (additional == null ? 0 : additional.hashCode());
    }
}
