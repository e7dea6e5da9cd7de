/*
 * An immutable pair of flags for a payment method, telling whether it is new and whether it shows
 * an arrow icon, with equality over both flags.
 */
package unnamed;

public final class PaymentMethodAttributes {
    public final boolean hasArrowIcon;
    public final boolean isNewPaymentMethod;

    /**
     * The constructor takes isNewPaymentMethod first, the reverse of the field declaration order,
     * so callers must pass the arguments in this order.
     */
    public PaymentMethodAttributes(boolean isNewPaymentMethod, boolean hasArrowIcon) {
        this.isNewPaymentMethod = isNewPaymentMethod;
        this.hasArrowIcon = hasArrowIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodAttributes)) return false;
        PaymentMethodAttributes attributes = (PaymentMethodAttributes) obj;
        return this.isNewPaymentMethod == attributes.isNewPaymentMethod
                && this.hasArrowIcon == attributes.hasArrowIcon;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with both flags true the
        // result is 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.hasArrowIcon) + (Boolean.hashCode(this.isNewPaymentMethod) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Attributes(isNewPaymentMethod=");
        sb.append(this.isNewPaymentMethod);
        sb.append(", hasArrowIcon=");
        return ObjectUtils.appendBooleanChar(sb, this.hasArrowIcon, ')');
    }
}
