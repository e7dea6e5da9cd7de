/*
 * Returns the shared IntValueSerializer2 instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider2 {
    public final KSerializer serializer() {
        return IntValueSerializer2.instance;
    }
}
