/*
 * Immutable value holding a text with an optional color and an optional image. Equality, hashing
 * and the string form are computed over all three.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingAdditionalInfoDomainModel {
    public final ThemedImage image;
    public final String text;
    public final ThemedColorModel textColor;

    /**
     * Argument order is text, color, image; text must be non-null for hashCode, while the other
     * two may be null.
     */
    public OfflinePlaceUserBookingAdditionalInfoDomainModel(String text, ThemedColorModel themedColorModel, ThemedImage themedImage) {
        this.text = text;
        this.textColor = themedColorModel;
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceUserBookingAdditionalInfoDomainModel)) {
            return false;
        }
        OfflinePlaceUserBookingAdditionalInfoDomainModel that = (OfflinePlaceUserBookingAdditionalInfoDomainModel) other;
        if (!Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.textColor, that.textColor) || !Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31, and a null color or image adds 0. E.g. with both null the
        // result is text.hashCode() * 961.
        int result = this.text.hashCode() * 31;
        ThemedColorModel textColor = this.textColor;
        int result2 = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        ThemedImage image = this.image;
        return result2 + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "OfflinePlaceUserBookingAdditionalInfoDomainModel(text=..., textColor=...,
        // image=...)"; a null color prints as null.
        return StringBuilders.appendEnd(new StringBuilder("OfflinePlaceUserBookingAdditionalInfoDomainModel(text=").append(this.text).append(", textColor=").append(this.textColor).append(", image="), this.image, ")");
    }
}
