/*
 * Carries a purchase result from the web view bridge as an immutable value with serializer
 * support. The serializer decodes into the mask constructor, which insists that all five elements
 * were read, and takes the three enum serializers from the lazy childSerializers array by element
 * index. The plain constructor does no null checks, so every field, trackId included, may be null.
 * equals, hashCode and toString all handle those nulls.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Web view bridge message PURCHASE_CHOSE_CARD_RESPONSE: the outcome of a purchase after the user
 * chose a card. Elements, in serializer order: trackId, purchaseType, status, errorType,
 * errorMessage (see PurchaseChoseCardResponseSerializer).
 */
public final class PurchaseChoseCardResponse {
    public static final SerializerProvider108 Companion = new SerializerProvider108();
    /** One slot per element index; slots 1 to 3 hold the enum serializers, the string slots are null. */
    public static final Lazy[] childSerializers;
    public final String trackId;
    public final PurchaseTypeDto purchaseType;
    public final PurchaseStatusTypeDto status;
    public final PurchaseErrorTypeDto errorType;
    public final String errorMessage;

    static {
        // PUBLICATION mode lets racing threads each build a serializer, but only one value is kept
        // and then seen by all.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Array positions line up with element indexes, so reordering the fields means reordering
        // this array in step.
        childSerializers = new Lazy[]{
                null,
                LazyKt.lazy(publication, () -> (KSerializer) PurchaseTypeDto.Companion.serializer()),
                LazyKt.lazy(publication, () -> (KSerializer) PurchaseStatusTypeDto.Companion.serializer()),
                LazyKt.lazy(publication, () -> (KSerializer) PurchaseErrorTypeDto.Companion.serializer()),
                null
        };
    }

    /**
     * Used by deserialization. Bits 0x1 to 0x10 stand for trackId, purchaseType, status, errorType
     * and errorMessage; all five are required (the descriptor marks none optional).
     */
    public PurchaseChoseCardResponse(int seen, String trackId, PurchaseTypeDto purchaseType, PurchaseStatusTypeDto status, PurchaseErrorTypeDto errorType, String errorMessage) {
        // For example seen 0x17 lacks 0x8 (errorType), so this branch throws; any bits above 0x10
        // are ignored.
        if ((seen & 0x1F) != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PurchaseChoseCardResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.trackId = trackId;
        this.purchaseType = purchaseType;
        this.status = status;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    /**
     * Constructor for callers; unlike the mask constructor it checks nothing, so null is accepted
     * in any field.
     */
    public PurchaseChoseCardResponse(String trackId, PurchaseTypeDto purchaseType, PurchaseStatusTypeDto status, PurchaseErrorTypeDto errorType, String errorMessage) {
        this.trackId = trackId;
        this.purchaseType = purchaseType;
        this.status = status;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseChoseCardResponse)) {
            return false;
        }
        PurchaseChoseCardResponse other = (PurchaseChoseCardResponse) o;
        // Enum fields compare by reference, which matches equality for enum constants, while the
        // two strings go through null-aware areEqual.
        return Intrinsics.areEqual(trackId, other.trackId) && purchaseType == other.purchaseType && status == other.status && errorType == other.errorType && Intrinsics.areEqual(errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with a multiplier of 31, counting null as 0, so an instance with
        // every field null hashes to 0.
        return ((((trackId == null ? 0 : trackId.hashCode()) * 31 + (purchaseType == null ? 0 : purchaseType.hashCode())) * 31 + (status == null ? 0 : status.hashCode())) * 31 + (errorType == null ? 0 : errorType.hashCode())) * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseChoseCardResponse(trackId=" + trackId + ", purchaseType=" + purchaseType + ", status=" + status + ", errorType=" + errorType + ", errorMessage=" + errorMessage + ")";
    }
}
