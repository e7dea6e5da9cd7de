/*
 * Holds a product badge's text, its text and accent ThemedColorModel colours, an optional
 * ProductBadgeDomainModel$Type and optional BadgeDetailsBottomSheetArgs as one Marker85 value.
 * equals and hashCode cover all five fields, and toString labels the value as Text.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs;
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductBadgeDomainModel$Type;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBadgeText implements Marker85 {

    public final String text;
    public final ThemedColorModel textColor;
    public final ThemedColorModel accentColor;
    public final ProductBadgeDomainModel$Type type;
    public final BadgeDetailsBottomSheetArgs bottomSheetDetails;

    public ProductBadgeText(String text, ThemedColorModel textColor, ThemedColorModel accentColor, ProductBadgeDomainModel$Type type, BadgeDetailsBottomSheetArgs bottomSheetDetails) {
        this.text = text;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.type = type;
        this.bottomSheetDetails = bottomSheetDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBadgeText)) {
            return false;
        }
        ProductBadgeText productBadgeText = (ProductBadgeText) obj;
        // Every field uses null-safe equality except type, which is compared by reference.
        if (!Intrinsics.areEqual(this.text, productBadgeText.text) || !Intrinsics.areEqual(this.textColor, productBadgeText.textColor) || !Intrinsics.areEqual(this.accentColor, productBadgeText.accentColor) || this.type != productBadgeText.type || !Intrinsics.areEqual(this.bottomSheetDetails, productBadgeText.bottomSheetDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash of text times 31 is folded with textColor and then accentColor through
        // HashCombiner.combine, with each step passing 31. text must not be null, since its
        // hashCode is called directly.
        int themedColorHashCombine = HashCombiner.combine(this.accentColor, HashCombiner.combine(this.textColor, this.text.hashCode() * 31, 31), 31);
        int i2 = 0;
        ProductBadgeDomainModel$Type productBadgeDomainModel$Type = this.type;
        // A null type adds 0, so type may be absent.
        if (productBadgeDomainModel$Type == null) {
            i = 0;
        } else {
            i = productBadgeDomainModel$Type.hashCode();
        }
        // For example, a combined value of 100 with a null type gives (100 + 0) * 31 = 3100, and a
        // null bottomSheetDetails then adds 0, for a final hash of 3100.
        int i3 = (themedColorHashCombine + i) * 31;
        BadgeDetailsBottomSheetArgs badgeDetailsBottomSheetArgs = this.bottomSheetDetails;
        if (badgeDetailsBottomSheetArgs != null) {
            i2 = badgeDetailsBottomSheetArgs.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // The printed label is Text, not the class name.
        return "Text(text=" + this.text + ", textColor=" + this.textColor + ", accentColor=" + this.accentColor + ", type=" + this.type + ", bottomSheetDetails=" + this.bottomSheetDetails + ")";
    }
}
