/*
 * Serializable story event with an optional track id and an optional offer type, built through a
 * constructor that takes a presence bitmask. Bit value 1 keeps trackId and bit value 2 keeps
 * offerType. A field whose bit is clear is null whatever argument was passed. The serializers
 * array supplies the OfferTypeDto serializer lazily at index 1 and has no entry at index 0.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuccessScreenShown implements StoryEvent {

    public static final SerializerProviderX Companion = new SerializerProviderX();
    /**
     * The index-1 serializer is created on first access in PUBLICATION mode, so concurrent first
     * reads may each build one but all of them see a single published value.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OfferTypeDto.Companion.serializer())};
    public final OfferTypeDto offerType;

    public final String trackId;

    public SuccessScreenShown(int i, String str, OfferTypeDto offerTypeDto) {
        // For example, mask 2 gives a null trackId and keeps offerType, and mask 0 leaves both
        // fields null.
        if ((i & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str;
        }
        if ((i & 2) == 0) {
            this.offerType = null;
        } else {
            this.offerType = offerTypeDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessScreenShown)) {
            return false;
        }
        SuccessScreenShown successScreenShown = (SuccessScreenShown) obj;
        // trackId is compared by value and offerType by reference with ==.
        return Intrinsics.areEqual(this.trackId, successScreenShown.trackId) && this.offerType == successScreenShown.offerType;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        OfferTypeDto offerTypeDto = this.offerType;
        return iHashCode + (offerTypeDto != null ? offerTypeDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SuccessScreenShown(trackId=" + this.trackId + ", offerType=" + this.offerType + ")";
    }
}
