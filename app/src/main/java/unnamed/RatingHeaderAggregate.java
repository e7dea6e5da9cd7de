/*
 * Serializable header whose type is always HeaderType.AGGREGATE, set in the constructor rather
 * than read from input, plus an AggregateTitle2 payload. The constructor takes a bitmask of
 * present fields and rejects input lacking the payload bit.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.offline_place.data.model.HeaderType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RatingHeaderAggregate implements HeaderUi {

    public static final RatingHeaderAggregateCompanion Companion = new RatingHeaderAggregateCompanion();

    public final HeaderType headerType;
    public final AggregateTitle2 headerPayload;

    public RatingHeaderAggregate(int i, AggregateTitle2 aggregateTitle2) {
        // Bit 0 of i marks the payload as present: i=1 or i=3 passes, i=0 or i=2 reaches
        // throwMissingFieldException, and the throw null after it is never reached.
        if (1 == (i & 1)) {
            this.headerType = HeaderType.AGGREGATE;
            this.headerPayload = aggregateTitle2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AggregateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final HeaderType getHeaderType() {
        return this.headerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingHeaderAggregate)) {
            return false;
        }
        RatingHeaderAggregate ratingHeaderAggregate = (RatingHeaderAggregate) obj;
        return this.headerType == ratingHeaderAggregate.headerType && Intrinsics.areEqual(this.headerPayload, ratingHeaderAggregate.headerPayload);
    }

    public final int hashCode() {
        // Unlike equals, which goes through null-tolerant Intrinsics.areEqual, hashCode calls
        // headerPayload.hashCode() directly and so needs a non-null payload.
        return this.headerPayload.hashCode() + (this.headerType.hashCode() * 31);
    }

    public final String toString() {
        return "RatingHeaderAggregate(headerType=" + this.headerType + ", headerPayload=" + this.headerPayload + ")";
    }
}
