/*
 * Hands out the shared MultiUpsellRequestSerializer instance to callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MultiUpsellRequestCompanion {
    public final KSerializer serializer() {
        return MultiUpsellRequestSerializer.INSTANCE;
    }
}
