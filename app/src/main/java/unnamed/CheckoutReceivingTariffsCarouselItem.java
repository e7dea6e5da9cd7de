/*
 * Immutable value bundling a tariff type, a title, a colored subtitle, four state flags and three
 * optional extra objects. Equality compares all ten fields. hashCode folds the same ten fields
 * with a multiplier of 31, and toString prints them in declaration order. A field added to the
 * class must therefore be added to all three methods, or equal items may hash differently.
 */
package unnamed;

import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReceivingTariffsCarouselItem {
    /**
     * Must be non-null, since hashCode calls type.hashCode() directly. equals compares it by
     * reference with != rather than equals().
     */
    public final CheckoutReceivingTariffType type;
    public final String title;
    /**
     * May be null. equals compares it with the null-safe Intrinsics.areEqual and hashCode counts
     * null as 0, as it does for info, infoDialog and bubble.
     */
    public final CheckoutColoredText subtitle;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isClickable;
    public final boolean isGiftOrderAvailable;
    public final CheckoutReceivingTariffInfo info;
    public final CheckoutInfoDialogModel infoDialog;
    public final CheckoutColoredContent bubble;

    /**
     * Stores each argument as given, with no checks. The four booleans map in order to isSelected,
     * isEnabled, isClickable and isGiftOrderAvailable, so swapping two of them at a call site
     * compiles but changes meaning.
     */
    public CheckoutReceivingTariffsCarouselItem(CheckoutReceivingTariffType checkoutReceivingTariffType, String string, CheckoutColoredText checkoutColoredText, boolean bl, boolean bl2, boolean bl3, boolean bl4, CheckoutReceivingTariffInfo checkoutReceivingTariffInfo, CheckoutInfoDialogModel checkoutInfoDialogModel, CheckoutColoredContent checkoutColoredContent) {
        this.type = checkoutReceivingTariffType;
        this.title = string;
        this.subtitle = checkoutColoredText;
        this.isSelected = bl;
        this.isEnabled = bl2;
        this.isClickable = bl3;
        this.isGiftOrderAvailable = bl4;
        this.info = checkoutReceivingTariffInfo;
        this.infoDialog = checkoutInfoDialogModel;
        this.bubble = checkoutColoredContent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckoutReceivingTariffsCarouselItem)) {
            return false;
        }
        object = (CheckoutReceivingTariffsCarouselItem)object;
        // Type is compared by reference, not equals(). The fields after it use the null-safe
        // Intrinsics.areEqual or primitive ==, and the first difference returns false.
        if (this.type != ((CheckoutReceivingTariffsCarouselItem)object).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((CheckoutReceivingTariffsCarouselItem)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((CheckoutReceivingTariffsCarouselItem)object).subtitle)) {
            return false;
        }
        if (this.isSelected != ((CheckoutReceivingTariffsCarouselItem)object).isSelected) {
            return false;
        }
        if (this.isEnabled != ((CheckoutReceivingTariffsCarouselItem)object).isEnabled) {
            return false;
        }
        if (this.isClickable != ((CheckoutReceivingTariffsCarouselItem)object).isClickable) {
            return false;
        }
        if (this.isGiftOrderAvailable != ((CheckoutReceivingTariffsCarouselItem)object).isGiftOrderAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((CheckoutReceivingTariffsCarouselItem)object).info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoDialog, ((CheckoutReceivingTariffsCarouselItem)object).infoDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubble, ((CheckoutReceivingTariffsCarouselItem)object).bubble)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.type.hashCode();
        int n2 = HashHelpers.hashString(n * 31, 31, this.title);
        CheckoutColoredText checkoutColoredText = this.subtitle;
        // A null subtitle contributes 0. Its sum with the running hash is multiplied by 31 before
        // the flags are folded in.
        n = checkoutColoredText == null ? 0 : checkoutColoredText.hashCode();
        n2 = HashHelpers.hashBoolean((n2 + n) * 31, 31, this.isSelected);
        n2 = HashHelpers.hashBoolean(n2, 31, this.isEnabled);
        n2 = HashHelpers.hashBoolean(n2, 31, this.isClickable);
        n2 = HashHelpers.hashBoolean(n2, 31, this.isGiftOrderAvailable);
        CheckoutReceivingTariffInfo checkoutReceivingTariffInfo = this.info;
        n = checkoutReceivingTariffInfo == null ? 0 : checkoutReceivingTariffInfo.hashCode();
        // Each nullable field is added to the running hash and the total multiplied by 31 before
        // the next field. The last field, bubble, is added without that multiply, so a null bubble
        // versus one hashing to 5 changes the result by exactly 5.
        n2 = (n2 + n) * 31;
        CheckoutInfoDialogModel checkoutInfoDialogModel = this.infoDialog;
        n = checkoutInfoDialogModel == null ? 0 : checkoutInfoDialogModel.hashCode();
        n2 = (n2 + n) * 31;
        CheckoutColoredContent checkoutColoredContent = this.bubble;
        n = checkoutColoredContent == null ? 0 : checkoutColoredContent.hashCode();
        return n2 + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckoutReceivingTariffsCarouselItem(type=");
        // Prints fields in declaration order as name=value. Null objects appear as "null" through
        // StringBuilder.append(Object).
        stringBuilder.append((Object)this.type).append(", title=").append(this.title).append(", subtitle=").append((Object)this.subtitle).append(", isSelected=").append(this.isSelected).append(", isEnabled=").append(this.isEnabled).append(", isClickable=").append(this.isClickable).append(", isGiftOrderAvailable=").append(this.isGiftOrderAvailable).append(", info=").append((Object)this.info).append(", infoDialog=").append((Object)this.infoDialog).append(", bubble=");
        stringBuilder.append((Object)this.bubble).append(")");
        return stringBuilder.toString();
    }
}
