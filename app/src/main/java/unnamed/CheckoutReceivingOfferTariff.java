/*
 * Immutable tariff option for a checkout receiving offer that exposes its type, title and
 * selection state through TariffOption and compares all nine fields by value. equals checks every
 * field, using Intrinsics.areEqual for nullable references and identity for the enum type.
 * hashCode folds the same fields in the same order with multiplier 31, so equal instances hash
 * equally.
 */
package unnamed;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReceivingOfferTariff implements TariffOption {

    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must not be null.
     */
    public final CheckoutReceivingOfferTariffType type;

    public final String title;

    public final boolean isSelected;

    public final boolean isAvailable;

    public final boolean isGiftOrderAvailable;

    /**
     * May be null; equals treats two nulls as equal, and hashCode adds 0 for it.
     */
    public final String time;

    public final CheckoutColoredContent bubble;

    public final CheckoutColoredText subtitle;

    public final CheckoutReceivingTariffAdditionalInfo additionalInfo;

    public CheckoutReceivingOfferTariff(
        CheckoutReceivingOfferTariffType type,
        String title,
        boolean isSelected,
        boolean isAvailable,
        boolean isGiftOrderAvailable,
        String time,
        CheckoutColoredContent bubble,
        CheckoutColoredText subtitle,
        CheckoutReceivingTariffAdditionalInfo additionalInfo
    ) {
        this.type = type;
        this.title = title;
        this.isSelected = isSelected;
        this.isAvailable = isAvailable;
        this.isGiftOrderAvailable = isGiftOrderAvailable;
        this.time = time;
        this.bubble = bubble;
        this.subtitle = subtitle;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final CheckoutReceivingOfferTariffType getType() {
        return this.type;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckoutReceivingOfferTariff)) return false;
        CheckoutReceivingOfferTariff tariff = (CheckoutReceivingOfferTariff) o;

        // The enum is compared by identity; the other fields are checked in declaration order, and
        // the first mismatch returns false.
        if (this.type != tariff.type) return false;
        if (!Intrinsics.areEqual(this.title, tariff.title)) return false;
        if (this.isSelected != tariff.isSelected) return false;
        if (this.isAvailable != tariff.isAvailable) return false;
        if (this.isGiftOrderAvailable != tariff.isGiftOrderAvailable) return false;
        if (!Intrinsics.areEqual(this.time, tariff.time)) return false;
        if (!Intrinsics.areEqual(this.bubble, tariff.bubble)) return false;
        if (!Intrinsics.areEqual(this.subtitle, tariff.subtitle)) return false;

        return Intrinsics.areEqual(this.additionalInfo, tariff.additionalInfo);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with type's hash times 31, then passes title and the three flags through
        // HashCodeUtils helpers, each taking the running hash, the multiplier 31 and the next
        // field.
        int hash = HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean(
                HashCodeUtils.hashString(this.type.hashCode() * 31, 31, this.title), 31, this.isSelected), 31,
                this.isAvailable), 31, this.isGiftOrderAvailable);
        // Each remaining nullable field adds its hash, or 0 when null, and then the sum is
        // multiplied by 31; the last field is added without a final multiply.
        hash = (hash + (this.time != null ? this.time.hashCode() : 0)) * 31;
        hash = (hash + (this.bubble != null ? this.bubble.hashCode() : 0)) * 31;
        hash = (hash + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        return hash + (this.additionalInfo != null ? this.additionalInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Tariff(type=" + this.type + ", title=" + this.title + ", isSelected=" + this.isSelected + ", isAvailable=" + this.isAvailable + ", isGiftOrderAvailable=" + this.isGiftOrderAvailable + ", time=" + this.time + ", bubble=" + this.bubble + ", subtitle=" + this.subtitle + ", additionalInfo=" + this.additionalInfo + ")";
    }
}
