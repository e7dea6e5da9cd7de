/*
 * Hands out a single shared serializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder19 {
    public final KSerializer serializer() {
        return VivaldiSectionSerializer.INSTANCE;
    }
}
