/*
 * Serializable content model holding one PayloadData; its deserialization constructor rejects
 * input in which the payload field was not read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayloadDataContent implements ContentModel {
    public static final WrappedPayloadCompanion Companion = new WrappedPayloadCompanion();
    public final PayloadData payload;

    // Deserialization constructor: bit 0 of seen must mark payload as present.
    public PayloadDataContent(int seen, PayloadData payload) {
        // Example: seen = 0 gives 0 & 1 = 0, so the exception names the one required field (mask
        // 1).
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WrappedPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells the compiler this
            // path ends.
            throw null;
        }
        this.payload = payload;
    }
}
