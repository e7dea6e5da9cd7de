/*
 * Singleton whose serializer() returns the static serializer field of
 * PublicationStoriesPreviewsSerializers, reading it again on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder220 {
    public static final SerializerHolder220 INSTANCE = new SerializerHolder220();

    public final KSerializer serializer() {
        return PublicationStoriesPreviewsSerializers.serializer;
    }
}
