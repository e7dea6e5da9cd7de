/*
 * Defines a text-item key with one shared AGREEMENTS instance, built from the
 * qr_payments_v2_agreements string.
 */
package unnamed;

public final class QrPaymentsV2AgreementsKey extends BaseTextItem {

    public static final QrPaymentsV2AgreementsKey AGREEMENTS = new QrPaymentsV2AgreementsKey("qr_payments_v2_agreements");

    public QrPaymentsV2AgreementsKey(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal whatever string they were built with, which matches the
        // constant hashCode.
        return this == obj || (obj instanceof QrPaymentsV2AgreementsKey);
    }

    @Override
    public final int hashCode() {
        return 1270658736;
    }

    @Override
    public final String toString() {
        return "QrPaymentsV2Agreements";
    }
}
