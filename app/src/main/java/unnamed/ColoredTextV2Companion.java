/*
 * Hands out the single shared serializer held by ColoredTextV2Serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColoredTextV2Companion {
    public final KSerializer serializer() {
        return ColoredTextV2Serializer.serializerInstance;
    }
}
