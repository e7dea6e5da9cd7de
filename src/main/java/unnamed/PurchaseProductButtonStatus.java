/*
 * Serializable bridge DTO reporting a purchase button status through a track id, purchase type,
 * status, error type and error message. Values come in through the mask-checked constructor, which
 * requires all five elements, or through a four-argument constructor that sets errorMessage to
 * null. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PurchaseProductButtonStatus implements BridgeDto {
    public static final PurchaseStatusSerializerProvider Companion;
    /**
     * Holds one slot per property in constructor order. Slots 1 to 3 line up with the three
     * Dto-typed properties, and the two String slots are null.
     */
    public static final Lazy[] lazySerializers;
    public final PurchaseErrorTypeDto errorType;
    public final String errorMessage;
    public final PurchaseTypeDto purchaseType;
    public final PurchaseStatusTypeDto status;
    public final String trackId;

    public PurchaseProductButtonStatus(final int n, final String trackId, final PurchaseTypeDto purchaseType, final PurchaseStatusTypeDto status, final PurchaseErrorTypeDto errorType, final String errorMessage) {
        // all five fields are required
        if (0x1F != (n & 0x1F)) {
            // Example: n = 0x0F lacks bit 0x10 (errorMessage), so 0x0F & 0x1F = 15, not 31, and
            // the helper throws a MissingFieldException for the absent element.
            PluginExceptionsKt.throwMissingFieldException(n, 31, PurchaseProductButtonStatusSerializer.INSTANCE.getDescriptor());
            // Not reached once the helper throws; it only ends the branch before the final fields
            // would be assigned.
            throw null;
        }
        this.trackId = trackId;
        this.purchaseType = purchaseType;
        this.status = status;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public PurchaseProductButtonStatus(String trackId, PurchaseTypeDto purchaseType, PurchaseStatusTypeDto status, PurchaseErrorTypeDto errorType) {
        this.trackId = trackId;
        this.purchaseType = purchaseType;
        this.status = status;
        this.errorType = errorType;
        this.errorMessage = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseProductButtonStatus)) {
            return false;
        }
        final PurchaseProductButtonStatus purchaseProductButtonStatus = (PurchaseProductButtonStatus) o;
        // Enum-typed fields are compared by identity, which is exact for enum constants, while the
        // Strings go through areEqual, which accepts nulls.
        return Intrinsics.areEqual(trackId, purchaseProductButtonStatus.trackId) && purchaseType == purchaseProductButtonStatus.purchaseType && status == purchaseProductButtonStatus.status && errorType == purchaseProductButtonStatus.errorType && Intrinsics.areEqual(errorMessage, purchaseProductButtonStatus.errorMessage);
    }

    @Override
    public final int hashCode() {
        // purchaseType and status are dereferenced directly and must be non-null; the other three
        // fields may be null.
        return ((((this.trackId == null ? 0 : this.trackId.hashCode()) * 31 + this.purchaseType.hashCode()) * 31 + this.status.hashCode()) * 31 + (this.errorType == null ? 0 : this.errorType.hashCode())) * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseProductButtonStatus(trackId=" + this.trackId + ", purchaseType=" + this.purchaseType + ", status=" + this.status + ", errorType=" + this.errorType + ", errorMessage=" + this.errorMessage + ")";
    }

    static {
        Companion = new PurchaseStatusSerializerProvider();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads compute a serializer at once and keeps the first result
        // published, so no lock is taken.
        lazySerializers = new Lazy[] { null, kotlin.LazyKt.lazy(publication, new SerializerProvider10(10)), kotlin.LazyKt.lazy(publication, new SerializerProvider10(11)), kotlin.LazyKt.lazy(publication, new SerializerProvider10(12)), null };
    }
}
