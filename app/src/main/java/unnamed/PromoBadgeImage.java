/*
 * Image variant of PromoBadge holding an image URL, an optional accent color and a badge type. Two
 * badges are equal only when all three match, with the type compared by reference, and hashCode
 * folds the same three fields so equal badges hash alike.
 */
package unnamed;

import ru.yandex.eats.menu_item.api.domain.model.PlaceMenuItemPromoBadge;
import kotlin.jvm.internal.Intrinsics;

public final class PromoBadgeImage implements PromoBadge {
    public final String imageUrl;
    public final Integer accentColor;
    public final PlaceMenuItemPromoBadge.Type type;

    public PromoBadgeImage(String imageUrl, Integer accentColor, PlaceMenuItemPromoBadge.Type type) {
        this.imageUrl = imageUrl;
        this.accentColor = accentColor;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoBadgeImage)) return false;
        PromoBadgeImage that = (PromoBadgeImage) other;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.accentColor, that.accentColor)) return false;
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash: with a null accentColor and a null
        // type the result is imageUrl.hashCode() * 961, since each null adds 0.
        int result = this.imageUrl.hashCode();
        result *= 31;
        result += (this.accentColor == null ? 0 : this.accentColor.hashCode());
        result *= 31;
        result += (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Image rather than the class name.
        sb.append("Image(imageUrl=").append(this.imageUrl).append(", ");
        sb.append("accentColor=").append(this.accentColor).append(", ");
        sb.append("type=").append(this.type).append(")");
        return sb.toString();
    }
}
