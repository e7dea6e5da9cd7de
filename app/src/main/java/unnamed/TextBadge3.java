/*
 * Text badge model: the label, text and accent colors, an optional badge type and optional details
 * for a bottom sheet. Equality, hashing and printing run across all five fields, so two badges
 * match only when every field does.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs;
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductBadgeDomainModel$Type;

public final class TextBadge3 implements Marker85 {
    public final ThemedColorModel accentColor;
    public final BadgeDetailsBottomSheetArgs bottomSheetDetails;
    public final ThemedColorModel textColor;
    public final String text;
    public final ProductBadgeDomainModel$Type type;

    public TextBadge3(String str, ThemedColorModel themedColorModel, ThemedColorModel themedColorModel2, ProductBadgeDomainModel$Type productBadgeDomainModel$Type, BadgeDetailsBottomSheetArgs badgeDetailsBottomSheetArgs) {
        this.text = str;
        this.textColor = themedColorModel;
        this.accentColor = themedColorModel2;
        this.type = productBadgeDomainModel$Type;
        this.bottomSheetDetails = badgeDetailsBottomSheetArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBadge3)) {
            return false;
        }
        TextBadge3 textBadge3 = (TextBadge3) obj;
        // The badge type is compared by identity; the other fields use the null-safe areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, textBadge3.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, textBadge3.textColor) || !kotlin.jvm.internal.Intrinsics.areEqual(this.accentColor, textBadge3.accentColor) || this.type != textBadge3.type || !kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetDetails, textBadge3.bottomSheetDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text.hashCode() * 31, so text must be non-null, then folds in textColor and
        // accentColor through CommonUtils2.hashObject with multiplier 31.
        int hashCode = CommonUtils2.hashObject(this.accentColor, CommonUtils2.hashObject(this.textColor, this.text.hashCode() * 31, 31), 31);
        ProductBadgeDomainModel$Type productBadgeDomainModel$Type = this.type;
        // A null type or bottomSheetDetails adds 0, so two badges lacking both still hash alike
        // when their text and colors match.
        int hashCode2 = (hashCode + (productBadgeDomainModel$Type == null ? 0 : productBadgeDomainModel$Type.hashCode())) * 31;
        BadgeDetailsBottomSheetArgs badgeDetailsBottomSheetArgs = this.bottomSheetDetails;
        return hashCode2 + (badgeDetailsBottomSheetArgs != null ? badgeDetailsBottomSheetArgs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label Text rather than the class name, listing every field.
        return "Text(text=" + this.text + ", textColor=" + this.textColor + ", accentColor=" + this.accentColor + ", type=" + this.type + ", bottomSheetDetails=" + this.bottomSheetDetails + ")";
    }
}
