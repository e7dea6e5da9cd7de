/*
 * An immutable search badge value that pairs a badge type with themed text, a themed background
 * color and a themed image. equals, hashCode and toString are all built from these four fields, so
 * two badges made from equal parts compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.feature.search_fts.impl.domain.models.BadgeType;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextBadge2 implements SearchBadge {
    public final BadgeType badgeType;
    public final ThemedText text;
    public final ThemedColor backgroundColor;
    public final ThemedImage image;

    public ImageTextBadge2(BadgeType badgeType, ThemedText themedText, ThemedColor themedColor, ThemedImage themedImage) {
        this.badgeType = badgeType;
        this.text = themedText;
        this.backgroundColor = themedColor;
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextBadge2)) {
            return false;
        }
        ImageTextBadge2 imageTextBadge2 = (ImageTextBadge2) obj;
        // badgeType is compared by identity with !=, while the other three fields go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.badgeType != imageTextBadge2.badgeType || !Intrinsics.areEqual(this.text, imageTextBadge2.text) || !Intrinsics.areEqual(this.backgroundColor, imageTextBadge2.backgroundColor) || !Intrinsics.areEqual(this.image, imageTextBadge2.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the order badgeType, text, backgroundColor, image, with multiplier
        // 31, through the helpers. badgeType and image are dereferenced directly, so a null in
        // either throws NullPointerException here even though equals would accept it.
        return this.image.hashCode() + ObjectUtils.combineHash(StringHelpers.accumulateHash(this.text, this.badgeType.hashCode() * 31, 31), 31, this.backgroundColor);
    }

    public final String toString() {
        return "ImageTextBadge(type=" + this.badgeType + ", text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", image=" + this.image + ")";
    }
}
