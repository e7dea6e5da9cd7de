/*
 * Holds a serializable pair of a themed text and a themed background colour. The mask-taking
 * constructor receives deserialized data and rejects input that lacks either field. equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgeCarouselV2FeaturePayload {
    public static final SerializerAccess12 Companion = new SerializerAccess12();
    public final ThemedColor background;
    public final ThemedText text;

    public BadgeCarouselV2FeaturePayload(int seenMask, ThemedText themedText, ThemedColor themedColor) {
        // Both low bits of seenMask must be set, one per field. A mask of 1 or 2 goes on to the
        // missing-field exception, while 3 or 7 passes because higher bits are ignored.
        if (3 == (seenMask & 3)) {
            this.text = themedText;
            this.background = themedColor;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BadgeDishCentricCarouselV2PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeCarouselV2FeaturePayload)) {
            return false;
        }
        BadgeCarouselV2FeaturePayload badgeCarouselV2FeaturePayload = (BadgeCarouselV2FeaturePayload) obj;
        return Intrinsics.areEqual(this.text, badgeCarouselV2FeaturePayload.text) && Intrinsics.areEqual(this.background, badgeCarouselV2FeaturePayload.background);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the result is text.hashCode() * 31
        // + background.hashCode().
        return this.background.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeDishCentricCarouselV2FeatureItemPayload(text=" + this.text + ", background=" + this.background + ")";
    }
}
