/*
 * Serializable action that asks for a phone call; its type is always CALL_PHONE_NUMBER and only
 * the payload comes from data. Equality compares type and payload, and the hash mixes the type
 * with the payload's phone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionCallPhoneNumber implements BduAction {

    public static final ActionSerializers2 Companion = new ActionSerializers2();

    public final BduActionType type;
    public final BduActionCallPhoneNumberPayload payload;

    /**
     * Deserialization constructor: bit 0 of seen marks the payload as present, so seen=1 builds
     * the object and seen=0 raises a missing-field exception for the serializer's descriptor, and
     * no half-built instance is returned.
     */
    public BduActionCallPhoneNumber(int seen, BduActionCallPhoneNumberPayload payload) {
        if (1 == (seen & 1)) {
            type = BduActionType.CALL_PHONE_NUMBER;
            this.payload = payload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CallPhoneNumberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BduActionCallPhoneNumber)) {
            return false;
        }
        BduActionCallPhoneNumber that = (BduActionCallPhoneNumber) o;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final BduActionType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Example: hash = phone.hashCode() + type.hashCode() * 31, and because the type is the
        // same for every instance, hashes differ only by phone.
        return this.payload.phone.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BduActionCallPhoneNumber(type=" + type + ", payload=" + payload + ')';
    }
}
