/*
 * Holds a themed text and a themed background colour for kotlinx.serialization, with value-style
 * equality, hashing and a readable string form. The mask-taking constructor rejects input missing
 * either field and reports the gap against the serializer's descriptor. equals, hashCode and
 * toString read only the two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

@Serializable
public final class BadgeFeaturePreviewPayload {

    public static final unnamed.BadgeFeaturePreviewPayloadCompanion Companion = new unnamed.BadgeFeaturePreviewPayloadCompanion();
    public final ThemedColor background;
    public final ThemedText text;

    /**
     * The low two bits of seenMask must both be set, one per field; for example, a mask of 1 fails
     * because 1 & 3 is 1, not 3.
     */
    public BadgeFeaturePreviewPayload(final int seenMask, final ThemedText themedText, final ThemedColor themedColor) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, unnamed.BadgeFeaturePreviewPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = themedText;
        this.background = themedColor;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.BadgeFeaturePreviewPayload)) {
            return false;
        }
        final unnamed.BadgeFeaturePreviewPayload badgePreviewPayload = (unnamed.BadgeFeaturePreviewPayload) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, badgePreviewPayload.text)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.background, badgePreviewPayload.background);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, text first and then background, so payloads that
        // are equal under equals give equal hashes.
        return this.background.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeFeaturePreviewPayload(text=" + this.text + ", background=" + this.background + ")";
    }
}
