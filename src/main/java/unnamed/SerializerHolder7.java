/*
 * Shared instance whose serializer method returns the ItemSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {

    public static final SerializerHolder7 instance = new SerializerHolder7();

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
