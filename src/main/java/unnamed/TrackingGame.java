/*
 * Serializable game event holding the remaining attempt count; equality, hashing and printing all
 * use that number.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackingGame implements GameEvent {
    public static final SerializerCompanion8 Companion = new SerializerCompanion8();
    public final int remainingAttempts;

    /**
     * Requires bit 0 of seen. seen=1 stores the count, while seen=0 reports the missing field
     * against the serializer's descriptor.
     */
    public TrackingGame(int seen, int remainingAttempts) {
        if (1 == (seen & 1)) {
            this.remainingAttempts = remainingAttempts;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrackingGameSerializer.INSTANCE.getDescriptor());
            // The helper throws first. throw null only tells the compiler that this branch does
            // not fall through and leave the field unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackingGame) {
            return this.remainingAttempts == ((TrackingGame) obj).remainingAttempts;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingAttempts);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendIntAndString(this.remainingAttempts, ")", new StringBuilder("TrackingGame(remainingAttempts="));
    }
}
