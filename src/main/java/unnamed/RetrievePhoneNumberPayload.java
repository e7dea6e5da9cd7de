/*
 * Serializable payload pairing a contact type with an order id. It is built through a constructor
 * that checks a seen-fields mask, and it compares, hashes and prints by both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.messenger.impl.data.model.PhoneNumberType$RetrievePhoneNumberType$ContactType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetrievePhoneNumberPayload {
    public static final StateSerializerHolder4 Companion = new StateSerializerHolder4();
    /**
     * Slot 0 holds a serializer created lazily in PUBLICATION mode, where concurrent first calls
     * may each run the factory but all see one published value. Slot 1 is null, so only
     * contactType has a shared lazy serializer here.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory3(28)), null};
    public final PhoneNumberType$RetrievePhoneNumberType$ContactType contactType;
    public final String orderId;

    public RetrievePhoneNumberPayload(int seenMask, PhoneNumberType$RetrievePhoneNumberType$ContactType contactType, String orderId) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            // Reports the absent field against the serializer's descriptor. For example, a mask of
            // 2 lacks bit 0 and fails.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RetrievePhoneNumberPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactType = contactType;
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetrievePhoneNumberPayload) {
                RetrievePhoneNumberPayload retrievePhoneNumberPayload = (RetrievePhoneNumberPayload) obj;
                // contactType is compared with ==, by reference, while orderId uses value
                // equality.
                return this.contactType == retrievePhoneNumberPayload.contactType && Intrinsics.areEqual(this.orderId, retrievePhoneNumberPayload.orderId);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the contactType hash plus the orderId hash.
        return this.orderId.hashCode() + (this.contactType.hashCode() * 31);
    }

    public final String toString() {
        return "Payload(contactType=" + this.contactType + ", orderId=" + this.orderId + ")";
    }
}
