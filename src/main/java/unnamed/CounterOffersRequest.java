/*
 * A serializable request body holding a list of offer strings, a target, an event session id, a
 * language and a counter-offers reason. It has two constructors. The mask-checked one is the
 * deserialization entry; the plain one builds an instance directly with no presence check.
 * $childSerializers gives only the offers element a custom serializer, created lazily on first
 * use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CounterOffersRequest {
    public static final SerializerCompanion20 Companion = new SerializerCompanion20();
    /**
     * Slot 0 serializes offers as an ArrayList of strings. The four string elements leave their
     * slots null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null, null};
    public final List offers;
    public final String target;
    public final String eventSessionId;
    public final String language;
    public final String counterOffersReason;

    /**
     * offers comes last here but first in the other constructor; both store it in the same field.
     */
    public CounterOffersRequest(int i, String target, String eventSessionId, String language, String counterOffersReason, List offers) {
        // 31 sets the low five bits, so all five fields are required. For example, i = 15 gives 15
        // & 31 = 15, which is not 31, and the constructor throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CounterOffersRequestSerializer.INSTANCE.getDescriptor());
            // Unreachable; throwMissingFieldException always throws.
            throw null;
        }
        this.offers = offers;
        this.target = target;
        this.eventSessionId = eventSessionId;
        this.language = language;
        this.counterOffersReason = counterOffersReason;
    }

    /**
     * Stores the arguments as given, with no presence or null check.
     */
    public CounterOffersRequest(List offers, String target, String eventSessionId, String language, String counterOffersReason) {
        this.offers = offers;
        this.target = target;
        this.eventSessionId = eventSessionId;
        this.language = language;
        this.counterOffersReason = counterOffersReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterOffersRequest)) {
            return false;
        }
        CounterOffersRequest counterOffersRequest = (CounterOffersRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        return Intrinsics.areEqual(this.offers, counterOffersRequest.offers) && Intrinsics.areEqual(this.target, counterOffersRequest.target) && Intrinsics.areEqual(this.eventSessionId, counterOffersRequest.eventSessionId) && Intrinsics.areEqual(this.language, counterOffersRequest.language) && Intrinsics.areEqual(this.counterOffersReason, counterOffersRequest.counterOffersReason);
    }

    public final int hashCode() {
        // offers.hashCode() and counterOffersReason.hashCode() are called directly, so those two
        // fields must be non-null. Each HashUtils.combine step folds in the next string after
        // multiplying by 31.
        return this.counterOffersReason.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.offers.hashCode() * 31, 31, this.target), 31, this.eventSessionId), 31, this.language);
    }

    public final String toString() {
        // The text begins with "CounterOffersRequestDto(", not the class name.
        return CommonUtils2.appendCharSuffix(new StringBuilder("CounterOffersRequestDto(offers=").append(this.offers).append(", target=").append(this.target)
                .append(", eventSessionId=").append(this.eventSessionId).append(", language=").append(this.language).append(", counterOffersReason="),
                this.counterOffersReason, ')');
    }
}
