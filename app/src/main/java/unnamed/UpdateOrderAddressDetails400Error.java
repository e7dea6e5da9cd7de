/*
 * Serializable body of an error response that carries a single message string. Two instances are
 * equal when their messages are equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateOrderAddressDetails400Error {
    public static final UpdateOrderAddressDetails400ErrorCompanion Companion = new UpdateOrderAddressDetails400ErrorCompanion();
    public final String message;

    public UpdateOrderAddressDetails400Error(int i, String str) {
        // Bit 1 of the mask i marks message as read. Without that bit, throwMissingFieldException
        // raises an exception that names the missing field using the serializer's descriptor, and
        // the next line is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UpdateOrderAddressDetails400ErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOrderAddressDetails400Error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((UpdateOrderAddressDetails400Error) other).message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls message.hashCode() directly, so message must not be null.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("UpdateOrderAddressDetails400Error(message="), this.message, ")");
    }
}
