/*
 * Immutable value pairing a badge icon, an accent color and a badge type; equals and hashCode
 * cover all three fields, and toString prints them under the label Image.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductBadgeDomainModel$Type;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeImage2 implements Marker85 {
    public final IconSource icon;
    public final ThemedColorModel accentColor;
    public final ProductBadgeDomainModel$Type type;

    public BadgeImage2(IconSource iconSource, ThemedColorModel themedColorModel, ProductBadgeDomainModel$Type type) {
        this.icon = iconSource;
        this.accentColor = themedColorModel;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeImage2)) {
            return false;
        }
        BadgeImage2 badgeImage2 = (BadgeImage2) obj;
        // icon and accentColor go through Intrinsics.areEqual, which accepts nulls, while type is
        // compared by identity.
        return Intrinsics.areEqual(this.icon, badgeImage2.icon) && Intrinsics.areEqual(this.accentColor, badgeImage2.accentColor) && this.type == badgeImage2.type;
    }

    @Override
    public final int hashCode() {
        // icon is dereferenced without a null check, so a null icon makes hashCode throw; a null
        // type adds 0, and accentColor is folded in by HashCombiner.combine together with the
        // running hash and multiplier 31.
        int hashCode = this.icon.hashCode() * 31;
        ThemedColorModel themedColorModel = this.accentColor;
        int themedColorHashCombine = HashCombiner.combine(themedColorModel, hashCode, 31);
        ProductBadgeDomainModel$Type type = this.type;
        return themedColorHashCombine + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "Image(icon=" + this.icon + ", accentColor=" + this.accentColor + ", type=" + this.type + ")";
    }
}
