/*
 * Hands out the shared MenuDataSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PanelSerializerProvider {
    public final KSerializer serializer() {
        return MenuDataSerializer.INSTANCE;
    }
}
