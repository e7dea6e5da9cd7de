/*
 * Immutable invoice value holding its id, status, form, payment method, paid and total amounts,
 * payment, polling parameters and QR widget settings. Equality compares all nine fields; hashing
 * folds them in declaration order; the text form lists them all.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.INVOICE_STATUS;
import kotlin.jvm.internal.Intrinsics;

public final class Invoice5 {
    /**
     * Dereferenced directly in hashCode, so it must not be null there.
     */
    public final String id;
    /**
     * May be null. equals compares it by reference with != rather than with areEqual, and hashCode
     * uses 0 for null.
     */
    public final INVOICE_STATUS invoiceStatus;
    /**
     * form, paymentMethodId, payment and widgetQrCodeParams may be null; hashCode gives each 0 in
     * that case.
     */
    public final String form;
    public final String paymentMethodId;
    /**
     * paidAmount, totalAmount and invoicePollingParams are dereferenced directly in hashCode, so a
     * null in any of them makes hashing throw NullPointerException.
     */
    public final PaidAmount paidAmount;
    public final Payment2 payment;
    public final TotalAmount totalAmount;
    public final InvoicePollingParams invoicePollingParams;
    public final WidgetModel widgetQrCodeParams;

    public Invoice5(String id, INVOICE_STATUS invoiceStatus, String form, String paymentMethodId, PaidAmount paidAmount, Payment2 payment, TotalAmount totalAmount, InvoicePollingParams invoicePollingParams, WidgetModel widgetQrCodeParams) {
        this.id = id;
        this.invoiceStatus = invoiceStatus;
        this.form = form;
        this.paymentMethodId = paymentMethodId;
        this.paidAmount = paidAmount;
        this.payment = payment;
        this.totalAmount = totalAmount;
        this.invoicePollingParams = invoicePollingParams;
        this.widgetQrCodeParams = widgetQrCodeParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice5)) {
            return false;
        }
        Invoice5 invoice5 = (Invoice5) obj;
        // Every field must match; reference fields go through areEqual, so two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.id, invoice5.id) || this.invoiceStatus != invoice5.invoiceStatus || !Intrinsics.areEqual(this.form, invoice5.form) || !Intrinsics.areEqual(this.paymentMethodId, invoice5.paymentMethodId) || !Intrinsics.areEqual(this.paidAmount, invoice5.paidAmount) || !Intrinsics.areEqual(this.payment, invoice5.payment) || !Intrinsics.areEqual(this.totalAmount, invoice5.totalAmount) || !Intrinsics.areEqual(this.invoicePollingParams, invoice5.invoicePollingParams) || !Intrinsics.areEqual(this.widgetQrCodeParams, invoice5.widgetQrCodeParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step is (previous + fieldHash) * 31, and the last
        // field is added without a further multiply. With only id hash 1 and all else 0, the
        // result is 31^8.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        INVOICE_STATUS status = this.invoiceStatus;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String formValue = this.form;
        int hashCode3 = (hashCode2 + (formValue == null ? 0 : formValue.hashCode())) * 31;
        String methodId = this.paymentMethodId;
        int hashCode4 = (hashCode3 + (methodId == null ? 0 : methodId.hashCode())) * 31;
        int hashCode5 = this.paidAmount.hashCode();
        int i2 = (hashCode4 + hashCode5) * 31;
        Payment2 payment2 = this.payment;
        if (payment2 != null) {
            i = payment2.hashCode();
        }
        int hashCode6 = this.totalAmount.hashCode();
        int hashCode7 = this.invoicePollingParams.hashCode();
        // Folds payment, totalAmount and invoicePollingParams into the chain in that order, then
        // multiplies once more before the widget hash is added.
        int i3 = ((((((i2 + i) * 31) + hashCode6) * 31) + hashCode7) * 31);
        WidgetModel widgetModel = this.widgetQrCodeParams;
        return i3 + (widgetModel != null ? widgetModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "Invoice" rather than the class name.
        return "Invoice(id=" + this.id + ", invoiceStatus=" + this.invoiceStatus + ", form=" + this.form + ", paymentMethodId=" + this.paymentMethodId + ", paidAmount=" + this.paidAmount + ", payment=" + this.payment + ", totalAmount=" + this.totalAmount + ", invoicePollingParams=" + this.invoicePollingParams + ", widgetQrCodeParams=" + this.widgetQrCodeParams + ")";
    }
}
