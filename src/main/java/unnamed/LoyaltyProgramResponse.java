/*
 * Serializable loyalty response with an optional status and a required preview, bottom sheet and
 * cart. Instances are built by a deserialization constructor that checks a seen-field mask before
 * assigning the fields. Equality compares status with == and the other fields through ObjectsUtil,
 * and hashCode combines all four fields with factor 31.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.loyalty_impl.data.model.Status;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class LoyaltyProgramResponse {
    public static final LoyaltyProgramResponseCompanion Companion = new LoyaltyProgramResponseCompanion();

    /**
     * Only element 0 (status) gets a child serializer, created lazily in PUBLICATION mode; the
     * other three slots are null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Status.Companion.serializer()), null, null, null};

    public final Status status;

    public final Preview2 preview;

    public final BottomSheetModel bottomSheet;

    public final CartModel cart;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyProgramResponse)) {
            return false;
        }
        LoyaltyProgramResponse loyaltyProgramResponse = (LoyaltyProgramResponse) other;
        return this.status == loyaltyProgramResponse.status && ObjectsUtil.areObjectsEqual(this.preview, loyaltyProgramResponse.preview) && ObjectsUtil.areObjectsEqual(this.bottomSheet, loyaltyProgramResponse.bottomSheet) && ObjectsUtil.areObjectsEqual(this.cart, loyaltyProgramResponse.cart);
    }

    public final int hashCode() {
        Status status = this.status;
        // A null status hashes to 0, while preview, bottomSheet and cart are dereferenced
        // directly.
        return this.cart.hashCode() + ((this.bottomSheet.hashCode() + ((this.preview.hashCode() + ((status == null ? 0 : status.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LoyaltyProgramResponse(status=" + this.status + ", preview=" + this.preview + ", bottomSheet=" + this.bottomSheet + ", cart=" + this.cart + ")";
    }

    // Deserialization constructor: bits 1-3 of the mask mark the required fields, bit 0 the optional status.
    public LoyaltyProgramResponse(int seenMask, Status status, Preview2 preview2, BottomSheetModel bottomSheetModel, CartModel cartModel) {
        // 14 is 0b1110, covering preview, bottom sheet and cart. For example, a mask of 6 lacks
        // bit 3 (cart): 6 & 14 = 6 ≠ 14, so the missing-field exception is thrown.
        if (14 != (seenMask & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14, LoyaltyProgramResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper above always throws; this line only ends the branch.
            throw null;
        }
        // Status is optional: when bit 0 is clear, the field becomes null regardless of the
        // argument passed in.
        if ((seenMask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        this.preview = preview2;
        this.bottomSheet = bottomSheetModel;
        this.cart = cartModel;
    }
}
