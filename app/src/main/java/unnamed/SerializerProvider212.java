/*
 * Returns the shared ColorStatesSerializer.instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider212 {

    public final KSerializer serializer() {

        return ColorStatesSerializer.instance;
    }
}
