/*
 * Immutable tariff entry that carries an id, a title, payment-period text, a currency sign and an
 * Overpayment, and exposes its strings to callers through TextProvider5's four numbered text
 * accessors. Equality compares all five fields, hashing folds all five together, and toString
 * labels the value NotSelected.
 */
package unnamed;

import ru.yandex.eats.split_screen_impl.presentation.model.Overpayment;

import kotlin.jvm.internal.Intrinsics;

public final class NotSelectedTariff implements TextProvider5 {
    public final String currencySign;
    public final String titleText;
    public final String totalPaymentPeriodText;
    public final String tariffId;
    public final Overpayment overpayment;

    /**
     * Arguments arrive in the order id, title, period text, currency sign, overpayment, which
     * differs from the order the fields are declared above.
     */
    public NotSelectedTariff(String str, String str2, String str3, String str4, Overpayment overpayment) {
        this.tariffId = str;
        this.titleText = str2;
        this.totalPaymentPeriodText = str3;
        this.currencySign = str4;
        this.overpayment = overpayment;
    }

    /**
     * The numbered accessors do not follow constructor order: first is the title, second the
     * period text, third the tariff id and fourth the currency sign, and the overpayment is not
     * reachable through them.
     */
    @Override
    public final String firstText() {
        return this.titleText;
    }

    @Override
    public final String fourthText() {
        return this.currencySign;
    }

    @Override
    public final String secondText() {
        return this.totalPaymentPeriodText;
    }

    @Override
    public final String thirdText() {
        return this.tariffId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSelectedTariff)) {
            return false;
        }
        NotSelectedTariff notSelectedTariff = (NotSelectedTariff) obj;
        return Intrinsics.areEqual(this.tariffId, notSelectedTariff.tariffId) && Intrinsics.areEqual(this.titleText, notSelectedTariff.titleText) && Intrinsics.areEqual(this.totalPaymentPeriodText, notSelectedTariff.totalPaymentPeriodText) && Intrinsics.areEqual(this.currencySign, notSelectedTariff.currencySign) && Intrinsics.areEqual(this.overpayment, notSelectedTariff.overpayment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from tariffId's hash times 31, folds in the title, period text and currency sign
        // through ObjectUtils.combine with multiplier 31, then adds the overpayment hash last
        // without a further multiply.
        return this.overpayment.hashCode() + ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(this.tariffId.hashCode() * 31, 31, this.titleText), 31, this.totalPaymentPeriodText), 31, this.currencySign);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotSelected(tariffId=" + this.tariffId + ", titleText=" + this.titleText + ", totalPaymentPeriodText=" + this.totalPaymentPeriodText + ", currencySign=" + this.currencySign + ", overpayment=" + this.overpayment + ")";
    }
}
