package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoundedImageSerializers {
    public final KSerializer serializer() {
        // Always returns the ImageModelSerializer singleton.
        return ImageModelSerializer.INSTANCE;
    }
}
