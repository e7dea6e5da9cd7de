/*
 * serializer() returns the shared PaletteSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder7 {
    public final KSerializer serializer() {
        return PaletteSerializer.INSTANCE;
    }
}
