/*
 * Builds a table from invoice status ordinals to fixed case numbers 1 to 11, so switch statements
 * over the status can branch on these numbers whatever order the enum constants have.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayInvoice;

public abstract class PlusPayInvoiceStatusSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayInvoice$Status;

    static {
        // Sized by the number of constants; any status not listed below keeps 0, which matches no
        // numbered case.
        int[] map = new int[PlusPayInvoice.Status.values().length];
        try {
            map[PlusPayInvoice.Status.PROVISION_SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.WAIT_FOR_3DS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.WAIT_FOR_NOTIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.CREATED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.CREATED_LEGACY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayInvoice.Status.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayInvoice$Status = map;
    }
}
