/*
 * Text item with the fixed id "budget_invoice_requisites". Every instance equals every other
 * instance and returns the same constant hash, so the id passed to the constructor plays no part
 * in equality.
 */
package unnamed;

public final class BudgetInvoiceRequisites extends BaseTextItem {
    public static final BudgetInvoiceRequisites BUDGET_INVOICE_REQUISITES = new BudgetInvoiceRequisites("budget_invoice_requisites");

    public BudgetInvoiceRequisites(String id) {
        super(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BudgetInvoiceRequisites;
    }

    @Override
    public final int hashCode() {
        return 719274917;
    }

    @Override
    public final String toString() {
        return "BudgetInvoiceRequisites";
    }
}
