/*
 * Represents a deserialized action whose type is always SHOW_ALERT and which carries one payload.
 * The serialization constructor takes a bitmask of the fields found in the input and needs bit 0,
 * the payload. Equality, hashing and toString combine the constant type with the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionShowAlert implements BduAction {
    public static final SerializerHolder310 Companion = new SerializerHolder310();
    public final BduActionType type = BduActionType.SHOW_ALERT;
    public final BduActionPayload payload;

    /**
     * Bit 0 of i marks the payload as read. For example, i = 1 or i = 3 passes, while i = 0 or i =
     * 2 throws a missing-field error that names the ShowAlertSerializer descriptor.
     */
    public BduActionShowAlert(int i, BduActionPayload bduActionPayload) {
        if (1 == (i & 1)) {
            this.payload = bduActionPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ShowAlertSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because throwMissingFieldException always throws. The
            // throw only ends the branch for the compiler.
            throw null;
        }
    }

    @Override
    public BduActionType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BduActionShowAlert)) {
                return false;
            }
            BduActionShowAlert bduActionShowAlert = (BduActionShowAlert) obj;
            if (this.type != bduActionShowAlert.type || !Intrinsics.areEqual(this.payload, bduActionShowAlert.payload)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The type's hash times 31, plus the payload's hash. The payload is dereferenced without a
        // check, so a null payload throws here.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "BduActionShowAlert(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
