/*
 * BaseTextItem marker with a shared INSTANCE; any two instances of this class are equal, hash to
 * one constant and print the same name.
 */
package unnamed;

public final class PaymentMethodSheetSkeleton extends BaseTextItem {
    public static final PaymentMethodSheetSkeleton INSTANCE;

    static {
        // The public constructor accepts other values, but equals ignores the value, so all
        // instances still match.
        INSTANCE = new PaymentMethodSheetSkeleton("payment_method_sheet");
    }

    public PaymentMethodSheetSkeleton(String value) {
        super(value);
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSheetSkeleton)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        return -827687710;
    }

    @Override

    public final String toString() {
        return "PaymentMethodSheetSkeleton";
    }
}
