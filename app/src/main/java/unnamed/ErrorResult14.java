/*
 * Serializable error result carrying one message string, created by the serialization constructor
 * and compared, hashed and printed by that message alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorResult14 implements DeeplinkMarker2 {
    public static final RequestSerializerHolder4 Companion = new RequestSerializerHolder4();
    public final String message;

    public ErrorResult14(int seen, String message) {
        // Bit 0 of the seen mask marks that the message was decoded. A mask of 0 makes the helper
        // throw a MissingFieldException, so an instance only exists after the message was read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1,
                    PublicProfileSubscribeErrorSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult14)) {
            return false;
        }
        ErrorResult14 other = (ErrorResult14) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so a null message would fail here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
