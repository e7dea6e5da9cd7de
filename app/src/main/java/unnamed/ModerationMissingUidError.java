/*
 * Serializable error value that carries only a message, and is compared and hashed by that
 * message.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModerationMissingUidError implements ProfileUpdateError {

    public static final DataSerializerProvider4 Companion = new DataSerializerProvider4();
    public final String message;

    /**
     * Used during deserialization: bit 0 of i records whether message was present, and when it is
     * clear the missing-field exception is raised with the descriptor from
     * ModerationMissingUidErrorSerializer.
     */
    public ModerationMissingUidError(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ModerationMissingUidErrorSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only marks the path as one
            // that never completes.
            throw null;
        }
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationMissingUidError)) {
            return false;
        }
        ModerationMissingUidError moderationMissingUidError =
                (ModerationMissingUidError) obj;
        if (!Intrinsics.areEqual(this.message, moderationMissingUidError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // The label spells UID in capitals, unlike the class name.
        return StringUtils5.appendValue(new StringBuilder("ModerationMissingUIDError(message="), this.message, ")");
    }
}
