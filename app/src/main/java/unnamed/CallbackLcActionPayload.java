/*
 * Holds a serializable payload string and its CallbackActionQos, compared, hashed and printed
 * field by field; the constructor shown takes the serializer's seen-field mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallbackLcActionPayload {

    public static final SecondModelSerializerProvider Companion = new SecondModelSerializerProvider();

    public final String payload;
    public final CallbackActionQos qos;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackLcActionPayload)) {
            return false;
        }
        CallbackLcActionPayload callbackLcActionPayload = (CallbackLcActionPayload) obj;
        if (!Intrinsics.areEqual(this.payload, callbackLcActionPayload.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qos, callbackLcActionPayload.qos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without null checks here, unlike equals, which uses the
        // null-aware Intrinsics.areEqual.
        int iHashCode = this.payload.hashCode() * 31;
        return this.qos.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "CallbackLcActionPayload(payload=" + this.payload + ", qos=" + this.qos + ")";
    }

    public CallbackLcActionPayload(int i, String str, CallbackActionQos callbackActionQos) {
        // Bit 0 marks payload and bit 1 marks qos as read, and both are required: a mask of 1 (qos
        // absent) fails this check, throwMissingFieldException throws, and the following throw
        // null is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CallbackLcActionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = str;
        this.qos = callbackActionQos;
    }
}
