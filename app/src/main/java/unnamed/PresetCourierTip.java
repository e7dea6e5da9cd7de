/*
 * Immutable tip option compared by value: all four fields feed equals, hashCode and toString, and
 * hashCode accepts a null in any of them. getType exposes the option kind through the
 * CourierTipsOption interface, so code that holds only that interface can tell the option kinds
 * apart without casting.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType;

/**
 * A tip option the backend offers ready made (a percent or the zero tip). customTitle, when set,
 * is shown instead of title.
 */
public final class PresetCourierTip implements CourierTipsOption {

    public final String title;
    public final String customTitle;
    public final BigDecimal amount;
    public final CheckoutCourierTipsOptionType type;

    public PresetCourierTip(String title, String customTitle, BigDecimal amount, CheckoutCourierTipsOptionType type) {
        this.title = title;
        this.customTitle = customTitle;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final CheckoutCourierTipsOptionType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetCourierTip)) {
            return false;
        }
        PresetCourierTip other = (PresetCourierTip) obj;
        // amount is a BigDecimal compared with equals, which counts scale, so 5 and 5.00 make
        // different tips; type is compared by reference.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.customTitle, other.customTitle) && Intrinsics.areEqual(this.amount, other.amount) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, which fits areEqual treating two nulls as equal.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = (result * 31) + (this.customTitle == null ? 0 : this.customTitle.hashCode());
        result = (result * 31) + (this.amount == null ? 0 : this.amount.hashCode());
        return (result * 31) + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return "Preset(title=" + this.title + ", customTitle=" + this.customTitle + ", amount=" + this.amount + ", type=" + this.type + ")";
    }
}
