/*
 * Result of a payment submit call, decoded by kotlinx.serialization from an invoice id, a status
 * and a status code, with defaults for anything the input lacks. A static array holds lazy
 * serializers indexed by field, and only the status slot is filled.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.StatusDto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.pay.data.mb.dto.PaymentSubmitResultDto$StatusDto;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PaymentSubmitResult {

    public static final SerializerCompanionB Companion = new SerializerCompanionB();
    /**
     * Indexed like the constructor's fields; slot 1, for status, is the only non-null entry.
     */
    public static final Lazy[] serializers;
    public final String invoiceId;
    public final PaymentSubmitResultDto$StatusDto status;
    public final String statusCode;

    static {
        SerializerFactoryX statusFactory = new SerializerFactoryX(17);
        // In PUBLICATION mode, concurrent first reads may each build the serializer, but all
        // callers then see the first value that was stored.
        Lazy statusSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, statusFactory);
        serializers = new Lazy[]{null, statusSerializer, null};
    }

    // Bits of presentFields tell which of the following arguments were decoded.
    public PaymentSubmitResult(int presentFields, String invoiceId, PaymentSubmitResultDto$StatusDto status, String statusCode) {
        // Example: presentFields 1 keeps invoiceId, sets status to UNKNOWN and sets statusCode to
        // null; arguments for unset bits are ignored.
        if ((presentFields & 1) == 0) {
            invoiceId = null;
        }

        this.invoiceId = invoiceId;
        if ((presentFields & 2) == 0) {
            status = PaymentSubmitResultDto$StatusDto.UNKNOWN;
        }

        this.status = status;
        if ((presentFields & 4) == 0) {
            statusCode = null;
        }

        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentSubmitResultDto(invoiceId=").append(this.invoiceId).append(", status=").append(this.status).append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentSubmitResult)) {
            return false;
        } else {
            PaymentSubmitResult that = (PaymentSubmitResult) other;
            if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.statusCode, that.statusCode);
            }
        }
    }

    /**
     * Null strings contribute 0; the status hash is used directly, since the constructor replaces
     * a missing status with UNKNOWN.
     */
    @Override
    public final int hashCode() {
        String invoiceId = this.invoiceId;
        int result = (invoiceId == null ? 0 : invoiceId.hashCode()) * 31;
        int withStatus = (this.status.hashCode() + result) * 31;
        String statusCode = this.statusCode;
        return withStatus + (statusCode != null ? statusCode.hashCode() : 0);
    }
}
