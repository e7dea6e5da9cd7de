package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response data of the external invoice query: the one externalInvoice object, which stays null
 * when the response carries no such field (see ExternalInvoiceAdapter). Compares equal by
 * externalInvoice alone.
 */
public final class ExternalInvoiceWrapper {
    public final ExternalInvoice externalInvoice;

    public ExternalInvoiceWrapper(ExternalInvoice externalInvoice) {
        this.externalInvoice = externalInvoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalInvoiceWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.externalInvoice, ((ExternalInvoiceWrapper) obj).externalInvoice);
    }

    @Override
    public final int hashCode() {
        ExternalInvoice invoice = this.externalInvoice;
        return invoice == null ? 0 : invoice.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(externalInvoice=" + this.externalInvoice + ")";
    }
}
