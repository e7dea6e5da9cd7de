/*
 * Serializable value carrying a track id, a purchase type and an offer type, with value-based
 * equals, hashCode and toString. The four-argument constructor checks a bitmask of seen fields
 * before storing anything. The three-argument constructor stores its values directly.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PurchaseProductAutoStart implements ConstantsHolder7 {

    public static final ConfigSerializerProvider9 Companion = new ConfigSerializerProvider9();

    /**
     * One slot per field in declaration order. trackId's slot is null, and the two enum slots hold
     * SerializerProvider10 instances built with 8 and 9.
     */
    public static final Lazy[] childSerializers;

    public final String trackId;

    public final PurchaseTypeDto purchaseType;

    public PurchaseProductAutoStart(int seenFields, String trackId, PurchaseTypeDto purchaseType, OfferTypeDto offerType) {
        // Mask 7 is binary 111, one bit per field, so all three fields must be present. With
        // seenFields 5 (101), 5 & 7 = 5, which shows the second field's bit is missing, so the
        // exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PurchaseProductAutoStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.purchaseType = purchaseType;
        this.offerType = offerType;
    }

    static {
        // PUBLICATION lets several threads build a serializer at once, and the first finished
        // value is kept for everyone.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider10(8)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider10(9))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseProductAutoStart)) {
            return false;
        }
        PurchaseProductAutoStart purchaseProductAutoStart = (PurchaseProductAutoStart) obj;
        if (!Intrinsics.areEqual(this.trackId, purchaseProductAutoStart.trackId) || this.purchaseType != purchaseProductAutoStart.purchaseType || this.offerType != purchaseProductAutoStart.offerType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        // Only trackId may be null, and it hashes to 0 then; a null purchaseType or offerType
        // throws here.
        return this.offerType.hashCode() + ((this.purchaseType.hashCode() + ((trackId == null ? 0 : trackId.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PurchaseProductAutoStart(trackId=" + this.trackId + ", purchaseType=" + this.purchaseType + ", offerType=" + this.offerType + ")";
    }

    public PurchaseProductAutoStart(String trackId, PurchaseTypeDto purchaseType, OfferTypeDto offerType) {
        this.trackId = trackId;
        this.purchaseType = purchaseType;
        this.offerType = offerType;
    }

    public final OfferTypeDto offerType;
}
