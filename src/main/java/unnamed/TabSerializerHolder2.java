/*
 * Returns the shared TabSerializer2 instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabSerializerHolder2 {
    public final KSerializer serializer() {
        return TabSerializer2.INSTANCE;
    }
}
