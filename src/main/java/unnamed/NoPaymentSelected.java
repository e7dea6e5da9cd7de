/*
 * Holds a tooltip text resource for the payment-methods flow, with equality, hash and string form
 * depending only on tooltipText, which is dereferenced directly and so must not be null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class NoPaymentSelected implements PaymentMethodsAction {
    public final Text.Resource tooltipText;

    public NoPaymentSelected(Text.Resource resource) {
        tooltipText = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NoPaymentSelected) && tooltipText.equals(((NoPaymentSelected) obj).tooltipText));
    }

    @Override
    public final int hashCode() {
        return tooltipText.hashCode();
    }

    @Override
    public final String toString() {
        return "NoPaymentSelected(tooltipText=" + tooltipText + ")";
    }
}
