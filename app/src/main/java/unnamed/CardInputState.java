/*
 * Immutable snapshot of a card entry form: the number, CVV and expiry fields, the network icon as
 * a resource id and as a URL, icon analytics and masked BIN data, the security code label, the
 * current step, and flags for a hidden CVV and for loading BIN info. Callers change it through the
 * static copy, which builds a new instance and, for each set mask bit, keeps the old value instead
 * of the passed one. equals, hashCode and toString all walk the thirteen fields in constructor
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardInputState {
    public final CardNumberField cardNumberField;
    public final CvvField cvvField;
    public final ExpiryDateField expiryDateField;
    public final boolean isBinInfoLoading;
    public final boolean isCvvHidden;
    public final AnalyticsHolder2 iconAnalytics;
    public final MaskedValue iconBinWrapper;
    public final String networkIconUrl;
    public final int networkImageRes;
    public final String securityCodeLabel;
    public final int securityCodeStringRes;
    public final Validatable step;
    public final String trackedIconUrl;

    /**
     * The argument order differs from the field list: the three fields, network image res, icon
     * URL, icon analytics, BIN wrapper, security code res, label, step, tracked icon URL, CVV
     * hidden, BIN loading.
     */
    public CardInputState(CardNumberField cardNumberField, CvvField cvvField, ExpiryDateField expiryDateField, int i, String str, AnalyticsHolder2 analyticsHolder2, MaskedValue maskedValue, int i2, String str2, Validatable validatable, String str3, boolean z, boolean z2) {
        this.cardNumberField = cardNumberField;
        this.cvvField = cvvField;
        this.expiryDateField = expiryDateField;
        this.networkImageRes = i;
        this.networkIconUrl = str;
        this.iconAnalytics = analyticsHolder2;
        this.iconBinWrapper = maskedValue;
        this.securityCodeStringRes = i2;
        this.securityCodeLabel = str2;
        this.step = validatable;
        this.trackedIconUrl = str3;
        this.isCvvHidden = z;
        this.isBinInfoLoading = z2;
    }

    // Each bit of mask keeps the matching field of the given state instead of the passed value.
    public static CardInputState copy(CardInputState cardInputState, CardNumberField cardNumberField, CvvField cvvField, ExpiryDateField expiryDateField, int i, String str, AnalyticsHolder2 analyticsHolder2, MaskedValue maskedValue, int i2, String str2, Validatable validatable, String str3, boolean z, boolean z2, int mask) {
        // Bits run in constructor order, from 1 for cardNumberField up to 0x1000 for
        // isBinInfoLoading. Example: mask 0x0FFF with z2 true keeps twelve fields and sets only
        // isBinInfoLoading; mask 0x1FFF returns an equal copy whatever else is passed.
        CardNumberField cardNumberField2 = (mask & 1) != 0 ? cardInputState.cardNumberField : cardNumberField;
        CvvField cvvField2 = (mask & 2) != 0 ? cardInputState.cvvField : cvvField;
        ExpiryDateField expiryDateField2 = (mask & 4) != 0 ? cardInputState.expiryDateField : expiryDateField;
        int i3 = (mask & 8) != 0 ? cardInputState.networkImageRes : i;
        String str4 = (mask & 0x10) != 0 ? cardInputState.networkIconUrl : str;
        AnalyticsHolder2 analyticsHolder22 = (mask & 0x20) != 0 ? cardInputState.iconAnalytics : analyticsHolder2;
        MaskedValue maskedValue2 = (mask & 0x40) != 0 ? cardInputState.iconBinWrapper : maskedValue;
        int i4 = (mask & 0x80) != 0 ? cardInputState.securityCodeStringRes : i2;
        String str5 = (mask & 0x100) != 0 ? cardInputState.securityCodeLabel : str2;
        Validatable validatable2 = (mask & 0x200) != 0 ? cardInputState.step : validatable;
        String str6 = (mask & 0x400) != 0 ? cardInputState.trackedIconUrl : str3;
        boolean z3 = (mask & 0x800) != 0 ? cardInputState.isCvvHidden : z;
        boolean z4 = (mask & 0x1000) != 0 ? cardInputState.isBinInfoLoading : z2;
        // The source state is never modified; a fresh instance is returned every time.
        return new CardInputState(cardNumberField2, cvvField2, expiryDateField2, i3, str4, analyticsHolder22, maskedValue2, i4, str5, validatable2, str6, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInputState)) {
            return false;
        }
        CardInputState cardInputState = (CardInputState) obj;
        // Primitives compare with ==, and objects go through Intrinsics.areEqual, so two null
        // networkIconUrl values count as equal.
        if (Intrinsics.areEqual(this.cardNumberField, cardInputState.cardNumberField) && Intrinsics.areEqual(this.cvvField, cardInputState.cvvField) && Intrinsics.areEqual(this.expiryDateField, cardInputState.expiryDateField) && this.networkImageRes == cardInputState.networkImageRes && Intrinsics.areEqual(this.networkIconUrl, cardInputState.networkIconUrl) && Intrinsics.areEqual(this.iconAnalytics, cardInputState.iconAnalytics) && Intrinsics.areEqual(this.iconBinWrapper, cardInputState.iconBinWrapper) && this.securityCodeStringRes == cardInputState.securityCodeStringRes && Intrinsics.areEqual(this.securityCodeLabel, cardInputState.securityCodeLabel) && Intrinsics.areEqual(this.step, cardInputState.step) && Intrinsics.areEqual(this.trackedIconUrl, cardInputState.trackedIconUrl) && this.isCvvHidden == cardInputState.isCvvHidden) {
            return this.isBinInfoLoading == cardInputState.isBinInfoLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // cardNumberField, cvvField, expiryDateField and step are called directly, so they must be
        // non-null when hashCode runs; the nullable fields below add 0 when null.
        int hash = StringUtils5.hashInt(this.networkImageRes, (this.expiryDateField.hashCode() + ((this.cvvField.hashCode() + (this.cardNumberField.hashCode() * 31)) * 31)) * 31, 31);
        String str = this.networkIconUrl;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        AnalyticsHolder2 analyticsHolder2 = this.iconAnalytics;
        int iHashCode2 = (iHashCode + (analyticsHolder2 == null ? 0 : analyticsHolder2.hashCode())) * 31;
        MaskedValue maskedValue = this.iconBinWrapper;
        int hash2 = StringUtils5.hashInt(this.securityCodeStringRes, (iHashCode2 + (maskedValue == null ? 0 : maskedValue.hashCode())) * 31, 31);
        String str2 = this.securityCodeLabel;
        int iHashCode3 = (this.step.hashCode() + ((hash2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.trackedIconUrl;
        // Each field enters at a fixed position in the chain, so two equal states always give the
        // same hash.
        return Boolean.hashCode(this.isBinInfoLoading) + ObjectUtils.hashBoolean((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.isCvvHidden);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardInputState(cardNumberField=");
        sb.append(this.cardNumberField);
        sb.append(", cvvField=");
        sb.append(this.cvvField);
        sb.append(", expiryDateField=");
        sb.append(this.expiryDateField);
        sb.append(", networkImageRes=");
        sb.append(this.networkImageRes);
        sb.append(", networkIconUrl=");
        sb.append(this.networkIconUrl);
        sb.append(", iconAnalytics=");
        sb.append(this.iconAnalytics);
        sb.append(", iconBinWrapper=");
        sb.append(this.iconBinWrapper);
        sb.append(", securityCodeStringRes=");
        sb.append(this.securityCodeStringRes);
        sb.append(", securityCodeLabel=");
        sb.append(this.securityCodeLabel);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", trackedIconUrl=");
        sb.append(this.trackedIconUrl);
        sb.append(", isCvvHidden=");
        sb.append(this.isCvvHidden);
        sb.append(", isBinInfoLoading=");
        // Ends with the BIN-loading flag and the closing parenthesis, keeping constructor order.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isBinInfoLoading, ")");
    }
}
