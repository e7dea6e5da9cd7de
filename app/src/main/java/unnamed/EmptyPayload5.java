/*
 * Serializable TypedPayload8 with no fields, so every instance holds the same empty state.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyPayload5 implements TypedPayload8 {
    public static final EmptyPayloadCompanion Companion = new EmptyPayloadCompanion();

    public EmptyPayload5() {
    }
}
