/*
 * Immutable badge description made of text, colors, an icon name, optional prefix and suffix
 * images, a BadgeStyle and a list of border gradients. equals, hashCode and toString all cover the
 * eight fields in the same order, so two badges built from equal parts compare and hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import ru.mimezo.client.feature.minisnippet.presentation.BadgeStyle;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeData {
    public final BadgeStyle style;
    public final ImmutableList borderGradients;
    public final ThemedColorModel textColor;
    public final String text;
    public final ThemedColorModel backgroundColor;
    public final String icon;
    public final ThemedImageModel2 prefixIcon;
    public final ThemedImageModel2 suffixIcon;

    public BadgeData(String text, ThemedColorModel textColor, ThemedColorModel backgroundColor, String icon, ThemedImageModel2 prefixIcon, ThemedImageModel2 suffixIcon, BadgeStyle style, ImmutableList borderGradients) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.style = style;
        this.borderGradients = borderGradients;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. Nullable
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object p0) {
        if(this == p0) {
            return true;
        }
        if(!(p0 instanceof BadgeData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((BadgeData)p0).text)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.textColor, ((BadgeData)p0).textColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.backgroundColor, ((BadgeData)p0).backgroundColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((BadgeData)p0).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prefixIcon, ((BadgeData)p0).prefixIcon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.suffixIcon, ((BadgeData)p0).suffixIcon)) {
            return false;
        }
        // style is compared by reference, not with equals.
        if(this.style != ((BadgeData)p0).style) {
            return false;
        }
        return Intrinsics.areEqual(this.borderGradients, ((BadgeData)p0).borderGradients);
    }

    /**
     * Follows the usual 31-multiplier chain: each step adds the next field's hash, using 0 for
     * null, and multiplies by 31 (0x1F). For example, when every nullable field is null, the
     * result reduces to borderGradients.hashCode() + style.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        String text = this.text;
        int suffixHash = 0;
        int afterText = (text == null ? 0 : text.hashCode()) * 0x1F;
        ThemedColorModel textColor = this.textColor;
        int afterTextColor = (afterText + (textColor == null ? 0 : textColor.hashCode())) * 0x1F;
        ThemedColorModel backgroundColor = this.backgroundColor;
        int afterBackground = (afterTextColor + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 0x1F;
        String icon = this.icon;
        int afterIcon = (afterBackground + (icon == null ? 0 : icon.hashCode())) * 0x1F;
        ThemedImageModel2 prefixIcon = this.prefixIcon;
        int afterPrefixIcon = (afterIcon + (prefixIcon == null ? 0 : prefixIcon.hashCode())) * 0x1F;
        ThemedImageModel2 suffixIcon = this.suffixIcon;
        // suffixHash stays 0 when suffixIcon is null, which matches the null-as-zero rule of the
        // other nullable fields.
        if(suffixIcon != null) {
            suffixHash = suffixIcon.hashCode();
        }
        // style and borderGradients are called without null checks, so both must be non-null for
        // hashing. They enter last, as the final two links of the chain.
        return this.borderGradients.hashCode() + (this.style.hashCode() + (afterPrefixIcon + suffixHash) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "BadgeData(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", icon=" + this.icon + ", prefixIcon=" + this.prefixIcon + ", suffixIcon=" + this.suffixIcon + ", style=" + this.style + ", borderGradients=" + this.borderGradients + ")";
    }
}
