package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PhotoWidgetArgs: hands out the shared generated serializer of PhotoWidgetArgs.
 */
public final class PhotoWidgetArgsCompanion {

    public final KSerializer serializer() {
        return PhotoWidgetArgsSerializer.INSTANCE;
    }
}
