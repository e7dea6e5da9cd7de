/*
 * Serializable holder of one token string, built by generated deserialization code that passes a
 * mask of the fields it saw.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TokenResponse {
    public static final TypeSerializerCompanion Companion = new TypeSerializerCompanion();
    public final String token;

    public TokenResponse(int seen, String token) {
        // Bit 1 marks the token as present; a mask without it, such as 0, throws a missing field
        // exception, so the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceholderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }
}
