/*
 * serializer() returns the shared ListSerializerInstance.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder4 {

    public final KSerializer serializer() {
        return ListSerializerInstance.INSTANCE;
    }
}
