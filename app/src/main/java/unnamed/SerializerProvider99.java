/*
 * serializer() always hands back the shared ButtonPimpleConfigSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider99 {
    public final KSerializer serializer() {
        return ButtonPimpleConfigSerializer.instance;
    }
}
