/*
 * Serializable pair of a display text and a deeplink, built by the serialization path through a
 * constructor that checks a bitmask of fields seen in the input. The Companion exposes the
 * serializer, and equals, hashCode and toString compare and print both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FreeDeliverySubscriptionFeature {
    public static final SerializerCompanion13 Companion = new SerializerCompanion13();
    public final String text;
    public final String deeplink;

    public FreeDeliverySubscriptionFeature(int seenFields, String text, String deeplink) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            // Bit 0 marks text and bit 1 deeplink; with mask 3, a seenFields of 1 (only text)
            // fails the check and reports the missing fields against the serializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FreeDeliverySubscriptionFeatureSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies the compiler that
            // the branch ends.
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeDeliverySubscriptionFeature)) {
            return false;
        }
        FreeDeliverySubscriptionFeature freeDeliverySubscriptionFeature = (FreeDeliverySubscriptionFeature) obj;
        if (!Intrinsics.areEqual(this.text, freeDeliverySubscriptionFeature.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, freeDeliverySubscriptionFeature.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so hashing assumes neither is null; text "a" (97) and
        // deeplink "b" (98) give 97*31+98 = 3105.
        return this.deeplink.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeDeliverySubscriptionFeature(text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        return StringBuilders.appendAndClose(sb, this.deeplink, ")");
    }
}
