package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamTypeSerializer;

public final class SerializerHolder311 {

    public final KSerializer serializer() {
        // The enum's serializer is one shared object, so every call returns the same one.
        return MadvHeroVideoBannerStreamTypeSerializer.INSTANCE;
    }
}
