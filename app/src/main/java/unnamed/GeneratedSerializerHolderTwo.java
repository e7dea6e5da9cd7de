/*
 * Returns the shared RejectZeroSuggestConfigSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializerHolderTwo {

    public final KSerializer serializer() {
        return RejectZeroSuggestConfigSerializer.INSTANCE;
    }
}
