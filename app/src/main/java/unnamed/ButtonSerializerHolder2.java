/*
 * Returns the shared ButtonSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerHolder2 {

    public final KSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
