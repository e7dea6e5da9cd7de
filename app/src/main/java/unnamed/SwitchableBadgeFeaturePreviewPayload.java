/*
 * Holds the decoded look of a switchable badge, with a text and background for each of its two
 * states. The constructor accepts the values only when a presence mask shows that all four
 * elements were read. Equality, hash and text follow the four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Payload of a switchable badge in a menu item feature preview: the text and background while enabled,
 * and the text and background while disabled. All four elements are required.
 */
@Serializable
public final class SwitchableBadgeFeaturePreviewPayload {
    public final ThemedText text;
    public final ThemedColor background;
    public final ThemedText disabledText;
    public final ThemedColor disabledBackground;

    /**
     * seen1 has one bit per element, and the mask 15 needs bits 0 to 3. For example, seen1 = 11
     * leaves bit 2 clear, so the check fails.
     */
    public SwitchableBadgeFeaturePreviewPayload(int seen1, ThemedText text, ThemedColor background, ThemedText disabledText, ThemedColor disabledBackground) {
        // Every required element must have been read; otherwise decoding fails here.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, SwitchableBadgeFeaturePreviewPayloadSerializer.INSTANCE.getDescriptor());
            // Never runs, because the call above always throws; it only closes the branch.
            throw null;
        }
        this.text = text;
        this.background = background;
        this.disabledText = disabledText;
        this.disabledBackground = disabledBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchableBadgeFeaturePreviewPayload)) {
            return false;
        }
        SwitchableBadgeFeaturePreviewPayload other = (SwitchableBadgeFeaturePreviewPayload) obj;
        // A null field equals a null field, because Intrinsics.areEqual treats two nulls as equal,
        // so only differing values make payloads unequal.
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.background, other.background)
                && Intrinsics.areEqual(this.disabledText, other.disabledText)
                && Intrinsics.areEqual(this.disabledBackground, other.disabledBackground);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-based fold in field order, with 0 for a null field. Swapping the
        // enabled and disabled values therefore usually changes the hash.
        int result = (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.disabledText == null ? 0 : this.disabledText.hashCode());
        result = result * 31 + (this.disabledBackground == null ? 0 : this.disabledBackground.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SwitchableBadgeFeaturePreviewPayload(text=" + this.text + ", background=" + this.background + ", disabledText=" + this.disabledText + ", disabledBackground=" + this.disabledBackground + ")";
    }
}
