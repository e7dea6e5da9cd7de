/*
 * A serializable custom badge prefix combining a background, a right image given both as a string
 * and as a nullable themed image, a symbol and a text. Its type is always BadgePrefixType.CUSTOM,
 * fixed in the constructor. equals, hashCode and toString cover the type plus the five decoded
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomBadge implements BadgeContent2 {
    public static final AddressSerializerHolder Companion = new AddressSerializerHolder();

    public final ColorBackground background;

    public final String rightImage;

    public final ThemedImage rightThemedImage;

    public final ThemedText symbol;

    public final ThemedText text;

    public final BadgePrefixType type;

    /**
     * Mask 31 covers the five low bits, one per decoded field from rightImage through background,
     * so every field must have been present in the input. For example, seenFields 15 gives 15 & 31
     * = 15, not 31, and throws.
     */
    public CustomBadge(int seenFields, String rightImage, ThemedImage rightThemedImage, ThemedText text, ThemedText symbol, ColorBackground background) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, BadgePrefixPayloadCustomSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = BadgePrefixType.CUSTOM;
        this.rightImage = rightImage;
        this.rightThemedImage = rightThemedImage;
        this.text = text;
        this.symbol = symbol;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomBadge)) {
            return false;
        }
        CustomBadge customBadge = (CustomBadge) obj;
        return this.type == customBadge.type && Intrinsics.areEqual(this.rightImage, customBadge.rightImage) && Intrinsics.areEqual(this.rightThemedImage, customBadge.rightThemedImage) && Intrinsics.areEqual(this.text, customBadge.text) && Intrinsics.areEqual(this.symbol, customBadge.symbol) && Intrinsics.areEqual(this.background, customBadge.background);
    }

    @Override
    public final int hashCode() {
        // Folds type, rightImage, rightThemedImage, text, symbol and background in that order.
        // Only rightThemedImage is null-checked, contributing 0. type and background are
        // dereferenced and must be non-null, and text and symbol go through
        // StringHelpers.hashText.
        int hashString = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.rightImage);
        ThemedImage themedImage = this.rightThemedImage;
        return this.background.hashCode() + StringHelpers.hashText(this.symbol, StringHelpers.hashText(this.text, (hashString + (themedImage == null ? 0 : themedImage.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(type=");
        sb.append(this.type);
        sb.append(", rightImage=");
        sb.append(this.rightImage);
        sb.append(", rightThemedImage=");
        sb.append(this.rightThemedImage);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(")");
        return sb.toString();
    }
}
