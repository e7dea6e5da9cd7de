/*
 * Six themed colours read together from one serialized object, each a required element; equality,
 * hashing and text cover all six in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Colours of the footer progress bar: its background, icon, main and secondary fills, and the
 * discount badge's background and text.
 */
@Serializable
public final class FooterV2ProgressBarPalette {
    public final ThemedColor background;
    public final ThemedColor icon;
    public final ThemedColor main;
    public final ThemedColor secondary;
    public final ThemedColor discountBadgeBackground;
    public final ThemedColor discountBadgeText;

    /**
     * Deserialization constructor: seen has one bit per element read, and all six are required.
     */
    public FooterV2ProgressBarPalette(int seen, ThemedColor background, ThemedColor icon, ThemedColor main, ThemedColor secondary,
            ThemedColor discountBadgeBackground, ThemedColor discountBadgeText) {
        // 63 is binary 111111, one bit per element, so every one of the six must have been read;
        // e.g. seen 31 lacks bit 5 and fails the check.
        if (63 != (seen & 63)) {
            // Reports the missing elements by comparing seen with the required mask against the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, FooterV2ProgressBarPaletteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = background;
        this.icon = icon;
        this.main = main;
        this.secondary = secondary;
        this.discountBadgeBackground = discountBadgeBackground;
        this.discountBadgeText = discountBadgeText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterV2ProgressBarPalette)) {
            return false;
        }
        FooterV2ProgressBarPalette that = (FooterV2ProgressBarPalette) other;
        // Uses areEqual per field, so a null on both sides counts as equal; the first mismatch
        // stops the check.
        return Intrinsics.areEqual(this.background, that.background)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.main, that.main)
                && Intrinsics.areEqual(this.secondary, that.secondary)
                && Intrinsics.areEqual(this.discountBadgeBackground, that.discountBadgeBackground)
                && Intrinsics.areEqual(this.discountBadgeText, that.discountBadgeText);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each colour directly, so all six must be non-null; background ends up
        // weighted by 31 to the fifth, discountBadgeText by 1.
        int result = this.background.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.main.hashCode();
        result = result * 31 + this.secondary.hashCode();
        result = result * 31 + this.discountBadgeBackground.hashCode();
        return result * 31 + this.discountBadgeText.hashCode();
    }

    @Override
    public final String toString() {
        // Field names appear in declaration order, each followed by its colour's own text.
        return "FooterV2ProgressBarPalette(background=" + this.background + ", icon=" + this.icon + ", main=" + this.main
                + ", secondary=" + this.secondary + ", discountBadgeBackground=" + this.discountBadgeBackground
                + ", discountBadgeText=" + this.discountBadgeText + ")";
    }
}
