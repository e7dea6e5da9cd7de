/*
 * Serializable holder of three strings; its constructor receives a bitmask of the fields that were
 * decoded and requires all three to be present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThreePartPayload {
    public static final ThreePartPayloadCompanion Companion = new ThreePartPayloadCompanion();
    public final String first;
    public final String second;
    public final String third;

    public ThreePartPayload(int seen, String first, String second, String third) {
        super();
        // Example: seen = 5 (first and third only) gives 5 & 7 = 5 ≠ 7, so the missing-field
        // exception is raised using ErrorV1CheckoutSerializer's descriptor.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorV1CheckoutSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }

        this.first = first;
        this.second = second;
        this.third = third;
    }
}
