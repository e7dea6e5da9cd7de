/*
 * Serializable story event for a shown purchase button: an optional track id plus a required
 * purchase type and product id. The constructor takes a presence mask from deserialization and
 * rejects data missing either required field. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PurchaseButtonShownDto implements StoryEvent {

    public static final SerializerCompanion80 Companion = new SerializerCompanion80();
    /**
     * Per-property serializers by index. Only purchaseType at index 1 needs one, built on first
     * use; PUBLICATION mode lets concurrent first calls each compute it but keeps a single result.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PurchaseTypeDto.Companion.serializer()), null};
    public final String trackId;
    public final PurchaseTypeDto purchaseType;
    public final String productId;

    public PurchaseButtonShownDto(int seen, String trackId, PurchaseTypeDto purchaseType, String productId) {
        // purchaseType and productId are required
        if (6 != (seen & 6)) {
            // Bit 1 is trackId, 2 purchaseType and 4 productId, and the mask 6 tests the two
            // required bits. Example: seen 3 lacks productId and throws, while seen 6 passes with
            // a null trackId.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, PurchaseButtonShownDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // An absent trackId is stored as null, not as the passed argument.
            if ((seen & 1) == 0) {
                this.trackId = null;
            } else {
                this.trackId = trackId;
            }

            this.purchaseType = purchaseType;
            this.productId = productId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PurchaseButtonShownDto)) {
            return false;
        } else {
            PurchaseButtonShownDto other = (PurchaseButtonShownDto) o;
            if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
                return false;
            } else if (this.purchaseType != other.purchaseType) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        int trackIdHash;
        if (trackId == null) {
            trackIdHash = 0;
        } else {
            trackIdHash = trackId.hashCode();
        }

        // Only trackId is null-checked; purchaseType and productId are dereferenced directly.
        return this.productId.hashCode() + (this.purchaseType.hashCode() + trackIdHash * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseButtonShown(trackId=");
        sb.append(this.trackId);
        sb.append(", purchaseType=");
        sb.append(this.purchaseType);
        sb.append(", productId=");
        return CommonUtils2.appendCharSuffix(sb, this.productId, ')');
    }
}
