/*
 * Serializable request body carrying a list of order number strings and an optional item limit.
 * The static block prepares a lazy serializer for the list. The masked constructor is the
 * deserialization path and requires both fields. equals, hashCode and toString treat the two
 * fields as the whole value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RefreshOrdersRequest {
    public static final RefreshOrdersRequestCompanion Companion = new RefreshOrdersRequestCompanion();
    public static final kotlin.Lazy[] childSerializers;
    public final List orderNumbers;
    public final Integer itemLimit;

    static {
        // Slot 0 holds a string-list serializer that is built on first use. PUBLICATION mode lets
        // racing threads each build one, but all of them see a single published value. Slot 1
        // stays null.
        kotlin.Lazy[] serializers = new kotlin.Lazy[2];
        serializers[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    public RefreshOrdersRequest(int i, Integer itemLimit, List orderNumbers) {
        // Bit 0 marks orderNumbers and bit 1 marks itemLimit; both must be set. For example, i=1
        // gives 1&3=1, which is not 3, so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RefreshOrdersRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNumbers = orderNumbers;
        this.itemLimit = itemLimit;
    }

    /**
     * Arguments come list first, then limit, which is the reverse of the masked constructor.
     */
    public RefreshOrdersRequest(List orderNumbers, Integer itemLimit) {
        this.orderNumbers = orderNumbers;
        this.itemLimit = itemLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOrdersRequest)) {
            return false;
        }
        RefreshOrdersRequest refreshOrdersRequest = (RefreshOrdersRequest) obj;
        if (!Intrinsics.areEqual(this.orderNumbers, refreshOrdersRequest.orderNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemLimit, refreshOrdersRequest.itemLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null itemLimit hashes as 0, so a list hash of 7 with no limit gives 7*31+0 = 217. A
        // null orderNumbers throws here.
        int hashCode = this.orderNumbers.hashCode();
        Integer num = this.itemLimit;
        if (num == null) {
            num = 0;
        }
        return num.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "RefreshOrdersRequest(orderNumbers=" + this.orderNumbers + ", itemLimit=" + this.itemLimit + ")";
    }
}
