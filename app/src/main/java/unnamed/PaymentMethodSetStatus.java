/*
 * Pairs a DefaultPaymentMethodUnifiedStatusEntity status with three optional strings: url3ds,
 * paymentUrl and errorCode. Equality and hashing cover all four fields. The strings may be null
 * throughout, but hashCode dereferences status, so status must be non-null.
 */
package unnamed;

import com.sysatia.feature.change.payment.method.internal.data.DefaultPaymentMethodUnifiedStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSetStatus {
    public final DefaultPaymentMethodUnifiedStatusEntity status;
    public final String url3ds;
    public final String paymentUrl;
    public final String errorCode;

    public PaymentMethodSetStatus(DefaultPaymentMethodUnifiedStatusEntity status, String url3ds, String paymentUrl, String errorCode) {
        super();
        this.status = status;
        this.url3ds = url3ds;
        this.paymentUrl = paymentUrl;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentMethodSetStatus)) {
            return false;
        }
        // Status is compared by reference; the three strings use null-safe value comparison.
        if (this.status != ((PaymentMethodSetStatus) object).status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url3ds, ((PaymentMethodSetStatus) object).url3ds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentUrl, ((PaymentMethodSetStatus) object).paymentUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, ((PaymentMethodSetStatus) object).errorCode);
    }

    @Override
    public int hashCode() {
        int num;
        int num2;
        // This is a chain that multiplies by 31 at each step, with a null string counted as 0.
        // When all three strings are null, the result is the status hash times 29791 (31 cubed).
        int hashCode = this.status.hashCode();
        int errorCodeHash = 0;
        if (this.url3ds == null) {
            num = 0;
        } else {
            num = this.url3ds.hashCode();
        }
        int num3 = ((hashCode * 31 + num) * 31);
        if (this.paymentUrl == null) {
            num2 = 0;
        } else {
            num2 = this.paymentUrl.hashCode();
        }
        int num4 = (num3 + num2) * 31;
        if (this.errorCode != null) {
            errorCodeHash = this.errorCode.hashCode();
        }
        return num4 + errorCodeHash;
    }

    @Override
    public String toString() {
        // The printed label is DefaultPaymentMethodUnifiedSetStatusEntity rather than the class
        // name, so a search of logged output must use that label.
        StringBuilder stringBuilder = new StringBuilder("DefaultPaymentMethodUnifiedSetStatusEntity(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", url3ds=");
        stringBuilder.append(this.url3ds);
        stringBuilder.append(", paymentUrl=");
        stringBuilder.append(this.paymentUrl);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
