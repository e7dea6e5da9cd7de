/*
 * Gives kotlinx.serialization the shared ColoredTextModelSerializer instance for ColoredTextModel
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColoredTextModelSerializerProvider {
    public final KSerializer serializer() {
        return ColoredTextModelSerializer.instance;
    }
}
