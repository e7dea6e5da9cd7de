/*
 * Stateless holder whose serializer() returns the shared HorizontalArrangementStSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder197 {

    public final KSerializer serializer() {
        return HorizontalArrangementStSerializer.INSTANCE;
    }
}
