/*
 * Serializable search request carrying a time zone offset, location, delivery time, query,
 * selector and view settings, with value-based equals, hashCode and toString over all six. Callers
 * use the plain constructor. Deserialization uses the mask constructor, which rejects input unless
 * every element was seen.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommonBduSearchRequest {
    public static final SerializerProvider254 Companion = new SerializerProvider254();
    /**
     * Per-element lazy serializers in element order. Only index 1, location, has an entry, built
     * by LazySerializerProvider(6) in PUBLICATION mode, where concurrent threads may each compute
     * it but only one result is kept.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(6)), null, null, null, null};
    public final Integer timeZoneOffset;
    public final SerializableLocation location;
    public final String deliveryTime;
    public final String query;
    public final String selector;
    public final LcViewSettings viewSettings;

    public CommonBduSearchRequest(Integer timeZoneOffset, Location location, String deliveryTime, String query, String selector, LcViewSettings lcViewSettings) {
        this.timeZoneOffset = timeZoneOffset;
        this.location = location;
        this.deliveryTime = deliveryTime;
        this.query = query;
        this.selector = selector;
        this.viewSettings = lcViewSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonBduSearchRequest)) {
            return false;
        }
        CommonBduSearchRequest commonBduSearchRequest = (CommonBduSearchRequest) obj;
        if (!Intrinsics.areEqual(this.timeZoneOffset, commonBduSearchRequest.timeZoneOffset) || !Intrinsics.areEqual(this.location, commonBduSearchRequest.location) || !Intrinsics.areEqual(this.deliveryTime, commonBduSearchRequest.deliveryTime) || !Intrinsics.areEqual(this.query, commonBduSearchRequest.query) || !Intrinsics.areEqual(this.selector, commonBduSearchRequest.selector) || !Intrinsics.areEqual(this.viewSettings, commonBduSearchRequest.viewSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.timeZoneOffset;
        // Fields are folded in declaration order with multiplier 31. A null timeZoneOffset,
        // deliveryTime, selector or viewSettings contributes 0, while location is hashed without a
        // null check and must be non-null here.
        int iHashCode = (this.location.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31;
        String str = this.deliveryTime;
        int iHashString = HashUtils.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.query);
        String str2 = this.selector;
        int iHashCode2 = (iHashString + (str2 == null ? 0 : str2.hashCode())) * 31;
        LcViewSettings lcViewSettings = this.viewSettings;
        return iHashCode2 + (lcViewSettings != null ? lcViewSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // viewSettings prints under the label view.
        return "CommonBduSearchRequest(timeZoneOffset=" + this.timeZoneOffset + ", location=" + this.location + ", deliveryTime=" + this.deliveryTime + ", query=" + this.query + ", selector=" + this.selector + ", view=" + this.viewSettings + ")";
    }

    // Deserialization constructor: all six elements must be present in the mask.
    public CommonBduSearchRequest(int i, Integer num, SerializableLocation serializableLocation, String str, String str2, String str3, LcViewSettings lcViewSettings) {
        // 63 sets the six low bits, one per element in order. For example, mask 31 lacks bit 32
        // (viewSettings), so 31 & 63 = 31 fails the check and the helper throws a missing-field
        // exception built from the descriptor.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, CommonBduSearchRequestSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the helper throws; it only ends the branch for
            // the compiler.
            throw null;
        }
        this.timeZoneOffset = num;
        this.location = serializableLocation;
        this.deliveryTime = str;
        this.query = str2;
        this.selector = str3;
        this.viewSettings = lcViewSettings;
    }
}
