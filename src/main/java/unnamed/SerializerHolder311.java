package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;

import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;

public final class SerializerHolder311 {

    public final KSerializer serializer() {
        // Reads the enum's lazily cached serializer and casts it to KSerializer.
        return (KSerializer) MadvHeroVideoBannerStreamType.$cachedSerializer$delegate.getValue();
    }
}
