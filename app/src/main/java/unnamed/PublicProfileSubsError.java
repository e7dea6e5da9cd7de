/*
 * Wraps the message of a failed subscriptions request as a serializable value. Callers use the
 * one-argument constructor, which rejects a null message. The serializer uses the mask
 * constructor, which fails when message was not read. The static serializer() forwards to the
 * companion. toString prints the short name Error, matching the nested serial name rather than the
 * Java class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The error body of the public profile subscriptions request (serial name
 * ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsResponse.Error): its
 * message, required. PublicProfileSubsErrorSerializer reads and writes it.
 */
@Serializable
public final class PublicProfileSubsError {
    public static final PublicProfileSubsErrorCompanion Companion = new PublicProfileSubsErrorCompanion();

    public final String message;

    public PublicProfileSubsError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks message, which is required.
     */
    public PublicProfileSubsError(int seen, String message) {
        // Only bit 0 is tested and other set bits are ignored; seen 0 throws the missing-field
        // exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PublicProfileSubsErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    /**
     * Static entry point so Java callers can reach the serializer without going through Companion.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicProfileSubsError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((PublicProfileSubsError) other).message);
    }

    @Override
    public int hashCode() {
        // Has no null guard, so it relies on message having been set.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
