package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.order.OrderDonationStatus;

/**
 * The donation of an order (serial name ru.yandex.eats.common_models.data.order.OrderDonation): its status and
 * the donated amount. OrderDonationSerializer reads and writes it; both elements are required.
 */
public final class Donation {
    /** Slot 0 serves status (an enum, built lazily); amount_info uses AmountInfoSerializer directly. */
    public static final Lazy[] lazySerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OrderDonationStatus.Companion.serializer()), null};

    public final OrderDonationStatus status;
    public final MoneyValue amountInfo;

    /**
     * Deserialization constructor: bit 0 of seen marks status, bit 1 amount_info.
     */
    public Donation(int seen, OrderDonationStatus status, MoneyValue amountInfo) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderDonationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.amountInfo = amountInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Donation)) {
            return false;
        }
        Donation that = (Donation) other;
        return this.status == that.status && Intrinsics.areEqual(this.amountInfo, that.amountInfo);
    }

    @Override
    public final int hashCode() {
        return this.amountInfo.hashCode() + this.status.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OrderDonation(status=" + this.status + ", amountInfo=" + this.amountInfo + ")";
    }
}
