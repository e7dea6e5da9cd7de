/*
 * Serializable event carrying a purchase request, with a required purchase type and product id
 * plus an optional track id, target and force-select flag. The constructor takes a presence mask
 * whose bits 1, 2, 4, 8 and 16 mark trackId, purchaseType, productId, target and forceSelectCard.
 * Absent optional fields become null. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PurchaseProductRequest implements StoryEvent {
    public static final PurchaseProductRequestCompanion Companion = new PurchaseProductRequestCompanion();
    /**
     * One slot per property in declaration order; only slot 1, purchaseType, has its own
     * serializer. It is created lazily in PUBLICATION mode, so concurrent first reads may each
     * build it, but all of them see one stored value.
     */
    public static final Lazy[] $childSerializers = new Lazy[] {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PurchaseTypeSerializerFactory(12)),
            null,
            null,
            null
    };
    public final String trackId;
    public final PurchaseTypeDto purchaseType;
    public final String productId;
    public final String target;
    /**
     * Null when bit 16 of the mask was clear, otherwise the value supplied.
     */
    public final Boolean forceSelectCard;

    @Override
    public final int hashCode() {
        // A null trackId adds 0, but purchaseType is dereferenced directly, so a null type makes
        // hashCode throw NullPointerException.
        int hash = trackId == null ? 0 : trackId.hashCode();
        int result = hash * 31;
        PurchaseTypeDto type = purchaseType;
        result += type.hashCode();
        result = result * 31;
        // productId is combined through ObjectUtils.hashString with the running value and 31;
        // target and forceSelectCard then follow, each counting null as 0.
        result = ObjectUtils.hashString(result, 31, productId);
        hash = target == null ? 0 : target.hashCode();
        result += hash;
        result = result * 31;
        Boolean card = forceSelectCard;
        return result + (card == null ? 0 : card.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseProductRequest(trackId=");
        sb.append(trackId);
        sb.append(", purchaseType=");
        sb.append(purchaseType);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", target=");
        sb.append(target);
        sb.append(", forceSelectCard=");
        // ToStringHelper appends the last field and the closing parenthesis.
        return ToStringHelper.appendAndClose(sb, forceSelectCard, ')');
    }

    public PurchaseProductRequest(int mask, String trackId, PurchaseTypeDto purchaseType,
                                 String productId, String targetAppId, Boolean forceSelectCard) {
        // purchaseType and productId are required
        if ((mask & 6) != 6) {
            // Mask 6 means bits 2 and 4. Mask 7 passes, while mask 5 (trackId and productId only)
            // fails, and the helper throws a missing-field exception built from the serializer's
            // descriptor. The throw null after it only ends the branch, so the final fields need
            // not be assigned on it.
            PluginExceptionsKt.throwMissingFieldException(mask, 6, PurchaseProductRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // A clear bit stores null even when a non-null argument was passed, so the mask, not the
        // argument, decides presence.
        if ((mask & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }

        this.purchaseType = purchaseType;
        this.productId = productId;

        if ((mask & 8) == 0) {
            this.target = null;
        } else {
            // The targetAppId parameter backs the target field.
            this.target = targetAppId;
        }

        if ((mask & 16) == 0) {
            this.forceSelectCard = null;
        } else {
            this.forceSelectCard = forceSelectCard;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseProductRequest)) return false;
        PurchaseProductRequest that = (PurchaseProductRequest) other;

        String thisTrackId = trackId;
        if (!Intrinsics.areEqual(thisTrackId, that.trackId)) return false;

        PurchaseTypeDto thisType = purchaseType;
        // purchaseType is compared by reference, while the other fields use null-safe areEqual.
        if (thisType != that.purchaseType) return false;

        String thisProductId = productId;
        if (!Intrinsics.areEqual(thisProductId, that.productId)) return false;

        String thisTarget = target;
        if (!Intrinsics.areEqual(thisTarget, that.target)) return false;

        Boolean thisForce = forceSelectCard;
        if (!Intrinsics.areEqual(thisForce, that.forceSelectCard)) return false;

        return true;
    }
}
