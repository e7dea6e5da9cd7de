/*
 * Serializable event payload holding a feed id, a type, an optional count and an optional view
 * context. The mask constructor is the one the serializer plugin calls, and the plain constructor
 * is for direct use. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationViewedPayload {
    public static final CommunicationViewedPayloadCompanion Companion = new CommunicationViewedPayloadCompanion();
    public final String feedId;
    public final String type;
    public final Integer count;
    public final String viewContext;

    /**
     * i is a bit mask of fields that were actually decoded. Bits 1 and 2 must both be set. Bit 4
     * gates count and bit 8 gates viewContext. Example: mask 7 keeps num and sets viewContext to
     * null, while mask 5 fails the check because 5 & 3 is 1.
     */
    public CommunicationViewedPayload(int i, Integer num, String str, String str2, String str3) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CommunicationViewedPayloadSerializer.INSTANCE.getDescriptor());
            // Unreachable after the helper throws; it only tells the compiler the branch ends
            // here.
            throw null;
        }
        this.feedId = str;
        this.type = str2;
        if ((i & 4) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 8) == 0) {
            this.viewContext = null;
        } else {
            this.viewContext = str3;
        }
    }

    public CommunicationViewedPayload(Integer num, String str, String str2, String str3) {
        this.feedId = str;
        this.type = str2;
        this.count = num;
        this.viewContext = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationViewedPayload)) {
            return false;
        }
        CommunicationViewedPayload communicationViewedPayload = (CommunicationViewedPayload) obj;
        return Intrinsics.areEqual(this.feedId, communicationViewedPayload.feedId) && Intrinsics.areEqual(this.type, communicationViewedPayload.type) && Intrinsics.areEqual(this.count, communicationViewedPayload.count) && Intrinsics.areEqual(this.viewContext, communicationViewedPayload.viewContext);
    }

    @Override
    public int hashCode() {
        // feedId and type are folded in through HashUtils.combine, then count and viewContext are
        // mixed in with the usual 31 multiplier, and a null counts as 0.
        int hash = HashUtils.combine(this.feedId.hashCode() * 31, 31, this.type);
        Integer num = this.count;
        int i = 0;
        int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.viewContext;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommunicationViewedPayload(feedId=");
        sb.append(this.feedId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", viewContext=");
        sb.append(this.viewContext);
        sb.append(')');
        return sb.toString();
    }
}
