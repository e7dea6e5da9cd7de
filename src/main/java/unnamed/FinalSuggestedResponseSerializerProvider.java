/*
 * Returns the single shared FinalSuggestedResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FinalSuggestedResponseSerializerProvider {
    public final KSerializer serializer() {
        return FinalSuggestedResponseSerializer.INSTANCE;
    }
}
