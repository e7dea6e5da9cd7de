/*
 * Describes a request that carries an order number, a revision id and a photo confirmation
 * resolution, and is marked for kotlinx.serialization. The serializer builds it through the mask
 * constructor, which rejects input missing any of the three fields; direct callers use the
 * three-argument constructor. The static childSerializers array supplies a serializer for each
 * field by index and creates it lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResolution;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhotoConfirmationRequest {

    public static final PhotoConfirmationRequestCompanion Companion = new PhotoConfirmationRequestCompanion();
    public static final Lazy[] childSerializers;
    public final String orderNr;
    public final int revisionId;
    public final PhotoConfirmationResolution resolution;

    static {
        Lazy lazy = null;
        Lazy lazy2 = null;
        // PUBLICATION mode lets several threads run the initializer at once, but all of them see
        // the first value stored. Slots 0 and 1 are null because only the resolution field needs a
        // lazily built serializer.
        Lazy resolution = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> PhotoConfirmationResolution.Companion.serializer()); // ProviderFactory34 case 2
        childSerializers = new Lazy[]{lazy, lazy2, resolution};
    }

    public PhotoConfirmationRequest(int i, String orderNr, int revisionId, PhotoConfirmationResolution photoConfirmationResolution) {
        // Bits 1, 2 and 4 stand for orderNr, revisionId and resolution, and 7 requires all three.
        // A mask of 5, which lacks revisionId, goes to throwMissingFieldException.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PhotoConfirmationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = orderNr;
        this.revisionId = revisionId;
        this.resolution = photoConfirmationResolution;
    }

    public PhotoConfirmationRequest(String orderNr, int revisionId, PhotoConfirmationResolution photoConfirmationResolution) {
        this.orderNr = orderNr;
        this.revisionId = revisionId;
        this.resolution = photoConfirmationResolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhotoConfirmationRequest)) return false;
        PhotoConfirmationRequest photoConfirmationRequest = (PhotoConfirmationRequest) obj;
        // resolution is compared by reference with ==, not through equals, while orderNr uses a
        // comparison that accepts null.
        return Intrinsics.areEqual(this.orderNr, photoConfirmationRequest.orderNr)
                && this.revisionId == photoConfirmationRequest.revisionId
                && this.resolution == photoConfirmationRequest.resolution;
    }

    public final int hashCode() {
        // orderNr is hashed without a null check, and resolution's hash is added last without
        // being multiplied.
        int hash = StringUtils5.hashInt(this.revisionId, this.orderNr.hashCode() * 31, 31);
        return this.resolution.hashCode() + hash;
    }

    public final String toString() {
        return "PhotoConfirmationRequest(orderNr=" + this.orderNr + ", revisionId=" + this.revisionId + ", resolution=" + this.resolution + ")";
    }
}
