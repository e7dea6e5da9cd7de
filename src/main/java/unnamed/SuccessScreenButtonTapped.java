/*
 * A serializable story event with an optional track id and offer type. The constructor takes a
 * presence bitmask: bit 1 stands for trackId and bit 2 for offerType. A cleared bit leaves its
 * field null whatever argument is passed. equals and hashCode use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SuccessScreenButtonTapped implements StoryEvent {
    public static final SuccessScreenButtonTappedCompanion Companion = new SuccessScreenButtonTappedCompanion();
    /**
     * Entries follow field order. trackId has no entry (null), and offerType's serializer is
     * resolved lazily. In PUBLICATION mode, concurrent first reads may each compute a value, but
     * one result is kept.
     */
    public static final Lazy[] childSerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OfferTypeDto.Companion.serializer())
    };
    public final String trackId;
    public final OfferTypeDto offerType;

    public SuccessScreenButtonTapped(int i, String str, OfferTypeDto offerTypeDto) {
        // With mask 2 and arguments ("abc", x), trackId is null and offerType is x. Mask 3 keeps
        // both.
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

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessScreenButtonTapped)) {
            return false;
        }
        SuccessScreenButtonTapped that2 = (SuccessScreenButtonTapped) obj;
        // trackId is compared by value and offerType by identity.
        return ObjectsUtil.areEqual(this.trackId, that2.trackId) && this.offerType == that2.offerType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.trackId;
        // The hash is 31 times the trackId hash plus the offerType hash, with each null counting
        // as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        OfferTypeDto offerTypeDto = this.offerType;
        return hashCode + (offerTypeDto != null ? offerTypeDto.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SuccessScreenButtonTapped(trackId=" + this.trackId + ", offerType=" + this.offerType + ")";
    }
}
