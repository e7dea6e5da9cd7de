/*
 * Immutable description of a category badge: its type, text, two colour strings and an image, with
 * field-by-field equals, hashCode and toString. In hashCode only image is given a null check. type
 * is dereferenced directly there, so a badge built with a null type throws when hashed.
 */
package unnamed;

import ru.yandex.eats.favourite_category_api.domain.model.CategoryBadgeTypeDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryBadge {
    public final CategoryBadgeTypeDomainModel type;
    public final String text;
    public final String textColor;
    public final String backgroundColor;
    public final String image;
    public FavouriteCategoryBadge(CategoryBadgeTypeDomainModel type, String text, String textColor, String backgroundColor, String image) {
        this.type = type;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.image = image;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavouriteCategoryBadge)) {
            return false;
        }
        FavouriteCategoryBadge other = (FavouriteCategoryBadge) object;
        // type is compared by identity with !=, not with equals, so two badges match only when
        // they reference the same type object.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // The hash is folded left to right. type's hash times 31 seeds the chain, and each
        // ObjectUtils.hashString step takes the running value, the multiplier 31 and the next
        // string: text, then textColor, then backgroundColor. image's hash is added last, with a
        // null image counting as 0. Reordering the calls changes every hash value.
        return ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.text), 31, this.textColor), 31, this.backgroundColor) + (this.image == null ? 0 : this.image.hashCode());
    }
    public final String toString() {
        // The printed label is FavouriteCategoryBadgeDomainModel rather than the class name, so
        // log searches need that prefix.
        StringBuilder sb = new StringBuilder("FavouriteCategoryBadgeDomainModel(type=").append(this.type).append(", text=").append(this.text).append(", textColor=");
        sb.append(this.textColor).append(", backgroundColor=").append(this.backgroundColor).append(", image=");
        return StringUtils5.appendWithSuffix(sb, this.image, ")");
    }
}
