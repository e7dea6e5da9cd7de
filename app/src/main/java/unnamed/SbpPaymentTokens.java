package unnamed;

/**
 * Holds four string identifiers of an SBP payment. Equality compares them pairwise in constructor
 * order.
 */
public final class SbpPaymentTokens implements RmaSubinterface {
    public final String memberId;
    public final String paymentId;
    public final String purchaseToken;
    public final String trustInitializationServiceToken;

    public SbpPaymentTokens(String purchaseToken, String trustInitializationServiceToken, String paymentId, String memberId) {
        this.purchaseToken = purchaseToken;
        this.trustInitializationServiceToken = trustInitializationServiceToken;
        this.paymentId = paymentId;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpPaymentTokens)) {
            return false;
        }
        SbpPaymentTokens sbpToken = (SbpPaymentTokens) obj;
        if (!ObjectsUtil.areObjectsEqual(this.purchaseToken, sbpToken.purchaseToken)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.trustInitializationServiceToken, sbpToken.trustInitializationServiceToken)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.paymentId, sbpToken.paymentId)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.memberId, sbpToken.memberId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds purchaseToken times 31, then trustInitializationServiceToken and paymentId through
        // hashString, and adds memberId last without a multiply. purchaseToken and memberId are
        // dereferenced directly, so hashing requires both to be non-null.
        return this.memberId.hashCode() + HashUtils.combine(HashUtils.combine(this.purchaseToken.hashCode() * 31, 31, this.trustInitializationServiceToken), 31, this.paymentId);
    }

    @Override
    public final String toString() {
        // Output has the form SbpPaymentTokens(purchaseToken=..., trustInitializationServiceToken=...,
        // paymentId=..., memberId=...).
        StringBuilder sb = new StringBuilder("SbpToken(purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", trustInitializationServiceToken=");
        sb.append(this.trustInitializationServiceToken);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", memberId=");
        return StringUtils5.appendAndClose(sb, this.memberId, ")");
    }
}
