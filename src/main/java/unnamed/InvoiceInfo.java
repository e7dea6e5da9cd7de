/*
 * Immutable value holder of one invoice: id, status, payment method, paid and total amounts,
 * payment error data, form URL, polling settings and QR widget parameters. equals and hashCode
 * both cover all nine fields, so two instances holding the same data compare equal and hash alike,
 * and toString prints them under the name Invoice.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.invoice.Invoice$Status;
import com.yandex.plus.pay.repository.api.model.offers.Price;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceInfo {
    public final String id;
    public final Invoice$Status invoiceStatus;
    public final String paymentMethodId;
    public final Price paidAmount;
    public final PaymentErrorDto payment;
    public final Price totalAmount;
    public final String trustFormUrl;
    public final PollingConfiguration pollingConfiguration;
    public final QrCodeParamsDto widgetQrParams;

    public InvoiceInfo(String id, Invoice$Status invoiceStatus, String paymentMethodId, Price paidAmount, PaymentErrorDto payment, Price totalAmount, String trustFormUrl, PollingConfiguration pollingConfiguration, QrCodeParamsDto widgetQrParams) {
        this.id = id;
        this.invoiceStatus = invoiceStatus;
        this.paymentMethodId = paymentMethodId;
        this.paidAmount = paidAmount;
        this.payment = payment;
        this.totalAmount = totalAmount;
        this.trustFormUrl = trustFormUrl;
        this.pollingConfiguration = pollingConfiguration;
        this.widgetQrParams = widgetQrParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceInfo)) {
            return false;
        }
        InvoiceInfo invoiceInfo = (InvoiceInfo) obj;
        // Status is compared by reference with ==, and all other fields are compared
        // null-tolerantly with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, invoiceInfo.id) && this.invoiceStatus == invoiceInfo.invoiceStatus && Intrinsics.areEqual(this.paymentMethodId, invoiceInfo.paymentMethodId) && Intrinsics.areEqual(this.paidAmount, invoiceInfo.paidAmount) && Intrinsics.areEqual(this.payment, invoiceInfo.payment) && Intrinsics.areEqual(this.totalAmount, invoiceInfo.totalAmount) && Intrinsics.areEqual(this.trustFormUrl, invoiceInfo.trustFormUrl) && Intrinsics.areEqual(this.pollingConfiguration, invoiceInfo.pollingConfiguration) && Intrinsics.areEqual(this.widgetQrParams, invoiceInfo.widgetQrParams);
    }

    @Override
    public final int hashCode() {
        // id, invoiceStatus, paidAmount and totalAmount are dereferenced without a null check, so
        // hashCode requires them to be non-null; the other five fields count as 0 when null.
        int hashCode = (this.invoiceStatus.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.paymentMethodId;
        // Each step follows h = (h + field) * 31; for example, an id hash of 1 and a status hash
        // of 2 give (2 + 1 * 31) * 31 = 1023 before paymentMethodId is added.
        int hashCode2 = (this.paidAmount.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        PaymentErrorDto paymentErrorDto = this.payment;
        int hashCode3 = (this.totalAmount.hashCode() + ((hashCode2 + (paymentErrorDto == null ? 0 : paymentErrorDto.hashCode())) * 31)) * 31;
        String str2 = this.trustFormUrl;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PollingConfiguration pollingConfiguration = this.pollingConfiguration;
        int hashCode5 = (hashCode4 + (pollingConfiguration == null ? 0 : pollingConfiguration.hashCode())) * 31;
        QrCodeParamsDto qrCodeParamsDto = this.widgetQrParams;
        // The last field is added without a final multiplication by 31.
        return hashCode5 + (qrCodeParamsDto != null ? qrCodeParamsDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is Invoice, not InvoiceInfo; nullable fields print as null.
        return "Invoice(id=" + this.id + ", invoiceStatus=" + this.invoiceStatus + ", paymentMethodId=" + this.paymentMethodId + ", paidAmount=" + this.paidAmount + ", payment=" + this.payment + ", totalAmount=" + this.totalAmount + ", trustFormUrl=" + this.trustFormUrl + ", pollingConfiguration=" + this.pollingConfiguration + ", widgetQrParams=" + this.widgetQrParams + ')';
    }
}
