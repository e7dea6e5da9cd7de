/*
 * Immutable description of one receiving option at checkout: its receiving type, title, optional
 * detail sheet, tariff info, subtitle, image and bubble, plus a flag about hiding the unavailable
 * subtitle. equals checks the fields in declaration order and stops at the first difference.
 * hashCode folds the same fields with multiplier 31 and treats each absent object field as 0, so
 * objects that are equal always hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReceivingTariff {
    public final ReceivingType type;
    public final String title;
    public final CheckoutBottomSheetInfo bottomSheetInfo;
    public final CheckoutTariffInfo tariffInfo;
    public final ThemedText subtitle;
    public final ThemedImage image;
    public final CheckoutBubble bubble;
    public final boolean hideUnavailableSubtitle;

    public CheckoutReceivingTariff(ReceivingType receivingType, String title, CheckoutBottomSheetInfo bottomSheetInfo, CheckoutTariffInfo tariffInfo, ThemedText subtitle, ThemedImage image, CheckoutBubble bubble, boolean hideUnavailableSubtitle) {
        this.type = receivingType;
        this.title = title;
        this.bottomSheetInfo = bottomSheetInfo;
        this.tariffInfo = tariffInfo;
        this.subtitle = subtitle;
        this.image = image;
        this.bubble = bubble;
        this.hideUnavailableSubtitle = hideUnavailableSubtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutReceivingTariff)) {
            return false;
        }
        CheckoutReceivingTariff tariff = (CheckoutReceivingTariff) other;
        // type is compared by reference rather than through areEqual, unlike the other object
        // fields.
        if (this.type != tariff.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tariff.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetInfo, tariff.bottomSheetInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffInfo, tariff.tariffInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, tariff.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, tariff.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubble, tariff.bubble)) {
            return false;
        }
        // The flag is checked last, so two tariffs that differ only in this flag are still
        // unequal.
        return this.hideUnavailableSubtitle == tariff.hideUnavailableSubtitle;
    }

    @Override
    public int hashCode() {
        // The hash starts from the type, which is dereferenced and so must be non-null. Each later
        // field is added to the running value, which is then multiplied by 31 before the next
        // field.
        int result = this.type.hashCode() * 31;
        result = CollectionUtils2.hashCombine(result, 31, this.title);
        CheckoutBottomSheetInfo checkoutBottomSheetInfo = this.bottomSheetInfo;
        // An absent sheet, tariff info, subtitle, image or bubble each contributes 0 instead of
        // throwing.
        result += checkoutBottomSheetInfo == null ? 0 : checkoutBottomSheetInfo.hashCode();
        result *= 31;
        CheckoutTariffInfo checkoutTariffInfo = this.tariffInfo;
        result += checkoutTariffInfo == null ? 0 : checkoutTariffInfo.hashCode();
        result *= 31;
        ThemedText themedText = this.subtitle;
        result += themedText == null ? 0 : themedText.hashCode();
        result *= 31;
        ThemedImage themedImage = this.image;
        result += themedImage == null ? 0 : themedImage.hashCode();
        result *= 31;
        CheckoutBubble checkoutBubble = this.bubble;
        result += checkoutBubble == null ? 0 : checkoutBubble.hashCode();
        // The flag is folded in last, after one more multiplication by 31, so swapping only this
        // flag changes the hash.
        return Boolean.hashCode(this.hideUnavailableSubtitle) + result * 31;
    }

    @Override
    public String toString() {
        return "CheckoutReceivingTariffDomainModel(type=" + this.type + ", title=" + this.title + ", bottomSheetInfo=" + this.bottomSheetInfo + ", tariffInfo=" + this.tariffInfo + ", subtitle=" + this.subtitle + ", image=" + this.image + ", bubble=" + this.bubble + ", hideUnavailableSubtitle=" + this.hideUnavailableSubtitle + ")";
    }
}
