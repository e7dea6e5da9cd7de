/*
 * Immutable value holding a type name string and an invoice payment, with equality, hash and text
 * form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Payment2 {
    public final String __typename;
    public final InvoicePayment invoicePayment;

    public Payment2(String str, InvoicePayment invoicePayment) {
        this.__typename = str;
        this.invoicePayment = invoicePayment;
    }

    /**
     * Both fields go through Intrinsics.areEqual, so two nulls in the same field count as a match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Payment2)) {
            return false;
        }
        Payment2 payment2 = (Payment2) o;
        if (!Intrinsics.areEqual(this.__typename, payment2.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoicePayment, payment2.invoicePayment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is typename hash times 31 plus invoicePayment hash; it calls hashCode on both
        // fields directly.
        return (this.__typename.hashCode() * 31) + this.invoicePayment.hashCode();
    }

    public String toString() {
        return "Payment(__typename=" + this.__typename + ", invoicePayment=" + this.invoicePayment + ")";
    }
}
