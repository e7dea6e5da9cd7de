/*
 * Returns the shared WaiterEBSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WaiterEBSerializerProvider {

   public final KSerializer serializer() {
        return WaiterEBSerializer.INSTANCE;
    }
}
